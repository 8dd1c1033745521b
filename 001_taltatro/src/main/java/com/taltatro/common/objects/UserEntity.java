package com.taltatro.common.objects;

/**
 * 用户实体
 */
public class UserEntity {

}
