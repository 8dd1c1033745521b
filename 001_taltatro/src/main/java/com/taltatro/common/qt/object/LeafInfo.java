package com.taltatro.common.qt.object;

/**
 * 查询条件项的叶子信息
 */
public class LeafInfo {

}
