/*
 * Resolves localized strings from properties.<fileName> resource bundles, with its own static
 * cache separate from LocaleCommonDisplay's. Both getI18nString overloads load or reuse the bundle
 * and pass it to a getLocaleString overload. A VciException is rendered by using its code as the
 * key and filling in its arguments with MessageFormat, without any ORA-00001 translation.
 */
package com.taltatro.common.locale;

import com.taltatro.common.exception.VciException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

public class LocaleDisplay
{
    /**
     * Cached by file name alone, so the first successfully loaded locale for a file is reused. A
     * failed load leaves nothing cached and is retried on the next call.
     */
    private static HashMap map = new HashMap();

    public static String getI18nString(String key, String fileName, Locale locale) {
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

    public static String getLocaleString(ResourceBundle resStrings, String key)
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

    public static String getLocaleString(ResourceBundle resStrings, VciException exp)
    {
        if (exp == null) {
            return "";
        }
        String message = getLocaleString(resStrings, String.valueOf(exp.getException_code()));
        // With no arguments the text is returned unchanged, so quote characters in it never go
        // through MessageFormat's quote handling.
        if (exp.getException_objArray().length == 0)
            return message;
        return MessageFormat.format(message, exp.getException_objArray());
    }
}
