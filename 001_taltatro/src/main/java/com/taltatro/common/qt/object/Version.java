package com.taltatro.common.qt.object;

/**
 * Plain int codes, so renumbering one changes the meaning of any value already set.
 */
public final class Version {
	public final static int allVer = 0 ;  //所有rev和iteration数据。
	public final static int currentRevCurrentVer = 1 ;  // 查找Current版本的rev和iteration的数据
	public final static int currentRevLastVer = 2 ;    //Current版本的rev的最终iteration数据
	public final static int lastRevLastVer = 3 ;       //查找所有版本的rev的最终iteration数据
	/**
	 * Codes 4 to 6 are deprecated. currentRevCurrentVer covers their use.
	 */
	@Deprecated
	public final static int currentVer = 4 ;  //没有使用的查询方式，功能可以使用 currentRevCurrentVer 代替。
	@Deprecated
	public final static int currentRev = 5 ;  //没有使用的查询方式，功能可以使用 currentRevCurrentVer 代替。
	@Deprecated
	public final static int currentName = 6 ; //没有使用的查询方式，功能可以使用 currentRevCurrentVer 代替。
	public final static int lastReleasedRev = 7 ; //所有rev的最终iteration数据，且为Released状态。
}
