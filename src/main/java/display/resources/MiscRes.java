/*
 * anti_flicker and screen_expert_settings also name LayoutRes fields, with different values.
 */
package display.resources;

public abstract class MiscRes {
    public static int anti_flicker = 2132148225;
    public static int refresh_rate = 2132148239;
    public static int screen_expert_settings = 2132148240;
}
