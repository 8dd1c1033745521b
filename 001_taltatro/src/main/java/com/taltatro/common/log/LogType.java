/*
 * Enumerates the kinds of log entry, each with a name, a display label and a number from 1 to 9.
 * getByName, getByLabel and getByIntVal all funnel into getByType. That method scans the constants
 * in declaration order and returns the first case-insensitive match, or null if none matches.
 */
package com.taltatro.common.log;

/**
 * 日志类型
 *
 */
public enum LogType
{
    Login("Login", "登录", 1),


    Logout("Logout", "登出", 2),

    GrantPrivileges("GrantPrivileges", "授权", 3),

    GeneralOperation("GeneralOperation", "一般操作", 4),

    Integration("Integration", "集成操作", 5),

    LockUser("LockUser", "锁定用户", 6),

    UnlockUser("UnlockUser", "解锁用户", 7),

    VolumnFileUpload("VolumnFileUpload", "卷文件上传", 8),

    VolumnFileDownload("VolumnFileDownload", "卷文件下载", 9);

    private String name = "";

    private String label = "";

    /**
     * The default of 1 is always replaced by the constructor.
     */
    private int intVal = 1;

    private LogType(String name, String label, int intVal)
    {
        this.name = name;
        this.label = label;
        this.intVal = intVal;
    }

    public static LogType[] getAll()
    {
        return values();
    }

    public static LogType getByName(String name)
    {
        return getByType(LogByType.Name, name);
    }

    public static LogType getByLabel(String label)
    {
        return getByType(LogByType.Label, label);
    }

    public static LogType getByIntVal(int intVal)
    {
        return getByType(LogByType.IntVal, String.valueOf(intVal));
    }

    /**
     * The number is compared as text, so getByIntVal(3) looks for "3" and returns GrantPrivileges.
     * A null or unknown val matches nothing and returns null.
     */
    public static LogType getByType(LogByType type, String val) {
        LogType[] alls = getAll();
        LogType res = null;
        for (LogType obj : alls) {
            if ((type == LogByType.Name) && (obj.getName().equalsIgnoreCase(val)))
            {
                res = obj;
                break;
            }if ((type == LogByType.Label) && (obj.getLabel().equalsIgnoreCase(val)))
            {
                res = obj;
                break;
            }if ((type == LogByType.IntVal) && (String.valueOf(obj.getIntVal()).equalsIgnoreCase(val)))
            {
                res = obj;
                break;
            }
        }
        return res;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Setters change the shared enum constant for the whole JVM, so a changed name, label or
     * number also changes what the lookups find.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIntVal() {
        return this.intVal;
    }

    public void setIntVal(int intVal) {
        this.intVal = intVal;
    }
}
