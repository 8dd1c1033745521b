/*
 * Copies portal tab-button and command-parameter records into new objects that keep every field of
 * the source except the object ID, which is freshly generated, and exposes this through one lazily
 * created shared instance. getInstance checks instance once without the lock and again inside it,
 * so a caller that waited on the lock does not build a second object.
 */
package com.taltatro.common.portal.utils;

import com.taltatro.common.utility.ObjectUtility;
import com.taltatro.corba.portal.data.PLCommandParameter;
import com.taltatro.corba.portal.data.PLTabButton;

public class PortalUtil {
	private static Object lock = new Object();
	private static PortalUtil instance = null;
	private PortalUtil() {}
	
	public static PortalUtil getInstance() {
		if(null == instance) {
			synchronized (lock) {
				if(null == instance) {
					instance = new PortalUtil();
				}
			}
		}		
		return instance;
	}
	
	/**
	 * Each field is assigned directly from the source, so any mutable values are shared with it;
	 * the clone still points at the same table, page, action and parent.
	 */
	public PLTabButton clonePLTabButton(PLTabButton tabBtn) {
		PLTabButton btn = new PLTabButton();
		
		// A new ID gives the copy its own identity instead of duplicating the source's plOId.
		btn.plOId =ObjectUtility.getNewObjectID36() ;
		btn.plTableOId = tabBtn.plTableOId ;
		btn.plPageOId = tabBtn.plPageOId ;
		btn.plActionOId = tabBtn.plActionOId ;
		btn.plLabel = tabBtn.plLabel ;
		btn.plAreaType = tabBtn.plAreaType ;
		btn.plDesc = tabBtn.plDesc ;
		btn.plSeq = tabBtn.plSeq ;
		btn.plCreateTime = tabBtn.plCreateTime ;
		btn.plCreateUser = tabBtn.plCreateUser ;
		btn.plModifyTime = tabBtn.plModifyTime ;
		btn.plModifyUser = tabBtn.plModifyUser ;
		btn.plLicensOrs = tabBtn.plLicensOrs ;
		btn.plParentOid = tabBtn.plParentOid ;
		btn.displayMode = tabBtn.displayMode ;
		btn.iconPath = tabBtn.iconPath ;
		btn.authorization = tabBtn.authorization ;
		btn.show = tabBtn.show ;
		
		return btn;
	}
	
	/**
	 * Same pattern as clonePLTabButton: fresh plOId, all other fields assigned from cmdPar, so the
	 * copy stays attached to the same plCommandOId.
	 */
	public PLCommandParameter clonePLCommandParameter(PLCommandParameter cmdPar) {
		PLCommandParameter cmd = new PLCommandParameter ();
		
		cmd.plOId = ObjectUtility.getNewObjectID36();
		cmd.plCommandOId = cmdPar.plCommandOId ;
		cmd.plKey = cmdPar.plKey ;
		cmd.plValue = cmdPar.plValue ;
		cmd.plCreateTime = cmdPar.plCreateTime ;
		cmd.plCreateUser = cmdPar.plCreateUser ;
		cmd.plModifyTime = cmdPar.plModifyTime ;
		cmd.plModifyUser = cmdPar.plModifyUser ;
		cmd.plLicensOrs = cmdPar.plLicensOrs ;
		
		return cmd;
	}

}
