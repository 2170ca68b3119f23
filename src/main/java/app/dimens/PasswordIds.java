/*
 * Two named int IDs, password_manage and password_type_picker, held in non-final static fields.
 */
package app.dimens;

public abstract class PasswordIds {
    public static int password_manage = 2132148236;
    public static int password_type_picker = 2132148237;
}
