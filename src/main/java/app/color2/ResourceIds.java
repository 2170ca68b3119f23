/*
 * Holds a table of named int identifiers as public static fields of an abstract class, so any code
 * reads them by name, as ResourceIds.title, without creating an instance. Fields are declared in
 * ASCII order of their names, with uppercase names first, and their values rise strictly in that
 * same order, so no two fields share a value. No field is final, so the values are not
 * compile-time constants: each reader loads the current value at run time, and none can serve as a
 * switch case label.
 */
package app.color2;

/**
 * Carries no instance state and no methods, only static int fields. Being abstract, it cannot be
 * created with new, and nothing here needs an instance. Because the fields are not final,
 * assigning one changes it for every reader in the process. The language gives no visibility
 * guarantee for such a write across threads without synchronization, so any code that reassigns a
 * field must arrange ordering itself. Reassigning can also break the rule that values are unique
 * and ascending.
 */
public abstract class ResourceIds {
    /**
     * Uppercase names open the list because ASCII puts capital letters before lowercase ones. The
     * values also show that numbers are not used densely: SHOW_ALL minus NO_DEBUG is 2, so
     * 2131427333 belongs to no field here. Code must not assume that neighbouring fields differ by
     * exactly one.
     */
    public static int NO_DEBUG = 2131427332;
    public static int SHOW_ALL = 2131427334;
    public static int SHOW_PATH = 2131427335;
    public static int SHOW_PROGRESS = 2131427336;
    /**
     * Each identifier is a distinct int even when two names look alike, so a caller picks a value
     * only by the exact field name. Equality against another int is the only comparison this table
     * supports. Ordering between values carries no meaning beyond the declaration order described
     * above.
     */
    public static int accelerate = 2131427338;
    public static int accelerate_decelerate = 2131427339;
    public static int accelerate_interpolator = 2131427340;
    public static int accessibility_action_clickable_span = 2131427341;
    /**
     * The 32 accessibility_custom_action_N fields fill the unbroken run 2131427342 to 2131427373,
     * but in name order, not numeric order. For example, _10 is 2131427344, which is _0 plus 2,
     * while _2 is 2131427354, which is _0 plus 12. So an index N cannot be turned into its field
     * value by adding N to accessibility_custom_action_0; each index has to be mapped to its named
     * field.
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
    public static int accessibility_custom_action_4 = 2131427368;
    public static int accessibility_custom_action_5 = 2131427369;
    public static int accessibility_custom_action_6 = 2131427370;
    public static int accessibility_custom_action_7 = 2131427371;
    public static int accessibility_custom_action_8 = 2131427372;
    public static int accessibility_custom_action_9 = 2131427373;
    /**
     * actionDown sorts before action_bar because 'D' (68) comes before '_' (95) in ASCII. This is
     * also why camelCase names often sit ahead of underscore names with the same stem. The value
     * 2131427376 follows 2131427373, so 2131427374 and 2131427375 go unused.
     */
    public static int actionDown = 2131427376;
    public static int actionDownUp = 2131427377;
    public static int actionSheetScrollView = 2131427378;
    public static int actionSheetSpringBack = 2131427379;
    public static int actionSheetWrapper = 2131427380;
    public static int actionUp = 2131427381;
    /**
     * The action_bar_ fields run from 2131427382 to 2131427403 with one hole.
     * action_bar_expand_container is 2131427387 and action_bar_medium_container is 2131427389, so
     * 2131427388 is skipped. Any code that walks this range by counting would land on a number
     * that no field here holds.
     */
    public static int action_bar = 2131427382;
    public static int action_bar_activity_content = 2131427383;
    public static int action_bar_collapse_container = 2131427384;
    public static int action_bar_collapse_tab_container = 2131427385;
    public static int action_bar_container = 2131427386;
    public static int action_bar_expand_container = 2131427387;
    public static int action_bar_medium_container = 2131427389;
    public static int action_bar_movable_container = 2131427390;
    public static int action_bar_movable_tab_container = 2131427391;
    public static int action_bar_overlay_bg = 2131427392;
    public static int action_bar_overlay_floating_root = 2131427393;
    public static int action_bar_overlay_layout = 2131427394;
    public static int action_bar_root = 2131427395;
    public static int action_bar_spinner = 2131427396;
    public static int action_bar_split_container = 2131427397;
    public static int action_bar_subtitle = 2131427398;
    public static int action_bar_subtitle_expand = 2131427399;
    public static int action_bar_subtitle_medium = 2131427400;
    public static int action_bar_title = 2131427401;
    public static int action_bar_title_expand = 2131427402;
    public static int action_bar_title_medium = 2131427403;
    public static int action_container = 2131427404;
    /**
     * action_context_bar and its three suffixed siblings take four consecutive values, 2131427405
     * to 2131427408. The shorter name comes first because a prefix sorts before any longer name
     * that begins with it.
     */
    public static int action_context_bar = 2131427405;
    public static int action_context_bar_expand_title = 2131427406;
    public static int action_context_bar_title_medium = 2131427407;
    public static int action_context_bar_vs = 2131427408;
    public static int action_divider = 2131427409;
    public static int action_image = 2131427410;
    public static int action_menu_divider = 2131427411;
    public static int action_menu_item_child_icon = 2131427412;
    public static int action_menu_item_child_text = 2131427413;
    public static int action_menu_presenter = 2131427414;
    public static int action_mode_bar = 2131427415;
    public static int action_mode_bar_stub = 2131427416;
    public static int action_mode_close_button = 2131427417;
    /**
     * The nine action_sheet_ fields form one contiguous run from 2131427418 to 2131427426. Here,
     * unlike the custom-action block, name order and numeric order agree, because no suffix is a
     * multi-digit number.
     */
    public static int action_sheet_arrow_view = 2131427418;
    public static int action_sheet_cancel_button = 2131427419;
    public static int action_sheet_content = 2131427420;
    public static int action_sheet_content_container = 2131427421;
    public static int action_sheet_content_panel = 2131427422;
    public static int action_sheet_dim_bg = 2131427423;
    public static int action_sheet_list_view = 2131427424;
    public static int action_sheet_message = 2131427425;
    public static int action_sheet_root_view = 2131427426;
    public static int action_text = 2131427427;
    public static int actions = 2131427429;
    public static int activity_chooser_view_content = 2131427430;
    public static int add = 2131427431;
    public static int add_action_button = 2131427432;
    /**
     * alertContentWrapper at 2131427435 comes after add_action_button at 2131427432, leaving
     * 2131427433 and 2131427434 unused. alertTitle at 2131427437 then skips 2131427436. Gaps like
     * these appear throughout and carry no meaning this table can explain.
     */
    public static int alertContentWrapper = 2131427435;
    public static int alertTitle = 2131427437;
    public static int aligned = 2131427438;
    public static int allStates = 2131427440;
    public static int amPm = 2131427445;
    public static int animateToEnd = 2131427456;
    public static int animateToStart = 2131427457;
    public static int antiClockwise = 2131427458;
    public static int anticipate = 2131427459;
    /**
     * The area_ fields cover 2131427475 to 2131427492 except 2131427483 and 2131427487. Each pair
     * such as area_comment (2131427475) and area_comment2 (2131427476) sits side by side, because
     * the digit suffix sorts right after the bare name.
     */
    public static int area_comment = 2131427475;
    public static int area_comment2 = 2131427476;
    public static int area_content = 2131427477;
    public static int area_content2 = 2131427478;
    public static int area_end = 2131427479;
    public static int area_end2 = 2131427480;
    public static int area_head = 2131427481;
    public static int area_head2 = 2131427482;
    public static int area_item1 = 2131427484;
    public static int area_item2 = 2131427485;
    public static int area_item3 = 2131427486;
    public static int area_status = 2131427488;
    public static int area_text_button = 2131427489;
    public static int area_title = 2131427490;
    public static int area_title_comment = 2131427491;
    public static int area_title_comment2 = 2131427492;
    public static int arrow = 2131427493;
    public static int asConfigured = 2131427495;
    public static int assertive = 2131427496;
    public static int async = 2131427497;
    /**
     * auto, autoComplete and autoContent are separate fields from auto_content and auto_detail.
     * autoContent is 2131427502, while auto_content is 2131427504. The same stem spelled two ways
     * yields two different ints, so swapping one spelling for the other silently changes the value
     * a caller passes on.
     */
    public static int auto = 2131427498;
    public static int autoComplete = 2131427499;
    public static int autoCompleteToEnd = 2131427500;
    public static int autoCompleteToStart = 2131427501;
    public static int autoContent = 2131427502;
    public static int autoDetail = 2131427503;
    public static int auto_content = 2131427504;
    public static int auto_detail = 2131427505;
    /**
     * back_icon_end (2131427508) sorts before back_icon_start (2131427509) purely alphabetically.
     * Nothing here pairs them, so any start/end relationship rests on the callers.
     */
    public static int back_icon_end = 2131427508;
    public static int back_icon_start = 2131427509;
    public static int baseline = 2131427512;
    public static int bestChoice = 2131427515;
    public static int blocking = 2131427518;
    public static int body = 2131427519;
    public static int both = 2131427520;
    public static int bottom = 2131427521;
    /**
     * bounce is 2131427529, but bounceEaseIn is 2131427531, so 2131427530 is skipped. The three
     * bounceEase fields then run consecutively to 2131427533.
     */
    public static int bounce = 2131427529;
    public static int bounceEaseIn = 2131427531;
    public static int bounceEaseInOut = 2131427532;
    public static int bounceEaseOut = 2131427533;
    public static int buttonGroup = 2131427546;
    public static int buttonPanel = 2131427547;
    public static int button_line = 2131427548;
    public static int button_scroll_view = 2131427549;
    /**
     * The calendar fields span 2131427552 to 2131427564. 2131427563 is missing between
     * calendar_date_picker_weekday_layout and calendar_grid_layout. calendarDatePicker and
     * calendar_date_picker are distinct values, 2131427552 and 2131427554.
     */
    public static int calendarDatePicker = 2131427552;
    public static int calendar_container = 2131427553;
    public static int calendar_date_picker = 2131427554;
    public static int calendar_date_picker_child_container = 2131427555;
    public static int calendar_date_picker_date = 2131427556;
    public static int calendar_date_picker_header = 2131427557;
    public static int calendar_date_picker_header_layout = 2131427558;
    public static int calendar_date_picker_lunar_message = 2131427559;
    public static int calendar_date_picker_panel = 2131427560;
    public static int calendar_date_picker_single_date_container = 2131427561;
    public static int calendar_date_picker_weekday_layout = 2131427562;
    public static int calendar_grid_layout = 2131427564;
    public static int callMeasure = 2131427566;
    public static int cancel = 2131427567;
    public static int carryVelocity = 2131427569;
    public static int center = 2131427572;
    public static int chain = 2131427575;
    public static int chain2 = 2131427576;
    public static int check_mark = 2131427581;
    public static int checkbox = 2131427583;
    public static int checkboxPanel = 2131427584;
    /**
     * checkbox_state_checked (2131427585) and checkbox_state_normal (2131427586) are plain ints.
     * Nothing in this table ties either one to the separate checked field at 2131427588 or to
     * unchecked further down.
     */
    public static int checkbox_state_checked = 2131427585;
    public static int checkbox_state_normal = 2131427586;
    public static int checkbox_stub = 2131427587;
    public static int checked = 2131427588;
    public static int chronometer = 2131427590;
    public static int clear_action_button = 2131427592;
    public static int clockwise = 2131427596;
    public static int close = 2131427597;
    public static int closest = 2131427599;
    public static int collapse = 2131427600;
    public static int comment = 2131427602;
    public static int compact = 2131427603;
    public static int constraint = 2131427605;
    public static int container = 2131427607;
    public static int content = 2131427608;
    public static int contentPanel = 2131427609;
    public static int contentView = 2131427610;
    /**
     * content_mask, content_mask_splitanim and content_mask_vs hold 2131427615 to 2131427617.
     * contentView (2131427610) and content_view (2131427619) are two distinct values, in the same
     * way as the auto pair above.
     */
    public static int content_mask = 2131427615;
    public static int content_mask_splitanim = 2131427616;
    public static int content_mask_vs = 2131427617;
    public static int content_view = 2131427619;
    public static int content_wrapper = 2131427620;
    public static int continuousVelocity = 2131427623;
    public static int cos = 2131427626;
    /**
     * The easing-style names come in sets of In, InOut and Out that sort together and usually take
     * consecutive values. Here cubicIn to cubicOut are 2131427629 to 2131427631.
     */
    public static int cubicIn = 2131427629;
    public static int cubicInOut = 2131427630;
    public static int cubicOut = 2131427631;
    public static int currentState = 2131427632;
    public static int custom = 2131427633;
    public static int customPanel = 2131427634;
    public static int customize_container = 2131427635;
    /**
     * datePicker (2131427636), date_picker (2131427644) and datetime_picker (2131427647) are three
     * separate values. dateTimePicker (2131427641) is a fourth, placed earlier because 'T' (84)
     * sorts before '_' (95), and '_' in turn sorts before 't' (116).
     */
    public static int datePicker = 2131427636;
    public static int datePickerContainer = 2131427637;
    public static int datePickerLunar = 2131427638;
    public static int dateTimePanel = 2131427639;
    public static int dateTimePanelTitle = 2131427640;
    public static int dateTimePicker = 2131427641;
    public static int dateTimePickerContainer = 2131427642;
    public static int dateView = 2131427643;
    public static int date_picker = 2131427644;
    public static int date_picker_container = 2131427645;
    public static int datetime_picker = 2131427647;
    public static int day = 2131427648;
    public static int decelerate = 2131427650;
    public static int decelerateAndComplete = 2131427651;
    public static int decor_content_parent = 2131427652;
    public static int defaultTab = 2131427653;
    public static int default_activity_button = 2131427654;
    public static int deltaRelative = 2131427656;
    public static int detail_msg_text = 2131427659;
    public static int dialog = 2131427661;
    public static int dialog_button = 2131427664;
    public static int dialog_dim_bg = 2131427665;
    public static int dialog_divider = 2131427666;
    public static int dialog_root_view = 2131427667;
    public static int divider = 2131427678;
    /**
     * The eight drag fields use 2131427679 to 2131427686 with no gap. Directions are ordered
     * alphabetically, not by any geometric pattern, so dragDown is not adjacent in value to
     * dragUp.
     */
    public static int dragAnticlockwise = 2131427679;
    public static int dragClockwise = 2131427680;
    public static int dragDown = 2131427681;
    public static int dragEnd = 2131427682;
    public static int dragLeft = 2131427683;
    public static int dragRight = 2131427684;
    public static int dragStart = 2131427685;
    public static int dragUp = 2131427686;
    public static int dropdown = 2131427689;
    public static int duration = 2131427690;
    public static int easeIn = 2131427694;
    public static int easeInOut = 2131427695;
    public static int easeOut = 2131427696;
    public static int east = 2131427697;
    public static int edit_query = 2131427699;
    public static int empty_state_view_button = 2131427708;
    public static int empty_state_view_icon = 2131427709;
    public static int empty_state_view_summary = 2131427710;
    public static int empty_state_view_title = 2131427711;
    /**
     * end (2131427714) and expand (2131427765) differ by 51, so the 50 ints between them belong to
     * no field here. A range check such as value > end && value < expand therefore matches none of
     * these fields.
     */
    public static int end = 2131427714;
    public static int expand = 2131427765;
    public static int expand_activities_button = 2131427766;
    public static int expanded_menu = 2131427769;
    public static int expoIn = 2131427770;
    public static int expoInOut = 2131427771;
    public static int expoOut = 2131427772;
    public static int extra_custom_layout = 2131427773;
    public static int extra_custom_layout_vs = 2131427774;
    public static int fade_in = 2131427776;
    public static int fade_in_out = 2131427777;
    public static int fade_out = 2131427778;
    public static int fiveLines = 2131427786;
    public static int flip = 2131427791;
    /**
     * The floating_ fields take 2131427793 to 2131427797. The two whose names contain
     * detach_listener are separate values from the tags they accompany, so storing data under one
     * does not touch the other.
     */
    public static int floating_animator_detach_listener_tag = 2131427793;
    public static int floating_animator_tag = 2131427794;
    public static int floating_applied_state_tag = 2131427795;
    public static int floating_fallback_outer_shadow_detach_listener_tag = 2131427796;
    public static int floating_fallback_outer_shadow_tag = 2131427797;
    public static int folme_tag_animator = 2131427808;
    public static int forever = 2131427812;
    public static int fragment_container_view_tag = 2131427821;
    public static int friction = 2131427823;
    public static int frost = 2131427824;
    public static int ghost_view = 2131427828;
    public static int ghost_view_holder = 2131427829;
    public static int gone = 2131427832;
    public static int group_buttons_root_layout = 2131427835;
    public static int group_divider = 2131427836;
    public static int group_primary_button = 2131427838;
    public static int group_secondary_button = 2131427840;
    public static int group_tertiary_button = 2131427841;
    public static int header_calendar = 2131427848;
    public static int header_date = 2131427850;
    public static int header_right_container = 2131427851;
    public static int header_root = 2131427852;
    public static int header_time = 2131427854;
    public static int header_title = 2131427855;
    public static int header_value = 2131427856;
    public static int hide_split_action_bar = 2131427859;
    public static int high = 2131427861;
    public static int home = 2131427864;
    public static int honorRequest = 2131427866;
    public static int horizontal_only = 2131427868;
    public static int hour = 2131427870;
    public static int huge = 2131427871;
    public static int icon = 2131427874;
    public static int icon_group = 2131427877;
    /**
     * ignore is 2131427994, while icon_group just before it is 2131427877, leaving the largest
     * hole in the table: 116 unused values. ignoreRequest follows at 2131427995.
     */
    public static int ignore = 2131427994;
    public static int ignoreRequest = 2131427995;
    public static int image = 2131427998;
    public static int image_bg = 2131427999;
    /**
     * immediateStop (2131428002) comes after image_bg (2131427999). The rise is plain integer
     * order, so 2131428000 and 2131428001 simply go unused across the decimal rollover.
     */
    public static int immediateStop = 2131428002;
    public static int included = 2131428003;
    public static int indicator_container = 2131428006;
    public static int indicator_locked_body = 2131428008;
    public static int indicator_locked_header = 2131428009;
    public static int info = 2131428013;
    public static int invalid = 2131428024;
    public static int invisible = 2131428025;
    public static int italic = 2131428027;
    public static int item_touch_helper_previous_elevation = 2131428037;
    public static int jumpToEnd = 2131428046;
    public static int jumpToStart = 2131428047;
    public static int label = 2131428048;
    public static int landscape = 2131428049;
    public static int large = 2131428050;
    public static int layout = 2131428051;
    public static int left = 2131428055;
    public static int left_arrow = 2131428056;
    public static int line = 2131428062;
    public static int line1 = 2131428063;
    public static int line3 = 2131428064;
    public static int line_date = 2131428065;
    public static int line_time = 2131428066;
    public static int linear = 2131428067;
    public static int listMode = 2131428069;
    public static int list_item = 2131428070;
    public static int loading_progress = 2131428082;
    public static int loading_progress_up = 2131428083;
    /**
     * The lunar fields take 2131428098 to 2131428104 without a gap. camelCase lunarModePanel,
     * lunarModeSwitchButton and lunarText come first, then the underscore forms. lunarText
     * (2131428100) and lunar_text (2131428104) are different values.
     */
    public static int lunarModePanel = 2131428098;
    public static int lunarModeSwitchButton = 2131428099;
    public static int lunarText = 2131428100;
    public static int lunar_button = 2131428101;
    public static int lunar_layout = 2131428102;
    public static int lunar_switch_container = 2131428103;
    public static int lunar_text = 2131428104;
    public static int mask = 2131428112;
    public static int match_constraint = 2131428113;
    public static int match_parent = 2131428114;
    public static int medium = 2131428116;
    public static int message = 2131428117;
    public static int message_container = 2131428118;
    public static int middle = 2131428119;
    public static int minute = 2131428121;
    public static int mirrored_text_group = 2131428122;
    /**
     * The miuix_ names are used as they stand. Their animation_tag group is one unbroken run of 19
     * values, 2131428127 to 2131428145, in name order. The touch_rect suffixes sort by their own
     * letters, not by any grouping of meaning.
     */
    public static int miuix_action_end_menu_group = 2131428124;
    public static int miuix_action_end_menu_presenter = 2131428125;
    public static int miuix_action_end_menu_search = 2131428126;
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
    public static int miuix_appcompat_badge_view = 2131428146;
    public static int miuix_appcompat_calendar_date_picker = 2131428147;
    public static int miuix_appcompat_floating_window_index = 2131428148;
    public static int miuix_appcompat_is_floating_window_anim_over = 2131428149;
    public static int miuix_appcompat_navigator_switch_presenter = 2131428150;
    public static int miuix_ghost_view_tag = 2131428157;
    public static int miuix_hyper_split_parent_item = 2131428158;
    public static int miuix_popupwidget_popup_anim_container = 2131428159;
    public static int miuix_popupwidget_popup_offset_anim_container = 2131428160;
    public static int miuix_split_action_menu_group = 2131428162;
    public static int miuix_textinput_error = 2131428163;
    public static int miuix_textinput_helper_text = 2131428164;
    /**
     * month (2131428170), and day, hour, minute and year elsewhere, are independent ints. Their
     * numeric order follows spelling, so comparing these values says nothing about calendar units.
     */
    public static int month = 2131428170;
    public static int more = 2131428172;
    public static int motion_base = 2131428176;
    public static int multiply = 2131428177;
    public static int navigator_layout = 2131428182;
    public static int navigator_switch = 2131428183;
    public static int navigator_switch_inner = 2131428184;
    public static int neverCompleteToEnd = 2131428187;
    public static int neverCompleteToStart = 2131428188;
    public static int noState = 2131428190;
    public static int none = 2131428193;
    public static int normal = 2131428194;
    public static int north = 2131428195;
    public static int notification_background = 2131428198;
    public static int notification_main_column = 2131428200;
    public static int notification_main_column_container = 2131428201;
    public static int number_picker = 2131428202;
    public static int number_picker_input = 2131428203;
    public static int off = 2131428207;
    public static int on = 2131428209;
    public static int opaque = 2131428213;
    public static int overshoot = 2131428219;
    public static int packed = 2131428220;
    /**
     * The twelve camelCase pairing fields run from 2131428221 to 2131428232. pairing_checkbox_stub
     * follows at 2131428233, because '_' sorts after every uppercase letter. Renaming a field
     * would move its place in this order but not its value.
     */
    public static int pairingCheckboxContainer = 2131428221;
    public static int pairingClosable = 2131428222;
    public static int pairingContentView = 2131428223;
    public static int pairingCustom = 2131428224;
    public static int pairingDialogFeedback = 2131428225;
    public static int pairingFeedbackContainer = 2131428226;
    public static int pairingLabelImage = 2131428227;
    public static int pairingMessage = 2131428228;
    public static int pairingParentPanel = 2131428229;
    public static int pairingScrollView = 2131428230;
    public static int pairingSpringBack = 2131428231;
    public static int pairingTitle = 2131428232;
    public static int pairing_checkbox_stub = 2131428233;
    public static int parent = 2131428234;
    public static int parentPanel = 2131428235;
    public static int parentRelative = 2131428236;
    public static int parent_matrix = 2131428237;
    public static int path = 2131428243;
    public static int pathRelative = 2131428244;
    public static int percent = 2131428246;
    public static int permanent = 2131428247;
    public static int picker_container = 2131428250;
    public static int pickers = 2131428251;
    public static int polite = 2131428254;
    public static int popup_arrow = 2131428257;
    public static int portrait = 2131428259;
    public static int position = 2131428260;
    public static int postLayout = 2131428261;
    public static int progress_circular = 2131428274;
    public static int progress_horizontal = 2131428275;
    public static int progress_percent = 2131428276;
    public static int progressbar = 2131428277;
    public static int progressbar_text = 2131428278;
    public static int properPaddingViewGroup = 2131428279;
    /**
     * quadIn to quintOut fill the unbroken run 2131428298 to 2131428306, three names for each of
     * quad, quart and quint. quadOut (2131428300) and quartIn (2131428301) are numeric neighbours
     * only because of spelling.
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
    public static int rectangles = 2131428313;
    public static int recycler_view = 2131428314;
    public static int remove_action_button = 2131428318;
    public static int reverseSawtooth = 2131428324;
    public static int right = 2131428325;
    public static int right_arrow = 2131428326;
    public static int right_icon = 2131428328;
    public static int right_side = 2131428329;
    public static int rootContent = 2131428338;
    public static int save_non_transition_alpha = 2131428342;
    public static int save_overlay_view = 2131428343;
    public static int sawtooth = 2131428344;
    public static int screen = 2131428346;
    /**
     * scrollIndicatorDown and scrollIndicatorUp are 2131428350 and 2131428351. scrollView
     * (2131428352) is separate from scroll-related names elsewhere, such as button_scroll_view.
     */
    public static int scrollIndicatorDown = 2131428350;
    public static int scrollIndicatorUp = 2131428351;
    public static int scrollView = 2131428352;
    /**
     * The search_ fields use 2131428356 to 2131428377, skipping 2131428363, 2131428365, 2131428373
     * and 2131428376. The search_mask at 2131428367 is a different int from content_mask and from
     * mask.
     */
    public static int searchActionMode_customFrameLayout = 2131428356;
    public static int search_badge = 2131428357;
    public static int search_bar = 2131428358;
    public static int search_button = 2131428359;
    public static int search_close_btn = 2131428360;
    public static int search_container = 2131428361;
    public static int search_edit_frame = 2131428362;
    public static int search_go_btn = 2131428364;
    public static int search_mag_icon = 2131428366;
    public static int search_mask = 2131428367;
    public static int search_mask_vs = 2131428368;
    public static int search_mode_stub = 2131428369;
    public static int search_panel = 2131428370;
    public static int search_plate = 2131428371;
    public static int search_popup_container = 2131428372;
    public static int search_src_text = 2131428374;
    public static int search_text_cancel = 2131428375;
    public static int search_voice_btn = 2131428377;
    public static int seekbar_background_semicircle = 2131428380;
    public static int segmentTab = 2131428382;
    public static int select = 2131428384;
    public static int select_dialog_listview = 2131428385;
    public static int separate_item_menu = 2131428393;
    public static int sequential = 2131428394;
    public static int set_action_button_icon = 2131428395;
    public static int set_action_button_visibility = 2131428396;
    public static int shadow = 2131428397;
    public static int sharedValueSet = 2131428400;
    public static int sharedValueUnset = 2131428401;
    public static int shortcut = 2131428402;
    public static int show_split_action_bar = 2131428407;
    public static int sin = 2131428408;
    public static int sinIn = 2131428409;
    public static int sinInOut = 2131428410;
    public static int sinOut = 2131428411;
    public static int skipped = 2131428413;
    public static int slidingButton = 2131428414;
    public static int sliding_drawer_handle = 2131428415;
    public static int small = 2131428416;
    public static int south = 2131428424;
    public static int spacer = 2131428428;
    public static int spacious = 2131428431;
    public static int special_effects_controller_view_tag = 2131428432;
    public static int spinner = 2131428434;
    public static int spinnerDescription = 2131428435;
    public static int spinnerPanel = 2131428436;
    public static int spinner_dropdown_container = 2131428437;
    public static int spline = 2131428438;
    public static int split_action_bar = 2131428440;
    public static int split_action_bar_vs = 2131428441;
    public static int split_anim_content_mask = 2131428442;
    /**
     * The split_item fields follow a fixed stride. itemN_container is 2131428443 + 2 × (N − 1),
     * and itemN_text is one more than that. For example, item3_container is 2131428443 + 4 =
     * 2131428447, and item3_text is 2131428448. The stride holds only for N from 1 to 3, the three
     * shown.
     */
    public static int split_item1_container = 2131428443;
    public static int split_item1_text = 2131428444;
    public static int split_item2_container = 2131428445;
    public static int split_item2_text = 2131428446;
    public static int split_item3_container = 2131428447;
    public static int split_item3_text = 2131428448;
    /**
     * spread and spread_inside (2131428451, 2131428452) are adjacent because the shorter name is a
     * prefix of the longer. spring (2131428453) follows, and spring_phy skips to 2131428455.
     */
    public static int spread = 2131428451;
    public static int spread_inside = 2131428452;
    public static int spring = 2131428453;
    public static int spring_phy = 2131428455;
    public static int square = 2131428457;
    public static int src_atop = 2131428458;
    public static int src_in = 2131428459;
    public static int src_over = 2131428460;
    public static int standard = 2131428461;
    public static int start = 2131428462;
    public static int startHorizontal = 2131428463;
    public static int startVertical = 2131428464;
    public static int start_text = 2131428466;
    public static int state_image = 2131428467;
    public static int staticLayout = 2131428468;
    public static int staticPostLayout = 2131428469;
    public static int stop = 2131428473;
    public static int stroke = 2131428474;
    public static int submenuarrow = 2131428475;
    public static int submit_area = 2131428476;
    public static int suspension = 2131428480;
    public static int tabMode = 2131428484;
    /**
     * The tag_ fields form one unbroken run of 18 values, 2131428486 to 2131428503. As with all
     * fields here, uniqueness depends on none of them being reassigned to another field's value.
     */
    public static int tag_accessibility_actions = 2131428486;
    public static int tag_accessibility_clickable_spans = 2131428487;
    public static int tag_accessibility_heading = 2131428488;
    public static int tag_accessibility_pane_title = 2131428489;
    public static int tag_alphabet_indexer_item = 2131428490;
    public static int tag_on_apply_window_listener = 2131428491;
    public static int tag_on_receive_content_listener = 2131428492;
    public static int tag_on_receive_content_mime_types = 2131428493;
    public static int tag_popup_menu_item = 2131428494;
    public static int tag_screen_reader_focusable = 2131428495;
    public static int tag_secondary_popup_menu_item_head = 2131428496;
    public static int tag_spinner_dropdown_view = 2131428497;
    public static int tag_spinner_dropdown_view_double_line = 2131428498;
    public static int tag_state_description = 2131428499;
    public static int tag_transition_group = 2131428500;
    public static int tag_unhandled_key_event_manager = 2131428501;
    public static int tag_unhandled_key_listeners = 2131428502;
    public static int tag_window_insets_animation_callback = 2131428503;
    public static int temporary = 2131428504;
    public static int text = 2131428505;
    public static int text2 = 2131428506;
    public static int textAlign = 2131428507;
    public static int textSpacerNoButtons = 2131428508;
    public static int textSpacerNoTitle = 2131428509;
    public static int text_group = 2131428513;
    public static int text_progress_bar = 2131428514;
    public static int text_progress_bar_dim_view = 2131428515;
    public static int threeLines = 2131428520;
    public static int time = 2131428521;
    public static int timePicker = 2131428523;
    public static int timePickerLayout = 2131428524;
    public static int timeView = 2131428526;
    public static int time_container = 2131428527;
    public static int time_picker = 2131428528;
    public static int title = 2131428551;
    public static int titleDividerNoCustom = 2131428552;
    public static int title_layout = 2131428553;
    public static int title_template = 2131428554;
    public static int together = 2131428556;
    public static int top = 2131428558;
    public static int topPanel = 2131428561;
    public static int top_line = 2131428564;
    public static int top_navigator_switch_img = 2131428566;
    public static int top_view = 2131428568;
    /**
     * The five tracking_progress fields take 2131428570 to 2131428574. The _up_container and
     * _up_label fields are distinct from the plain _up field, so each must be named exactly.
     */
    public static int tracking_progress = 2131428570;
    public static int tracking_progress_label = 2131428571;
    public static int tracking_progress_up = 2131428572;
    public static int tracking_progress_up_container = 2131428573;
    public static int tracking_progress_up_label = 2131428574;
    public static int transition_current_scene = 2131428578;
    public static int transition_layout_save = 2131428579;
    public static int transition_position = 2131428580;
    public static int transition_scene_layoutid_cache = 2131428581;
    public static int transition_transform = 2131428582;
    public static int transparentDark = 2131428583;
    public static int transparentLight = 2131428584;
    public static int triangle = 2131428585;
    /**
     * unchecked (2131428620) follows triangle (2131428585), leaving 34 unused values. unchecked is
     * a separate int from checked (2131427588) and from checkbox_state_normal.
     */
    public static int unchecked = 2131428620;
    public static int uniform = 2131428621;
    public static int up = 2131428624;
    /**
     * The five upgrade_dialog_ fields fill 2131428625 to 2131428629 with no gap. label_image,
     * label_summary and label_title sit together only because they share the label_ prefix.
     */
    public static int upgrade_dialog_comment = 2131428625;
    public static int upgrade_dialog_label_image = 2131428626;
    public static int upgrade_dialog_label_summary = 2131428627;
    public static int upgrade_dialog_label_title = 2131428628;
    public static int upgrade_dialog_message = 2131428629;
    public static int vertical_only = 2131428633;
    /**
     * view_auxiliary is 2131428644, and view_auxiliaryN is 2131428644 + (N − 1) for N from 2 to 5.
     * For example, view_auxiliary4 is 2131428647. The unsuffixed name therefore acts as index 1 in
     * this run.
     */
    public static int view_auxiliary = 2131428644;
    public static int view_auxiliary2 = 2131428645;
    public static int view_auxiliary3 = 2131428646;
    public static int view_auxiliary4 = 2131428647;
    public static int view_auxiliary5 = 2131428648;
    public static int view_pager = 2131428655;
    public static int view_transition = 2131428662;
    /**
     * The view_tree_ fields are 2131428663, 2131428665 and 2131428666, with 2131428664 unused.
     * Each is a separate key value, so data stored under one cannot be read back under another.
     */
    public static int view_tree_lifecycle_owner = 2131428663;
    public static int view_tree_saved_state_registry_owner = 2131428665;
    public static int view_tree_view_model_store_owner = 2131428666;
    public static int visible = 2131428669;
    public static int visible_removing_fragment_view_tag = 2131428670;
    public static int west = 2131428676;
    public static int wide = 2131428678;
    public static int wrap = 2131428681;
    public static int wrap_content = 2131428682;
    public static int wrap_content_constrained = 2131428683;
    /**
     * year at 2131428686 is the largest value, and NO_DEBUG at 2131427332 is the smallest. The 623
     * fields thus fall within a span of 1355 possible ints, so about half of that range has no
     * field.
     */
    public static int x_left = 2131428684;
    public static int x_right = 2131428685;
    public static int year = 2131428686;
}
