/*
 * Kept at run time and allowed only on methods, so code can find tool methods by reflection while
 * the app runs and read both values.
 */
package com.lorlarix.apptoolsdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a tool service as a tool that an assistant may call, under its name and with
 * the description the assistant chooses it by.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Tool {
    /**
     * Required, since there is no default: every use must give a name.
     */
    String name();

    /**
     * An empty default lets a tool leave out its description.
     */
    String description() default "";
}
