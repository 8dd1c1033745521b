/*
 * Fixed names for the parts of a query template, such as type, direction, version, paging,
 * ordering and the condition tree, plus a few fixed values and a SQL fragment for counting rows.
 */
package com.taltatro.common.qt.object;

public final class QTConstants {
	public final static String DATA = "Data";
	public final static String QUERYTEMPLATE = "QueryTemplate";
	public final static String ID = "id";
	public final static String TYPE = "type";
	public final static String TYPE_BTM = "btm";
	/**
	 * Type is either a business type or a link, matching the separate BTMTYPE and LINKTYPE keys.
	 */
	public final static String TYPE_LINK = "link";
	public final static String QUERYCHILDRENFLAG = "queryChildrenFlag";
	public final static String QUERYISLEAF = "queryISLeaf";
	public final static String RIGHTFlag = "rightFlag";
	/** 是否排除密集区 */
	public final static String SECRETFLAG = "secretFlag";
	public final static String DIRECTION = "direction";
	/**
	 * The two direction values for LINKTYPE queries, forward or reverse along the link.
	 */
	public final static String DIRECTION_POSITIVE = "positive";
	public final static String DIRECTION_OPPOSITE = "opposite";
	public final static String CLAUSELIST = "clauseList";
	public final static String BTMTYPE = "btmType";
	public final static String LINKTYPE = "linkType";
	public final static String VERSION = "version";
	public final static String LEVELREC = "levelRec";
	public final static String RECRETURNMODE = "recReturnMode";
	/**
	 * FLAT and FILTER are separate bits, 0x01 and 0x02, so they can be combined or tested with
	 * bitwise operators; both together give 0x03.
	 */
	public final static int RECRETURNMODE_FLAT = 0x01; // 展开
	public final static int RECRETURNMODE_FILTER = 0x02; // 过滤
	
	public final static String PAGEINFO = "pageInfo";
	public final static String PAGENO = "pageNO";
	public final static String ROWCOUNT = "rowCount";
	public final static String ORDERINFOS = "orderInfos";
	public final static String ORDERINFO = "orderInfo";
	public final static String ORDERFIELD = "orderField";
	public final static String ORDERMODE = "orderMode";
	/**
	 * Match the SQL ASC and DESC keywords, so they can go straight into an order-by clause.
	 */
	public final static String ORDERMODE_ASC = "ASC";
	public final static String ORDERMODE_DESC = "DESC";
	
	public final static String LEVEL =  "level";
	public final static String CHILDRENINFO = "childrenInfo";
	public final static String LEFT =  "left";
	public final static String RIGHT =  "right";
	public final static String CONNECTOR =  "connector";
	public final static String CONDITION =  "condition";
	public final static String ROOTCINAME =  "rootCIName";
	public final static String CONDITIONITEM =  "conditionItem";
	public final static String LEAFFLAG =  "leafFlag";
	public final static String LEAFINFO =  "leafInfo";
	public final static String OPERATOR =  "operator";
	public final static String CLAUSE =  "clause";
	/**
	 * Lowercase "lt", unlike Operator.LTTEXT, which is "LT".
	 */
	public final static String LT = "lt";
	/**
	 * Capitalised "Value", unlike the lowercase keys around it.
	 */
	public final static String VALUE = "Value";
	public final static String ORDINARYVALUE = "ordinaryValue";
	public final static String REFQT = "refQT";
	
	public final static String BLANK = "";
	public final static String PLRELEASEDOBJ = "PLRELEASEDOBJ";

	public final static String COUNT_OVER_ALIAS = "##VCI_COUNT_VCI##";
	/**
	 * Yields " COUNT(*) OVER() " followed by the alias in double quotes; the window COUNT puts the
	 * total row count on every returned row, and quoting makes the alias a quoted identifier so
	 * its '#' characters are allowed.
	 */
	public final static String COUNT_OVER_QUERY = " COUNT(*) OVER()" + " \"" + COUNT_OVER_ALIAS + "\"";
}
