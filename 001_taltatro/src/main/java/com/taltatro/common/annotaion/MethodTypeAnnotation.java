/*
 * Marks a method with a free-text type string, kept at runtime for reflection and empty by
 * default.
 */
package com.taltatro.common.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法类型
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodTypeAnnotation {
    String getMethodType() default "";
}
