/*
 * Two consecutive named identifiers, held as public static non-final ints.
 */
package app.res4;

/**
 * 密码资源文件
 */
public abstract class PasswordRes {

    public static int password_manage = 2132148238;

    public static int password_type_picker = 2132148239;

}
