/*
 * Resolves localized messages from properties.<fileName> resource bundles, cached per file name in
 * a static map shared by both getI18nString overloads. A VciException is rendered by looking up
 * its code as the key and filling its argument array with MessageFormat. Before that, each
 * ORA-00001 argument found by ORAUniqueProperties is translated through the ORA00001 bundle.
 */
package com.taltatro.common.exception;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

public class LocaleCommonDisplay
{
    /**
     * Keyed by file name only, so the locale of the first successful load for a file is reused by
     * later calls with other locales. Failed loads are not stored and are retried on the next
     * call. The ORA00001 bundle is cached here too.
     */
    private static HashMap map = new HashMap();

    public static String getI18nString(VciException exp, String fileName, Locale locale) {
        ResourceBundle resStrings = (ResourceBundle)map.get(fileName);
        if (resStrings == null) {
            try {
                resStrings = ResourceBundle.getBundle("properties." + fileName, locale);
                map.put(fileName, resStrings);
            } catch (Exception e) {
                e.printStackTrace();
                resStrings = null;
            }
        }

        return getLocaleString(resStrings, exp);
    }

    /**
     * A null bundle or a missing key throws inside the try and falls back to the key itself, so an
     * unknown code prints as its own text.
     */
    private static String getLocaleString(ResourceBundle resStrings, String key)
    {
        try {
            String value = resStrings.getString(key);
            if (value == null) {
                value = key;
            }
            return value;
        } catch (Exception e) {
        }
        return key;
    }

    public static String getI18nString(String key, String fileName, Locale locale)
    {
        ResourceBundle resStrings = (ResourceBundle)map.get(fileName);
        if (resStrings == null) {
            try {
                resStrings = ResourceBundle.getBundle("properties." + fileName, locale);
                map.put(fileName, resStrings);
            } catch (Exception e) {
                e.printStackTrace();
                resStrings = null;
            }
        }

        return getLocaleString(resStrings, key);
    }

    private static String getLocaleString(ResourceBundle resStrings, VciException exp)
    {
        if (exp == null) {
            return "";
        }
        // String.valueOf turns a null code into the lookup key "null".
        String message = getLocaleString(resStrings, String.valueOf(exp.getException_code()));

        if (exp.getException_objArray().length == 0) {
            return message;
        }
        int len = exp.getException_objArray().length;
        // Every argument that holds ORA-00001 text is replaced, in the exception's own array, by
        // the index's text from the ORA00001 bundle.
        for (int i = 0; i < len; i++) {
            String uniqueIndex = ORAUniqueProperties.getUniqueIndexName(exp.getException_objArray()[i]);
            if ((uniqueIndex != null) && (!uniqueIndex.trim().equals(""))) {
                exp.getException_objArray()[i] = getI18nString(uniqueIndex, "ORA00001", resStrings == null ? Locale.getDefault() : resStrings.getLocale());
            }
        }

        return MessageFormat.format(message, exp.getException_objArray());
    }
}
