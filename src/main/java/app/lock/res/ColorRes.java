/*
 * One color id, read at run time as a mutable static.
 */
package app.lock.res;

/** Color resource ids, static and not final like the other holders here. */
public abstract class ColorRes {
    public static int miui_system_blue = 2131231321;
}
