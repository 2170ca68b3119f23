/*
 * Holds a flat table of named int values as public static fields, read directly by class name and
 * passed on; no method in the class uses or checks them. Every field lacks final, so each read
 * fetches the current value at run time, and an assignment anywhere changes the value seen by all
 * later readers loaded through the same class. Sorting the names by Java string order sorts the
 * values in the same order, and no two fields share a value.
 */
package app.resources;

/**
 * The class is abstract and has only the implicit constructor, so it cannot be created with new,
 * though a subclass could be. The fields are static and need no instance: LayoutIds.abc_tooltip is
 * read straight off the class.
 */
public abstract class LayoutIds {

    /**
     * The 28 fields from here through abc_tooltip take every value from 2131623936 to 2131623963.
     * That span is 27 across 28 names, so no free value sits between any two of them.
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
    public static int abc_screen_content_include = 2131623956;
    public static int abc_screen_simple = 2131623957;
    public static int abc_screen_simple_overlay_action_mode = 2131623958;
    public static int abc_screen_toolbar = 2131623959;
    public static int abc_search_dropdown_item_icons_2line = 2131623960;
    public static int abc_search_view = 2131623961;
    public static int abc_select_dialog_material = 2131623962;
    public static int abc_tooltip = 2131623963;
    /**
     * The step from abc_tooltip at 2131623963 to this field at 2131624008 leaves 44 values unused.
     * Gaps like this recur further down, and nothing in the class fills them or reads them.
     */
    public static int custom_dialog = 2131624008;
    public static int miuix_anchor_bottom_sheet_modal_view = 2131624102;
    public static int miuix_appcompat_action_sheet_pop_content = 2131624132;
    public static int miuix_appcompat_action_sheet_pop_content_container = 2131624133;
    public static int miuix_appcompat_action_sheet_pop_list_item = 2131624134;
    public static int miuix_appcompat_arrow_popup_view = 2131624143;
    public static int miuix_appcompat_drop_down_popup_list = 2131624165;
    public static int miuix_appcompat_guide_popup_content_view = 2131624173;
    public static int miuix_appcompat_guide_popup_text_view = 2131624174;
    public static int miuix_appcompat_guide_popup_view = 2131624175;
    public static int miuix_appcompat_hyper_popup_list = 2131624176;
    public static int miuix_appcompat_popup_menu_view = 2131624195;
    public static int miuix_appcompat_select_dropdown_popup_singlechoice = 2131624217;
    public static int miuix_appcompat_text_progressbar_child_bar = 2131624228;
    public static int miuix_appcompat_text_progressbar_child_text = 2131624229;
    public static int miuix_bottom_sheet_dialog = 2131624236;
    public static int miuix_bottom_sheet_modal_view = 2131624237;
    public static int miuix_bottom_sheet_view = 2131624238;
    public static int miuix_handle_overlay_bottom_sheet_view = 2131624242;
    /**
     * The seven miuix_sbl_ names run without a gap from 2131624284 to 2131624290. simple_indicator
     * comes first because 's' sorts before 't'. After trigger_ the names go base, layout, loading,
     * tracking, up, because b, la, lo, t and u rise in that order.
     */
    public static int miuix_sbl_simple_indicator = 2131624284;
    public static int miuix_sbl_trigger_base_layout = 2131624285;
    public static int miuix_sbl_trigger_layout = 2131624286;
    public static int miuix_sbl_trigger_loading_progress = 2131624287;
    public static int miuix_sbl_trigger_tracking_progress = 2131624288;
    public static int miuix_sbl_trigger_tracking_progress_label = 2131624289;
    public static int miuix_sbl_trigger_up_layout = 2131624290;
    /**
     * notification_action and notification_action_tombstone are consecutive, 2131624312 and
     * 2131624313, because a name that is a prefix of a longer one sorts first.
     */
    public static int notification_action = 2131624312;
    public static int notification_action_tombstone = 2131624313;
    public static int notification_template_custom_big = 2131624320;
    public static int notification_template_icon_group = 2131624321;
    public static int notification_template_part_chronometer = 2131624325;
    public static int notification_template_part_time = 2131624326;
    public static int select_dialog_item_material = 2131624365;
    public static int select_dialog_multichoice_material = 2131624366;
    public static int select_dialog_singlechoice_material = 2131624367;
    /**
     * This is the largest value in the class, 2131624376. It is still below Integer.MAX_VALUE
     * (2147483647), so every field here holds a positive int, and none is zero.
     */
    public static int support_simple_spinner_dropdown_item = 2131624376;
}
