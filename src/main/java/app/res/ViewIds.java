/*
 * Holds named int values for view entries as public static fields of an abstract class with no
 * methods, read directly as ViewIds.name. Fields are sorted by name in character-code order, where
 * uppercase letters and digits sort before the underscore, and their values rise strictly in that
 * same order, so no two fields share a value. Because the fields are not final they are not
 * compile-time constants, cannot be switch case labels, and may be reassigned by any code at run
 * time. Every value here lies between 2131427339 and 2131428568, below the lowest value in
 * LayoutIds, 2131623936, so no view value shown equals a layout value shown.
 */
package app.res;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly; its implicit public
 * constructor still allows subclassing.
 */
public abstract class ViewIds {
  /**
   * Values 2131427339 through 2131427371 form one unbroken run of 33, covering this field and the
   * 32 accessibility_custom_action_ fields that follow.
   */
  public static int accessibility_action_clickable_span = 2131427339;
  /**
   * The custom-action fields are in string order, not index order, so a value is not base plus
   * index: _0 is 2131427340 and _1 is 2131427341, but _10 is 2131427342 and _2 is 2131427352.
   * Counting positions in the sorted names, _25 comes eighteenth after _0, so it is 2131427358.
   */
  public static int accessibility_custom_action_0 = 2131427340;
  public static int accessibility_custom_action_1 = 2131427341;
  public static int accessibility_custom_action_10 = 2131427342;
  public static int accessibility_custom_action_11 = 2131427343;
  public static int accessibility_custom_action_12 = 2131427344;
  public static int accessibility_custom_action_13 = 2131427345;
  public static int accessibility_custom_action_14 = 2131427346;
  public static int accessibility_custom_action_15 = 2131427347;
  public static int accessibility_custom_action_16 = 2131427348;
  public static int accessibility_custom_action_17 = 2131427349;
  public static int accessibility_custom_action_18 = 2131427350;
  public static int accessibility_custom_action_19 = 2131427351;
  /**
   * _2 is 2131427352, eleven above _1 at 2131427341, because the ten fields _10 to _19 sort
   * between them.
   */
  public static int accessibility_custom_action_2 = 2131427352;
  public static int accessibility_custom_action_20 = 2131427353;
  public static int accessibility_custom_action_21 = 2131427354;
  public static int accessibility_custom_action_22 = 2131427355;
  public static int accessibility_custom_action_23 = 2131427356;
  public static int accessibility_custom_action_24 = 2131427357;
  public static int accessibility_custom_action_25 = 2131427358;
  public static int accessibility_custom_action_26 = 2131427359;
  public static int accessibility_custom_action_27 = 2131427360;
  public static int accessibility_custom_action_28 = 2131427361;
  public static int accessibility_custom_action_29 = 2131427362;
  /**
   * _3 is 2131427363, _30 and _31 follow at 2131427364 and 2131427365, and _4 through _9 then run
   * 2131427366 to 2131427371.
   */
  public static int accessibility_custom_action_3 = 2131427363;
  public static int accessibility_custom_action_30 = 2131427364;
  public static int accessibility_custom_action_31 = 2131427365;
  public static int accessibility_custom_action_4 = 2131427366;
  public static int accessibility_custom_action_5 = 2131427367;
  public static int accessibility_custom_action_6 = 2131427368;
  public static int accessibility_custom_action_7 = 2131427369;
  public static int accessibility_custom_action_8 = 2131427370;
  public static int accessibility_custom_action_9 = 2131427371;
  /**
   * From here the values stop being contiguous: action_bar is 2131427379, eight above the last
   * custom action at 2131427371, and action_bar_container at 2131427383 skips two values after
   * action_bar_activity_content.
   */
  public static int action_bar = 2131427379;
  public static int action_bar_activity_content = 2131427380;
  public static int action_bar_container = 2131427383;
  public static int action_bar_root = 2131427391;
  public static int action_bar_spinner = 2131427392;
  public static int action_bar_subtitle = 2131427393;
  public static int action_bar_title = 2131427395;
  public static int action_container = 2131427397;
  public static int action_context_bar = 2131427398;
  public static int action_divider = 2131427401;
  public static int action_image = 2131427402;
  public static int action_menu_divider = 2131427403;
  public static int action_menu_presenter = 2131427406;
  public static int action_mode_bar = 2131427407;
  public static int action_mode_bar_stub = 2131427408;
  public static int action_mode_close_button = 2131427409;
  public static int action_text = 2131427419;
  public static int actions = 2131427421;
  public static int activity_chooser_view_content = 2131427422;
  public static int add = 2131427423;
  public static int alertTitle = 2131427429;
  public static int amPm = 2131427437;
  public static int async = 2131427489;
  public static int blocking = 2131427509;
  public static int both = 2131427511;
  /**
   * buttonPanel precedes button_line because uppercase P has a lower character code than the
   * underscore, and its value 2131427534 is one below button_line at 2131427535.
   */
  public static int buttonPanel = 2131427534;
  public static int button_line = 2131427535;
  /**
   * The nine calendar_ fields take the unbroken run 2131427540 to 2131427548.
   */
  public static int calendar_date_picker_child_container = 2131427540;
  public static int calendar_date_picker_date = 2131427541;
  public static int calendar_date_picker_header = 2131427542;
  public static int calendar_date_picker_header_layout = 2131427543;
  public static int calendar_date_picker_lunar_message = 2131427544;
  public static int calendar_date_picker_panel = 2131427545;
  public static int calendar_date_picker_single_date_container = 2131427546;
  public static int calendar_date_picker_weekday_layout = 2131427547;
  public static int calendar_grid_layout = 2131427548;
  public static int checkbox = 2131427566;
  public static int checked = 2131427571;
  public static int chronometer = 2131427573;
  public static int content = 2131427590;
  public static int contentPanel = 2131427591;
  public static int custom = 2131427611;
  public static int customPanel = 2131427612;
  public static int customize_container = 2131427613;
  public static int date_picker = 2131427622;
  public static int datetime_picker = 2131427623;
  public static int day = 2131427624;
  public static int decor_content_parent = 2131427628;
  public static int default_activity_button = 2131427630;
  public static int detail_msg_text = 2131427634;
  public static int dialog_button = 2131427639;
  public static int edit_query = 2131427673;
  public static int expand_activities_button = 2131427739;
  public static int expanded_menu = 2131427742;
  public static int folme_tag_animator = 2131427768;
  public static int forever = 2131427772;
  public static int fragment_container_view_tag = 2131427781;
  public static int group_divider = 2131427795;
  public static int home = 2131427816;
  public static int hour = 2131427822;
  public static int icon = 2131427826;
  public static int icon_group = 2131427829;
  /**
   * image at 2131427949 is 120 above icon_group at 2131427829, the widest step between
   * neighbouring fields in this class.
   */
  public static int image = 2131427949;
  public static int info = 2131427964;
  public static int italic = 2131427978;
  public static int item_touch_helper_previous_elevation = 2131427988;
  public static int landscape = 2131428000;
  public static int left_arrow = 2131428007;
  /**
   * line1 and line3 hold the adjacent values 2131428013 and 2131428014, so a digit in a name says
   * nothing about the value.
   */
  public static int line1 = 2131428013;
  public static int line3 = 2131428014;
  public static int listMode = 2131428017;
  public static int list_item = 2131428018;
  public static int lunar_button = 2131428049;
  public static int lunar_layout = 2131428050;
  public static int lunar_text = 2131428051;
  public static int message = 2131428065;
  public static int minute = 2131428069;
  /**
   * The 16 miuix_animation_tag_ fields fill the unbroken run 2131428074 to 2131428089.
   */
  public static int miuix_animation_tag_foreground_color = 2131428074;
  public static int miuix_animation_tag_hover_set_translation_x = 2131428075;
  public static int miuix_animation_tag_init_layout = 2131428076;
  public static int miuix_animation_tag_is_dragging = 2131428077;
  public static int miuix_animation_tag_listview_pos = 2131428078;
  public static int miuix_animation_tag_set_height = 2131428079;
  public static int miuix_animation_tag_set_width = 2131428080;
  public static int miuix_animation_tag_touch_listener = 2131428081;
  public static int miuix_animation_tag_view_hover_corners = 2131428082;
  public static int miuix_animation_tag_view_touch_corners = 2131428083;
  public static int miuix_animation_tag_view_touch_padding_rect = 2131428084;
  public static int miuix_animation_tag_view_touch_rect = 2131428085;
  public static int miuix_animation_tag_view_touch_rect_gravity = 2131428086;
  public static int miuix_animation_tag_view_touch_rect_location_mode = 2131428087;
  public static int miuix_animation_tag_view_touch_rect_offset_x = 2131428088;
  public static int miuix_animation_tag_view_touch_rect_offset_y = 2131428089;
  public static int miuix_appcompat_calendar_date_picker = 2131428091;
  public static int month = 2131428109;
  public static int multiply = 2131428116;
  public static int none = 2131428132;
  public static int normal = 2131428133;
  public static int notification_background = 2131428137;
  public static int notification_main_column = 2131428139;
  public static int notification_main_column_container = 2131428140;
  public static int number_picker_input = 2131428141;
  public static int off = 2131428144;
  public static int on = 2131428146;
  public static int parentPanel = 2131428171;
  public static int pickers = 2131428186;
  public static int portrait = 2131428193;
  public static int progress_circular = 2131428208;
  public static int progress_horizontal = 2131428209;
  public static int properPaddingViewGroup = 2131428211;
  public static int radio = 2131428226;
  public static int recycler_view = 2131428232;
  public static int right_arrow = 2131428244;
  public static int right_icon = 2131428246;
  public static int right_side = 2131428247;
  public static int screen = 2131428263;
  public static int scrollIndicatorDown = 2131428267;
  public static int scrollIndicatorUp = 2131428268;
  public static int scrollView = 2131428269;
  /**
   * The search_ values are not consecutive; for example search_edit_frame at 2131428279 follows
   * search_close_btn at 2131428277, so neighbouring names do not imply neighbouring values.
   */
  public static int search_badge = 2131428274;
  public static int search_bar = 2131428275;
  public static int search_button = 2131428276;
  public static int search_close_btn = 2131428277;
  public static int search_edit_frame = 2131428279;
  public static int search_go_btn = 2131428281;
  public static int search_mag_icon = 2131428283;
  public static int search_plate = 2131428288;
  public static int search_src_text = 2131428290;
  public static int search_voice_btn = 2131428293;
  public static int select_dialog_listview = 2131428301;
  public static int shortcut = 2131428316;
  public static int spacer = 2131428338;
  public static int special_effects_controller_view_tag = 2131428340;
  public static int split_action_bar = 2131428348;
  /**
   * src_atop, src_in and src_over take three adjacent values, 2131428359 to 2131428361.
   */
  public static int src_atop = 2131428359;
  public static int src_in = 2131428360;
  public static int src_over = 2131428361;
  public static int start_text = 2131428367;
  public static int state_image = 2131428368;
  public static int submenuarrow = 2131428374;
  public static int submit_area = 2131428375;
  public static int tabMode = 2131428383;
  /**
   * The tag_ fields run from 2131428385 to 2131428402 but skip 2131428389, 2131428393 and
   * 2131428395 to 2131428397, so 13 fields cover an 18-value span.
   */
  public static int tag_accessibility_actions = 2131428385;
  public static int tag_accessibility_clickable_spans = 2131428386;
  public static int tag_accessibility_heading = 2131428387;
  public static int tag_accessibility_pane_title = 2131428388;
  public static int tag_on_apply_window_listener = 2131428390;
  public static int tag_on_receive_content_listener = 2131428391;
  public static int tag_on_receive_content_mime_types = 2131428392;
  public static int tag_screen_reader_focusable = 2131428394;
  public static int tag_state_description = 2131428398;
  public static int tag_transition_group = 2131428399;
  public static int tag_unhandled_key_event_manager = 2131428400;
  public static int tag_unhandled_key_listeners = 2131428401;
  public static int tag_window_insets_animation_callback = 2131428402;
  /**
   * text sorts first as a prefix, then text2 because the digit 2 has a lower character code than
   * uppercase S, then textSpacerNoButtons; their values are 2131428404, 2131428405 and 2131428407.
   */
  public static int text = 2131428404;
  public static int text2 = 2131428405;
  public static int textSpacerNoButtons = 2131428407;
  public static int textSpacerNoTitle = 2131428408;
  public static int time = 2131428416;
  public static int timePickerLayout = 2131428419;
  /**
   * title, titleDividerNoCustom and title_template follow the same rule as buttonPanel, uppercase
   * D sorting before the underscore, matching their values 2131428432, 2131428433 and 2131428435.
   */
  public static int title = 2131428432;
  public static int titleDividerNoCustom = 2131428433;
  public static int title_template = 2131428435;
  public static int topPanel = 2131428441;
  public static int top_line = 2131428444;
  public static int top_view = 2131428447;
  public static int unchecked = 2131428499;
  public static int uniform = 2131428500;
  public static int up = 2131428503;
  /**
   * The three view_tree_ fields are not one apart: 2131428543, then 2131428545 and 2131428546.
   */
  public static int view_tree_lifecycle_owner = 2131428543;
  public static int view_tree_saved_state_registry_owner = 2131428545;
  public static int view_tree_view_model_store_owner = 2131428546;
  public static int visible_removing_fragment_view_tag = 2131428552;
  public static int wrap_content = 2131428564;
  /**
   * year at 2131428568 is the largest value in this class and is still below Integer.MAX_VALUE of
   * 2147483647, so every value here is a positive int.
   */
  public static int year = 2131428568;
}
