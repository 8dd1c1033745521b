package com.taltatro.common.utility;

/**
 * 雪花算法：41位为自固定起点以来的毫秒数，10位为机器号，12位为同一毫秒内的序列号
 */
public class SnowFlake {
	/** 起点：2020-01-01 00:00:00 UTC */
	private static final long EPOCH = 1577836800000L;
	private static final long WORKER_ID = 1L;
	private static final long SEQUENCE_BITS = 12L;
	private static final long WORKER_BITS = 10L;
	private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

	private static long lastTimestamp = -1L;
	private static long sequence = 0L;

	public static synchronized long nextId() {
		long timestamp = System.currentTimeMillis();
		// A clock that moves back keeps the last millisecond, so IDs still increase.
		if (timestamp <= lastTimestamp) {
			timestamp = lastTimestamp;
			sequence = (sequence + 1) & SEQUENCE_MASK;
			if (sequence == 0) {
				// The sequence of this millisecond is used up: go on in the next one.
				timestamp = lastTimestamp + 1;
			}
		} else {
			sequence = 0L;
		}
		lastTimestamp = timestamp;
		return ((timestamp - EPOCH) << (WORKER_BITS + SEQUENCE_BITS)) | (WORKER_ID << SEQUENCE_BITS) | sequence;
	}
}
