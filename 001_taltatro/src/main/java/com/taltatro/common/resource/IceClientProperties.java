/*
 * Reads the ICE client settings once at class initialisation, in the same order as the server
 * configuration: a classpath resource first, and a working-directory file only when that resource
 * is missing. Lookups return the trimmed bundle value, the raw file value, or an empty string when
 * the key or both sources are missing.
 */
package com.taltatro.common.resource;

import com.taltatro.common.log.ServerWithLog4j;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * ICE连接属性
 */
public class IceClientProperties {
	private static String fileName = "/properties/iceClient.properties";
	private static String developerFileName = "properties/iceClient.properties";
	private static ResourceBundle _cfgResourceBundle = null;
	private static Properties confProperties = null;

	static {
		try {
			if (_cfgResourceBundle == null) {
				// The lookup goes through CommonProperties' class, but the leading slash makes the
				// path absolute on the classpath.
				InputStream is = CommonProperties.class.getResourceAsStream(fileName);
				if (is != null) {
					_cfgResourceBundle = new PropertyResourceBundle(is);
					is.close();
				}

				if (_cfgResourceBundle == null) {
					File file = new File(developerFileName);
					if (file.exists()) {
						InputStream confPropertiesStream = new FileInputStream(developerFileName);
						confProperties = new Properties();
						confProperties.load(confPropertiesStream);
						confPropertiesStream.close();
					}
				}
			}
		} catch (Exception ee) {
			ee.printStackTrace();
			ServerWithLog4j.logger.info("初始化服务器配置文件出错，请检查文件后重新启动");
		}
	}
	
	public static String Endpoints() {
		// Supplies the endpoint part of stringified proxies, or an empty string when the key is
		// absent.
		return getStrPro(_cfgResourceBundle, "Endpoints");
	}
	
	public static String getStringProperty(String strKey) {
		return getStrPro(_cfgResourceBundle, strKey);
	}

	
	private static String getStrPro(ResourceBundle _cfgResourceBundle, String key) {
		String rs = null;
		try {
			if(_cfgResourceBundle != null) {
				rs = _cfgResourceBundle.getString(key).trim();
			} else if (confProperties != null){
				rs = confProperties.getProperty(key);
			}
		} catch (Exception e) {
			rs = "";
		} finally {
			if(rs==null) {
				rs="";
			}
		}
		return rs;
	}
	
	

}
