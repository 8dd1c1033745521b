/*
 * Loads ICE settings once at class load, from the classpath resource /properties/ice.properties
 * into a ResourceBundle or, failing that, from the working-directory file
 * properties/ice.properties into a Properties. Getters all route through getStrPro, which prefers
 * the bundle and maps absent keys or unloaded sources to an empty string.
 */
package com.taltatro.common.resource;

import com.taltatro.common.log.ServerWithLog4j;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class IceProperties {
    /**
     * ICE配置文件路径
     **/
    private static String fileName = "/properties/ice.properties";
    private static String developerFileName = "properties/ice.properties";

    private static ResourceBundle _cfgResourceBundle = null;
    private static Properties confProperties = null;


    static {
        try {
            if (_cfgResourceBundle == null) {
                InputStream is = CommonProperties.class.getResourceAsStream(fileName);
                if (is != null) {
                    _cfgResourceBundle = new PropertyResourceBundle(is);
                    is.close();
                }

                // Reached only when the classpath resource was absent.
                if (_cfgResourceBundle == null) {
                    // 开发用
                    File file = new File(developerFileName);
                    if (file.exists()) {
                        FileInputStream confPropertiesStream = new FileInputStream(developerFileName);
                        confProperties = new Properties();
                        confProperties.load(confPropertiesStream);
                        confPropertiesStream.close();
                    }

                }
            }
        } catch (Exception ee) {
            // A failure here is only logged, and any source that did not load stays null.
            ee.printStackTrace();
            ServerWithLog4j.logger.info("初始化服务器配置文件出错，请检查文件后重新启动");
        }
    }

    public static String Adapter() {
        return getStrPro(_cfgResourceBundle, "Adapter");
    }

    public static String Endpoints() {
        return getStrPro(_cfgResourceBundle, "Endpoints");
    }

    public static String getStringProperty(String strKey) {
        return getStrPro(_cfgResourceBundle, strKey);
    }

    /**
     * The parameter shadows the field; all three callers pass the field itself.
     */
    private static String getStrPro(ResourceBundle _cfgResourceBundle, String key) {
        String rs = null;
        try {
            if (_cfgResourceBundle != null) {
                // Only bundle values are trimmed; a key missing from the bundle throws and lands
                // in the catch.
                rs = _cfgResourceBundle.getString(key).trim();
            } else if (confProperties != null) {
                rs = confProperties.getProperty(key);
            }
        } catch (Exception e) {
            rs = "";
        } finally {
            // Properties returns null for an absent key, so this check keeps callers from ever
            // getting null.
            if (rs == null)
                rs = "";
        }
        return rs;
    }

}
