/*
 * Holds animation resource ids as static ints, so callers name a transition by field instead of a
 * number.
 */
package app.lock.res;

public abstract class AnimIds {
    public static int activity_open_enter = 2130771988;
    public static int activity_open_exit = 2130771989;
    public static int applock_confirm_exit_anim = 2130771992;
}
