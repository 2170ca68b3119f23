/*
 * Holds named int identifiers as public static fields of an abstract class, so callers read them
 * through the class name without an instance. Values are all distinct and rise in declaration
 * order from 2131492864 to 2131492917. None of the fields is final, so javac does not inline them
 * into callers, every read fetches the current value at run time, and any code can reassign them.
 */
package app.color;

public abstract class IntegerIds {
    public static int abc_config_activityDefaultDur = 2131492864;
    public static int abc_config_activityShortDur = 2131492865;
    public static int abc_max_action_buttons = 2131492866;
    public static int action_bar_appear_duration = 2131492867;
    public static int action_bar_disappear_duration = 2131492868;
    public static int action_bar_end_menu_max_item_count = 2131492869;
    public static int action_bar_tab_layout_weight = 2131492870;
    public static int action_button_exit_fade_duration = 2131492871;
    /**
     * Numbering skips here, from 2131492871 to 2131492876, so an ID must never be derived by
     * adding an offset to a neighbouring field.
     */
    public static int button_exit_fade_duration = 2131492876;
    public static int cancel_button_image_alpha = 2131492877;
    /**
     * The sixteen alpha fields hold consecutive values 2131492878 to 2131492893, alternating dark
     * and light suffixes in that order.
     */
    public static int checkwidget_background_disable_alpha_dark = 2131492878;
    public static int checkwidget_background_disable_alpha_light = 2131492879;
    public static int checkwidget_background_normal_alpha_dark = 2131492880;
    public static int checkwidget_background_normal_alpha_light = 2131492881;
    public static int checkwidget_permanent_background_disable_alpha_dark = 2131492882;
    public static int checkwidget_permanent_background_disable_alpha_light = 2131492883;
    public static int checkwidget_permanent_background_normal_alpha_dark = 2131492884;
    public static int checkwidget_permanent_background_normal_alpha_light = 2131492885;
    public static int checkwidget_permanent_stroke_disable_alpha_dark = 2131492886;
    public static int checkwidget_permanent_stroke_disable_alpha_light = 2131492887;
    public static int checkwidget_permanent_stroke_normal_alpha_dark = 2131492888;
    public static int checkwidget_permanent_stroke_normal_alpha_light = 2131492889;
    public static int checkwidget_stroke_disable_alpha_dark = 2131492890;
    public static int checkwidget_stroke_disable_alpha_light = 2131492891;
    public static int checkwidget_stroke_normal_alpha_dark = 2131492892;
    public static int checkwidget_stroke_normal_alpha_light = 2131492893;
    public static int config_tooltipAnimTime = 2131492894;
    public static int dialog_enter_duration = 2131492895;
    public static int dialog_exit_duration = 2131492896;
    public static int dialog_exit_duration_exist_ime = 2131492897;
    public static int drop_down_menu_enter_duration = 2131492898;
    public static int drop_down_menu_exit_duration = 2131492899;
    public static int drop_down_menu_item_max_lines = 2131492900;
    /**
     * Two more skips follow: 2131492900 jumps to 2131492903 here, then 2131492904 jumps to
     * 2131492906 two fields below.
     */
    public static int immersion_menu_enter_duration = 2131492903;
    public static int immersion_menu_exit_duration = 2131492904;
    public static int miuix_theme_use_third_party_theme = 2131492906;
    public static int status_bar_notification_info_maxnum = 2131492916;
    /**
     * This field holds the highest value, 2131492917, exactly one above the field before it.
     */
    public static int window_translucent_status = 2131492917;
}
