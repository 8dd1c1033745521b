package com.taltatro.common.qt.object;

/**
 * 查询模板，由调用方注册的IParserFactory转换为SQL
 */
public class QueryTemplate {

}
