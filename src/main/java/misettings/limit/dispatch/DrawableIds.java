/*
 * Two public static, non-final int constants that any code can read or reassign.
 */
package misettings.limit.dispatch;

public abstract class DrawableIds {
    public static int ic_noti_small = 2131231099;
    public static int ic_shortcut = 2131231103;
}
