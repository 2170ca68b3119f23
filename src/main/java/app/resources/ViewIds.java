/*
 * Gathers a large set of named int values as public static fields that callers read by class name.
 * No method here creates, validates or looks them up. The values are distinct and increase in the
 * same order as the names under Java String.compareTo, which compares character codes, so
 * uppercase letters, digits and '_' sort by their codes rather than alphabetically. The values
 * span 2131427338 to 2131428682, all below the smallest value in LayoutIds, so values from the two
 * classes cannot coincide. Every field is mutable: after ViewIds.text = 5, every later read of
 * ViewIds.text yields 5.
 */
package app.resources;

/**
 * Declared abstract with no abstract methods and only the implicit constructor, so it cannot be
 * instantiated with new. A subclass would inherit the same static fields, so reading a field
 * through the subclass name reads and writes this same storage.
 */
public abstract class ViewIds {

    /**
     * accelerate, accelerate_decelerate and accelerate_interpolator take 2131427338 to 2131427340.
     * They precede the accessibility_ names because, after the shared "acce", 'l' sorts before
     * 's'.
     */
    public static int accelerate = 2131427338;
    public static int accelerate_decelerate = 2131427339;
    public static int accelerate_interpolator = 2131427340;
    public static int accessibility_action_clickable_span = 2131427341;
    /**
     * The 32 accessibility_custom_action_ names fill 2131427342 to 2131427373 with no gap, in
     * character order rather than numeric order. Worked example: the suffixes go 0, 1, 10, 11, up
     * to 19, then 2, 20 and on, so _1 is 2131427343 and _10 is 2131427344.
     */
    public static int accessibility_custom_action_0 = 2131427342;
    public static int accessibility_custom_action_1 = 2131427343;
    public static int accessibility_custom_action_10 = 2131427344;
    public static int accessibility_custom_action_11 = 2131427345;
    public static int accessibility_custom_action_12 = 2131427346;
    public static int accessibility_custom_action_13 = 2131427347;
    public static int accessibility_custom_action_14 = 2131427348;
    public static int accessibility_custom_action_15 = 2131427349;
    public static int accessibility_custom_action_16 = 2131427350;
    public static int accessibility_custom_action_17 = 2131427351;
    public static int accessibility_custom_action_18 = 2131427352;
    public static int accessibility_custom_action_19 = 2131427353;
    /**
     * accessibility_custom_action_2 holds 2131427354, one above _19 and one below _20. Code that
     * turns a suffix number into a value by adding it to the _0 value would get a wrong result:
     * 2131427342 + 2 gives the value of _10.
     */
    public static int accessibility_custom_action_2 = 2131427354;
    public static int accessibility_custom_action_20 = 2131427355;
    public static int accessibility_custom_action_21 = 2131427356;
    public static int accessibility_custom_action_22 = 2131427357;
    public static int accessibility_custom_action_23 = 2131427358;
    public static int accessibility_custom_action_24 = 2131427359;
    public static int accessibility_custom_action_25 = 2131427360;
    public static int accessibility_custom_action_26 = 2131427361;
    public static int accessibility_custom_action_27 = 2131427362;
    public static int accessibility_custom_action_28 = 2131427363;
    public static int accessibility_custom_action_29 = 2131427364;
    public static int accessibility_custom_action_3 = 2131427365;
    public static int accessibility_custom_action_30 = 2131427366;
    public static int accessibility_custom_action_31 = 2131427367;
    /**
     * _4 through _9 close the run at 2131427368 to 2131427373, after _31, because '3' sorts before
     * '4'.
     */
    public static int accessibility_custom_action_4 = 2131427368;
    public static int accessibility_custom_action_5 = 2131427369;
    public static int accessibility_custom_action_6 = 2131427370;
    public static int accessibility_custom_action_7 = 2131427371;
    public static int accessibility_custom_action_8 = 2131427372;
    public static int accessibility_custom_action_9 = 2131427373;
    /**
     * actionSheetSpringBack (2131427379) and actionSheetWrapper (2131427380) come before
     * action_bar because uppercase 'S' (83) sorts before '_' (95).
     */
    public static int actionSheetSpringBack = 2131427379;
    public static int actionSheetWrapper = 2131427380;
    /**
     * The action_ names skip values between entries: for example 2131427383 to 2131427386, and
     * 2131427386 to 2131427395. No field here takes the skipped numbers.
     */
    public static int action_bar = 2131427382;
    public static int action_bar_activity_content = 2131427383;
    public static int action_bar_container = 2131427386;
    public static int action_bar_root = 2131427395;
    public static int action_bar_spinner = 2131427396;
    public static int action_bar_subtitle = 2131427398;
    public static int action_bar_title = 2131427401;
    public static int action_container = 2131427404;
    public static int action_context_bar = 2131427405;
    public static int action_divider = 2131427409;
    public static int action_image = 2131427410;
    public static int action_menu_divider = 2131427411;
    public static int action_menu_presenter = 2131427414;
    public static int action_mode_bar = 2131427415;
    public static int action_mode_bar_stub = 2131427416;
    public static int action_mode_close_button = 2131427417;
    public static int action_sheet_list_view = 2131427424;
    public static int action_sheet_message = 2131427425;
    /**
     * action_text (2131427427) precedes actions (2131427429) because '_' (95) sorts before 's'
     * (115).
     */
    public static int action_text = 2131427427;
    public static int actions = 2131427429;
    /**
     * activity_chooser_view_content follows actions because, after "acti", 'o' sorts before 'v'.
     * add follows it because 'd' sorts after 'c'.
     */
    public static int activity_chooser_view_content = 2131427430;
    public static int add = 2131427431;
    public static int alertTitle = 2131427437;
    public static int assertive = 2131427496;
    public static int async = 2131427497;
    public static int auto = 2131427498;
    public static int blocking = 2131427518;
    public static int both = 2131427520;
    public static int bottom = 2131427521;
    public static int bottom_sheet_view = 2131427527;
    public static int bounce = 2131427529;
    /**
     * bounce comes before bounceEaseIn because a prefix sorts first. Each easing family here
     * (bounceEase, cubic, expo, quad, quart, quint, sin) runs In, InOut, Out, because "In" is a
     * prefix of "InOut" and 'I' sorts before 'O'.
     */
    public static int bounceEaseIn = 2131427531;
    public static int bounceEaseInOut = 2131427532;
    public static int bounceEaseOut = 2131427533;
    public static int buttonPanel = 2131427547;
    public static int checkbox = 2131427583;
    public static int checked = 2131427588;
    public static int chronometer = 2131427590;
    public static int container = 2131427607;
    /**
     * content (2131427608), contentPanel (2131427609) and content_view (2131427619) show the
     * character order: 'P' (80) sorts before '_' (95).
     */
    public static int content = 2131427608;
    public static int contentPanel = 2131427609;
    public static int content_view = 2131427619;
    public static int content_wrapper = 2131427620;
    public static int coordinator = 2131427625;
    public static int cubicIn = 2131427629;
    public static int cubicInOut = 2131427630;
    public static int cubicOut = 2131427631;
    public static int custom = 2131427633;
    public static int customPanel = 2131427634;
    public static int decelerate = 2131427650;
    public static int decor_content_parent = 2131427652;
    public static int default_activity_button = 2131427654;
    public static int dialog_button = 2131427664;
    public static int drag_handle_container_view = 2131427687;
    public static int drag_handle_view = 2131427688;
    public static int duration = 2131427690;
    public static int edit_query = 2131427699;
    public static int end = 2131427714;
    /**
     * expand_activities_button (2131427766) precedes expanded_menu (2131427769) because '_' (95)
     * sorts before 'e' (101).
     */
    public static int expand_activities_button = 2131427766;
    public static int expanded_menu = 2131427769;
    public static int expoIn = 2131427770;
    public static int expoInOut = 2131427771;
    public static int expoOut = 2131427772;
    public static int extra_space_height_view = 2131427775;
    public static int fade_in = 2131427776;
    public static int fade_in_out = 2131427777;
    public static int fade_out = 2131427778;
    public static int floating = 2131427792;
    public static int folme_tag_animator = 2131427808;
    public static int forever = 2131427812;
    public static int fragment_container_view_tag = 2131427821;
    public static int friction = 2131427823;
    public static int ghost_view = 2131427828;
    public static int ghost_view_holder = 2131427829;
    public static int group_divider = 2131427836;
    public static int home = 2131427864;
    public static int icon = 2131427874;
    public static int icon_group = 2131427877;
    public static int image = 2131427998;
    public static int indicator_container = 2131428006;
    public static int indicator_locked_body = 2131428008;
    public static int indicator_locked_header = 2131428009;
    public static int info = 2131428013;
    public static int italic = 2131428027;
    public static int label = 2131428048;
    public static int landscape = 2131428049;
    public static int left = 2131428055;
    /**
     * line1 (2131428063) and line3 (2131428064) are consecutive, so no field in the class holds a
     * value between them.
     */
    public static int line1 = 2131428063;
    public static int line3 = 2131428064;
    public static int linear = 2131428067;
    /**
     * listMode (2131428069) sorts before list_item (2131428070) because 'M' (77) comes before '_'
     * (95).
     */
    public static int listMode = 2131428069;
    public static int list_item = 2131428070;
    public static int loading_progress = 2131428082;
    public static int loading_progress_up = 2131428083;
    public static int mask = 2131428112;
    public static int message = 2131428117;
    public static int mirrored_text_group = 2131428122;
    /**
     * The 19 miuix_animation_tag_ names take every value from 2131428127 to 2131428145. The
     * view_touch_rect names follow view_touch_padding_rect because 'p' sorts before 'r'.
     */
    public static int miuix_animation_tag_flip_rotation_y = 2131428127;
    public static int miuix_animation_tag_foreground_color = 2131428128;
    public static int miuix_animation_tag_hover_set_translation_x = 2131428129;
    public static int miuix_animation_tag_init_layout = 2131428130;
    public static int miuix_animation_tag_is_dragging = 2131428131;
    public static int miuix_animation_tag_is_flip = 2131428132;
    public static int miuix_animation_tag_listview_pos = 2131428133;
    public static int miuix_animation_tag_set_height = 2131428134;
    public static int miuix_animation_tag_set_width = 2131428135;
    public static int miuix_animation_tag_touch_listener = 2131428136;
    public static int miuix_animation_tag_view_hover_corners = 2131428137;
    public static int miuix_animation_tag_view_self_blur = 2131428138;
    public static int miuix_animation_tag_view_touch_corners = 2131428139;
    public static int miuix_animation_tag_view_touch_padding_rect = 2131428140;
    public static int miuix_animation_tag_view_touch_rect = 2131428141;
    public static int miuix_animation_tag_view_touch_rect_gravity = 2131428142;
    public static int miuix_animation_tag_view_touch_rect_location_mode = 2131428143;
    public static int miuix_animation_tag_view_touch_rect_offset_x = 2131428144;
    public static int miuix_animation_tag_view_touch_rect_offset_y = 2131428145;
    /**
     * The remaining miuix_ names sit at 2131428151 to 2131428164 with gaps.
     * miuix_popupwidget_popup_anim_container precedes the offset variant because 'a' sorts before
     * 'o'.
     */
    public static int miuix_bottom_sheet_container_view = 2131428151;
    public static int miuix_ghost_view_tag = 2131428157;
    public static int miuix_popupwidget_popup_anim_container = 2131428159;
    public static int miuix_popupwidget_popup_offset_anim_container = 2131428160;
    public static int miuix_textinput_error = 2131428163;
    public static int miuix_textinput_helper_text = 2131428164;
    public static int modal_background = 2131428167;
    public static int multiply = 2131428177;
    public static int none = 2131428193;
    public static int normal = 2131428194;
    public static int notification_background = 2131428198;
    public static int notification_main_column = 2131428200;
    public static int notification_main_column_container = 2131428201;
    public static int off = 2131428207;
    public static int on = 2131428209;
    public static int parentPanel = 2131428235;
    public static int parent_matrix = 2131428237;
    public static int polite = 2131428254;
    public static int popup = 2131428256;
    public static int popup_arrow = 2131428257;
    public static int portrait = 2131428259;
    /**
     * progress_circular (2131428274) and progress_horizontal (2131428275) precede progressbar
     * (2131428277) because '_' (95) sorts before 'b' (98).
     */
    public static int progress_circular = 2131428274;
    public static int progress_horizontal = 2131428275;
    public static int progressbar = 2131428277;
    public static int progressbar_text = 2131428278;
    /**
     * The nine quad, quart and quint names are consecutive, 2131428298 to 2131428306. quad comes
     * first because 'd' sorts before 'r', and quart before quint because 'a' sorts before 'i'.
     */
    public static int quadIn = 2131428298;
    public static int quadInOut = 2131428299;
    public static int quadOut = 2131428300;
    public static int quartIn = 2131428301;
    public static int quartInOut = 2131428302;
    public static int quartOut = 2131428303;
    public static int quintIn = 2131428304;
    public static int quintInOut = 2131428305;
    public static int quintOut = 2131428306;
    public static int radio = 2131428307;
    public static int rebound = 2131428312;
    public static int right = 2131428325;
    public static int right_icon = 2131428328;
    public static int right_side = 2131428329;
    public static int rootContent = 2131428338;
    public static int save_non_transition_alpha = 2131428342;
    public static int save_overlay_view = 2131428343;
    public static int screen = 2131428346;
    /**
     * scrollIndicatorDown and scrollIndicatorUp precede scrollView because 'I' (73) sorts before
     * 'V' (86).
     */
    public static int scrollIndicatorDown = 2131428350;
    public static int scrollIndicatorUp = 2131428351;
    public static int scrollView = 2131428352;
    public static int search_badge = 2131428357;
    public static int search_bar = 2131428358;
    public static int search_button = 2131428359;
    public static int search_close_btn = 2131428360;
    public static int search_edit_frame = 2131428362;
    public static int search_go_btn = 2131428364;
    public static int search_mag_icon = 2131428366;
    public static int search_plate = 2131428371;
    public static int search_src_text = 2131428374;
    public static int search_voice_btn = 2131428377;
    public static int select_dialog_listview = 2131428385;
    public static int sequential = 2131428394;
    public static int shortcut = 2131428402;
    public static int sinIn = 2131428409;
    public static int sinInOut = 2131428410;
    public static int sinOut = 2131428411;
    public static int spacer = 2131428428;
    public static int special_effects_controller_view_tag = 2131428432;
    public static int split_action_bar = 2131428440;
    /**
     * spring holds 2131428453 and spring_phy 2131428455, and no field here takes 2131428454.
     */
    public static int spring = 2131428453;
    public static int spring_phy = 2131428455;
    public static int src_atop = 2131428458;
    public static int src_in = 2131428459;
    public static int src_over = 2131428460;
    public static int start = 2131428462;
    public static int stop = 2131428473;
    /**
     * submenuarrow precedes submit_area because, after "subm", 'e' sorts before 'i'.
     */
    public static int submenuarrow = 2131428475;
    public static int submit_area = 2131428476;
    public static int tabMode = 2131428484;
    /**
     * The tag_ names span 2131428486 to 2131428503 but skip 2131428490, 2131428494 and 2131428496
     * to 2131428498. So the values cannot be derived by counting entries from
     * tag_accessibility_actions.
     */
    public static int tag_accessibility_actions = 2131428486;
    public static int tag_accessibility_clickable_spans = 2131428487;
    public static int tag_accessibility_heading = 2131428488;
    public static int tag_accessibility_pane_title = 2131428489;
    public static int tag_on_apply_window_listener = 2131428491;
    public static int tag_on_receive_content_listener = 2131428492;
    public static int tag_on_receive_content_mime_types = 2131428493;
    public static int tag_screen_reader_focusable = 2131428495;
    public static int tag_state_description = 2131428499;
    public static int tag_transition_group = 2131428500;
    public static int tag_unhandled_key_event_manager = 2131428501;
    public static int tag_unhandled_key_listeners = 2131428502;
    public static int tag_window_insets_animation_callback = 2131428503;
    /**
     * text (2131428505), text2, textSpacerNoButtons, textSpacerNoTitle and text_group (2131428513)
     * follow character codes: '2' (50) comes before 'S' (83), which comes before '_' (95).
     */
    public static int text = 2131428505;
    public static int text2 = 2131428506;
    public static int textSpacerNoButtons = 2131428508;
    public static int textSpacerNoTitle = 2131428509;
    public static int text_group = 2131428513;
    public static int time = 2131428521;
    /**
     * title, titleDividerNoCustom, title_layout and title_template are consecutive from
     * 2131428551. 'D' (68) sorts before '_' (95).
     */
    public static int title = 2131428551;
    public static int titleDividerNoCustom = 2131428552;
    public static int title_layout = 2131428553;
    public static int title_template = 2131428554;
    public static int together = 2131428556;
    public static int top = 2131428558;
    public static int topPanel = 2131428561;
    public static int touch_outside = 2131428569;
    public static int tracking_progress = 2131428570;
    public static int tracking_progress_label = 2131428571;
    public static int tracking_progress_up = 2131428572;
    public static int tracking_progress_up_container = 2131428573;
    public static int tracking_progress_up_label = 2131428574;
    /**
     * The transition_ names follow tracking_progress_up_label because, after "tra", 'c' sorts
     * before 'n'.
     */
    public static int transition_current_scene = 2131428578;
    public static int transition_layout_save = 2131428579;
    public static int transition_position = 2131428580;
    public static int transition_scene_layoutid_cache = 2131428581;
    public static int transition_transform = 2131428582;
    public static int unchecked = 2131428620;
    public static int uniform = 2131428621;
    public static int up = 2131428624;
    /**
     * The three view_tree_ names skip 2131428664 between lifecycle_owner and
     * saved_state_registry_owner.
     */
    public static int view_tree_lifecycle_owner = 2131428663;
    public static int view_tree_saved_state_registry_owner = 2131428665;
    public static int view_tree_view_model_store_owner = 2131428666;
    public static int visible_removing_fragment_view_tag = 2131428670;
    /**
     * This is the largest value in the class, 2131428682. It is far below LayoutIds' smallest
     * value, 2131623936, and below Integer.MAX_VALUE, so every field here is a positive int.
     */
    public static int wrap_content = 2131428682;

}
