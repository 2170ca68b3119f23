/*
 * A runtime-retained annotation on method parameters, so tool code can read it by reflection. Only
 * name has no default and must be given.
 */
package com.lorlarix.apptoolsdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes one argument of a tool method: its name, what it means, and whether the caller must
 * give it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Param {
    String name();

    String description() default "";

    boolean required() default false;
}
