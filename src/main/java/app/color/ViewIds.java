/*
 * Maps names to fixed integers through public static int fields of one abstract class, with no
 * methods and no logic. Callers read a value by name, such as ViewIds.title, and pass it on
 * wherever an integer identifier is expected; nothing here checks or resolves the number. The
 * fields are static and not final, so they are shared mutable state: an assignment anywhere
 * changes what every later reader in the same class loader sees. The values are not compile-time
 * constants. No call order is needed beyond the class being initialized before its first field
 * read, which the language does on its own.
 */
package app.color;

/**
 * Being abstract stops new ViewIds() but not subclassing. A subclass inherits the static fields,
 * so SubType.title reaches the same storage as ViewIds.title rather than a copy, unless the
 * subclass declares its own field with that name.
 */
public abstract class ViewIds {
    /**
     * Initializers run in declaration order when the class is initialized, but no field reads
     * another, so reordering the declarations changes no value. Because the field is not final,
     * javac does not inline it into callers, and a reassignment is seen by code already compiled
     * against it. For the same reason it cannot serve as a switch case label or an annotation
     * element value.
     */
    public static int  accelerate = 2131427338;
    public static int  accessibility_action_clickable_span = 2131427339;
    /**
     * The numbered run follows the string order of the names, not numeric order: _0 is 2131427340,
     * _1 is 2131427341, and _10 is 2131427342. Adding 2 to accelerate's neighbour _0 gives
     * 2131427342, which is _10, not _2 (2131427352). Read each entry through its own field rather
     * than by offset from _0.
     */
    public static int  accessibility_custom_action_0 = 2131427340;
    public static int  accessibility_custom_action_1 = 2131427341;
    public static int  accessibility_custom_action_10 = 2131427342;
    public static int  accessibility_custom_action_11 = 2131427343;
    public static int  accessibility_custom_action_12 = 2131427344;
    public static int  accessibility_custom_action_13 = 2131427345;
    public static int  accessibility_custom_action_14 = 2131427346;
    public static int  accessibility_custom_action_15 = 2131427347;
    public static int  accessibility_custom_action_16 = 2131427348;
    public static int  accessibility_custom_action_17 = 2131427349;
    public static int  accessibility_custom_action_18 = 2131427350;
    public static int  accessibility_custom_action_19 = 2131427351;
    /**
     * _2 comes after _19 for the same string-order reason. Its value is eleven above _1's because
     * _10 through _19 take the ten numbers in between.
     */
    public static int  accessibility_custom_action_2 = 2131427352;
    public static int  accessibility_custom_action_20 = 2131427353;
    public static int  accessibility_custom_action_21 = 2131427354;
    public static int  accessibility_custom_action_22 = 2131427355;
    public static int  accessibility_custom_action_23 = 2131427356;
    public static int  accessibility_custom_action_24 = 2131427357;
    public static int  accessibility_custom_action_25 = 2131427358;
    public static int  accessibility_custom_action_26 = 2131427359;
    public static int  accessibility_custom_action_27 = 2131427360;
    public static int  accessibility_custom_action_28 = 2131427361;
    public static int  accessibility_custom_action_29 = 2131427362;
    public static int  accessibility_custom_action_3 = 2131427363;
    public static int  accessibility_custom_action_30 = 2131427364;
    public static int  accessibility_custom_action_31 = 2131427365;
    public static int  accessibility_custom_action_4 = 2131427366;
    public static int  accessibility_custom_action_5 = 2131427367;
    public static int  accessibility_custom_action_6 = 2131427368;
    public static int  accessibility_custom_action_7 = 2131427369;
    public static int  accessibility_custom_action_8 = 2131427370;
    /**
     * _9 closes the run at 2131427371, 31 above _0. That matches 32 fields numbered 0 to 31 taking
     * consecutive values with no gap inside the run.
     */
    public static int  accessibility_custom_action_9 = 2131427371;
    /**
     * The numbers 2131427372 and 2131427373 fall between the previous field and this one, and no
     * field here holds them. Stepping through values one at a time would therefore reach numbers
     * with no name. Names with an uppercase letter right after "action" sort ahead of action_
     * because 'D', 'S' and 'U' precede '_' in character order.
     */
    public static int  actionDown = 2131427374;
    public static int  actionDownUp = 2131427375;
    public static int  actionSheetScrollView = 2131427376;
    public static int  actionSheetSpringBack = 2131427377;
    public static int  actionUp = 2131427378;
    /**
     * The action_bar_ family rises from 2131427379 in string order. action_bar_subtitle_expand
     * (2131427394) directly follows action_bar_subtitle because a longer name with the same prefix
     * sorts after the shorter one.
     */
    public static int  action_bar = 2131427379;
    public static int  action_bar_activity_content = 2131427380;
    public static int  action_bar_collapse_container = 2131427381;
    public static int  action_bar_collapse_tab_container = 2131427382;
    public static int  action_bar_container = 2131427383;
    public static int  action_bar_expand_container = 2131427384;
    /**
     * action_bar_expand_container is 2131427384 and this field is 2131427386, so no field in the
     * class holds 2131427385.
     */
    public static int  action_bar_movable_container = 2131427386;
    public static int  action_bar_movable_tab_container = 2131427387;
    public static int  action_bar_overlay_bg = 2131427388;
    public static int  action_bar_overlay_floating_root = 2131427389;
    public static int  action_bar_overlay_layout = 2131427390;
    public static int  action_bar_root = 2131427391;
    public static int  action_bar_spinner = 2131427392;
    public static int  action_bar_subtitle = 2131427393;
    public static int  action_bar_subtitle_expand = 2131427394;
    public static int  action_bar_title = 2131427395;
    public static int  action_bar_title_expand = 2131427396;
    public static int  action_container = 2131427397;
    public static int  action_context_bar = 2131427398;
    public static int  action_context_bar_expand_title = 2131427399;
    public static int  action_context_bar_vs = 2131427400;
    public static int  action_divider = 2131427401;
    public static int  action_image = 2131427402;
    public static int  action_menu_divider = 2131427403;
    public static int  action_menu_item_child_icon = 2131427404;
    public static int  action_menu_item_child_text = 2131427405;
    public static int  action_menu_presenter = 2131427406;
    public static int  action_mode_bar = 2131427407;
    public static int  action_mode_bar_stub = 2131427408;
    public static int  action_mode_close_button = 2131427409;
    public static int  action_sheet_arrow_view = 2131427410;
    public static int  action_sheet_cancel_button = 2131427411;
    public static int  action_sheet_content = 2131427412;
    public static int  action_sheet_content_container = 2131427413;
    public static int  action_sheet_content_panel = 2131427414;
    public static int  action_sheet_dim_bg = 2131427415;
    public static int  action_sheet_list_view = 2131427416;
    public static int  action_sheet_message = 2131427417;
    public static int  action_sheet_root_view = 2131427418;
    public static int  action_text = 2131427419;
    /**
     * actions sorts after action_text (2131427419) because '_' precedes 's'. The number 2131427420
     * between them has no field.
     */
    public static int  actions = 2131427421;
    public static int  activity_chooser_view_content = 2131427422;
    public static int  add = 2131427423;
    public static int  add_action_button = 2131427424;
    public static int  alertContentWrapper = 2131427427;
    public static int  alertTitle = 2131427429;
    public static int  aligned = 2131427430;
    public static int  allStates = 2131427432;
    public static int  amPm = 2131427437;
    public static int  animateToEnd = 2131427448;
    public static int  animateToStart = 2131427449;
    public static int  antiClockwise = 2131427450;
    public static int  anticipate = 2131427451;
    /**
     * Names ending in 2 are separate fields with their own values: area_comment is 2131427467 and
     * area_comment2 is 2131427468. Neither is computed from the other, so changing one leaves its
     * partner as it is.
     */
    public static int  area_comment = 2131427467;
    public static int  area_comment2 = 2131427468;
    public static int  area_content = 2131427469;
    public static int  area_content2 = 2131427470;
    public static int  area_end = 2131427471;
    public static int  area_end2 = 2131427472;
    public static int  area_head = 2131427473;
    public static int  area_head2 = 2131427474;
    /**
     * The numbering starts at 1 here and covers 2131427476 to 2131427478. The values just before
     * (2131427475) and just after (2131427479) belong to no field.
     */
    public static int  area_item1 = 2131427476;
    public static int  area_item2 = 2131427477;
    public static int  area_item3 = 2131427478;
    public static int  area_status = 2131427480;
    public static int  area_text_button = 2131427481;
    public static int  area_title = 2131427482;
    public static int  area_title_comment = 2131427483;
    public static int  area_title_comment2 = 2131427484;
    public static int  arrow = 2131427485;
    public static int  asConfigured = 2131427487;
    public static int  assertive = 2131427488;
    public static int  async = 2131427489;
    public static int  auto = 2131427490;
    public static int  autoComplete = 2131427491;
    public static int  autoCompleteToEnd = 2131427492;
    public static int  autoCompleteToStart = 2131427493;
    /**
     * autoContent (2131427494) and auto_content (2131427496) differ only in spelling but hold
     * different numbers. The same holds for autoDetail (2131427495) and auto_detail (2131427497).
     * Using one in place of its look-alike yields a different identifier, with no error raised.
     */
    public static int  autoContent = 2131427494;
    public static int  autoDetail = 2131427495;
    public static int  auto_content = 2131427496;
    public static int  auto_detail = 2131427497;
    public static int  baseline = 2131427503;
    public static int  bestChoice = 2131427506;
    public static int  blocking = 2131427509;
    public static int  body = 2131427510;
    public static int  both = 2131427511;
    public static int  bottom = 2131427512;
    public static int  bounce = 2131427520;
    public static int  buttonGroup = 2131427533;
    public static int  buttonPanel = 2131427534;
    public static int  button_line = 2131427535;
    public static int  button_scroll_view = 2131427536;
    /**
     * calendarDatePicker sorts before the calendar_date_picker_ fields because 'D' precedes '_'.
     * Its value, 2131427539, is separate from calendar_date_picker_date's 2131427541.
     */
    public static int  calendarDatePicker = 2131427539;
    public static int  calendar_date_picker_child_container = 2131427540;
    public static int  calendar_date_picker_date = 2131427541;
    public static int  calendar_date_picker_header = 2131427542;
    public static int  calendar_date_picker_header_layout = 2131427543;
    public static int  calendar_date_picker_lunar_message = 2131427544;
    public static int  calendar_date_picker_panel = 2131427545;
    public static int  calendar_date_picker_single_date_container = 2131427546;
    public static int  calendar_date_picker_weekday_layout = 2131427547;
    public static int  calendar_grid_layout = 2131427548;
    public static int  callMeasure = 2131427550;
    public static int  cancel = 2131427551;
    public static int  carryVelocity = 2131427553;
    public static int  center = 2131427556;
    public static int  chain = 2131427559;
    public static int  chain2 = 2131427560;
    public static int  checkbox = 2131427566;
    public static int  checkboxPanel = 2131427567;
    public static int  checkbox_state_checked = 2131427568;
    public static int  checkbox_state_normal = 2131427569;
    public static int  checkbox_stub = 2131427570;
    public static int  checked = 2131427571;
    public static int  chronometer = 2131427573;
    public static int  clear_action_button = 2131427575;
    public static int  clockwise = 2131427579;
    public static int  close = 2131427580;
    public static int  closest = 2131427582;
    public static int  collapse = 2131427583;
    public static int  comment = 2131427585;
    public static int  compact = 2131427586;
    public static int  constraint = 2131427588;
    public static int  container = 2131427589;
    /**
     * content (2131427590), contentView (2131427592) and content_view (2131427601) are three
     * separate values despite the near-identical names. Check the exact spelling when changing a
     * reference.
     */
    public static int  content = 2131427590;
    public static int  contentPanel = 2131427591;
    public static int  contentView = 2131427592;
    public static int  content_mask = 2131427597;
    public static int  content_mask_splitanim = 2131427598;
    public static int  content_mask_vs = 2131427599;
    public static int  content_view = 2131427601;
    public static int  content_wrapper = 2131427602;
    public static int  continuousVelocity = 2131427604;
    public static int  cos = 2131427607;
    public static int  currentState = 2131427610;
    public static int  custom = 2131427611;
    public static int  customPanel = 2131427612;
    public static int  customize_container = 2131427613;
    /**
     * The same split appears here: datePicker is 2131427614 while date_picker is 2131427622.
     * dateTimePicker is 2131427619 while datetime_picker is 2131427623. date_picker sorts before
     * datetime_picker because '_' precedes 't'.
     */
    public static int  datePicker = 2131427614;
    public static int  datePickerContainer = 2131427615;
    public static int  datePickerLunar = 2131427616;
    public static int  dateTimePanel = 2131427617;
    public static int  dateTimePanelTitle = 2131427618;
    public static int  dateTimePicker = 2131427619;
    public static int  dateTimePickerContainer = 2131427620;
    public static int  dateView = 2131427621;
    public static int  date_picker = 2131427622;
    public static int  datetime_picker = 2131427623;
    public static int  day = 2131427624;
    public static int  decelerate = 2131427626;
    public static int  decelerateAndComplete = 2131427627;
    public static int  decor_content_parent = 2131427628;
    public static int  defaultTab = 2131427629;
    public static int  default_activity_button = 2131427630;
    public static int  deltaRelative = 2131427631;
    public static int  detail_msg_text = 2131427634;
    public static int  dialog = 2131427636;
    public static int  dialog_button = 2131427639;
    public static int  dialog_dim_bg = 2131427640;
    public static int  dialog_divider = 2131427641;
    public static int  dialog_root_view = 2131427642;
    /**
     * dialog_root_view is 2131427642 and divider is 2131427653, leaving ten numbers between them
     * with no field.
     */
    public static int  divider = 2131427653;
    public static int  dragAnticlockwise = 2131427654;
    public static int  dragClockwise = 2131427655;
    public static int  dragDown = 2131427656;
    public static int  dragEnd = 2131427657;
    public static int  dragLeft = 2131427658;
    public static int  dragRight = 2131427659;
    public static int  dragStart = 2131427660;
    public static int  dragUp = 2131427661;
    public static int  dropdown = 2131427664;
    public static int  easeIn = 2131427668;
    public static int  easeInOut = 2131427669;
    public static int  easeOut = 2131427670;
    public static int  east = 2131427671;
    public static int  edit_query = 2131427673;
    public static int  empty_state_view_button = 2131427681;
    public static int  empty_state_view_icon = 2131427682;
    public static int  empty_state_view_summary = 2131427683;
    public static int  empty_state_view_title = 2131427684;
    public static int  end = 2131427687;
    /**
     * expand is 2131427738, 51 above end's 2131427687, so the fifty numbers between them have no
     * field here.
     */
    public static int  expand = 2131427738;
    public static int  expand_activities_button = 2131427739;
    public static int  expanded_menu = 2131427742;
    public static int  extra_custom_layout = 2131427743;
    public static int  extra_custom_layout_vs = 2131427744;
    public static int  flip = 2131427757;
    public static int  folme_tag_animator = 2131427768;
    public static int  forever = 2131427772;
    public static int  fragment_container_view_tag = 2131427781;
    public static int  frost = 2131427783;
    public static int  gone = 2131427791;
    public static int  group_buttons_root_layout = 2131427794;
    public static int  group_divider = 2131427795;
    public static int  group_primary_button = 2131427797;
    public static int  group_secondary_button = 2131427799;
    public static int  group_tertiary_button = 2131427800;
    public static int  hide_split_action_bar = 2131427811;
    public static int  high = 2131427813;
    public static int  home = 2131427816;
    public static int  honorRequest = 2131427818;
    public static int  horizontal_only = 2131427820;
    public static int  hour = 2131427822;
    public static int  huge = 2131427823;
    public static int  icon = 2131427826;
    public static int  icon_group = 2131427829;
    /**
     * ignore is 2131427945, 116 above icon_group's 2131427829. That leaves the widest gap between
     * two neighbouring declarations, with 115 numbers in it that have no name.
     */
    public static int  ignore = 2131427945;
    public static int  ignoreRequest = 2131427946;
    public static int  image = 2131427949;
    public static int  image_bg = 2131427950;
    public static int  immediateStop = 2131427953;
    public static int  included = 2131427954;
    public static int  indicator_container = 2131427957;
    public static int  indicator_locked_body = 2131427959;
    public static int  indicator_locked_header = 2131427960;
    public static int  info = 2131427964;
    public static int  invalid = 2131427975;
    public static int  invisible = 2131427976;
    public static int  italic = 2131427978;
    public static int  item_touch_helper_previous_elevation = 2131427988;
    public static int  jumpToEnd = 2131427997;
    public static int  jumpToStart = 2131427998;
    public static int  label = 2131427999;
    public static int  landscape = 2131428000;
    public static int  large = 2131428001;
    public static int  layout = 2131428002;
    public static int  left = 2131428006;
    public static int  left_arrow = 2131428007;
    /**
     * line1 (2131428013) and line3 (2131428014) take consecutive values, and there is no line2
     * field. Numeric suffixes in names do not predict the values.
     */
    public static int  line1 = 2131428013;
    public static int  line3 = 2131428014;
    public static int  linear = 2131428015;
    public static int  listMode = 2131428017;
    public static int  list_item = 2131428018;
    public static int  loading_progress = 2131428030;
    public static int  loading_progress_up = 2131428031;
    public static int  lunarModePanel = 2131428046;
    public static int  lunarModeSwitchButton = 2131428047;
    public static int  lunarText = 2131428048;
    public static int  lunar_button = 2131428049;
    public static int  lunar_layout = 2131428050;
    /**
     * lunarText (2131428048) and lunar_text (2131428051) are distinct values, like the other
     * camelCase and underscore pairs in the class.
     */
    public static int  lunar_text = 2131428051;
    public static int  mask = 2131428059;
    public static int  match_constraint = 2131428060;
    public static int  match_parent = 2131428061;
    public static int  medium = 2131428063;
    public static int  menu_layer = 2131428064;
    public static int  message = 2131428065;
    public static int  message_container = 2131428066;
    public static int  middle = 2131428067;
    public static int  minute = 2131428069;
    public static int  mirrored_text_group = 2131428070;
    /**
     * The fields sharing this prefix run from 2131428072 to 2131428105. They skip 2131428095
     * through 2131428100 and 2131428102, so the run cannot be walked by adding one to its first
     * value.
     */
    public static int  miuix_action_end_menu_group = 2131428072;
    public static int  miuix_action_end_menu_presenter = 2131428073;
    public static int  miuix_animation_tag_foreground_color = 2131428074;
    public static int  miuix_animation_tag_hover_set_translation_x = 2131428075;
    public static int  miuix_animation_tag_init_layout = 2131428076;
    public static int  miuix_animation_tag_is_dragging = 2131428077;
    public static int  miuix_animation_tag_listview_pos = 2131428078;
    public static int  miuix_animation_tag_set_height = 2131428079;
    public static int  miuix_animation_tag_set_width = 2131428080;
    public static int  miuix_animation_tag_touch_listener = 2131428081;
    public static int  miuix_animation_tag_view_hover_corners = 2131428082;
    public static int  miuix_animation_tag_view_touch_corners = 2131428083;
    public static int  miuix_animation_tag_view_touch_padding_rect = 2131428084;
    public static int  miuix_animation_tag_view_touch_rect = 2131428085;
    public static int  miuix_animation_tag_view_touch_rect_gravity = 2131428086;
    public static int  miuix_animation_tag_view_touch_rect_location_mode = 2131428087;
    public static int  miuix_animation_tag_view_touch_rect_offset_x = 2131428088;
    public static int  miuix_animation_tag_view_touch_rect_offset_y = 2131428089;
    public static int  miuix_appcompat_badge_view = 2131428090;
    public static int  miuix_appcompat_calendar_date_picker = 2131428091;
    public static int  miuix_appcompat_floating_window_index = 2131428092;
    public static int  miuix_appcompat_is_floating_window_anim_over = 2131428093;
    public static int  miuix_appcompat_navigator_switch_presenter = 2131428094;
    public static int  miuix_hyper_split_parent_item = 2131428101;
    public static int  miuix_split_action_menu_group = 2131428103;
    public static int  miuix_textinput_error = 2131428104;
    public static int  miuix_textinput_helper_text = 2131428105;
    public static int  month = 2131428109;
    public static int  more = 2131428111;
    public static int  motion_base = 2131428115;
    public static int  multiply = 2131428116;
    public static int  navigator_switch = 2131428121;
    public static int  navigator_switch_inner = 2131428122;
    public static int  nestedScrollView = 2131428124;
    public static int  neverCompleteToEnd = 2131428126;
    public static int  neverCompleteToStart = 2131428127;
    public static int  noState = 2131428129;
    public static int  none = 2131428132;
    public static int  normal = 2131428133;
    public static int  north = 2131428134;
    public static int  notification_background = 2131428137;
    public static int  notification_main_column = 2131428139;
    public static int  notification_main_column_container = 2131428140;
    public static int  number_picker_input = 2131428141;
    /**
     * NO_DEBUG is declared among the n names, yet its value, 2131427332, is the smallest in the
     * class. Declaration position does not follow value order, and the uppercase name does not
     * make the field final either.
     */
    public static int  NO_DEBUG = 2131427332;
    public static int  off = 2131428144;
    public static int  on = 2131428146;
    public static int  opaque = 2131428150;
    public static int  overshoot = 2131428155;
    public static int  packed = 2131428156;
    /**
     * pairingCheckboxContainer through pairingTitle take the consecutive values 2131428157 to
     * 2131428168. pairing_checkbox_stub follows at 2131428169, after them because '_' sorts after
     * every letter of these camelCase names.
     */
    public static int  pairingCheckboxContainer = 2131428157;
    public static int  pairingClosable = 2131428158;
    public static int  pairingContentView = 2131428159;
    public static int  pairingCustom = 2131428160;
    public static int  pairingDialogFeedback = 2131428161;
    public static int  pairingFeedbackContainer = 2131428162;
    public static int  pairingLabelImage = 2131428163;
    public static int  pairingMessage = 2131428164;
    public static int  pairingParentPanel = 2131428165;
    public static int  pairingScrollView = 2131428166;
    public static int  pairingSpringBack = 2131428167;
    public static int  pairingTitle = 2131428168;
    public static int  pairing_checkbox_stub = 2131428169;
    /**
     * parent, parentPanel and parentRelative hold the consecutive values 2131428170 to 2131428172.
     */
    public static int  parent = 2131428170;
    public static int  parentPanel = 2131428171;
    public static int  parentRelative = 2131428172;
    public static int  path = 2131428179;
    public static int  pathRelative = 2131428180;
    public static int  percent = 2131428182;
    public static int  permanent = 2131428183;
    public static int  pickers = 2131428186;
    public static int  polite = 2131428189;
    public static int  popup_arrow = 2131428191;
    public static int  portrait = 2131428193;
    public static int  position = 2131428194;
    public static int  postLayout = 2131428195;
    public static int  progress_circular = 2131428208;
    public static int  progress_horizontal = 2131428209;
    public static int  progress_percent = 2131428210;
    public static int  properPaddingViewGroup = 2131428211;
    public static int  radio = 2131428226;
    public static int  rectangles = 2131428231;
    public static int  recycler_view = 2131428232;
    public static int  remove_action_button = 2131428236;
    public static int  reverseSawtooth = 2131428242;
    public static int  right = 2131428243;
    public static int  right_arrow = 2131428244;
    public static int  right_icon = 2131428246;
    public static int  right_side = 2131428247;
    public static int  sawtooth = 2131428261;
    public static int  screen = 2131428263;
    public static int  scrollIndicatorDown = 2131428267;
    public static int  scrollIndicatorUp = 2131428268;
    public static int  scrollView = 2131428269;
    public static int  searchActionMode_customFrameLayout = 2131428273;
    public static int  search_badge = 2131428274;
    public static int  search_bar = 2131428275;
    public static int  search_button = 2131428276;
    public static int  search_close_btn = 2131428277;
    public static int  search_container = 2131428278;
    public static int  search_edit_frame = 2131428279;
    /**
     * search_edit_frame is 2131428279 and search_go_btn is 2131428281, so 2131428280 has no field.
     */
    public static int  search_go_btn = 2131428281;
    public static int  search_mag_icon = 2131428283;
    public static int  search_mask = 2131428284;
    public static int  search_mask_vs = 2131428285;
    public static int  search_mode_stub = 2131428286;
    public static int  search_panel = 2131428287;
    public static int  search_plate = 2131428288;
    public static int  search_src_text = 2131428290;
    public static int  search_text_cancel = 2131428291;
    public static int  search_voice_btn = 2131428293;
    public static int  seekbar_background_semicircle = 2131428296;
    public static int  segmentTab = 2131428298;
    public static int  select = 2131428300;
    public static int  select_dialog_listview = 2131428301;
    public static int  separate_item_menu = 2131428309;
    public static int  set_action_button_icon = 2131428310;
    public static int  set_action_button_visibility = 2131428311;
    public static int  sharedValueSet = 2131428314;
    public static int  sharedValueUnset = 2131428315;
    public static int  shortcut = 2131428316;
    public static int  show_split_action_bar = 2131428321;
    public static int  sin = 2131428322;
    public static int  skipped = 2131428324;
    public static int  sliding_drawer_handle = 2131428325;
    public static int  small = 2131428326;
    public static int  south = 2131428334;
    public static int  spacer = 2131428338;
    public static int  spacious = 2131428339;
    public static int  special_effects_controller_view_tag = 2131428340;
    public static int  spinner = 2131428342;
    public static int  spinnerDescription = 2131428343;
    public static int  spinnerPanel = 2131428344;
    public static int  spinner_dropdown_container = 2131428345;
    public static int  spline = 2131428346;
    public static int  split_action_bar = 2131428348;
    public static int  split_action_bar_vs = 2131428349;
    public static int  split_anim_content_mask = 2131428350;
    public static int  spread = 2131428353;
    public static int  spread_inside = 2131428354;
    public static int  spring = 2131428355;
    public static int  spring_back = 2131428356;
    public static int  square = 2131428358;
    public static int  src_atop = 2131428359;
    public static int  src_in = 2131428360;
    public static int  src_over = 2131428361;
    public static int  standard = 2131428362;
    public static int  start = 2131428363;
    public static int  startHorizontal = 2131428364;
    public static int  startVertical = 2131428365;
    public static int  start_text = 2131428367;
    public static int  state_image = 2131428368;
    public static int  staticLayout = 2131428369;
    public static int  staticPostLayout = 2131428370;
    public static int  stop = 2131428373;
    public static int  submenuarrow = 2131428374;
    public static int  submit_area = 2131428375;
    public static int  suspension = 2131428379;
    public static int  tabMode = 2131428383;
    /**
     * The tag_ fields take eighteen consecutive values, 2131428385 to 2131428402, with no gap. A
     * lookup over this run by offset from tag_accessibility_actions would land on a named field at
     * every step, unlike most runs here.
     */
    public static int  tag_accessibility_actions = 2131428385;
    public static int  tag_accessibility_clickable_spans = 2131428386;
    public static int  tag_accessibility_heading = 2131428387;
    public static int  tag_accessibility_pane_title = 2131428388;
    public static int  tag_alphabet_indexer_item = 2131428389;
    public static int  tag_on_apply_window_listener = 2131428390;
    public static int  tag_on_receive_content_listener = 2131428391;
    public static int  tag_on_receive_content_mime_types = 2131428392;
    public static int  tag_popup_menu_item = 2131428393;
    public static int  tag_screen_reader_focusable = 2131428394;
    public static int  tag_secondary_popup_menu_item_head = 2131428395;
    public static int  tag_spinner_dropdown_view = 2131428396;
    public static int  tag_spinner_dropdown_view_double_line = 2131428397;
    public static int  tag_state_description = 2131428398;
    public static int  tag_transition_group = 2131428399;
    public static int  tag_unhandled_key_event_manager = 2131428400;
    public static int  tag_unhandled_key_listeners = 2131428401;
    public static int  tag_window_insets_animation_callback = 2131428402;
    /**
     * temporary through textSpacerNoTitle hold consecutive values 2131428403 to 2131428408.
     * text_group follows at 2131428411, past two unnamed numbers.
     */
    public static int  temporary = 2131428403;
    public static int  text = 2131428404;
    public static int  text2 = 2131428405;
    public static int  textAlign = 2131428406;
    public static int  textSpacerNoButtons = 2131428407;
    public static int  textSpacerNoTitle = 2131428408;
    public static int  text_group = 2131428411;
    public static int  time = 2131428416;
    public static int  timePicker = 2131428418;
    public static int  timePickerLayout = 2131428419;
    public static int  timeView = 2131428421;
    public static int  title = 2131428432;
    public static int  titleDividerNoCustom = 2131428433;
    public static int  title_layout = 2131428434;
    public static int  title_template = 2131428435;
    public static int  top = 2131428438;
    public static int  topPanel = 2131428441;
    public static int  top_line = 2131428444;
    public static int  top_view = 2131428447;
    /**
     * The tracking_progress fields hold consecutive values 2131428449 to 2131428453.
     * tracking_progress_up (2131428451) is a separate value from tracking_progress (2131428449).
     */
    public static int  tracking_progress = 2131428449;
    public static int  tracking_progress_label = 2131428450;
    public static int  tracking_progress_up = 2131428451;
    public static int  tracking_progress_up_container = 2131428452;
    public static int  tracking_progress_up_label = 2131428453;
    public static int  transparentDark = 2131428462;
    public static int  transparentLight = 2131428463;
    public static int  triangle = 2131428464;
    /**
     * unchecked is 2131428499, 35 above triangle's 2131428464, leaving 34 numbers with no field.
     */
    public static int  unchecked = 2131428499;
    public static int  uniform = 2131428500;
    public static int  up = 2131428503;
    /**
     * The upgrade_dialog_ fields take the consecutive values 2131428504 to 2131428508 in string
     * order of their suffixes.
     */
    public static int  upgrade_dialog_comment = 2131428504;
    public static int  upgrade_dialog_label_image = 2131428505;
    public static int  upgrade_dialog_label_summary = 2131428506;
    public static int  upgrade_dialog_label_title = 2131428507;
    public static int  upgrade_dialog_message = 2131428508;
    public static int  vertical_only = 2131428512;
    /**
     * view_auxiliary has no numeric suffix and view_auxiliary2 through view_auxiliary5 follow it.
     * Together they take the consecutive values 2131428524 to 2131428528.
     */
    public static int  view_auxiliary = 2131428524;
    public static int  view_auxiliary2 = 2131428525;
    public static int  view_auxiliary3 = 2131428526;
    public static int  view_auxiliary4 = 2131428527;
    public static int  view_auxiliary5 = 2131428528;
    public static int  view_pager = 2131428535;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are declared between view_pager and view_transition,
     * but their values, 2131427334 to 2131427336, lie between NO_DEBUG's and accelerate's. Only
     * the name, never the place of declaration, tells which number a field holds. 2131427333 has
     * no field.
     */
    public static int  SHOW_ALL = 2131427334;
    public static int  SHOW_PATH = 2131427335;
    public static int  SHOW_PROGRESS = 2131427336;
    /**
     * view_transition starts a short run at 2131428542. The view_tree_ fields take 2131428543,
     * 2131428545 and 2131428546, so 2131428544 is skipped.
     */
    public static int  view_transition = 2131428542;
    public static int  view_tree_lifecycle_owner = 2131428543;
    public static int  view_tree_saved_state_registry_owner = 2131428545;
    public static int  view_tree_view_model_store_owner = 2131428546;
    public static int  virtualDateView = 2131428549;
    public static int  virtualTimeView = 2131428550;
    public static int  visible = 2131428551;
    public static int  visible_removing_fragment_view_tag = 2131428552;
    public static int  west = 2131428558;
    public static int  wide = 2131428560;
    public static int  wrap = 2131428563;
    public static int  wrap_content = 2131428564;
    public static int  wrap_content_constrained = 2131428565;
    public static int  x_left = 2131428566;
    public static int  x_right = 2131428567;
    /**
     * year holds 2131428568, the largest value in the class. Every value lies between NO_DEBUG's
     * 2131427332 and this one, a span of 1236, so at most 528 of those 1237 numbers carry a name.
     * The largest value is about 16 million below Integer.MAX_VALUE (2147483647), so adding a
     * small offset to any field cannot overflow an int.
     */
    public static int  year = 2131428568;

}
