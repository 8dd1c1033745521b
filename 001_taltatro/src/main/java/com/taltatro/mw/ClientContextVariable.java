/*
 * Holds client-wide static state: the launch mode, a web base path, a main window, one default
 * invocation info and a per-user map of invocation infos. Session variables live in an invocation
 * info's extAttribs array as "key=value" strings. The getters scan that array, the put methods
 * rebuild it with the key replaced or appended, and the clean methods cut it down to the keys
 * listed in GLOBAL_VAR_KEYS. Each operation has a no-argument form, which works on the info passed
 * to setInvocationInfo, and a userName form, which works on the entry stored through setUserMap;
 * until that info is set, reads return an empty string.
 */
package com.taltatro.mw;

import com.taltatro.corba.common.data.VCIInvocationInfo;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientContextVariable {
	/**
	 * Defaults to Normal; only WebApp changes the path taken in
	 * getVCIInvocationInfoForSessionContext.
	 */
	private static LaunchModeEnum clientLanuchMode = LaunchModeEnum.Normal;
	
	public static LaunchModeEnum getClientLanuchMode() {
		return clientLanuchMode;
	}

	public static void setClientLanuchMode(LaunchModeEnum clientLanuchMode) {
		ClientContextVariable.clientLanuchMode = clientLanuchMode;
	}
	
	private static String webBasePath = "";
	
	public static String getWebBasePath() {
		return webBasePath;
	}

	public static void setWebBasePath(String webBasePath) {
		ClientContextVariable.webBasePath = webBasePath;
	}

	private static Frame mainFrame = null;
	
	private static VCIInvocationInfo vcii = null;
	//存储不同用户的VCIInvocationInfo至map,key为userName
	private static Map<String, Object> userMap = new HashMap<String, Object>();
	
	/**
	 * Whitelist of session keys: cleanOtherGloablAttribute keeps only entries with these keys, and
	 * getGlobalKeyValues returns one value per key. Matching is exact and case-sensitive.
	 */
	public static String[] GLOBAL_VAR_KEYS = new String[] {
		"CURRENTUSER.ID","CURRENTUSER.NAME","CURRENTUSER.SECRETGRADE","CURRENTUSER.EMAIL",
		"CURRENTUSER.GROUPNUM","CURRENTMACHINE.SECRET","IPSECRETSWITCH","CURRENTUSER.GROUPNAME",
		"USERSECRETSWITCH","CLIENT.LAST.REQUEST.TS"
	};
	
	public static final String CLIENT_LAST_REQUEST_TS = "CLIENT.LAST.REQUEST.TS";
	/**
	 * Prefers whatever InvocationUtility reports, which is its registered context or else its own
	 * stored info. Only when that is null and the mode is not WebApp does it fall back to the info
	 * given to setInvocationInfo, so in WebApp mode the result can stay null.
	 */
	public static VCIInvocationInfo getVCIInvocationInfoForSessionContext() {
		VCIInvocationInfo res = InvocationUtility.getInvocation();
		if (null != res) return res;
		if(getClientLanuchMode() == LaunchModeEnum.WebApp) {
			res = InvocationUtility.getInvocation();
		} else {
			res = ClientContextVariable.getInvocationInfo();
		}
		return res;
	}
	/**
	 * Null or empty keys are never global.
	 */
	public static boolean isGlobalVarKey(String key) {
		boolean isGlobalKey = false;
		if (key == null || key.equals("")) return isGlobalKey;
		for (int i=0;i<GLOBAL_VAR_KEYS.length;i++) {
			if (key.equals(GLOBAL_VAR_KEYS[i])) {
				isGlobalKey=true;
				break;
			}
		}
		return isGlobalKey;
	}
	public static void setInvocationInfo(VCIInvocationInfo vcii){
		ClientContextVariable.vcii = vcii;
	}
	public static void setUserMap(String userName, VCIInvocationInfo vcii) {
		userMap.put(userName, vcii);
	}
	
	public static VCIInvocationInfo getUserInvocation(String userName) {
		return (VCIInvocationInfo)userMap.get(userName);
	}
	
	public static VCIInvocationInfo getInvocationInfo(){
		return vcii;
	}
	public static void setFrame(Frame mainFrame){
		ClientContextVariable.mainFrame=mainFrame;
	}
	public static Frame getFrame(){
		return mainFrame;
	}
	/**
	 * Returns the text between the first and second '=' of the first non-null entry that starts
	 * with key plus '='. For example "CURRENTUSER.NAME=li" gives "li", and "CURRENTUSER.NAME="
	 * gives "" because split drops the trailing empty part. A missing info, array or key also
	 * gives "".
	 */
	public static String getVariablebyKey(String key){
		if(getInvocationInfo()==null){
			return "";
		}
		if(getInvocationInfo().extAttribs==null){
			return "";
		}else{
			String[] exAttrs = getInvocationInfo().extAttribs;
			for(int i=0;i< exAttrs.length;i++){
				if(exAttrs[i]!=null){
					if(exAttrs[i].indexOf(key+"=")==0){
						return ( exAttrs[i].split("=").length>1)?exAttrs[i].split("=")[1]:"";
					}
				}
			}
		}
		return "";
	}

	public static void putGlobalVariable(String key,String value){
		if(getInvocationInfo()==null){
			return;
		}
		putGlobalVariable(getInvocationInfo(),key,value);
	}
	/**
	 * Copies entries into a new list in order, replacing every entry whose part before '=' equals
	 * key with key=value; if none matched, the pair is appended at the end. A null array counts as
	 * empty, and the rebuilt array replaces the field on cinfo.
	 */
	protected static void putGlobalVariable(VCIInvocationInfo cinfo,String key,String value){
		String[] extAttribs = cinfo.extAttribs;
		if (extAttribs==null){
			extAttribs = new String[]{};
		}
		List<String> list = new ArrayList<String>();
		int index = -1;
		for(int i=0;i<extAttribs.length;i++){
			String ckey =extAttribs[i].split("=")[0];
			if(ckey.equals(key)){
				index=i;
				list.add(key+"="+value);
			}else{
				list.add(extAttribs[i]);
			}
		}
		if(index==-1){
			list.add(key+"="+value);
		}
		cinfo.extAttribs= list.toArray(new String[]{});
		return;
	}

	/**
	 * Every global key appears in the result, with "" for keys that are not set.
	 */
	public static Map<String,String> getGlobalKeyValues(){
		Map<String,String> values = new HashMap<String,String>();
		for(int i=0;i<GLOBAL_VAR_KEYS.length;i++){
			values.put(GLOBAL_VAR_KEYS[i], getVariablebyKey(GLOBAL_VAR_KEYS[i]));
		}
		return values;
	}
	
	public static Map<String,String> getGlobalKeyValues(String userName){
		Map<String,String> values = new HashMap<String,String>();
		for(int i=0;i<GLOBAL_VAR_KEYS.length;i++){
			values.put(GLOBAL_VAR_KEYS[i], getVariablebyKey(userName,GLOBAL_VAR_KEYS[i]));
		}
		return values;
	}
	
	/**
	 * Same lookup as the single-argument form, applied to the info stored for userName; an unknown
	 * user yields "".
	 */
	public static String getVariablebyKey(String userName,String key){
		if(getUserInvocation(userName)==null){
			return "";
		}
		if(getUserInvocation(userName).extAttribs==null){
			return "";
		}else{
			String[] exAttrs = getUserInvocation(userName).extAttribs;
			for(int i=0;i< exAttrs.length;i++){
				if(exAttrs[i]!=null){
					if(exAttrs[i].indexOf(key+"=")==0){
						return ( exAttrs[i].split("=").length>1)?exAttrs[i].split("=")[1]:"";
					}
				}
			}
		}
		return "";
	}
	
	/**
	 * Does nothing when no info is stored for userName.
	 */
	public static void putGlobalVariable(String userName,String key,String value){
		if(getUserInvocation(userName)==null){
			return;
		}
		putGlobalVariable(getUserInvocation(userName),key,value);
	}
	
	/**
	 * Skips the work when there is no info or no entries.
	 */
	public static void cleanOtherGlobalVariable(){
		if(getInvocationInfo()==null){
			return;
		}
		if(getInvocationInfo().extAttribs==null || getInvocationInfo().extAttribs.length==0){
			return;
		}
		cleanOtherGloablAttribute(getInvocationInfo());
	}
	
	public static void cleanOtherGlobalVariable(String userName){
		if(getUserInvocation(userName)==null){
			return;
		}
		if(getUserInvocation(userName).extAttribs==null || getUserInvocation(userName).extAttribs.length==0){
			return;
		}
		cleanOtherGloablAttribute(getUserInvocation(userName));
	}
	
	/**
	 * Keeps only entries whose key is in GLOBAL_VAR_KEYS, in their original order. An entry such
	 * as "=" splits to an empty array and is dropped.
	 */
	private static void cleanOtherGloablAttribute(VCIInvocationInfo info){
		List<String> list = new ArrayList<String>();
		String[] extAttribs = info.extAttribs;
		for(String key:extAttribs){
			String[] keys = key.split("=");
			if(keys.length==0){
				continue;
			}
			if(isGlobalVarKey(keys[0])){
				list.add(key);
			}
		}
		info.extAttribs = list.toArray(new String[]{});
	}
	
	public static String getUserId(){
		return getVariablebyKey("CURRENTUSER.ID");
	}
	public static String getUserId(String userName){
		return getVariablebyKey(userName, "CURRENTUSER.ID");
	}
	public static String getUserName(){
		return getVariablebyKey("CURRENTUSER.NAME");
	}
	public static String getUserName(String userName){
		return getVariablebyKey(userName, "CURRENTUSER.NAME");
	}
	public static String getUserSecret(){
		return getVariablebyKey("CURRENTUSER.SECRETGRADE");
	}
	public static String getUserSecret(String userName){
		return getVariablebyKey(userName, "CURRENTUSER.SECRETGRADE");
	}
	public static String getUserEmail(){
		return getVariablebyKey("CURRENTUSER.EMAIL");
	}
	public static String getUserEmail(String userName){
		return getVariablebyKey(userName, "CURRENTUSER.EMAIL");
	}
	public static String getUserGroupNum(){
		return getVariablebyKey("CURRENTUSER.GROUPNUM");
	}
	public static String getUserGroupNum(String userName){
		return getVariablebyKey(userName, "CURRENTUSER.GROUPNUM");
	}
	public static String getMachineSecret(){
		return getVariablebyKey("CURRENTMACHINE.SECRET");
	}
	public static String getMachineSecret(String userName){
		return getVariablebyKey(userName, "CURRENTMACHINE.SECRET");
	}
	public static String getIpSecretSwitch(){
		return getVariablebyKey("IPSECRETSWITCH");
	}
	public static String getIpSecretSwitch(String userName){
		return getVariablebyKey(userName, "IPSECRETSWITCH");
	}
	public static String getUserSecretSwith(){
		return getVariablebyKey("USERSECRETSWITCH");
	}
	public static String getUserSecretSwith(String userName){
		return getVariablebyKey(userName, "USERSECRETSWITCH");
	}
	public static String getGroupName(){
		return getVariablebyKey("CURRENTUSER.GROUPNAME");
	}
	public static String getGroupName(String userName){
		return getVariablebyKey(userName, "CURRENTUSER.GROUPNAME");
	}
	/**
	 * CLIENT_LAST_REQUEST_TS is also the last entry of GLOBAL_VAR_KEYS, so this value survives the
	 * clean methods.
	 */
	public static String getClientLastRequestTS(){
		return getVariablebyKey(CLIENT_LAST_REQUEST_TS);
	}
	public static String getClientLastRequestTS(String userName){
		return getVariablebyKey(userName, CLIENT_LAST_REQUEST_TS);
	}
}
