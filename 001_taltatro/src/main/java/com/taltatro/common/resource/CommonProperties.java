/*
 * Loads the server configuration once, when the class is initialised, and answers typed lookups
 * from it. The classpath resource is tried first as a ResourceBundle. Only if that resource is
 * absent is the same path read as a file relative to the working directory into a Properties
 * object, so at most one source is ever set. Each getter reads the bundle if present, else the
 * Properties. None of them throws: missing keys, missing sources and unparsable numbers all turn
 * into an empty string, -1 or the caller's default.
 */
package com.taltatro.common.resource;

import com.taltatro.common.log.ServerWithLog4j;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class CommonProperties {
	private static String fileName = "/properties/conf.properties";
	private static String developerFileName = "properties/conf.properties";
	private static ResourceBundle _cfgResourceBundle = null;
	private static Properties confProperties = null;

	static {
		// Load failures are only logged, which leaves both sources null, so later lookups return
		// empty or default values.
		try {
			if (_cfgResourceBundle == null) {
				InputStream is = CommonProperties.class.getResourceAsStream(fileName);
				if (is != null) {
					_cfgResourceBundle = new PropertyResourceBundle(is);
					is.close();
				}
				
				if(_cfgResourceBundle == null) {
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
	
	public static String getStringProperty(String strKey) {
		return getStrPro(_cfgResourceBundle, strKey);
	}
	
	public static String getStringProperty(String strKey, String defaultVal) {
		return getStrPro(_cfgResourceBundle, strKey, defaultVal);
	}
	
	public static int getIntProperty(String strKey) {
		return getIntPro(_cfgResourceBundle, strKey);
	}
	
	public static int getIntProperty(String strKey, int defaultVal) {
		return getIntPro(_cfgResourceBundle, strKey, defaultVal);
	}
	
	private static String getStrPro(ResourceBundle _cfgResourceBundle, String key) {
		String rs = null;
		try {
			if(_cfgResourceBundle != null) {
				// A key missing from the bundle throws MissingResourceException, which is caught
				// below. Only bundle values are trimmed; values from the file fallback keep any
				// trailing spaces.
				rs = _cfgResourceBundle.getString(key).trim();
			} else if (confProperties != null){
				rs = confProperties.getProperty(key);
			}

		} catch (Exception e) {
			rs = "";
		} finally {
			// Covers a key missing from the Properties fallback and the case where neither source
			// loaded.
			if(rs==null) {
				rs="";
			}
		}
		return rs;
	}
	
	private static String getStrPro(ResourceBundle _cfgResourceBundle, String key, String defaultVal) {
		String rs = null;
		try {
			if(_cfgResourceBundle != null) {
				rs = _cfgResourceBundle.getString(key).trim();
			} else if (confProperties != null){
				rs = confProperties.getProperty(key);
			}
		} catch (Exception e) {
			rs = defaultVal;
		} finally {
			if(rs==null) {
				rs = defaultVal;
			}
		}
		return rs;
	}
	
	private static int getIntPro(ResourceBundle _cfgResourceBundle, String key) {
		int i = -1;
		try {
			String s = getStrPro(_cfgResourceBundle, key);
			// An empty or non-numeric value fails to parse and yields -1, the same result as a
			// stored value of -1.
			i = Integer.valueOf(s).intValue();
		} catch (Exception e) {
			i = -1;
		}
		return i;
	}
	
	private static int getIntPro(ResourceBundle _cfgResourceBundle, String key, int defaultVal) {
		try {
			// The default is passed in as text so that a missing key parses back to itself. For
			// example, default 8080 with no key gives "8080" and then 8080, while a stored "abc"
			// fails to parse and leaves the default.
			String s = getStrPro(_cfgResourceBundle, key, String.valueOf(defaultVal));
			defaultVal = Integer.valueOf(s).intValue();
		} catch (Exception e) {
		}
		return defaultVal;
	}
}
