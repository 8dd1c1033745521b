/*
 * Holds the string names under which each service is looked up, with each base name paired with a
 * replica name formed by appending "Rep". The fields are public static but not final, so any code
 * can reassign them.
 */
package com.taltatro.common;

public class ServiceNames {

	public static String CACHESERVICE = "CacheService";
	/**
	 * The "Rep" names are computed once when the class loads, so reassigning a base name later
	 * leaves its "Rep" name unchanged.
	 */
	public static String CACHESERVICEREP = CACHESERVICE + "Rep";
		
	public static String FRAMESERVICE = "FrameService";	
	public static String FRAMESERVICEREP = FRAMESERVICE + "Rep";
	
	public static String OMDSERVICE = "OMDService";
	public static String OMDSERVICEREP = OMDSERVICE + "Rep";
	
	public static String BOFSERVICE = "BOFService";
	public static String BOFSERVICEREP = BOFSERVICE + "Rep";
	
	public static String OQSERVICE = "OQService";
	public static String OQSERVICEREP = OQSERVICE + "Rep";
	
	public static String RQSERVICE = "RQService";
	public static String RQSERVICEREP = RQSERVICE + "Rep";
	
	public static String WFSERVICE = "WFService";
	public static String WFSERVICEREP = WFSERVICE + "Rep";
	
	public static String UISERVICE = "UIService";
	public static String UISERVICEREP = UISERVICE + "Rep";	
	  
	public static String VOLUMESERVICE = "VolumeService";
	public static String VOLUMESERVICEREP = VOLUMESERVICE + "Rep";
}
