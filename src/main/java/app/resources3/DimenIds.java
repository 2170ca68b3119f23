/*
 * Holds a flat table of named integer identifiers, one public static int field each. There are no
 * methods and no instances, because the class is abstract and declares nothing else. Callers read
 * a field by name, for example DimenIds.miuix_theme_radius_small, and get whatever int is stored
 * there at that moment. The values rise in the alphabetical order of the field names, so
 * neighbouring names usually hold neighbouring numbers. A skipped number means no field here holds
 * it.
 */
package app.resources3;

/**
 * The fields are static but not final, so none is a compile-time constant. Each read fetches the
 * value stored at that moment, any class may reassign a field and every later reader then sees the
 * new number, and no field can serve as a switch case label or an annotation argument.
 */
public abstract class DimenIds {
    /**
     * The seven compat_ fields run one apart, from 2131165666 through 2131165672, in alphabetical
     * order: the horizontal inset comes before the vertical inset because h sorts before v.
     */
    public static int compat_button_inset_horizontal_material = 2131165666;
    public static int compat_button_inset_vertical_material = 2131165667;
    public static int compat_button_padding_horizontal_material = 2131165668;
    public static int compat_button_padding_vertical_material = 2131165669;
    public static int compat_control_corner_material = 2131165670;
    public static int compat_notification_large_icon_max_height = 2131165671;
    public static int compat_notification_large_icon_max_width = 2131165672;
    /**
     * The fifteen miuix_font_size_ fields fill 2131168773 to 2131168787 with no gap. Ordering is
     * by plain string comparison, so subtitle precedes subtitle2 and title1 follows subtitle3.
     */
    public static int miuix_font_size_body1 = 2131168773;
    public static int miuix_font_size_body2 = 2131168774;
    public static int miuix_font_size_button = 2131168775;
    public static int miuix_font_size_footnote1 = 2131168776;
    public static int miuix_font_size_footnote2 = 2131168777;
    public static int miuix_font_size_footnote3 = 2131168778;
    public static int miuix_font_size_headline1 = 2131168779;
    public static int miuix_font_size_headline2 = 2131168780;
    public static int miuix_font_size_subtitle = 2131168781;
    public static int miuix_font_size_subtitle2 = 2131168782;
    public static int miuix_font_size_subtitle3 = 2131168783;
    public static int miuix_font_size_title1 = 2131168784;
    public static int miuix_font_size_title2 = 2131168785;
    public static int miuix_font_size_title3 = 2131168786;
    public static int miuix_font_size_title4 = 2131168787;
    /**
     * The forty-five miuix_theme_ fields form one unbroken run, 2131168969 to 2131169013. For
     * instance, content_margin_horizontal_common at 2131168978 and content_total_margin_horizontal
     * at 2131168985 sit seven apart because six names sort between them.
     */
    public static int miuix_theme_action_button_height = 2131168969;
    public static int miuix_theme_action_button_width = 2131168970;
    public static int miuix_theme_container_margin_base_horizontal = 2131168971;
    public static int miuix_theme_container_margin_bottom = 2131168972;
    public static int miuix_theme_container_margin_extra_large_horizontal = 2131168973;
    public static int miuix_theme_container_margin_extra_middle_horizontal = 2131168974;
    public static int miuix_theme_container_margin_extra_small_horizontal = 2131168975;
    public static int miuix_theme_container_margin_top = 2131168976;
    public static int miuix_theme_content_margin_end = 2131168977;
    public static int miuix_theme_content_margin_horizontal_common = 2131168978;
    public static int miuix_theme_content_margin_start = 2131168979;
    public static int miuix_theme_content_padding_bottom_common = 2131168980;
    public static int miuix_theme_content_padding_end = 2131168981;
    public static int miuix_theme_content_padding_horizontal_common = 2131168982;
    public static int miuix_theme_content_padding_start = 2131168983;
    public static int miuix_theme_content_padding_top_common = 2131168984;
    public static int miuix_theme_content_total_margin_horizontal = 2131168985;
    public static int miuix_theme_content_total_padding_horizontal = 2131168986;
    /**
     * The alpha entries come in three dark and light pairs, and in each pair the dark field is one
     * lower, since dark sorts before light.
     */
    public static int miuix_theme_icon_disabled_alpha_dark = 2131168987;
    public static int miuix_theme_icon_disabled_alpha_light = 2131168988;
    public static int miuix_theme_icon_normal_alpha_dark = 2131168989;
    public static int miuix_theme_icon_normal_alpha_light = 2131168990;
    public static int miuix_theme_icon_pressed_alpha_dark = 2131168991;
    public static int miuix_theme_icon_pressed_alpha_light = 2131168992;
    public static int miuix_theme_icon_size = 2131168993;
    public static int miuix_theme_item_spacing_horizontal = 2131168994;
    public static int miuix_theme_item_spacing_vertical = 2131168995;
    public static int miuix_theme_margin_base = 2131168996;
    public static int miuix_theme_margin_bottom_common = 2131168997;
    public static int miuix_theme_margin_horizontal_common = 2131168998;
    public static int miuix_theme_margin_top_common = 2131168999;
    public static int miuix_theme_padding_base = 2131169000;
    public static int miuix_theme_padding_bottom_common = 2131169001;
    public static int miuix_theme_padding_horizontal_common = 2131169002;
    public static int miuix_theme_padding_top_common = 2131169003;
    public static int miuix_theme_radius_big = 2131169004;
    public static int miuix_theme_radius_circle = 2131169005;
    public static int miuix_theme_radius_common = 2131169006;
    public static int miuix_theme_radius_demi_big = 2131169007;
    public static int miuix_theme_radius_medium = 2131169008;
    public static int miuix_theme_radius_micro = 2131169009;
    public static int miuix_theme_radius_small = 2131169010;
    public static int miuix_theme_radius_tiny = 2131169011;
    public static int miuix_theme_title_button_height = 2131169012;
    public static int miuix_theme_title_button_width = 2131169013;
    /**
     * The fifteen notification_ fields span 2131172028 to 2131172044 but skip 2131172031 and
     * 2131172037, so code that walks this range by adding one would reach numbers that no field
     * here holds.
     */
    public static int notification_action_icon_size = 2131172028;
    public static int notification_action_text_size = 2131172029;
    public static int notification_big_circle_margin = 2131172030;
    public static int notification_content_margin_start = 2131172032;
    public static int notification_large_icon_height = 2131172033;
    public static int notification_large_icon_width = 2131172034;
    public static int notification_main_column_padding_top = 2131172035;
    public static int notification_media_narrow_margin = 2131172036;
    public static int notification_right_icon_size = 2131172038;
    public static int notification_right_side_padding_top = 2131172039;
    public static int notification_small_icon_background_padding = 2131172040;
    public static int notification_small_icon_size_as_large = 2131172041;
    public static int notification_subtext_size = 2131172042;
    public static int notification_top_pad = 2131172043;
    public static int notification_top_pad_large_text = 2131172044;
}
