/*
 * Holds three further string resource ids, separate from StringIds, as static non-final ints.
 */
package app.lock.res;

public abstract class ExtraStringIds
{
    public static int control_apps = 2132148226;
    public static int control_settings = 2132148227;
    public static int password_type_picker_appcontrol = 2132148238;
}
