/*
 * Configures Log4j once, when this class is first loaded, and publishes the shared "ServerLog"
 * logger through a public static field. A configuration file under the working directory takes
 * precedence over the same path on the classpath. The logger field is assigned even when
 * configuration fails, so callers can use it right after class loading.
 */
package com.taltatro.common.log;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.Configurator;

public class ServerWithLog4j {
    private static String log4j_properties_dev = "properties/ServerLog4j2.xml";
    /**
     * The leading slash makes getResource resolve from the classpath root rather than from this
     * class's package.
     */
    private static String log4j_properties = "/" + log4j_properties_dev;
    private static URL log4j_properties_url = null;
    public static Logger logger = null;

    static {
        try {
            File file = new File(log4j_properties_dev);
            System.out.println("=====log4j_properties_dev = " + file.getAbsolutePath());

            org.apache.logging.log4j.core.config.ConfigurationSource source = null;
            String loadFrom = "";
            if (file.exists()) {
                loadFrom = file.getAbsolutePath();
            } else {
                log4j_properties_url = ServerWithLog4j.class
                        .getResource(log4j_properties);
                loadFrom = log4j_properties_url.toString();
            }

            // Reads from whichever location was chosen above, either the file path or the
            // classpath URL.
            java.io.InputStream input = file.exists() ? new FileInputStream(loadFrom) : log4j_properties_url.openStream();
            source = new org.apache.logging.log4j.core.config.ConfigurationSource(input);
            input.close();
            Configurator.initialize(null, source);
            logger = LogManager.getLogger("ServerLog");
            logger.debug(new StringBuilder("log4j init completed. use properties file is ").append(loadFrom).toString());
        } catch (Exception e) {
            // Any failure, such as an absent resource, leaves Log4j's default configuration.
            e.printStackTrace();
            // Assigned here as well, so the logger field is not left null after a failure.
            logger = LogManager.getLogger("ServerLog");
        }
    }
}
