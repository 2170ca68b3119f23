/*
 * Holds one int ID, msc_password_types, in a non-final static field.
 */
package app.dimens;

public abstract class PasswordTypeIds {
    public static int msc_password_types = 2130903075;
}
