/*
 * Configures Log4j 2 when the class loads, reading TimerLog4j2.xml from the working-directory file
 * properties/TimerLog4j2.xml if present, otherwise from the classpath resource
 * /properties/TimerLog4j2.xml, and publishes the logger named TimerLog in the static field logger.
 */
package com.taltatro.common.timer;

import com.taltatro.common.log.ServerWithLog4j;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.Configurator;

public class TimerWithLog4j {
    private static String log4j_properties_dev = "properties/TimerLog4j2.xml";
    /**
     * Classpath form of the same relative path, made absolute with a leading slash.
     */
    private static String log4j_properties = "/"+log4j_properties_dev;
    private static URL log4j_properties_url = null;
    public static Logger logger = null;

    static {
        try {
            File file = new File (log4j_properties_dev);
            System.out.println("=====log4j_properties_dev = "+file.getAbsolutePath());
            String loadFrom = "";
            if(file.exists()) {
                loadFrom = file.getAbsolutePath();
            }else {
                // If neither exists this URL is null, the exception is caught, and logger falls
                // back to Log4j's default configuration.
                log4j_properties_url = ServerWithLog4j.class.getResource(log4j_properties);
                loadFrom = log4j_properties_url.toString();
            }

            // 类路径资源是URL，不能当作文件路径打开
            InputStream configStream = file.exists() ? new FileInputStream(loadFrom) : log4j_properties_url.openStream();
            ConfigurationSource source = new ConfigurationSource(configStream);
            configStream.close();
            Configurator.initialize(null, source);
            logger = LogManager.getLogger("TimerLog");
            logger.debug("log4j init completed. use properties file is "+loadFrom);
        } catch (Exception e) {
            e.printStackTrace();
            // Runs on any failure, including the null URL, so logger is still assigned after class
            // loading.
            logger = LogManager.getLogger("TimerLog");
        }
    }

}
