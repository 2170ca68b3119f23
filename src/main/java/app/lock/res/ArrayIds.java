/*
 * Holds a single array resource id as a static, non-final int.
 */
package app.lock.res;

public abstract class ArrayIds
{
    public static int plc_password_types = 2130903079;
}
