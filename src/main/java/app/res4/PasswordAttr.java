/*
 * A single named array identifier, held as a public static non-final int.
 */
package app.res4;

/**
 * 密码相关数组资源类
 */
public abstract class PasswordAttr {

    public static int msc_password_types = 2130903075;

}
