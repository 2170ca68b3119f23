/*
 * Three public, non-final static int fields that hold Android resource identifiers.
 */
package anti;

public abstract class DisplayIdRes {
    public static int anti_flicker = 2132148225;
    public static int refresh_rate = 2132148241;
    public static int screen_expert_settings = 2132148242;
}
