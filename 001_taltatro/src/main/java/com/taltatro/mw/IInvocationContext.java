/*
 * Supplies the current invocation info to InvocationUtility once it is registered there.
 */
package com.taltatro.mw;

import com.taltatro.corba.common.data.VCIInvocationInfo;

public interface IInvocationContext {
	public VCIInvocationInfo getInvocationInfo();
	
}
