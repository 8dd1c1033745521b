package com.taltatro.common.utility;

/**
 * 基于雪花算法生成唯一的长整型ID
 */
public class RandomGUID8 {

    /**
     * generate a new object id.
     */
    public long getNewObjectID(){
        // Same source as ObjectUtility.getSnowFlakeID, so IDs from either share one sequence.
        return SnowFlake.nextId();
    }
}
