/*
 * Selects which LogType attribute getByType matches: name, label or number.
 */
package com.taltatro.common.log;

/**
 * 日志类型
 *
 */
public enum LogByType {
    /**
     *  名称
     */
    Name,

    /**
     * 标签信息
     */
    Label,

    IntVal
}
