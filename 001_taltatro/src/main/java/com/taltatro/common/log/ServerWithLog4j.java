/*
 * Configures Log4j 2 once, when the class is first loaded, and exposes the resulting "ServerLog"
 * logger through the public static logger field. The XML configuration is read from
 * properties/ServerLog4j2.xml relative to the working directory if that file exists, and otherwise
 * from the same path on the classpath.
 */
package com.taltatro.common.log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.Configurator;

public class ServerWithLog4j {
    private static String log4j_properties_dev = "properties/ServerLog4j2.xml";
    private static String log4j_properties = "/" + log4j_properties_dev;
    private static URL log4j_properties_url = null;
    public static Logger logger = null;
    static {
        try {
            File file = new File(log4j_properties_dev);
            String loadFrom = "";
            InputStream input;
            if (file.exists()) {
                loadFrom = file.getAbsolutePath();
                input = new FileInputStream(file);
            } else {

                // getResource returns null when the resource is absent, and the toString call then
                // throws into the catch below.
                log4j_properties_url = ServerWithLog4j.class.getResource(log4j_properties);
                loadFrom = log4j_properties_url.toString();
                // classpath resources are URLs, not file system paths
                input = log4j_properties_url.openStream();
            }
            ConfigurationSource source = new ConfigurationSource(input);
            // Closing here works because the ConfigurationSource constructor has already read the
            // whole stream into memory.
            input.close();
            Configurator.initialize(null, source);
            logger = LogManager.getLogger("ServerLog");
            logger.debug("log4j init completed. use properties file is "+loadFrom);
        } catch (Exception e) {
            // Any failure, such as a missing resource, is printed, and logger falls back to Log4j's
            // default configuration.
            e.printStackTrace();
            logger = LogManager.getLogger("ServerLog");
        }

    }
}
