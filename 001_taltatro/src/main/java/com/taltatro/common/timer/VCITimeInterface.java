package com.taltatro.common.timer;

/** 定时器接口  */
public interface VCITimeInterface {
  /** 启动同步定时器  */
	public void startSyncTime();
}
