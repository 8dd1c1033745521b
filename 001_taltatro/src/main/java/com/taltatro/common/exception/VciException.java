/*
 * Checked exception carrying a message code and the arguments to format into that code's localized
 * text. The argument array starts empty, and the getter hands out the live array, which
 * LocaleCommonDisplay rewrites in place.
 */
package com.taltatro.common.exception;

public class VciException extends Exception
{
    private static final long serialVersionUID = -8664591882722089081L;
    private String _code;
    private Object[] _objArray = new Object[0];

    public VciException(String code)
    {
        _code = code;
    }

    public VciException(String code, Object[] exception_objArray){
        _code = code;
        _objArray = exception_objArray;
    }

    public String getException_code() {
        return _code;
    }

    public void setException_code(String code) {
        _code = code;
    }

    public Object[] getException_objArray() {
        return _objArray;
    }

    public void setException_objArray(Object[] exception_objArray) {
        _objArray = exception_objArray;
    }
}
