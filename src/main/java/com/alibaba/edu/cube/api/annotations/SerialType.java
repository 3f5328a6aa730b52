/*
 * Marks a type with a string readable through reflection at run time; it defaults to "taobao" when
 * no value is given.
 */
package com.alibaba.edu.cube.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerialType {

    String value() default "taobao";
}
