/*
 * Base for objects whose changes are logged: it stores the UserEntity a caller sets and builds
 * getLogInfo text by passing this object and an empty StringBuffer to
 * CustomAnnotaionHelper.getToString. getId from Historizable stays for subclasses to supply.
 */
package com.taltatro.common.objects;

import com.taltatro.common.annotaion.CustomAnnotaionHelper;

public abstract class AbstractHistorizable implements Historizable {

    /**
     * 用户实体
     */
    private UserEntity userEntity;

    /**
     * 获取用户实体
     * @return 用户实体
     */
    @Override
    public UserEntity getUserEntity() {
        return userEntity;
    }

    /**
     * 设置用户实体
     * @param userEntity 用户实体
     */
    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    /**
     * 获取日志信息
     * @return 日志信息字符串
     */
    @Override
    public String getLogInfo() {
        StringBuffer sb = new StringBuffer();
        // A new helper is made on each call; the result is whatever getToString appended, and is
        // empty if it appended nothing.
        new CustomAnnotaionHelper().getToString(this, sb);
        return sb.toString();
    }

}
