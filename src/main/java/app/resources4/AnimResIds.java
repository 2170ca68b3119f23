/*
 * Holds four animation resource ids in public static fields, assigned by the static initializer
 * when the class is first used.
 */
package app.resources4;

public abstract class AnimResIds {
    public static int activity_enter_left;
    public static int activity_exit_left;
    public static int anim_alpha_in;
    public static int anim_alpha_out;

    static {
        AnimResIds.anim_alpha_in = 2130771990;
        AnimResIds.anim_alpha_out = 2130771991;
        AnimResIds.activity_enter_left = 2130771986;
        AnimResIds.activity_exit_left = 2130771987;
    }
}
