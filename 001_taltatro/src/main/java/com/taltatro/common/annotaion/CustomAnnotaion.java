/*
 * Kept at run time and allowed on both types and fields, so reflection can read it; unset elements
 * give an empty description and false.
 */
package com.taltatro.common.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义描述：类上的描述替代类名，字段上的描述替代字段名，InToString为true的字段才写入日志文本
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface CustomAnnotaion {
    String CustomDescription() default "";

    boolean InToString() default false;
}
