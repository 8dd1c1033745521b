package com.taltatro.common.objects;

/**
 * Objects that supply an id, a user entity and a log text.
 */
public interface Historizable {

    /**
     * 获取id
     * @return id
     */
    public String getId();

    /**
     * 获取用户实体
     * @return 用户实体
     */
    public UserEntity getUserEntity();

    /**
     * 获取日志信息
     * @return 日志信息
     */
    public String getLogInfo();

}
