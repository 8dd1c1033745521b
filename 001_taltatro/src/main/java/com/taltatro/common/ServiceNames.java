/*
 * Holds the service name strings as public static fields, each a plain text identifier such as
 * "LogonService". The fields are not final, so any code can reassign one and every later reader
 * sees the new value.
 */
package com.taltatro.common;

/**
 * 服务名称
 *
 */
public class ServiceNames {

    /**
     * 登录
     */
    public static String LOGONSERVICE = "LogonService";
    
    
    public static String FRAMESERVICE = "FrameService";    
    
    
    public static String CACHESERVICE = "CacheService";
    
    
    public static String OMDSERVICE = "OMDService";
    
    
    public static String BOFSERVICE = "BOFService";
    
    
    public static String QTDSERVICE = "QTDService";
    
    
    public static String OQSERVICE = "OQService";
  
    public static String RQSERVICE = "RQService";
    
    public static String WFSERVICE = "WFService";
    
    public static String UISERVICE = "UIService";
    
    public static String AUTH2SERVICE = "Auth2Service";
    
    public static String VOLUMEMANAGER = "VolumeManager";
    
    /**
     * The text here is "VolService", which is shorter than the field name suggests.
     */
    public static String VOLUMESERVICE = "VolService";
}
