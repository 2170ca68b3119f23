/*
 * Two named identifiers, fragment and vertex, held as public static non-final ints; their values
 * are twelve apart, not adjacent.
 */
package app.res4;

/**
 * 着色器相关类
 */
public abstract class ShaderRes {

    public static int fragment = 2131886088;

    public static int vertex = 2131886100;

}
