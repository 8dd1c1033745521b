/*
 * Keeps two static sources of invocation info for the process: a registered IInvocationContext,
 * which getInvocation asks first, and a fallback info created by initInvocationInfo with all its
 * arrays empty rather than null. getInvocation returns null until one of them is set.
 */
package com.taltatro.mw;

import com.taltatro.corba.common.data.VCIInvocationInfo;

public class InvocationUtility {
	public static VCIInvocationInfo initInvocationInfo() {
		_vcii = new VCIInvocationInfo();
		_vcii.extAttribs = new String[0];
		_vcii.groupIDs = new String[0];
		_vcii.groupNames = new String[0];
		_vcii.roleIDs = new String[0];
		_vcii.roleNames = new String[0];
		return _vcii;
	}
	
	public static void registerIInvocationContext(IInvocationContext iinc) {
		_iinvocationcontext = iinc;
	}
	
	public static VCIInvocationInfo getInvocation() {
		if (null != _iinvocationcontext) {
			return _iinvocationcontext.getInvocationInfo();
		} else {
			return _vcii;
		}
	}
	
	private static IInvocationContext _iinvocationcontext = null;
	
	private static VCIInvocationInfo _vcii = null;
	
}
