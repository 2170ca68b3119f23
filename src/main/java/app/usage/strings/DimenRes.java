/*
 * Keeps static int identifiers named for the sizes, margins, paddings and font sizes of buttons,
 * cards, text, the page indicator and the view pager. The fields are not final, so an assignment
 * anywhere changes what every reader gets.
 */
package app.usage.strings;

public abstract class DimenRes {
    public static int btn_corner_radius = 2131165539;
    public static int btn_width = 2131165540;
    public static int button_bottom = 2131165541;
    public static int button_height = 2131165542;
    public static int card_radius = 2131165553;
    public static int card_radius_global = 2131165554;
    public static int content_font_size = 2131165679;
    public static int content_lyt_marginBottom = 2131165680;
    public static int content_lyt_marginTop = 2131165681;
    public static int indicator_bottom = 2131168090;
    public static int indicator_height = 2131168091;
    public static int indicator_margin = 2131168093;
    public static int indicator_width = 2131168094;
    public static int mobile_frame_top = 2131169113;
    public static int title_bottom = 2131172390;
    public static int title_font_size = 2131172391;
    /**
     * The five viewpager_ entries hold consecutive values, running from the item interval through
     * the four paddings.
     */
    public static int viewpager_indicator_item_interval = 2131173024;
    public static int viewpager_paddingBottom = 2131173025;
    public static int viewpager_paddingLeft = 2131173026;
    public static int viewpager_paddingRight = 2131173027;
    public static int viewpager_paddingTop = 2131173028;
}
