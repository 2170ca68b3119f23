/*
 * Names three int ids as public static fields that any code may reassign.
 */
package app.lock.res;

public abstract class ControlRes {

    public static int control_apps = 2132148226;
    public static int control_settings = 2132148227;
    public static int password_type_picker_appcontrol = 2132148240;
}
