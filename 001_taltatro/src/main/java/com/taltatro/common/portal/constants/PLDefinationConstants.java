/*
 * Collects string key names for definition attributes such as display type, separators, template,
 * orientation, ordering, row limits, expansion, links, shown content, navigation, events and query
 * templates. Each constant's value is the exact text of the key, so code should refer to the
 * constant rather than retype the literal.
 */
package com.taltatro.common.portal.constants;

/**
 * Declared final with only static constants, so it cannot be subclassed and acts as a namespace
 * for these names.
 */
public final class PLDefinationConstants {

   public static final  String PLDEFINATION = "plDefination";


    public static final String TYPE = "type";

    public static final String SHOWABS = "showAbs";

    public static final String SEPARATOR = "separator";

    public static final String SHOWLINKABS = "showLinkAbs";

    /**
     * The stored value is "searchTarger", which differs from the constant's name, so data matched
     * against this key must use exactly that text.
     */
    public static final String SEARCHTARGET = "searchTarger";

    public static final String TEMPLATETYPE = "templateType";

    public static final String SHOWTYPE = "showType";

    public static final String TEMPLATEID = "templateId";

    public static final String ORIENTATION = "orientation";

    public static final String VALIDITY = "validity";

    public static final String ORDERFIELD = "orderField";

    public static final String ORDERMODE = "orderMode";

    public static final String RETURNROWS = "returnRows";

    public static final String CONTROLPATH = "controlPath";

    public static final String EXPANDMODE = "expandMode";

    public static final String LINKTYPE = "linkType";

    public static final String ISSHOWIMAGE = "isShowImage";

    public static final String EXPANDCOLS = "expandCols";

    public static final String SHOWCONTENT = "showContent";

    public static final String SHOWCONTENTTYPE = "showContentType";

    public static final String SHOWCONTENTRELATION = "showContentRelation";

    public static final String SHOWCONTENTTABLE = "showContentTable";

    public static final String NAVIGATORTYPE = "navigatorType";

    public static final String EVENTKEY = "eventKey";

    public static final String EVENTVALUE = "eventValue";

    public static final String ROOTCONTENT = "rootContent";

    /**
     * Unlike most keys here, this value and EXTATTR start with a capital letter, as do
     * SUBUIOBJTYPE and SUBUILAYOUT below.
     */
    public static final String UIPARSER = "UIParser";

    public static final String EXTATTR = "ExtAttr";
    // 查询模板名
    public static final String QUERYTEMPLATENAME = "queryTemplateName";


    public static final String SUBUIOBJTYPE = "SubUIObjType";
    public static final String SUBUILAYOUT = "SubUILayout";
    
}
