/*
 * Holds public static int values under dimension-style names for buttons, cards, text, indicators,
 * titles and the view pager. The abstract class has no methods and is used only by name. Its
 * fields are not final, so a reassignment anywhere changes what every later reader sees.
 */
package easymode;

public abstract class DimenRes {

    public static int btn_corner_radius = 2131165538;
    public static int btn_width = 2131165539;
    public static int button_bottom = 2131165540;
    public static int button_height = 2131165541;
    public static int card_radius = 2131165551;
    public static int card_radius_global = 2131165552;
    public static int content_font_size = 2131165677;
    public static int content_lyt_marginBottom = 2131165678;
    public static int content_lyt_marginTop = 2131165679;
    public static int indicator_bottom = 2131168088;
    public static int indicator_height = 2131168089;
    public static int indicator_margin = 2131168091;
    public static int indicator_width = 2131168092;
    public static int mobile_frame_top = 2131169035;
    public static int title_bottom = 2131172315;
    public static int title_font_size = 2131172316;
    /**
     * The four viewpager_padding fields below are separate values, one per side, so each must be
     * read individually.
     */
    public static int viewpager_indicator_item_interval = 2131172949;
    public static int viewpager_paddingBottom = 2131172950;
    public static int viewpager_paddingLeft = 2131172951;
    public static int viewpager_paddingRight = 2131172952;
    public static int viewpager_paddingTop = 2131172953;
}
