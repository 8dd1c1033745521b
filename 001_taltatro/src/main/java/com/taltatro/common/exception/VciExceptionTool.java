/*
 * Turns a Throwable into text. getExceptionStr gives one line and prefers the direct cause, while
 * getExceptionDetail joins the full traces of the throwable and of its direct cause only. Null
 * input gives an empty string.
 */
package com.taltatro.common.exception;

public class VciExceptionTool
{
    public static String getExceptionStr(Throwable e)
    {
        if (e == null) {
            return "";
        }
        String result = "";
        if (e.getCause() != null)
            result = e.getCause().toString();
        else
            result = e.toString();
        if (result == null) result = "";
        return result;
    }

    public static String getExceptionDetail(Throwable e) {
        if (e == null) {
            return "";
        }
        StringBuffer msg = new StringBuffer("");
        msg.append(getStackTraceDetail(e));
        if (e.getCause() != null) {
            msg.append(getStackTraceDetail(e.getCause()));
        }
        return msg.toString();
    }

    private static String getStackTraceDetail(Throwable e) {
        StringBuffer msg = new StringBuffer("");
        String message = e.toString();
        int length = e.getStackTrace().length;
        // With frames, the message line is followed by one tab-indented line per frame. Without
        // frames only the message is written, with no trailing newline.
        if (length > 0) {
            msg.append(message + "\n");
            for (int i = 0; i < length; i++)
                msg.append("\t" + e.getStackTrace()[i] + "\n");
        }
        else
        {
            msg.append(message);
        }
        return msg.toString();
    }
}
