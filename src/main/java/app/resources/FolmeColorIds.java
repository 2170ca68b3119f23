/*
 * Groups int colour resource ids for the blink, hover and touch tints as public static fields that
 * are not final, so code can reassign them at runtime.
 */
package app.resources;

/**
 * Resource ids of the folme tint colours.
 */
public abstract class FolmeColorIds {

    /** folme: palette for blink / hover / touch tints. */
    public static int miuix_folme_color_blink_tint = 2131101048;

    public static int miuix_folme_color_hover_tint = 2131101049;
    public static int miuix_folme_color_hover_tint_dark = 2131101050;
    public static int miuix_folme_color_hover_tint_light = 2131101051;

    /**
     * Touch tint has a plain id plus dark and light variants, each with p1 to p3 ids; hover tint
     * has only the plain, dark and light ids.
     */
    public static int miuix_folme_color_touch_tint = 2131101052;
    public static int miuix_folme_color_touch_tint_dark = 2131101053;
    public static int miuix_folme_color_touch_tint_dark_p1 = 2131101054;
    public static int miuix_folme_color_touch_tint_dark_p2 = 2131101055;
    public static int miuix_folme_color_touch_tint_dark_p3 = 2131101056;
    public static int miuix_folme_color_touch_tint_light = 2131101057;
    public static int miuix_folme_color_touch_tint_light_p1 = 2131101058;
    public static int miuix_folme_color_touch_tint_light_p2 = 2131101059;
    public static int miuix_folme_color_touch_tint_light_p3 = 2131101060;

}
