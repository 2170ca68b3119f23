/*
 * Maps layout names to fixed int identifiers through public static fields of an abstract class,
 * following the same pattern as the integer table in this package. Values run from 2131623936 to
 * 2131624356, are all distinct and increase strictly in declaration order. The whole range sits
 * above the integer table's highest value, 2131492917, so an ID taken from one table can never
 * equal one from the other. The fields are not final, so javac does not inline them into callers;
 * each read fetches the current value, and any assignment changes it for all code.
 */
package app.color;

public abstract class LayoutIds {
    /**
     * The first run of 28 fields is contiguous, 2131623936 through 2131623963, so within this run
     * each ID is exactly one more than the field above it.
     */
    public static int abc_action_bar_title_item = 2131623936;
    public static int abc_action_bar_up_container = 2131623937;
    public static int abc_action_menu_item_layout = 2131623938;
    public static int abc_action_menu_layout = 2131623939;
    public static int abc_action_mode_bar = 2131623940;
    public static int abc_action_mode_close_item_material = 2131623941;
    public static int abc_activity_chooser_view = 2131623942;
    public static int abc_activity_chooser_view_list_item = 2131623943;
    public static int abc_alert_dialog_button_bar_material = 2131623944;
    public static int abc_alert_dialog_material = 2131623945;
    public static int abc_alert_dialog_title_material = 2131623946;
    public static int abc_cascading_menu_item_layout = 2131623947;
    public static int abc_dialog_title_material = 2131623948;
    public static int abc_expanded_menu_layout = 2131623949;
    public static int abc_list_menu_item_checkbox = 2131623950;
    public static int abc_list_menu_item_icon = 2131623951;
    public static int abc_list_menu_item_layout = 2131623952;
    public static int abc_list_menu_item_radio = 2131623953;
    public static int abc_popup_menu_header_item_layout = 2131623954;
    public static int abc_popup_menu_item_layout = 2131623955;
    /**
     * Names in this run that share a stem and differ only by suffix, such as the four screen
     * fields from 2131623956 to 2131623959, each hold their own separate ID rather than variants
     * of one value.
     */
    public static int abc_screen_content_include = 2131623956;
    public static int abc_screen_simple = 2131623957;
    public static int abc_screen_simple_overlay_action_mode = 2131623958;
    public static int abc_screen_toolbar = 2131623959;
    public static int abc_search_dropdown_item_icons_2line = 2131623960;
    public static int abc_search_view = 2131623961;
    public static int abc_select_dialog_material = 2131623962;
    public static int abc_tooltip = 2131623963;
    /**
     * The run breaks here: 2131623963 jumps to 2131624004, a step of 41, so code must not compute
     * a layout ID by adding an offset to a neighbouring field.
     */
    public static int custom_dialog = 2131624004;
    /**
     * The two edit-dialog fields are adjacent at 2131624024 and 2131624025, but the step from
     * custom_dialog above them is 20.
     */
    public static int edit_dialog = 2131624024;
    public static int edit_dialog_content = 2131624025;
    /**
     * These two tab-view fields differ only by the trailing 2 in the name and hold consecutive
     * values, 2131624074 and 2131624075.
     */
    public static int layout_filter_tab_view = 2131624074;
    public static int layout_filter_tab_view2 = 2131624075;
    /**
     * A contiguous run of 108 fields starts here, spanning 2131624097 to 2131624204 one apart
     * each; for example, the alert dialog at 2131624126 is 29 past this first entry and sits 29
     * fields further down.
     */
    public static int miuix_appcompat_action_bar_expanded_menu_layout = 2131624097;
    public static int miuix_appcompat_action_bar_filter_tab_view = 2131624098;
    public static int miuix_appcompat_action_bar_home = 2131624099;
    public static int miuix_appcompat_action_bar_immersion = 2131624100;
    public static int miuix_appcompat_action_bar_list_menu_item_layout = 2131624101;
    public static int miuix_appcompat_action_bar_navigator_switch = 2131624102;
    public static int miuix_appcompat_action_bar_secondary_tab_view = 2131624103;
    public static int miuix_appcompat_action_bar_tab = 2131624104;
    public static int miuix_appcompat_action_bar_tab_expand = 2131624105;
    public static int miuix_appcompat_action_bar_tab_secondary = 2131624106;
    public static int miuix_appcompat_action_bar_tabbar = 2131624107;
    public static int miuix_appcompat_action_bar_tabbar_collapse_secondary = 2131624108;
    public static int miuix_appcompat_action_bar_tabbar_expand = 2131624109;
    public static int miuix_appcompat_action_bar_tabbar_secondary = 2131624110;
    public static int miuix_appcompat_action_bar_title_up = 2131624111;
    public static int miuix_appcompat_action_end_menu_item_child_layout = 2131624112;
    public static int miuix_appcompat_action_end_menu_item_layout = 2131624113;
    public static int miuix_appcompat_action_end_menu_layout = 2131624114;
    public static int miuix_appcompat_action_menu_item_child_layout = 2131624115;
    public static int miuix_appcompat_action_menu_item_layout = 2131624116;
    public static int miuix_appcompat_action_menu_layout = 2131624117;
    public static int miuix_appcompat_action_mode_menu_item_layout = 2131624118;
    public static int miuix_appcompat_action_mode_title_item = 2131624119;
    /**
     * The action sheet group fills six consecutive IDs, 2131624120 to 2131624125.
     */
    public static int miuix_appcompat_action_sheet_alert_content = 2131624120;
    public static int miuix_appcompat_action_sheet_arrow_content = 2131624121;
    public static int miuix_appcompat_action_sheet_dim_bg = 2131624122;
    public static int miuix_appcompat_action_sheet_layout = 2131624123;
    public static int miuix_appcompat_action_sheet_list_item = 2131624124;
    public static int miuix_appcompat_action_sheet_list_view = 2131624125;
    public static int miuix_appcompat_alert_dialog = 2131624126;
    public static int miuix_appcompat_alert_dialog_button_panel = 2131624127;
    public static int miuix_appcompat_alert_dialog_checkbox = 2131624128;
    public static int miuix_appcompat_alert_dialog_content = 2131624129;
    public static int miuix_appcompat_alert_dialog_content_land = 2131624130;
    public static int miuix_appcompat_alert_dialog_dim_bg = 2131624131;
    public static int miuix_appcompat_alert_dialog_progress = 2131624132;
    public static int miuix_appcompat_alert_dialog_progress_xl_font = 2131624133;
    public static int miuix_appcompat_arrow_popup_view = 2131624134;
    /**
     * The calendar date picker fields take fourteen consecutive values, 2131624135 through
     * 2131624148, and the plain date picker continues directly at 2131624149.
     */
    public static int miuix_appcompat_calendar_date_picker_dialog = 2131624135;
    public static int miuix_appcompat_calendar_date_picker_dialog_calendar_date_picker = 2131624136;
    public static int miuix_appcompat_calendar_date_picker_dialog_date_time_panel = 2131624137;
    public static int miuix_appcompat_calendar_date_picker_dialog_divider = 2131624138;
    public static int miuix_appcompat_calendar_date_picker_dialog_lunar_mode_panel = 2131624139;
    public static int miuix_appcompat_calendar_date_picker_dialog_spinner_panel = 2131624140;
    public static int miuix_appcompat_calendar_date_picker_dialog_time_picker = 2131624141;
    public static int miuix_appcompat_calendar_date_picker_grid_layout = 2131624142;
    public static int miuix_appcompat_calendar_date_picker_header_layout = 2131624143;
    public static int miuix_appcompat_calendar_date_picker_inflate_layout = 2131624144;
    public static int miuix_appcompat_calendar_date_picker_internal_picker = 2131624145;
    public static int miuix_appcompat_calendar_date_picker_months_layout = 2131624146;
    public static int miuix_appcompat_calendar_date_picker_weekday_layout = 2131624147;
    public static int miuix_appcompat_calendar_grid_child_layout = 2131624148;
    public static int miuix_appcompat_date_picker = 2131624149;
    public static int miuix_appcompat_date_picker_dialog = 2131624150;
    public static int miuix_appcompat_date_time_picker = 2131624151;
    public static int miuix_appcompat_datetime_picker_dialog = 2131624152;
    public static int miuix_appcompat_dialog_list_menu_item_layout = 2131624153;
    public static int miuix_appcompat_drop_down_popup_list = 2131624154;
    public static int miuix_appcompat_edit_mode_title = 2131624155;
    public static int miuix_appcompat_empty_state_layout = 2131624156;
    public static int miuix_appcompat_expanded_menu_layout = 2131624157;
    public static int miuix_appcompat_filter_sort_tab_view = 2131624158;
    public static int miuix_appcompat_filter_sort_tab_view_2 = 2131624159;
    public static int miuix_appcompat_group_buttons_horizontal_layout = 2131624160;
    public static int miuix_appcompat_group_buttons_layout = 2131624161;
    public static int miuix_appcompat_guide_popup_content_view = 2131624162;
    public static int miuix_appcompat_guide_popup_text_view = 2131624163;
    public static int miuix_appcompat_guide_popup_view = 2131624164;
    public static int miuix_appcompat_hyper_popup_list = 2131624165;
    public static int miuix_appcompat_hyper_popup_menu_group_title_item = 2131624166;
    public static int miuix_appcompat_hyper_popup_menu_item = 2131624167;
    public static int miuix_appcompat_immersion_popup_menu_item = 2131624168;
    public static int miuix_appcompat_list_menu_item_checkbox = 2131624169;
    public static int miuix_appcompat_list_menu_item_icon = 2131624170;
    public static int miuix_appcompat_list_menu_item_layout = 2131624171;
    public static int miuix_appcompat_list_menu_item_radio = 2131624172;
    public static int miuix_appcompat_list_popup_list = 2131624173;
    public static int miuix_appcompat_number_picker_layout = 2131624174;
    public static int miuix_appcompat_overflow_popup_menu_item_layout = 2131624175;
    public static int miuix_appcompat_pairing_dialog_checkbox = 2131624176;
    public static int miuix_appcompat_pairing_dialog_content = 2131624177;
    public static int miuix_appcompat_pairing_dialog_feedback_message = 2131624178;
    public static int miuix_appcompat_popup_menu_divider = 2131624179;
    public static int miuix_appcompat_popup_menu_item = 2131624180;
    public static int miuix_appcompat_popup_menu_item_context_separate = 2131624181;
    public static int miuix_appcompat_popup_menu_item_layout = 2131624182;
    public static int miuix_appcompat_popup_menu_view = 2131624183;
    public static int miuix_appcompat_progress_dialog = 2131624184;
    public static int miuix_appcompat_responsive_action_menu_layout = 2131624185;
    /**
     * Eight screen action bar fields occupy 2131624186 to 2131624193, one apart each.
     */
    public static int miuix_appcompat_screen_action_bar = 2131624186;
    public static int miuix_appcompat_screen_action_bar_contentmask_layout = 2131624187;
    public static int miuix_appcompat_screen_action_bar_context_layout = 2131624188;
    public static int miuix_appcompat_screen_action_bar_extra_custom_layout = 2131624189;
    public static int miuix_appcompat_screen_action_bar_movable = 2131624190;
    public static int miuix_appcompat_screen_action_bar_searchmask_layout = 2131624191;
    public static int miuix_appcompat_screen_action_bar_split_layout = 2131624192;
    public static int miuix_appcompat_screen_action_bar_splitanim_contentmask_layout = 2131624193;
    public static int miuix_appcompat_screen_floating_window = 2131624194;
    public static int miuix_appcompat_screen_simple = 2131624195;
    public static int miuix_appcompat_search_action_mode_view = 2131624196;
    public static int miuix_appcompat_search_stub = 2131624197;
    public static int miuix_appcompat_select_dialog = 2131624198;
    public static int miuix_appcompat_select_dialog_item = 2131624199;
    public static int miuix_appcompat_select_dialog_multichoice = 2131624200;
    public static int miuix_appcompat_select_dialog_singlechoice = 2131624201;
    public static int miuix_appcompat_select_dropdown_popup_singlechoice = 2131624202;
    public static int miuix_appcompat_simple_spinner_dialog_item = 2131624203;
    public static int miuix_appcompat_simple_spinner_dropdown_item = 2131624204;
    /**
     * The contiguous run ended at 2131624204 two fields above; this field holds 2131624206, so no
     * field in the table has 2131624205.
     */
    public static int miuix_appcompat_simple_spinner_flexible_layout_integrated = 2131624206;
    public static int miuix_appcompat_simple_spinner_layout = 2131624207;
    public static int miuix_appcompat_simple_spinner_layout_integrated = 2131624208;
    /**
     * Another single value is skipped: the field above holds 2131624208 and this one 2131624210.
     */
    public static int miuix_appcompat_spiner_dropdown_view_double_line = 2131624210;
    public static int miuix_appcompat_spinner_dropdown_checkable_item = 2131624211;
    public static int miuix_appcompat_time_picker = 2131624212;
    public static int miuix_appcompat_time_picker_dialog = 2131624213;
    public static int miuix_appcompat_upgrade_dialog = 2131624214;
    public static int miuix_appcompat_upgrade_dialog_comment = 2131624215;
    public static int miuix_appcompat_upgrade_dialog_label = 2131624216;
    public static int miuix_appcompat_upgrade_dialog_message = 2131624217;
    /**
     * The next group starts at 2131624262, a jump of 45 from 2131624217 on the last upgrade dialog
     * field; the seven sbl fields run to 2131624268 and the two stretchable widget fields take
     * 2131624269 and 2131624270.
     */
    public static int miuix_sbl_simple_indicator = 2131624262;
    public static int miuix_sbl_trigger_base_layout = 2131624263;
    public static int miuix_sbl_trigger_layout = 2131624264;
    public static int miuix_sbl_trigger_loading_progress = 2131624265;
    public static int miuix_sbl_trigger_tracking_progress = 2131624266;
    public static int miuix_sbl_trigger_tracking_progress_label = 2131624267;
    public static int miuix_sbl_trigger_up_layout = 2131624268;
    public static int miuix_stretchable_widget_layout = 2131624269;
    public static int miuix_stretchable_widget_picker_part = 2131624270;
    /**
     * Notification fields come in pairs of consecutive values separated by gaps: 2131624291 and
     * 2131624292 here, then 2131624299 and 2131624300, then 2131624304 and 2131624305.
     */
    public static int notification_action = 2131624291;
    public static int notification_action_tombstone = 2131624292;
    public static int notification_template_custom_big = 2131624299;
    public static int notification_template_icon_group = 2131624300;
    public static int notification_template_part_chronometer = 2131624304;
    public static int notification_template_part_time = 2131624305;
    /**
     * The three select-dialog fields are consecutive, 2131624343 to 2131624345, after a jump of 38
     * from the last notification field.
     */
    public static int select_dialog_item_material = 2131624343;
    public static int select_dialog_multichoice_material = 2131624344;
    public static int select_dialog_singlechoice_material = 2131624345;
    /**
     * The spinner dropdown item at 2131624354 is followed directly by the two message templates at
     * 2131624355 and 2131624356.
     */
    public static int support_simple_spinner_dropdown_item = 2131624354;
    public static int template_message_large = 2131624355;
    /**
     * This field holds the highest value in the table, 2131624356; a field added with a larger ID
     * at the end keeps the ascending order every field above follows.
     */
    public static int template_message_normal = 2131624356;
}
