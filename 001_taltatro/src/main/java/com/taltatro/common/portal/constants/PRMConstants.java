/*
 * Gathers string keys for control and query settings, covering data sets, shown columns, filters,
 * paging, field names, types and values, list sources, edit and display conditions, links, HTTP
 * file saving and folder navigation. Every JD_ constant's value equals its own identifier, so both
 * the prefix and the mixed case are part of the key.
 */
package com.taltatro.common.portal.constants;

/**
 * Final, so it cannot be subclassed; all members are static constants.
 */
public final class PRMConstants {
    public static final String JD_DATASET = "JD_DATASET";

    public static final String JD_SHOWCOLS = "JD_SHOWCOLS";

    /**
     * Like JD_DATASET, JD_SHOWCOLS and JD_ITEM, this value is all capitals after the prefix, while
     * most later keys mix case, such as JD_field.
     */
    public static final String JD_FORMQTNAME = "JD_FORMQTNAME";

    public static final String JD_ITEM = "JD_ITEM";

    public static final String JD_field = "JD_field";

    public static final String JD_or = "JD_or";

    public static final String JD_eq = "JD_eq";

    public static final String JD_trim = "JD_trim";

    public static final String JD_dbl = "JD_dbl";

    public static final String JD_cut = "JD_cut";

    public static final String JD_inObj = "JD_inObj";

    public static final String JD_addFilter = "JD_addFilter";

    public static final String JD_filterColWidth = "JD_filterColWidth";

    public static final String JD_QuerySql = "JD_QuerySql";

    /**
     * These three values lack the JD_ prefix and start in lower case; ignoring case they equal
     * ControlType names, so ControlType.Parse maps "multiFile", "custom" and "select" to
     * MultiFile, Custom and Select.
     */
    public static final String MULTIFILE = "multiFile";

    public static final String CUSTOM = "custom";

    public static final String SELECT = "select";

    public static final String JD_outType = "JD_outType";

    public static final String JD_pageSize = "JD_pageSize";

    public static final String JD_imgWH = "JD_imgWH";

    public static final String JD_outFields = "JD_outFields";

    public static final String JD_keyFields = "JD_keyFields";

    public static final String JD_bat = "JD_bat";

    /**
     * From here some constants are written final static instead of static final; the two modifier
     * orders mean the same.
     */
    public final static String JD_txf = "JD_txf";

    public final static String JD_name = "JD_name";

    public final static String JD_type = "JD_type";

    public final static String JD_value = "JD_value";

    public final static String JD_showExpression = "JD_showExpression";

    public final static String JD_dateFormat = "JD_dateFormat";

    public final static String JD_cols = "JD_cols";

    public final static String JD_rows = "JD_rows";

    public final static String JD_style = "JD_style";

    public final static String JD_script = "JD_script";

    public final static String JD_tips = "JD_tips";

    public final static String JD_valuelist = "JD_valuelist";

    public final static String JD_listTable = "JD_listTable";

    public final static String JD_listTxt = "JD_listTxt";

    public final static String JD_listVal = "JD_listVal";

    public final static String JD_editCondition = "JD_editCondition";

    public final static String JD_right = "JD_right";

    public static final String JD_isEditable = "JD_isEditable";
    public static final String JD_EditableProgram = "JD_EditableProgram";

    public static final String JD_qtName = "JD_qtName";

    public static final String JD_isRequired = "JD_isRequired";

    public final static String JD_seniorQueryCols = "JD_seniorQueryCols";
    public final static String JD_seniorQueryColsCounts = "JD_seniorQueryColsCounts";

    public final static String JD_hrefFields = "JD_hrefFields";
    public final static String JD_hrefConf = "JD_hrefConf";

    /**
     * 控件连动条件 从对还是对多
     */
    public final static String JD_queryRefFields = "JD_queryRefFields";

    public final static String JD_customClass = "JD_customClass";

    /**
     * The value keeps the spelling "Disply" exactly as in the identifier, as does
     * JD_ctrlDisplyCondition, so matching text must use that spelling.
     */
    public final static String JD_ctrlDisplyCol = "JD_ctrlDisplyCol";

    public final static String JD_ctrlDisplyCondition = "JD_ctrlDisplyCondition";

    public final static String JD_isHttpSave = "JD_isHttpSave";

    public final static String JD_httpVolumnPath = "JD_httpVolumnPath";

    public final static String JD_httpPathField = "JD_httpPathField";
    public final static String JD_isNavigatorExpand = "JD_isNavigatorExpand";
    public final static String JD_isShowFolder = "JD_isShowFolder";
    public final static String JD_folderColName = "JD_folderColName";
    public final static String JD_parentFolderName = "JD_parentFolderName";


}
