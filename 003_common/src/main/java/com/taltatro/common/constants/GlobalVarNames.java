/*
 * Exposes one interface constant: an array of ten dotted key strings, six of them under a
 * CURRENTUSER prefix.
 */
package com.taltatro.common.constants;

public interface GlobalVarNames {

	public static final String[] GLOBAL_VAR_KEYS = new String[] { "CURRENTUSER.ID", 
			"CURRENTUSER.NAME", 
			"CURRENTUSER.SECRETGRADE", 
			"CURRENTUSER.EMAIL",
			"CURRENTUSER.GROUPNUM",
			"CURRENTUSER.GROUPNAME",
			"CURRENTMACHINE.SECRET",
			"IPSECRETSWITCH",
			"USERSECRETSWITCH",
			"LASTREQUEST.TS"};
}
