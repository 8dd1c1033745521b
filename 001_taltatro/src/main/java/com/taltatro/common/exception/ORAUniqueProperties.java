/*
 * Pulls the index name out of ORA-00001 text: "ORA-00001: unique constraint (OWNER.IDX_A)
 * violated" gives IDX_A. Other text, null input or text without parentheses yields an empty
 * string.
 */
package com.taltatro.common.exception;

public class ORAUniqueProperties
{
    public static String getUniqueIndexName(Object obj)
    {
        String index = "";
        try {
            String text = obj.toString();
            if (text.indexOf("ORA-00001") < 0) {
                return "";
            }
            index = text.substring(text.indexOf("(") + 1, text.indexOf(")"));
            index = index.substring(index.indexOf(".") + 1);
        } catch (Exception e) {
            e.printStackTrace();
            index = "";
        }
        return index;
    }
}
