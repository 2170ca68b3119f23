/*
 * Holds one table of public static int fields that pair a dimension name with a fixed integer, and
 * nothing else: there are no methods, no instance state and no logic that computes or checks a
 * value. Callers read a field by name, for example DimenIds.msc_dp_16, and pass the number on. The
 * abstract modifier stops the class from being instantiated, so the fields are only reached
 * statically. The 2987 entries are ordered by comparing names as plain character strings, and from
 * msc_activity_splash_applock to the last entry each value is exactly one more than the value
 * before it.
 */
package app.dimens;

/**
 * Dimension resource ids.
 */
public abstract class DimenIds {

  /**
   * All 2987 fields are assigned together when the class is initialized, which the language does
   * once, the first time any of them is read. None of them is final, so none is a compile-time
   * constant. A caller therefore reads the current field value at run time instead of having the
   * number copied into its own code. For the same reason these fields cannot serve as switch case
   * labels or annotation values, because both require constant expressions.
   */
  public static int alert_screen_tiny_margin_start = 2131165274;
  /**
   * Starts a run of five entries, app_lock_finger_bias through app_lock_top_line_percent_tiny,
   * whose values 2131165334 to 2131165338 rise by one each. The entry above sits 60 lower
   * (2131165334 − 2131165274 = 60), so the top of the table is not one contiguous block of values,
   * and no id here can be found by adding an offset to a neighbour.
   */
  public static int app_lock_finger_bias = 2131165334;
  /**
   * app_lock_finger_txt_bias follows app_lock_finger_bias because, at the first character where
   * the names differ, "t" sorts after "b"; its value 2131165335 is one above. The same
   * character-by-character comparison decides the place of every name in the table, so a name's
   * position follows character order, not meaning.
   */
  public static int app_lock_finger_txt_bias = 2131165335;
  public static int app_lock_set_top_bias = 2131165336;
  public static int app_lock_top_line_percent = 2131165337;
  /**
   * app_lock_top_line_percent_tiny sorts directly after app_lock_top_line_percent because a name
   * always follows a name that is its own prefix. The two names share everything up to the suffix
   * but hold distinct values, 2131165337 and 2131165338, so a reference to one never resolves to
   * the other.
   */
  public static int app_lock_top_line_percent_tiny = 2131165338;
  /**
   * Opens the long run that lasts to the final entry. The value here, 2131169041, is 3703 above
   * app_lock_top_line_percent_tiny (2131169041 − 2131165338). From here on each entry is one more
   * than the one before, ending at 2131172021 for msc_viewdimen_pad_99. That gives 2981 entries
   * with 2981 distinct values, so no two names in the run share a value.
   */
  public static int msc_activity_splash_applock = 2131169041;
  /**
   * msc_antivirus_result_card_padding_y sits between msc_activity_splash_applock and
   * msc_app_icon_margin_top because "ac" < "an" < "ap". Names in this run end up grouped by shared
   * prefixes only as a result of that ordering; nothing in the class links them to each other.
   */
  public static int msc_antivirus_result_card_padding_y = 2131169042;
  public static int msc_app_icon_margin_top = 2131169043;
  /**
   * msc_app_icon_normal_width (2131169044) and msc_app_icon_small_width (2131169045) differ in one
   * word and are adjacent because "n" < "s". Values follow name order, not size, so the larger
   * value here belongs to the name that says small; a caller must pick the field by name and never
   * compare ids to choose a size.
   */
  public static int msc_app_icon_normal_width = 2131169044;
  public static int msc_app_icon_small_width = 2131169045;
  /**
   * Begins the msc_applock_ group, which runs to msc_applock_unlock_switch_padding_top at
   * 2131169212. That is 2131169212 − 2131169046 + 1 = 167 consecutive values, all sharing the
   * prefix and ordered by the rest of the name.
   */
  public static int msc_applock_account_blank = 2131169046;
  public static int msc_applock_account_button_margin = 2131169047;
  public static int msc_applock_account_icon_size = 2131169048;
  public static int msc_applock_account_info_margin = 2131169049;
  public static int msc_applock_account_size = 2131169050;
  public static int msc_applock_account_text_margin = 2131169051;
  public static int msc_applock_account_text_size = 2131169052;
  /**
   * msc_applock_ad_red_point_stroke_width (2131169053) precedes msc_applock_ad_red_point_width
   * (2131169054) because, after the shared "ad_red_point_", "s" sorts before "w". The extra word
   * inserted before width is what places it first.
   */
  public static int msc_applock_ad_red_point_stroke_width = 2131169053;
  public static int msc_applock_ad_red_point_width = 2131169054;
  public static int msc_applock_ad_split_screen_text_size = 2131169055;
  public static int msc_applock_anim_margin_bottom = 2131169056;
  public static int msc_applock_anim_margin_top = 2131169057;
  public static int msc_applock_blur_dimen_radius = 2131169058;
  public static int msc_applock_btn_height = 2131169059;
  public static int msc_applock_btn_margin_bottom = 2131169060;
  public static int msc_applock_btn_width = 2131169061;
  /**
   * msc_applock_btn_width_j18 directly follows msc_applock_btn_width (2131169061, then 2131169062)
   * because a suffixed name sorts just after its base when no other name falls between them. The
   * same pairing appears with msc_applock_footer_button_width and its _j18 form at 2131169097 and
   * 2131169098.
   */
  public static int msc_applock_btn_width_j18 = 2131169062;
  /**
   * The msc_applock_confirm_ names run from here, at 2131169063, through
   * msc_applock_confirm_pattern_width at 2131169075. They are ordered by the word after
   * "confirm_": cancel, face, mixed, numeric, pattern.
   */
  public static int msc_applock_confirm_cancel_button_height = 2131169063;
  public static int msc_applock_confirm_cancel_button_width = 2131169064;
  public static int msc_applock_confirm_face_finger_set_margin_top = 2131169065;
  public static int msc_applock_confirm_mixed_editview_bottom_margin = 2131169066;
  public static int msc_applock_confirm_mixed_editview_width = 2131169067;
  public static int msc_applock_confirm_mixed_keyboard_heigth = 2131169068;
  public static int msc_applock_confirm_numeric_margintop = 2131169069;
  public static int msc_applock_confirm_numeric_view_margintop = 2131169070;
  public static int msc_applock_confirm_numeric_width = 2131169071;
  public static int msc_applock_confirm_pattern_bitmap_width = 2131169072;
  /**
   * Java identifiers are case-sensitive, so a reference must match marginBottom exactly as
   * written. The neighbouring msc_applock_confirm_pattern_margintop is all lowercase; the spelling
   * and casing of each field are part of its name.
   */
  public static int msc_applock_confirm_pattern_forgetpwd_marginBottom = 2131169073;
  public static int msc_applock_confirm_pattern_margintop = 2131169074;
  public static int msc_applock_confirm_pattern_width = 2131169075;
  /**
   * msc_applock_confirmpage_titlelayout_margintop comes after every msc_applock_confirm_ name. At
   * the first differing character the underscore has a lower character code (95) than a lowercase
   * letter such as "p" (112), so all "confirm_" names sort ahead of "confirmp".
   */
  public static int msc_applock_confirmpage_titlelayout_margintop = 2131169076;
  public static int msc_applock_dialog_btn_raduis = 2131169077;
  public static int msc_applock_dialog_height = 2131169078;
  public static int msc_applock_dialog_image_height = 2131169079;
  public static int msc_applock_dialog_image_width = 2131169080;
  public static int msc_applock_dialog_text_margin = 2131169081;
  public static int msc_applock_dialog_width = 2131169082;
  public static int msc_applock_edittext_horizontal_margin = 2131169083;
  public static int msc_applock_finger_icon_size = 2131169084;
  public static int msc_applock_finger_pass_switch_height = 2131169085;
  public static int msc_applock_finger_pass_switch_width = 2131169086;
  public static int msc_applock_flag_top_layout = 2131169087;
  /**
   * The six msc_applock_fod_ entries (2131169088 to 2131169093) sort before msc_applock_footer_
   * because "fod_" and "foot" first differ at the third letter, and "d" < "o".
   */
  public static int msc_applock_fod_face_margin_top = 2131169088;
  public static int msc_applock_fod_finger_bg_corner = 2131169089;
  public static int msc_applock_fod_finger_icon_margin_end = 2131169090;
  public static int msc_applock_fod_finger_icon_size = 2131169091;
  public static int msc_applock_fod_finger_switch = 2131169092;
  public static int msc_applock_fod_tips_margin_finger_icon = 2131169093;
  public static int msc_applock_footer_button_height = 2131169094;
  /**
   * msc_applock_footer_button_marginBottom (2131169095) precedes
   * msc_applock_footer_button_mixedtype_marginBottom (2131169096). After the shared
   * "footer_button_m", "a" < "i", so the word inserted into the second name is what puts it
   * second.
   */
  public static int msc_applock_footer_button_marginBottom = 2131169095;
  public static int msc_applock_footer_button_mixedtype_marginBottom = 2131169096;
  public static int msc_applock_footer_button_width = 2131169097;
  public static int msc_applock_footer_button_width_j18 = 2131169098;
  public static int msc_applock_footer_text_marginBottom = 2131169099;
  /**
   * The three guide_anim entries sort as height, margin_top, width (2131169100, 2131169101,
   * 2131169102) because "h" < "m" < "w". The order is alphabetical by the trailing word and says
   * nothing about layout order.
   */
  public static int msc_applock_guide_anim_height = 2131169100;
  public static int msc_applock_guide_anim_margin_top = 2131169101;
  public static int msc_applock_guide_anim_width = 2131169102;
  public static int msc_applock_guide_app_count_margin = 2131169103;
  public static int msc_applock_guide_app_count_size = 2131169104;
  public static int msc_applock_guide_content_margin = 2131169105;
  public static int msc_applock_guide_content_margin_top = 2131169106;
  public static int msc_applock_guide_content_size = 2131169107;
  public static int msc_applock_guide_title_margin_top = 2131169108;
  public static int msc_applock_guide_title_size = 2131169109;
  /**
   * msc_applock_head_text_fold_marginTop (2131169110) comes before msc_applock_head_text_marginTop
   * (2131169111) because, after "head_text_", "f" < "m". The longer name sorts first here because
   * its extra word starts with an earlier letter.
   */
  public static int msc_applock_head_text_fold_marginTop = 2131169110;
  public static int msc_applock_head_text_marginTop = 2131169111;
  /**
   * msc_applock_header_top_layout_height follows both head_text_ entries. "head_" sorts before
   * "heade" because the underscore's code (95) is below that of "e" (101).
   */
  public static int msc_applock_header_top_layout_height = 2131169112;
  /**
   * msc_applock_icon_margin_top (2131169113), its _sc variant (2131169114) and
   * msc_applock_icon_margintop (2131169115) differ only by an underscore or a suffix but are three
   * separate ids. The underscore form sorts first because "_" (95) is below "t" (116), so a
   * reference must match its exact form.
   */
  public static int msc_applock_icon_margin_top = 2131169113;
  public static int msc_applock_icon_margin_top_sc = 2131169114;
  public static int msc_applock_icon_margintop = 2131169115;
  public static int msc_applock_icon_mutiwindow_margintop = 2131169116;
  public static int msc_applock_icon_width = 2131169117;
  public static int msc_applock_list_common_padding = 2131169118;
  public static int msc_applock_list_group_item_divider_margin = 2131169119;
  public static int msc_applock_list_padding_bottom = 2131169120;
  public static int msc_applock_list_padding_full = 2131169121;
  public static int msc_applock_list_view_header_height = 2131169122;
  public static int msc_applock_list_view_header_padding_end = 2131169123;
  public static int msc_applock_list_view_header_padding_start = 2131169124;
  public static int msc_applock_logo_height = 2131169125;
  public static int msc_applock_logo_top_margin = 2131169126;
  public static int msc_applock_logo_width = 2131169127;
  public static int msc_applock_main_btn_corner = 2131169128;
  public static int msc_applock_main_btn_height = 2131169129;
  public static int msc_applock_main_btn_margin_bottom = 2131169130;
  public static int msc_applock_main_btn_margin_side = 2131169131;
  public static int msc_applock_main_btn_margin_top = 2131169132;
  /**
   * The eight msc_applock_main_grid_ entries hold 2131169133 to 2131169140, ordered checkbox_size,
   * icon_size, item_size, item_width, margin_top, padding, text_margin, vertical_spacing. This is
   * plain alphabetical order of the suffix.
   */
  public static int msc_applock_main_grid_checkbox_size = 2131169133;
  public static int msc_applock_main_grid_icon_size = 2131169134;
  public static int msc_applock_main_grid_item_size = 2131169135;
  public static int msc_applock_main_grid_item_width = 2131169136;
  public static int msc_applock_main_grid_margin_top = 2131169137;
  public static int msc_applock_main_grid_padding = 2131169138;
  public static int msc_applock_main_grid_text_margin = 2131169139;
  public static int msc_applock_main_grid_vertical_spacing = 2131169140;
  public static int msc_applock_main_info_margin_top = 2131169141;
  public static int msc_applock_main_info_subtitle_margin_top = 2131169142;
  public static int msc_applock_main_info_subtitle_size = 2131169143;
  public static int msc_applock_main_info_title_size = 2131169144;
  public static int msc_applock_main_logo_height = 2131169145;
  public static int msc_applock_main_logo_width = 2131169146;
  public static int msc_applock_margin_start_end_dimen = 2131169147;
  public static int msc_applock_miui_mixed_password_input_field_margin = 2131169148;
  public static int msc_applock_mixed_edittext_height = 2131169149;
  public static int msc_applock_mixed_edittext_mulitwindow_margin_top = 2131169150;
  public static int msc_applock_mixed_edittext_topmargin = 2131169151;
  public static int msc_applock_mixed_edittext_width = 2131169152;
  public static int msc_applock_mixed_input_bg_corner = 2131169153;
  public static int msc_applock_mixed_input_height = 2131169154;
  public static int msc_applock_mixed_input_margin_bottom = 2131169155;
  public static int msc_applock_mixed_input_margin_side = 2131169156;
  public static int msc_applock_mixed_input_show_password_height = 2131169157;
  public static int msc_applock_mixed_input_show_password_width = 2131169158;
  public static int msc_applock_mixed_input_stroke_width = 2131169159;
  public static int msc_applock_mixed_mulitwindow_width = 2131169160;
  public static int msc_applock_mixed_password_bg_corner = 2131169161;
  public static int msc_applock_mixed_password_margintop = 2131169162;
  /**
   * msc_applock_mixedtype_keyboard_height sorts after every msc_applock_mixed_ name because the
   * underscore that follows "mixed" has a lower code than the "t" of "mixedtype". So it comes
   * after msc_applock_mixed_password_margintop, which holds 2131169162.
   */
  public static int msc_applock_mixedtype_keyboard_height = 2131169163;
  public static int msc_applock_not_bind_margin_bottom = 2131169164;
  /**
   * The two msc_applock_number_ entries (2131169165, 2131169166) precede all msc_applock_numeric_
   * entries because "numbe" and "numer" first differ at the fifth letter, and "b" < "e".
   */
  public static int msc_applock_number_password_height = 2131169165;
  public static int msc_applock_number_space_width = 2131169166;
  public static int msc_applock_numeric_dot_height = 2131169167;
  public static int msc_applock_numeric_dot_margin = 2131169168;
  public static int msc_applock_numeric_inputview_top_margin = 2131169169;
  public static int msc_applock_numeric_keyboard_alphabet_text_size = 2131169170;
  public static int msc_applock_numeric_keyboard_cancel_all_text_size = 2131169171;
  public static int msc_applock_numeric_keyboard_item_height = 2131169172;
  public static int msc_applock_numeric_keyboard_item_height_medium = 2131169173;
  public static int msc_applock_numeric_keyboard_marginbottom = 2131169174;
  public static int msc_applock_numeric_keyboard_margintop = 2131169175;
  public static int msc_applock_numeric_keyboard_number_text_size = 2131169176;
  public static int msc_applock_numeric_mulitwindow_inputview_margin_bottom = 2131169177;
  public static int msc_applock_numeric_mulitwindow_inputview_margin_top = 2131169178;
  public static int msc_applock_numeric_password_bottom_margin = 2131169179;
  public static int msc_applock_numeric_password_mulitwindow_bottom_margin_bottom_margin = 2131169180;
  /**
   * msc_applock_numericview_marginTop closes the numeric names at 2131169181. The fragment
   * "numericv" sorts after "numeric_" because "v" has a higher code than the underscore.
   */
  public static int msc_applock_numericview_marginTop = 2131169181;
  public static int msc_applock_password_notification = 2131169182;
  public static int msc_applock_pattern_icon_size = 2131169183;
  public static int msc_applock_pattern_mulitwindow_bottom_margin = 2131169184;
  public static int msc_applock_pattern_password_bottom_margin = 2131169185;
  public static int msc_applock_pattern_privacy_margin = 2131169186;
  /**
   * msc_applock_patterview_marginTop (2131169187) follows msc_applock_pattern_privacy_margin
   * (2131169186). At the sixth letter of "patter…", "n" < "v", even though the two words look
   * alike.
   */
  public static int msc_applock_patterview_marginTop = 2131169187;
  public static int msc_applock_privacy_operator_margintop = 2131169188;
  public static int msc_applock_slogan_margin_top = 2131169189;
  /**
   * Three split_screen_icon_height entries end in half, less_than_half and more_than_half, holding
   * 2131169190, 2131169191 and 2131169192. They sort by the first letter of each suffix (h < l <
   * m), so the value order does not track the size the suffix describes.
   */
  public static int msc_applock_split_screen_icon_height_half = 2131169190;
  public static int msc_applock_split_screen_icon_height_less_than_half = 2131169191;
  public static int msc_applock_split_screen_icon_height_more_than_half = 2131169192;
  public static int msc_applock_split_view_dimens = 2131169193;
  /**
   * msc_applock_textView_full_screen_margin_top keeps an uppercase V, and the case must match in
   * every reference. It precedes msc_applock_title_margintop because "te" < "ti".
   */
  public static int msc_applock_textView_full_screen_margin_top = 2131169194;
  public static int msc_applock_title_margintop = 2131169195;
  /**
   * The eleven msc_applock_toast_ entries occupy 2131169196 to 2131169206. background_radius and
   * corner_radius are two separate ids, 2131169196 and 2131169197.
   */
  public static int msc_applock_toast_background_radius = 2131169196;
  public static int msc_applock_toast_corner_radius = 2131169197;
  public static int msc_applock_toast_height = 2131169198;
  public static int msc_applock_toast_icon_height = 2131169199;
  public static int msc_applock_toast_icon_margin_end = 2131169200;
  public static int msc_applock_toast_icon_margin_start = 2131169201;
  public static int msc_applock_toast_icon_width = 2131169202;
  public static int msc_applock_toast_margin_top = 2131169203;
  public static int msc_applock_toast_text_size = 2131169204;
  public static int msc_applock_toast_tip_margin_end = 2131169205;
  public static int msc_applock_toast_width = 2131169206;
  public static int msc_applock_top_video_height = 2131169207;
  public static int msc_applock_unlock_dialog_smile_margin_top = 2131169208;
  public static int msc_applock_unlock_dialog_summary_smile_margin_top = 2131169209;
  public static int msc_applock_unlock_smile_margin_top = 2131169210;
  public static int msc_applock_unlock_switch_padding_start = 2131169211;
  public static int msc_applock_unlock_switch_padding_top = 2131169212;
  /**
   * msc_back_button_alight_top (2131169213) and msc_first_use_back_button_alight_top (2131171432)
   * share most of their words but lie 2219 apart. Their names diverge right after "msc_", at "b"
   * versus "f", so the whole msc_dp_ block falls between them.
   */
  public static int msc_back_button_alight_top = 2131169213;
  public static int msc_back_button_margin_start = 2131169214;
  public static int msc_big_result_blue_button_padding_start = 2131169215;
  /**
   * The msc_check_access_ entries (2131169216 to 2131169220) precede msc_check_pwd_ (2131169221,
   * 2131169222) because "a" < "p" after "msc_check_".
   */
  public static int msc_check_access_app_label = 2131169216;
  public static int msc_check_access_footer = 2131169217;
  public static int msc_check_access_header_title = 2131169218;
  public static int msc_check_access_install_count_down = 2131169219;
  public static int msc_check_access_pwd_title = 2131169220;
  public static int msc_check_pwd_count_down_sec = 2131169221;
  public static int msc_check_pwd_margin_top = 2131169222;
  public static int msc_choose_pwd_header_text_numeric = 2131169223;
  /**
   * The five msc_confirm_account_ entries end with status_info_topmargin before status_topmargin,
   * because "i" < "t" after "status_".
   */
  public static int msc_confirm_account_button = 2131169224;
  public static int msc_confirm_account_icon = 2131169225;
  public static int msc_confirm_account_icon_width = 2131169226;
  public static int msc_confirm_account_status_info_topmargin = 2131169227;
  public static int msc_confirm_account_status_topmargin = 2131169228;
  /**
   * Opens the msc_dp_ family, which extends to msc_dp_neg_6 at 2131171431, giving 2131171431 −
   * 2131169229 + 1 = 2203 entries. The number in each name is compared as text, one character at a
   * time, so msc_dp_0 is followed by msc_dp_0_33, not by msc_dp_1.
   */
  public static int msc_dp_0 = 2131169229;
  /**
   * The names with two numeric parts under 0, from msc_dp_0_33 to msc_dp_0_8 (2131169230 to
   * 2131169236), happen to appear in numeric order as well. For example, "0_45" < "0_5" < "0_70"
   * because the first differing digits are 4 < 5 < 7.
   */
  public static int msc_dp_0_33 = 2131169230;
  public static int msc_dp_0_45 = 2131169231;
  public static int msc_dp_0_5 = 2131169232;
  public static int msc_dp_0_70 = 2131169233;
  public static int msc_dp_0_73 = 2131169234;
  public static int msc_dp_0_74 = 2131169235;
  public static int msc_dp_0_8 = 2131169236;
  /**
   * msc_dp_1 is followed by msc_dp_10, msc_dp_100 and msc_dp_1000 (2131169237 to 2131169240),
   * because each is the previous name plus a trailing zero. Numerically close names can therefore
   * be far apart: msc_dp_2 is 2131170398, which is 1161 above msc_dp_1.
   */
  public static int msc_dp_1 = 2131169237;
  public static int msc_dp_10 = 2131169238;
  /**
   * msc_dp_100 (2131169239) and msc_dp_101 (2131169250) are 11 apart because the ten names
   * msc_dp_1000 to msc_dp_1009 sort between them. No arithmetic on the number in a name gives its
   * value.
   */
  public static int msc_dp_100 = 2131169239;
  /**
   * From msc_dp_1000 to msc_dp_1009 the number in the name and the value rise together, so
   * msc_dp_1005 is msc_dp_1000 + 5 = 2131169245. The pattern breaks at the next entry: msc_dp_101
   * takes 2131169250, which pushes msc_dp_1010 to 2131169251.
   */
  public static int msc_dp_1000 = 2131169240;
  public static int msc_dp_1001 = 2131169241;
  public static int msc_dp_1002 = 2131169242;
  public static int msc_dp_1003 = 2131169243;
  public static int msc_dp_1004 = 2131169244;
  public static int msc_dp_1005 = 2131169245;
  public static int msc_dp_1006 = 2131169246;
  public static int msc_dp_1007 = 2131169247;
  public static int msc_dp_1008 = 2131169248;
  public static int msc_dp_1009 = 2131169249;
  public static int msc_dp_101 = 2131169250;
  public static int msc_dp_1010 = 2131169251;
  public static int msc_dp_1011 = 2131169252;
  public static int msc_dp_1012 = 2131169253;
  public static int msc_dp_1013 = 2131169254;
  public static int msc_dp_1014 = 2131169255;
  public static int msc_dp_1015 = 2131169256;
  public static int msc_dp_1016 = 2131169257;
  public static int msc_dp_1017 = 2131169258;
  public static int msc_dp_1018 = 2131169259;
  public static int msc_dp_1019 = 2131169260;
  /**
   * msc_dp_101_09 lands after msc_dp_1019 because the underscore's code (95) is above every digit
   * (48 to 57). Every name of the form "NNN_…" therefore follows all four-digit names that begin
   * with NNN; here the values are 2131169260, 2131169261 and msc_dp_102 at 2131169262.
   */
  public static int msc_dp_101_09 = 2131169261;
  public static int msc_dp_102 = 2131169262;
  public static int msc_dp_1020 = 2131169263;
  public static int msc_dp_1021 = 2131169264;
  public static int msc_dp_1022 = 2131169265;
  public static int msc_dp_1023 = 2131169266;
  public static int msc_dp_1024 = 2131169267;
  public static int msc_dp_1025 = 2131169268;
  public static int msc_dp_1026 = 2131169269;
  public static int msc_dp_1027 = 2131169270;
  public static int msc_dp_1028 = 2131169271;
  public static int msc_dp_1029 = 2131169272;
  /**
   * From msc_dp_102 onward each three-digit msc_dp_10x name is 11 above the previous one, because
   * ten four-digit names sit between them. For example, msc_dp_103 − msc_dp_102 = 2131169273 −
   * 2131169262 = 11.
   */
  public static int msc_dp_103 = 2131169273;
  public static int msc_dp_1030 = 2131169274;
  public static int msc_dp_1031 = 2131169275;
  public static int msc_dp_1032 = 2131169276;
  public static int msc_dp_1033 = 2131169277;
  public static int msc_dp_1034 = 2131169278;
  public static int msc_dp_1035 = 2131169279;
  public static int msc_dp_1036 = 2131169280;
  public static int msc_dp_1037 = 2131169281;
  public static int msc_dp_1038 = 2131169282;
  public static int msc_dp_1039 = 2131169283;
  public static int msc_dp_104 = 2131169284;
  public static int msc_dp_1040 = 2131169285;
  public static int msc_dp_1041 = 2131169286;
  public static int msc_dp_1042 = 2131169287;
  public static int msc_dp_1043 = 2131169288;
  public static int msc_dp_1044 = 2131169289;
  public static int msc_dp_1045 = 2131169290;
  public static int msc_dp_1046 = 2131169291;
  public static int msc_dp_1047 = 2131169292;
  public static int msc_dp_1048 = 2131169293;
  public static int msc_dp_1049 = 2131169294;
  public static int msc_dp_105 = 2131169295;
  public static int msc_dp_1050 = 2131169296;
  public static int msc_dp_1051 = 2131169297;
  public static int msc_dp_1052 = 2131169298;
  public static int msc_dp_1053 = 2131169299;
  public static int msc_dp_1054 = 2131169300;
  public static int msc_dp_1055 = 2131169301;
  public static int msc_dp_1056 = 2131169302;
  public static int msc_dp_1057 = 2131169303;
  public static int msc_dp_1058 = 2131169304;
  public static int msc_dp_1059 = 2131169305;
  public static int msc_dp_106 = 2131169306;
  public static int msc_dp_1060 = 2131169307;
  public static int msc_dp_1061 = 2131169308;
  public static int msc_dp_1062 = 2131169309;
  public static int msc_dp_1063 = 2131169310;
  public static int msc_dp_1064 = 2131169311;
  public static int msc_dp_1065 = 2131169312;
  public static int msc_dp_1066 = 2131169313;
  public static int msc_dp_1067 = 2131169314;
  public static int msc_dp_1068 = 2131169315;
  public static int msc_dp_1069 = 2131169316;
  public static int msc_dp_107 = 2131169317;
  public static int msc_dp_1070 = 2131169318;
  public static int msc_dp_1071 = 2131169319;
  public static int msc_dp_1072 = 2131169320;
  public static int msc_dp_1073 = 2131169321;
  public static int msc_dp_1074 = 2131169322;
  public static int msc_dp_1075 = 2131169323;
  public static int msc_dp_1076 = 2131169324;
  public static int msc_dp_1077 = 2131169325;
  public static int msc_dp_1078 = 2131169326;
  public static int msc_dp_1079 = 2131169327;
  public static int msc_dp_108 = 2131169328;
  public static int msc_dp_1080 = 2131169329;
  public static int msc_dp_1081 = 2131169330;
  public static int msc_dp_1082 = 2131169331;
  public static int msc_dp_1083 = 2131169332;
  public static int msc_dp_1084 = 2131169333;
  public static int msc_dp_1085 = 2131169334;
  public static int msc_dp_1086 = 2131169335;
  public static int msc_dp_1087 = 2131169336;
  public static int msc_dp_1088 = 2131169337;
  public static int msc_dp_1089 = 2131169338;
  /**
   * msc_dp_109 (2131169339) is the last entry that follows the step of 11. msc_dp_110 is
   * 2131169354, 15 higher, because msc_dp_1090 to msc_dp_1099, the three msc_dp_10_ names and
   * msc_dp_11 all sort before it.
   */
  public static int msc_dp_109 = 2131169339;
  public static int msc_dp_1090 = 2131169340;
  public static int msc_dp_1091 = 2131169341;
  public static int msc_dp_1092 = 2131169342;
  public static int msc_dp_1093 = 2131169343;
  public static int msc_dp_1094 = 2131169344;
  public static int msc_dp_1095 = 2131169345;
  public static int msc_dp_1096 = 2131169346;
  public static int msc_dp_1097 = 2131169347;
  public static int msc_dp_1098 = 2131169348;
  public static int msc_dp_1099 = 2131169349;
  /**
   * msc_dp_10_67, msc_dp_10_90 and msc_dp_10_91 (2131169350 to 2131169352) sit after msc_dp_1099
   * and before msc_dp_11. After "msc_dp_10", an underscore sorts above any digit but the shorter
   * name "msc_dp_11" differs earlier, at "0" versus "1".
   */
  public static int msc_dp_10_67 = 2131169350;
  public static int msc_dp_10_90 = 2131169351;
  public static int msc_dp_10_91 = 2131169352;
  /**
   * msc_dp_11 is 2131169353, which is 115 above msc_dp_10 (2131169238). That gap is exactly the
   * 114 names that begin with "10" and are longer than it, plus one.
   */
  public static int msc_dp_11 = 2131169353;
  /**
   * msc_dp_110 (2131169354) directly follows msc_dp_11 and is one above it. This repeats the 1,
   * 10, 100 pattern seen earlier: a trailing zero makes the next name.
   */
  public static int msc_dp_110 = 2131169354;
  public static int msc_dp_1100 = 2131169355;
  public static int msc_dp_1101 = 2131169356;
  public static int msc_dp_1102 = 2131169357;
  public static int msc_dp_1103 = 2131169358;
  public static int msc_dp_1104 = 2131169359;
  public static int msc_dp_1105 = 2131169360;
  public static int msc_dp_1106 = 2131169361;
  public static int msc_dp_1107 = 2131169362;
  public static int msc_dp_1108 = 2131169363;
  public static int msc_dp_1109 = 2131169364;
  public static int msc_dp_111 = 2131169365;
  public static int msc_dp_1110 = 2131169366;
  public static int msc_dp_1111 = 2131169367;
  public static int msc_dp_1112 = 2131169368;
  public static int msc_dp_1113 = 2131169369;
  public static int msc_dp_1114 = 2131169370;
  public static int msc_dp_1115 = 2131169371;
  public static int msc_dp_1116 = 2131169372;
  public static int msc_dp_1117 = 2131169373;
  public static int msc_dp_1118 = 2131169374;
  public static int msc_dp_1119 = 2131169375;
  public static int msc_dp_112 = 2131169376;
  public static int msc_dp_1120 = 2131169377;
  public static int msc_dp_1121 = 2131169378;
  public static int msc_dp_1122 = 2131169379;
  public static int msc_dp_1123 = 2131169380;
  public static int msc_dp_1124 = 2131169381;
  public static int msc_dp_1125 = 2131169382;
  public static int msc_dp_1126 = 2131169383;
  public static int msc_dp_1127 = 2131169384;
  public static int msc_dp_1128 = 2131169385;
  public static int msc_dp_1129 = 2131169386;
  /**
   * msc_dp_112_36 (2131169387) follows msc_dp_1129 and precedes msc_dp_113. In this family a name
   * with an underscore part always closes the block of names that share its leading digits.
   */
  public static int msc_dp_112_36 = 2131169387;
  public static int msc_dp_113 = 2131169388;
  public static int msc_dp_1130 = 2131169389;
  public static int msc_dp_1131 = 2131169390;
  public static int msc_dp_1132 = 2131169391;
  public static int msc_dp_1133 = 2131169392;
  public static int msc_dp_1134 = 2131169393;
  public static int msc_dp_1135 = 2131169394;
  public static int msc_dp_1136 = 2131169395;
  public static int msc_dp_1137 = 2131169396;
  public static int msc_dp_1138 = 2131169397;
  public static int msc_dp_1139 = 2131169398;
  public static int msc_dp_114 = 2131169399;
  public static int msc_dp_1140 = 2131169400;
  public static int msc_dp_1141 = 2131169401;
  public static int msc_dp_1142 = 2131169402;
  public static int msc_dp_1143 = 2131169403;
  public static int msc_dp_1144 = 2131169404;
  public static int msc_dp_1145 = 2131169405;
  public static int msc_dp_1146 = 2131169406;
  public static int msc_dp_1147 = 2131169407;
  public static int msc_dp_1148 = 2131169408;
  public static int msc_dp_1149 = 2131169409;
  public static int msc_dp_115 = 2131169410;
  public static int msc_dp_1150 = 2131169411;
  public static int msc_dp_1151 = 2131169412;
  public static int msc_dp_1152 = 2131169413;
  public static int msc_dp_1153 = 2131169414;
  public static int msc_dp_1154 = 2131169415;
  public static int msc_dp_1155 = 2131169416;
  public static int msc_dp_1156 = 2131169417;

/**
 * Resource ids of the msc_dp dimensions.
 */
    public static int msc_dp_1157 = 2131169418;
    /**
     * The values run on unbroken around here: msc_dp_1156 is 2131169417, msc_dp_1157 is 2131169418
     * and msc_dp_1158 is 2131169419. The step of one holds across every group of fields.
     */
    public static int msc_dp_1158 = 2131169419;
    public static int msc_dp_1159 = 2131169420;
    public static int msc_dp_116 = 2131169421;
    public static int msc_dp_1160 = 2131169422;
    public static int msc_dp_1161 = 2131169423;
    public static int msc_dp_1162 = 2131169424;
    public static int msc_dp_1163 = 2131169425;
    public static int msc_dp_1164 = 2131169426;
    public static int msc_dp_1165 = 2131169427;
    public static int msc_dp_1166 = 2131169428;
    public static int msc_dp_1167 = 2131169429;
    public static int msc_dp_1168 = 2131169430;
    public static int msc_dp_1169 = 2131169431;
    public static int msc_dp_117 = 2131169432;
    public static int msc_dp_1170 = 2131169433;
    public static int msc_dp_1171 = 2131169434;
    public static int msc_dp_1172 = 2131169435;
    public static int msc_dp_1173 = 2131169436;
    public static int msc_dp_1174 = 2131169437;
    public static int msc_dp_1175 = 2131169438;
    public static int msc_dp_1176 = 2131169439;
    public static int msc_dp_1177 = 2131169440;
    public static int msc_dp_1178 = 2131169441;
    public static int msc_dp_1179 = 2131169442;
    /**
     * msc_dp_117_5 (2131169443) sorts after msc_dp_1179 and before msc_dp_118, following the same
     * rule that an underscore part comes after all four-digit names with the same leading digits.
     */
    public static int msc_dp_117_5 = 2131169443;
    public static int msc_dp_118 = 2131169444;
    public static int msc_dp_1180 = 2131169445;
    public static int msc_dp_1181 = 2131169446;
    public static int msc_dp_1182 = 2131169447;
    public static int msc_dp_1183 = 2131169448;
    public static int msc_dp_1184 = 2131169449;
    public static int msc_dp_1185 = 2131169450;
    public static int msc_dp_1186 = 2131169451;
    public static int msc_dp_1187 = 2131169452;
    public static int msc_dp_1188 = 2131169453;
    public static int msc_dp_1189 = 2131169454;
    public static int msc_dp_119 = 2131169455;
    public static int msc_dp_1190 = 2131169456;
    public static int msc_dp_1191 = 2131169457;
    public static int msc_dp_1192 = 2131169458;
    public static int msc_dp_1193 = 2131169459;
    public static int msc_dp_1194 = 2131169460;
    public static int msc_dp_1195 = 2131169461;
    public static int msc_dp_1196 = 2131169462;
    public static int msc_dp_1197 = 2131169463;
    public static int msc_dp_1198 = 2131169464;
    public static int msc_dp_1199 = 2131169465;
    /**
     * The four msc_dp_11_ names (2131169466 to 2131169469) close the names that begin with "11".
     * msc_dp_12 then takes 2131169470, which is 117 above msc_dp_11.
     */
    public static int msc_dp_11_28 = 2131169466;
    public static int msc_dp_11_60 = 2131169467;
    public static int msc_dp_11_63 = 2131169468;
    public static int msc_dp_11_70 = 2131169469;
    public static int msc_dp_12 = 2131169470;
    public static int msc_dp_120 = 2131169471;
    public static int msc_dp_1200 = 2131169472;
    public static int msc_dp_1201 = 2131169473;
    public static int msc_dp_1202 = 2131169474;
    public static int msc_dp_1203 = 2131169475;
    public static int msc_dp_1204 = 2131169476;
    public static int msc_dp_1205 = 2131169477;
    public static int msc_dp_1206 = 2131169478;
    public static int msc_dp_1207 = 2131169479;
    public static int msc_dp_1208 = 2131169480;
    public static int msc_dp_1209 = 2131169481;
    public static int msc_dp_121 = 2131169482;
    public static int msc_dp_1210 = 2131169483;
    public static int msc_dp_1211 = 2131169484;
    public static int msc_dp_1212 = 2131169485;
    public static int msc_dp_1213 = 2131169486;
    public static int msc_dp_1214 = 2131169487;
    public static int msc_dp_1215 = 2131169488;
    public static int msc_dp_1216 = 2131169489;
    public static int msc_dp_1217 = 2131169490;
    public static int msc_dp_1218 = 2131169491;
    public static int msc_dp_1219 = 2131169492;
    public static int msc_dp_122 = 2131169493;
    public static int msc_dp_1220 = 2131169494;
    public static int msc_dp_1221 = 2131169495;
    public static int msc_dp_1222 = 2131169496;
    public static int msc_dp_1223 = 2131169497;
    public static int msc_dp_1224 = 2131169498;
    public static int msc_dp_1225 = 2131169499;
    public static int msc_dp_1226 = 2131169500;
    public static int msc_dp_1227 = 2131169501;
    public static int msc_dp_1228 = 2131169502;
    public static int msc_dp_1229 = 2131169503;
    public static int msc_dp_123 = 2131169504;
    public static int msc_dp_1230 = 2131169505;
    public static int msc_dp_1231 = 2131169506;
    public static int msc_dp_1232 = 2131169507;
    public static int msc_dp_1233 = 2131169508;
    public static int msc_dp_1234 = 2131169509;
    public static int msc_dp_1235 = 2131169510;
    public static int msc_dp_1236 = 2131169511;
    public static int msc_dp_1237 = 2131169512;
    public static int msc_dp_1238 = 2131169513;
    public static int msc_dp_1239 = 2131169514;
    /**
     * msc_dp_123_5 (2131169515) is placed after msc_dp_1239 and before msc_dp_124. Its value is
     * one above msc_dp_1239 (2131169514), like every other neighbour in the run.
     */
    public static int msc_dp_123_5 = 2131169515;
    public static int msc_dp_124 = 2131169516;
    public static int msc_dp_1240 = 2131169517;
    public static int msc_dp_1241 = 2131169518;
    public static int msc_dp_1242 = 2131169519;
    public static int msc_dp_1243 = 2131169520;
    public static int msc_dp_1244 = 2131169521;
    public static int msc_dp_1245 = 2131169522;
    public static int msc_dp_1246 = 2131169523;
    public static int msc_dp_1247 = 2131169524;
    public static int msc_dp_1248 = 2131169525;
    public static int msc_dp_1249 = 2131169526;
    public static int msc_dp_125 = 2131169527;
    public static int msc_dp_1250 = 2131169528;
    public static int msc_dp_1251 = 2131169529;
    public static int msc_dp_1252 = 2131169530;
    public static int msc_dp_1253 = 2131169531;
    public static int msc_dp_1254 = 2131169532;
    public static int msc_dp_1255 = 2131169533;
    public static int msc_dp_1256 = 2131169534;
    public static int msc_dp_1257 = 2131169535;
    public static int msc_dp_1258 = 2131169536;
    public static int msc_dp_1259 = 2131169537;
    public static int msc_dp_126 = 2131169538;
    public static int msc_dp_1260 = 2131169539;
    public static int msc_dp_1261 = 2131169540;
    public static int msc_dp_1262 = 2131169541;
    public static int msc_dp_1263 = 2131169542;
    public static int msc_dp_1264 = 2131169543;
    public static int msc_dp_1265 = 2131169544;
    public static int msc_dp_1266 = 2131169545;
    public static int msc_dp_1267 = 2131169546;
    public static int msc_dp_1268 = 2131169547;
    public static int msc_dp_1269 = 2131169548;
    public static int msc_dp_127 = 2131169549;
    public static int msc_dp_1270 = 2131169550;
    public static int msc_dp_1271 = 2131169551;
    public static int msc_dp_1272 = 2131169552;
    public static int msc_dp_1273 = 2131169553;
    public static int msc_dp_1274 = 2131169554;
    public static int msc_dp_1275 = 2131169555;
    public static int msc_dp_1276 = 2131169556;
    public static int msc_dp_1277 = 2131169557;
    public static int msc_dp_1278 = 2131169558;
    public static int msc_dp_1279 = 2131169559;
    public static int msc_dp_128 = 2131169560;
    public static int msc_dp_1280 = 2131169561;
    public static int msc_dp_1281 = 2131169562;
    public static int msc_dp_1282 = 2131169563;
    public static int msc_dp_1283 = 2131169564;
    public static int msc_dp_1284 = 2131169565;
    public static int msc_dp_1285 = 2131169566;
    public static int msc_dp_1286 = 2131169567;
    public static int msc_dp_1287 = 2131169568;
    public static int msc_dp_1288 = 2131169569;
    public static int msc_dp_1289 = 2131169570;
    public static int msc_dp_129 = 2131169571;
    public static int msc_dp_1290 = 2131169572;
    public static int msc_dp_1291 = 2131169573;
    public static int msc_dp_1292 = 2131169574;
    public static int msc_dp_1293 = 2131169575;
    public static int msc_dp_1294 = 2131169576;
    public static int msc_dp_1295 = 2131169577;
    public static int msc_dp_1296 = 2131169578;
    public static int msc_dp_1297 = 2131169579;
    public static int msc_dp_1298 = 2131169580;
    public static int msc_dp_1299 = 2131169581;
    /**
     * The six msc_dp_12_ names from 12_32 to 12_80 take 2131169582 to 2131169587. msc_dp_13
     * follows at 2131169588, which is 118 above msc_dp_12.
     */
    public static int msc_dp_12_32 = 2131169582;
    public static int msc_dp_12_36 = 2131169583;
    public static int msc_dp_12_40 = 2131169584;
    public static int msc_dp_12_50 = 2131169585;
    public static int msc_dp_12_55 = 2131169586;
    public static int msc_dp_12_80 = 2131169587;
    public static int msc_dp_13 = 2131169588;
    public static int msc_dp_130 = 2131169589;
    public static int msc_dp_1300 = 2131169590;
    public static int msc_dp_1301 = 2131169591;
    public static int msc_dp_1302 = 2131169592;
    public static int msc_dp_1303 = 2131169593;
    public static int msc_dp_1304 = 2131169594;
    public static int msc_dp_1305 = 2131169595;
    public static int msc_dp_1306 = 2131169596;
    public static int msc_dp_1307 = 2131169597;
    public static int msc_dp_1308 = 2131169598;
    public static int msc_dp_1309 = 2131169599;
    public static int msc_dp_131 = 2131169600;
    public static int msc_dp_1310 = 2131169601;
    public static int msc_dp_1311 = 2131169602;
    public static int msc_dp_1312 = 2131169603;
    public static int msc_dp_1313 = 2131169604;
    public static int msc_dp_1314 = 2131169605;
    public static int msc_dp_1315 = 2131169606;
    public static int msc_dp_1316 = 2131169607;
    public static int msc_dp_1317 = 2131169608;
    public static int msc_dp_1318 = 2131169609;
    public static int msc_dp_1319 = 2131169610;
    /**
     * msc_dp_131_5 (2131169611) sits between msc_dp_1319 and msc_dp_132, so msc_dp_132 is
     * 2131169612 rather than one step after msc_dp_1319.
     */
    public static int msc_dp_131_5 = 2131169611;
    public static int msc_dp_132 = 2131169612;
    public static int msc_dp_1320 = 2131169613;
    public static int msc_dp_1321 = 2131169614;
    public static int msc_dp_1322 = 2131169615;
    public static int msc_dp_1323 = 2131169616;
    public static int msc_dp_1324 = 2131169617;
    public static int msc_dp_1325 = 2131169618;
    public static int msc_dp_1326 = 2131169619;
    public static int msc_dp_1327 = 2131169620;
    public static int msc_dp_1328 = 2131169621;
    public static int msc_dp_1329 = 2131169622;
    public static int msc_dp_133 = 2131169623;
    public static int msc_dp_1330 = 2131169624;
    public static int msc_dp_1331 = 2131169625;
    public static int msc_dp_1332 = 2131169626;
    public static int msc_dp_1333 = 2131169627;
    public static int msc_dp_1334 = 2131169628;
    public static int msc_dp_1335 = 2131169629;
    public static int msc_dp_1336 = 2131169630;
    public static int msc_dp_1337 = 2131169631;
    public static int msc_dp_1338 = 2131169632;
    public static int msc_dp_1339 = 2131169633;
    public static int msc_dp_134 = 2131169634;
    public static int msc_dp_1340 = 2131169635;
    public static int msc_dp_1341 = 2131169636;
    public static int msc_dp_1342 = 2131169637;
    public static int msc_dp_1343 = 2131169638;
    public static int msc_dp_1344 = 2131169639;
    public static int msc_dp_1345 = 2131169640;
    public static int msc_dp_1346 = 2131169641;
    public static int msc_dp_1347 = 2131169642;
    public static int msc_dp_1348 = 2131169643;
    public static int msc_dp_1349 = 2131169644;
    public static int msc_dp_135 = 2131169645;
    public static int msc_dp_1350 = 2131169646;
    public static int msc_dp_1351 = 2131169647;
    public static int msc_dp_1352 = 2131169648;
    public static int msc_dp_1353 = 2131169649;
    public static int msc_dp_1354 = 2131169650;
    public static int msc_dp_1355 = 2131169651;
    public static int msc_dp_1356 = 2131169652;
    public static int msc_dp_1357 = 2131169653;
    public static int msc_dp_1358 = 2131169654;
    public static int msc_dp_1359 = 2131169655;
    public static int msc_dp_136 = 2131169656;
    public static int msc_dp_1360 = 2131169657;
    public static int msc_dp_1361 = 2131169658;
    public static int msc_dp_1362 = 2131169659;
    public static int msc_dp_1363 = 2131169660;
    public static int msc_dp_1364 = 2131169661;
    public static int msc_dp_1365 = 2131169662;
    public static int msc_dp_1366 = 2131169663;
    public static int msc_dp_1367 = 2131169664;
    public static int msc_dp_1368 = 2131169665;
    public static int msc_dp_1369 = 2131169666;
    public static int msc_dp_137 = 2131169667;
    public static int msc_dp_1370 = 2131169668;
    public static int msc_dp_1371 = 2131169669;
    public static int msc_dp_1372 = 2131169670;
    public static int msc_dp_1373 = 2131169671;
    public static int msc_dp_1374 = 2131169672;
    public static int msc_dp_1375 = 2131169673;
    public static int msc_dp_1376 = 2131169674;
    public static int msc_dp_1377 = 2131169675;
    public static int msc_dp_1378 = 2131169676;
    public static int msc_dp_1379 = 2131169677;
    public static int msc_dp_138 = 2131169678;
    public static int msc_dp_1380 = 2131169679;
    public static int msc_dp_1381 = 2131169680;
    public static int msc_dp_1382 = 2131169681;
    public static int msc_dp_1383 = 2131169682;
    public static int msc_dp_1384 = 2131169683;
    public static int msc_dp_1385 = 2131169684;
    public static int msc_dp_1386 = 2131169685;
    public static int msc_dp_1387 = 2131169686;
    public static int msc_dp_1388 = 2131169687;
    public static int msc_dp_1389 = 2131169688;
    public static int msc_dp_139 = 2131169689;
    public static int msc_dp_1390 = 2131169690;
    public static int msc_dp_1391 = 2131169691;
    public static int msc_dp_1392 = 2131169692;
    public static int msc_dp_1393 = 2131169693;
    public static int msc_dp_1394 = 2131169694;
    public static int msc_dp_1395 = 2131169695;
    public static int msc_dp_1396 = 2131169696;
    public static int msc_dp_1397 = 2131169697;
    public static int msc_dp_1398 = 2131169698;
    public static int msc_dp_1399 = 2131169699;
    /**
     * The four msc_dp_13_ names (2131169700 to 2131169703) close the "13" block. msc_dp_14 comes
     * next at 2131169704, which is 116 above msc_dp_13.
     */
    public static int msc_dp_13_09 = 2131169700;
    public static int msc_dp_13_45 = 2131169701;
    public static int msc_dp_13_80 = 2131169702;
    public static int msc_dp_13_82 = 2131169703;
    public static int msc_dp_14 = 2131169704;
    public static int msc_dp_140 = 2131169705;
    public static int msc_dp_1400 = 2131169706;
    public static int msc_dp_1401 = 2131169707;
    public static int msc_dp_1402 = 2131169708;
    public static int msc_dp_1403 = 2131169709;
    public static int msc_dp_1404 = 2131169710;
    public static int msc_dp_1405 = 2131169711;
    public static int msc_dp_1406 = 2131169712;
    public static int msc_dp_1407 = 2131169713;
    public static int msc_dp_1408 = 2131169714;
    public static int msc_dp_1409 = 2131169715;
    public static int msc_dp_141 = 2131169716;
    public static int msc_dp_1410 = 2131169717;
    public static int msc_dp_1411 = 2131169718;
    public static int msc_dp_1412 = 2131169719;
    public static int msc_dp_1413 = 2131169720;
    public static int msc_dp_1414 = 2131169721;
    public static int msc_dp_1415 = 2131169722;
    public static int msc_dp_1416 = 2131169723;
    public static int msc_dp_1417 = 2131169724;
    public static int msc_dp_1418 = 2131169725;
    public static int msc_dp_1419 = 2131169726;
    public static int msc_dp_142 = 2131169727;
    public static int msc_dp_1420 = 2131169728;
    public static int msc_dp_1421 = 2131169729;
    public static int msc_dp_1422 = 2131169730;
    public static int msc_dp_1423 = 2131169731;
    public static int msc_dp_1424 = 2131169732;
    public static int msc_dp_1425 = 2131169733;
    public static int msc_dp_1426 = 2131169734;
    public static int msc_dp_1427 = 2131169735;
    public static int msc_dp_1428 = 2131169736;
    public static int msc_dp_1429 = 2131169737;
    public static int msc_dp_143 = 2131169738;
    public static int msc_dp_1430 = 2131169739;
    public static int msc_dp_1431 = 2131169740;
    public static int msc_dp_1432 = 2131169741;
    public static int msc_dp_1433 = 2131169742;
    public static int msc_dp_1434 = 2131169743;
    public static int msc_dp_1435 = 2131169744;
    public static int msc_dp_1436 = 2131169745;
    public static int msc_dp_1437 = 2131169746;
    public static int msc_dp_1438 = 2131169747;
    public static int msc_dp_1439 = 2131169748;
    public static int msc_dp_144 = 2131169749;
    public static int msc_dp_1440 = 2131169750;
    public static int msc_dp_1441 = 2131169751;
    public static int msc_dp_1442 = 2131169752;
    public static int msc_dp_1443 = 2131169753;
    public static int msc_dp_1444 = 2131169754;
    public static int msc_dp_1445 = 2131169755;
    public static int msc_dp_1446 = 2131169756;
    public static int msc_dp_1447 = 2131169757;
    public static int msc_dp_1448 = 2131169758;
    public static int msc_dp_1449 = 2131169759;
    public static int msc_dp_145 = 2131169760;
    public static int msc_dp_1450 = 2131169761;
    public static int msc_dp_1451 = 2131169762;
    public static int msc_dp_1452 = 2131169763;
    public static int msc_dp_1453 = 2131169764;
    public static int msc_dp_1454 = 2131169765;
    public static int msc_dp_1455 = 2131169766;
    public static int msc_dp_1456 = 2131169767;
    public static int msc_dp_1457 = 2131169768;
    public static int msc_dp_1458 = 2131169769;
    public static int msc_dp_1459 = 2131169770;
    public static int msc_dp_146 = 2131169771;
    public static int msc_dp_1460 = 2131169772;
    public static int msc_dp_1461 = 2131169773;
    public static int msc_dp_1462 = 2131169774;
    public static int msc_dp_1463 = 2131169775;
    public static int msc_dp_1464 = 2131169776;
    public static int msc_dp_1465 = 2131169777;
    public static int msc_dp_1466 = 2131169778;
    public static int msc_dp_1467 = 2131169779;
    public static int msc_dp_1468 = 2131169780;
    public static int msc_dp_1469 = 2131169781;
    public static int msc_dp_147 = 2131169782;
    public static int msc_dp_1470 = 2131169783;
    public static int msc_dp_1471 = 2131169784;
    public static int msc_dp_1472 = 2131169785;
    public static int msc_dp_1473 = 2131169786;
    public static int msc_dp_1474 = 2131169787;
    public static int msc_dp_1475 = 2131169788;
    public static int msc_dp_1476 = 2131169789;
    public static int msc_dp_1477 = 2131169790;
    public static int msc_dp_1478 = 2131169791;
    public static int msc_dp_1479 = 2131169792;
    /**
     * msc_dp_147_64 (2131169793) falls between msc_dp_1479 and msc_dp_148.
     */
    public static int msc_dp_147_64 = 2131169793;
    public static int msc_dp_148 = 2131169794;
    public static int msc_dp_1480 = 2131169795;
    public static int msc_dp_1481 = 2131169796;
    public static int msc_dp_1482 = 2131169797;
    public static int msc_dp_1483 = 2131169798;
    public static int msc_dp_1484 = 2131169799;
    public static int msc_dp_1485 = 2131169800;
    public static int msc_dp_1486 = 2131169801;
    public static int msc_dp_1487 = 2131169802;
    public static int msc_dp_1488 = 2131169803;
    public static int msc_dp_1489 = 2131169804;
    public static int msc_dp_149 = 2131169805;
    public static int msc_dp_1490 = 2131169806;
    public static int msc_dp_1491 = 2131169807;
    public static int msc_dp_1492 = 2131169808;
    public static int msc_dp_1493 = 2131169809;
    public static int msc_dp_1494 = 2131169810;
    public static int msc_dp_1495 = 2131169811;
    public static int msc_dp_1496 = 2131169812;
    public static int msc_dp_1497 = 2131169813;
    public static int msc_dp_1498 = 2131169814;
    public static int msc_dp_1499 = 2131169815;
    /**
     * msc_dp_14_05, 14_10, 14_5, 14_55 and 14_91 take 2131169816 to 2131169820. msc_dp_14_5 lands
     * third because "1" < "5" at the first differing digit, and it precedes 14_55 because a name
     * comes before any longer name it is a prefix of.
     */
    public static int msc_dp_14_05 = 2131169816;
    public static int msc_dp_14_10 = 2131169817;
    public static int msc_dp_14_5 = 2131169818;
    public static int msc_dp_14_55 = 2131169819;
    public static int msc_dp_14_91 = 2131169820;
    /**
     * msc_dp_15 is 2131169821, which is 117 above msc_dp_14 (2131169704).
     */
    public static int msc_dp_15 = 2131169821;
    public static int msc_dp_150 = 2131169822;
    public static int msc_dp_1500 = 2131169823;
    public static int msc_dp_1501 = 2131169824;
    public static int msc_dp_1502 = 2131169825;
    public static int msc_dp_1503 = 2131169826;
    public static int msc_dp_1504 = 2131169827;
    public static int msc_dp_1505 = 2131169828;
    public static int msc_dp_1506 = 2131169829;
    public static int msc_dp_1507 = 2131169830;
    public static int msc_dp_1508 = 2131169831;
    public static int msc_dp_1509 = 2131169832;
    public static int msc_dp_151 = 2131169833;
    public static int msc_dp_1510 = 2131169834;
    public static int msc_dp_1511 = 2131169835;
    public static int msc_dp_1512 = 2131169836;
    public static int msc_dp_1513 = 2131169837;
    public static int msc_dp_1514 = 2131169838;
    public static int msc_dp_1515 = 2131169839;
    public static int msc_dp_1516 = 2131169840;
    public static int msc_dp_1517 = 2131169841;
    public static int msc_dp_1518 = 2131169842;
    public static int msc_dp_1519 = 2131169843;
    public static int msc_dp_152 = 2131169844;
    public static int msc_dp_1520 = 2131169845;
    public static int msc_dp_1521 = 2131169846;
    public static int msc_dp_1522 = 2131169847;
    public static int msc_dp_1523 = 2131169848;
    public static int msc_dp_1524 = 2131169849;
    public static int msc_dp_1525 = 2131169850;
    public static int msc_dp_1526 = 2131169851;
    public static int msc_dp_1527 = 2131169852;
    public static int msc_dp_1528 = 2131169853;
    public static int msc_dp_1529 = 2131169854;
    public static int msc_dp_153 = 2131169855;
    public static int msc_dp_1530 = 2131169856;
    public static int msc_dp_1531 = 2131169857;
    /**
     * msc_dp_1532 (2131169858) is followed by msc_dp_1533 (2131169859) and msc_dp_1534
     * (2131169860). The run continues with no break in value at each group of fields.
     */
    public static int msc_dp_1532 = 2131169858;

// Dimension resource identifiers, each assigned a fixed resource id value.
    public static  int msc_dp_1533 = 2131169859;
    public static  int msc_dp_1534 = 2131169860;
    public static  int msc_dp_1535 = 2131169861;
    public static  int msc_dp_1536 = 2131169862;
    public static  int msc_dp_1537 = 2131169863;
    public static  int msc_dp_1538 = 2131169864;
    public static  int msc_dp_1539 = 2131169865;
    /**
     * msc_dp_154 (2131169866) comes one above msc_dp_1539 (2131169865) and one below msc_dp_1540
     * (2131169867). The three-digit name is placed by text order among the four-digit ones.
     */
    public static  int msc_dp_154 = 2131169866;
    public static  int msc_dp_1540 = 2131169867;
    public static  int msc_dp_1541 = 2131169868;
    public static  int msc_dp_1542 = 2131169869;
    public static  int msc_dp_1543 = 2131169870;
    public static  int msc_dp_1544 = 2131169871;
    public static  int msc_dp_1545 = 2131169872;
    public static  int msc_dp_1546 = 2131169873;
    public static  int msc_dp_1547 = 2131169874;
    public static  int msc_dp_1548 = 2131169875;
    public static  int msc_dp_1549 = 2131169876;
    public static  int msc_dp_155 = 2131169877;
    public static  int msc_dp_1550 = 2131169878;
    public static  int msc_dp_1551 = 2131169879;
    public static  int msc_dp_1552 = 2131169880;
    public static  int msc_dp_1553 = 2131169881;
    public static  int msc_dp_1554 = 2131169882;
    public static  int msc_dp_1555 = 2131169883;
    public static  int msc_dp_1556 = 2131169884;
    public static  int msc_dp_1557 = 2131169885;
    public static  int msc_dp_1558 = 2131169886;
    public static  int msc_dp_1559 = 2131169887;
    public static  int msc_dp_156 = 2131169888;
    public static  int msc_dp_1560 = 2131169889;
    public static  int msc_dp_1561 = 2131169890;
    public static  int msc_dp_1562 = 2131169891;
    public static  int msc_dp_1563 = 2131169892;
    public static  int msc_dp_1564 = 2131169893;
    public static  int msc_dp_1565 = 2131169894;
    public static  int msc_dp_1566 = 2131169895;
    public static  int msc_dp_1567 = 2131169896;
    public static  int msc_dp_1568 = 2131169897;
    public static  int msc_dp_1569 = 2131169898;
    public static  int msc_dp_157 = 2131169899;
    public static  int msc_dp_1570 = 2131169900;
    public static  int msc_dp_1571 = 2131169901;
    public static  int msc_dp_1572 = 2131169902;
    public static  int msc_dp_1573 = 2131169903;
    public static  int msc_dp_1574 = 2131169904;
    public static  int msc_dp_1575 = 2131169905;
    public static  int msc_dp_1576 = 2131169906;
    public static  int msc_dp_1577 = 2131169907;
    public static  int msc_dp_1578 = 2131169908;
    public static  int msc_dp_1579 = 2131169909;
    public static  int msc_dp_158 = 2131169910;
    public static  int msc_dp_1580 = 2131169911;
    public static  int msc_dp_1581 = 2131169912;
    public static  int msc_dp_1582 = 2131169913;
    public static  int msc_dp_1583 = 2131169914;
    public static  int msc_dp_1584 = 2131169915;
    public static  int msc_dp_1585 = 2131169916;
    public static  int msc_dp_1586 = 2131169917;
    public static  int msc_dp_1587 = 2131169918;
    public static  int msc_dp_1588 = 2131169919;
    public static  int msc_dp_1589 = 2131169920;
    public static  int msc_dp_159 = 2131169921;
    public static  int msc_dp_1590 = 2131169922;
    public static  int msc_dp_1591 = 2131169923;
    public static  int msc_dp_1592 = 2131169924;
    public static  int msc_dp_1593 = 2131169925;
    public static  int msc_dp_1594 = 2131169926;
    public static  int msc_dp_1595 = 2131169927;
    public static  int msc_dp_1596 = 2131169928;
    public static  int msc_dp_1597 = 2131169929;
    public static  int msc_dp_1598 = 2131169930;
    public static  int msc_dp_1599 = 2131169931;
    /**
     * The four msc_dp_15_ names (2131169932 to 2131169935) close the "15" block ahead of msc_dp_16
     * at 2131169936.
     */
    public static  int msc_dp_15_27 = 2131169932;
    public static  int msc_dp_15_30 = 2131169933;
    public static  int msc_dp_15_63 = 2131169934;
    public static  int msc_dp_15_91 = 2131169935;
    public static  int msc_dp_16 = 2131169936;
    public static  int msc_dp_160 = 2131169937;
    public static  int msc_dp_1600 = 2131169938;
    public static  int msc_dp_1601 = 2131169939;
    public static  int msc_dp_1602 = 2131169940;
    public static  int msc_dp_1603 = 2131169941;
    public static  int msc_dp_1604 = 2131169942;
    public static  int msc_dp_1605 = 2131169943;
    public static  int msc_dp_1606 = 2131169944;
    public static  int msc_dp_1607 = 2131169945;
    public static  int msc_dp_1608 = 2131169946;
    public static  int msc_dp_1609 = 2131169947;
    public static  int msc_dp_161 = 2131169948;
    public static  int msc_dp_1610 = 2131169949;
    public static  int msc_dp_1611 = 2131169950;
    public static  int msc_dp_1612 = 2131169951;
    public static  int msc_dp_1613 = 2131169952;
    public static  int msc_dp_1614 = 2131169953;
    public static  int msc_dp_1615 = 2131169954;
    public static  int msc_dp_1616 = 2131169955;
    public static  int msc_dp_1617 = 2131169956;
    public static  int msc_dp_1618 = 2131169957;
    public static  int msc_dp_1619 = 2131169958;
    public static  int msc_dp_162 = 2131169959;
    public static  int msc_dp_1620 = 2131169960;
    public static  int msc_dp_1621 = 2131169961;
    public static  int msc_dp_1622 = 2131169962;
    public static  int msc_dp_1623 = 2131169963;
    public static  int msc_dp_1624 = 2131169964;
    public static  int msc_dp_1625 = 2131169965;
    public static  int msc_dp_1626 = 2131169966;
    public static  int msc_dp_1627 = 2131169967;
    public static  int msc_dp_1628 = 2131169968;
    public static  int msc_dp_1629 = 2131169969;
    public static  int msc_dp_163 = 2131169970;
    public static  int msc_dp_1630 = 2131169971;
    public static  int msc_dp_1631 = 2131169972;
    public static  int msc_dp_1632 = 2131169973;
    public static  int msc_dp_1633 = 2131169974;
    public static  int msc_dp_1634 = 2131169975;
    public static  int msc_dp_1635 = 2131169976;
    public static  int msc_dp_1636 = 2131169977;
    public static  int msc_dp_1637 = 2131169978;
    public static  int msc_dp_1638 = 2131169979;
    public static  int msc_dp_1639 = 2131169980;
    public static  int msc_dp_164 = 2131169981;
    public static  int msc_dp_1640 = 2131169982;
    public static  int msc_dp_1641 = 2131169983;
    public static  int msc_dp_1642 = 2131169984;
    public static  int msc_dp_1643 = 2131169985;
    public static  int msc_dp_1644 = 2131169986;
    public static  int msc_dp_1645 = 2131169987;
    public static  int msc_dp_1646 = 2131169988;
    public static  int msc_dp_1647 = 2131169989;
    public static  int msc_dp_1648 = 2131169990;
    public static  int msc_dp_1649 = 2131169991;
    public static  int msc_dp_165 = 2131169992;
    public static  int msc_dp_1650 = 2131169993;
    public static  int msc_dp_1651 = 2131169994;
    public static  int msc_dp_1652 = 2131169995;
    public static  int msc_dp_1653 = 2131169996;
    public static  int msc_dp_1654 = 2131169997;
    public static  int msc_dp_1655 = 2131169998;
    public static  int msc_dp_1656 = 2131169999;
    /**
     * msc_dp_1657 happens to hold 2131170000. Nothing changes at this value: the step of one
     * continues to msc_dp_1658 at 2131170001.
     */
    public static  int msc_dp_1657 = 2131170000;
    public static  int msc_dp_1658 = 2131170001;
    public static  int msc_dp_1659 = 2131170002;
    public static  int msc_dp_166 = 2131170003;
    public static  int msc_dp_1660 = 2131170004;
    public static  int msc_dp_1661 = 2131170005;
    public static  int msc_dp_1662 = 2131170006;
    public static  int msc_dp_1663 = 2131170007;
    public static  int msc_dp_1664 = 2131170008;
    public static  int msc_dp_1665 = 2131170009;
    public static  int msc_dp_1666 = 2131170010;
    public static  int msc_dp_1667 = 2131170011;
    public static  int msc_dp_1668 = 2131170012;
    public static  int msc_dp_1669 = 2131170013;
    public static  int msc_dp_167 = 2131170014;
    public static  int msc_dp_1670 = 2131170015;
    public static  int msc_dp_1671 = 2131170016;
    public static  int msc_dp_1672 = 2131170017;
    public static  int msc_dp_1673 = 2131170018;
    public static  int msc_dp_1674 = 2131170019;
    public static  int msc_dp_1675 = 2131170020;
    public static  int msc_dp_1676 = 2131170021;
    public static  int msc_dp_1677 = 2131170022;
    public static  int msc_dp_1678 = 2131170023;
    public static  int msc_dp_1679 = 2131170024;
    public static  int msc_dp_168 = 2131170025;
    public static  int msc_dp_1680 = 2131170026;
    public static  int msc_dp_1681 = 2131170027;
    public static  int msc_dp_1682 = 2131170028;
    public static  int msc_dp_1683 = 2131170029;
    public static  int msc_dp_1684 = 2131170030;
    public static  int msc_dp_1685 = 2131170031;
    public static  int msc_dp_1686 = 2131170032;
    public static  int msc_dp_1687 = 2131170033;
    public static  int msc_dp_1688 = 2131170034;
    public static  int msc_dp_1689 = 2131170035;
    public static  int msc_dp_169 = 2131170036;
    public static  int msc_dp_1690 = 2131170037;
    public static  int msc_dp_1691 = 2131170038;
    public static  int msc_dp_1692 = 2131170039;
    public static  int msc_dp_1693 = 2131170040;
    public static  int msc_dp_1694 = 2131170041;
    public static  int msc_dp_1695 = 2131170042;
    public static  int msc_dp_1696 = 2131170043;
    public static  int msc_dp_1697 = 2131170044;
    public static  int msc_dp_1698 = 2131170045;
    public static  int msc_dp_1699 = 2131170046;
    /**
     * The five msc_dp_16_ names (2131170047 to 2131170051) close the "16" block, and msc_dp_17
     * follows at 2131170052.
     */
    public static  int msc_dp_16_13 = 2131170047;
    public static  int msc_dp_16_36 = 2131170048;
    public static  int msc_dp_16_50 = 2131170049;
    public static  int msc_dp_16_67 = 2131170050;
    public static  int msc_dp_16_73 = 2131170051;
    public static  int msc_dp_17 = 2131170052;
    public static  int msc_dp_170 = 2131170053;
    public static  int msc_dp_1700 = 2131170054;
    public static  int msc_dp_1701 = 2131170055;
    public static  int msc_dp_1702 = 2131170056;
    public static  int msc_dp_1703 = 2131170057;
    public static  int msc_dp_1704 = 2131170058;
    public static  int msc_dp_1705 = 2131170059;
    public static  int msc_dp_1706 = 2131170060;
    public static  int msc_dp_1707 = 2131170061;
    public static  int msc_dp_1708 = 2131170062;
    public static  int msc_dp_1709 = 2131170063;
    public static  int msc_dp_171 = 2131170064;
    public static  int msc_dp_1710 = 2131170065;
    public static  int msc_dp_1711 = 2131170066;
    public static  int msc_dp_1712 = 2131170067;
    public static  int msc_dp_1713 = 2131170068;
    public static  int msc_dp_1714 = 2131170069;
    public static  int msc_dp_1715 = 2131170070;
    public static  int msc_dp_1716 = 2131170071;
    public static  int msc_dp_1717 = 2131170072;
    public static  int msc_dp_1718 = 2131170073;
    public static  int msc_dp_1719 = 2131170074;
    public static  int msc_dp_172 = 2131170075;
    public static  int msc_dp_1720 = 2131170076;
    public static  int msc_dp_1721 = 2131170077;
    public static  int msc_dp_1722 = 2131170078;
    public static  int msc_dp_1723 = 2131170079;
    public static  int msc_dp_1724 = 2131170080;
    public static  int msc_dp_1725 = 2131170081;
    public static  int msc_dp_1726 = 2131170082;
    public static  int msc_dp_1727 = 2131170083;
    public static  int msc_dp_1728 = 2131170084;
    public static  int msc_dp_1729 = 2131170085;
    public static  int msc_dp_173 = 2131170086;
    public static  int msc_dp_1730 = 2131170087;
    public static  int msc_dp_1731 = 2131170088;
    public static  int msc_dp_1732 = 2131170089;
    public static  int msc_dp_1733 = 2131170090;
    public static  int msc_dp_1734 = 2131170091;
    public static  int msc_dp_1735 = 2131170092;
    public static  int msc_dp_1736 = 2131170093;
    public static  int msc_dp_1737 = 2131170094;
    public static  int msc_dp_1738 = 2131170095;
    public static  int msc_dp_1739 = 2131170096;
    public static  int msc_dp_174 = 2131170097;
    public static  int msc_dp_1740 = 2131170098;
    public static  int msc_dp_1741 = 2131170099;
    public static  int msc_dp_1742 = 2131170100;
    public static  int msc_dp_1743 = 2131170101;
    public static  int msc_dp_1744 = 2131170102;
    public static  int msc_dp_1745 = 2131170103;
    public static  int msc_dp_1746 = 2131170104;
    public static  int msc_dp_1747 = 2131170105;
    public static  int msc_dp_1748 = 2131170106;
    public static  int msc_dp_1749 = 2131170107;
    public static  int msc_dp_175 = 2131170108;
    public static  int msc_dp_1750 = 2131170109;
    public static  int msc_dp_1751 = 2131170110;
    public static  int msc_dp_1752 = 2131170111;
    public static  int msc_dp_1753 = 2131170112;
    public static  int msc_dp_1754 = 2131170113;
    public static  int msc_dp_1755 = 2131170114;
    public static  int msc_dp_1756 = 2131170115;
    public static  int msc_dp_1757 = 2131170116;
    public static  int msc_dp_1758 = 2131170117;
    public static  int msc_dp_1759 = 2131170118;
    public static  int msc_dp_176 = 2131170119;
    public static  int msc_dp_1760 = 2131170120;
    public static  int msc_dp_1761 = 2131170121;
    public static  int msc_dp_1762 = 2131170122;
    public static  int msc_dp_1763 = 2131170123;
    public static  int msc_dp_1764 = 2131170124;
    public static  int msc_dp_1765 = 2131170125;
    public static  int msc_dp_1766 = 2131170126;
    public static  int msc_dp_1767 = 2131170127;
    public static  int msc_dp_1768 = 2131170128;
    public static  int msc_dp_1769 = 2131170129;
    public static  int msc_dp_177 = 2131170130;
    public static  int msc_dp_1770 = 2131170131;
    public static  int msc_dp_1771 = 2131170132;
    public static  int msc_dp_1772 = 2131170133;
    public static  int msc_dp_1773 = 2131170134;
    public static  int msc_dp_1774 = 2131170135;
    public static  int msc_dp_1775 = 2131170136;
    public static  int msc_dp_1776 = 2131170137;
    public static  int msc_dp_1777 = 2131170138;
    public static  int msc_dp_1778 = 2131170139;
    public static  int msc_dp_1779 = 2131170140;
    public static  int msc_dp_178 = 2131170141;
    public static  int msc_dp_1780 = 2131170142;
    public static  int msc_dp_1781 = 2131170143;
    public static  int msc_dp_1782 = 2131170144;
    public static  int msc_dp_1783 = 2131170145;
    public static  int msc_dp_1784 = 2131170146;
    public static  int msc_dp_1785 = 2131170147;
    public static  int msc_dp_1786 = 2131170148;
    public static  int msc_dp_1787 = 2131170149;
    public static  int msc_dp_1788 = 2131170150;
    public static  int msc_dp_1789 = 2131170151;
    public static  int msc_dp_179 = 2131170152;
    public static  int msc_dp_1790 = 2131170153;
    public static  int msc_dp_1791 = 2131170154;
    public static  int msc_dp_1792 = 2131170155;
    public static  int msc_dp_1793 = 2131170156;
    public static  int msc_dp_1794 = 2131170157;
    public static  int msc_dp_1795 = 2131170158;
    public static  int msc_dp_1796 = 2131170159;
    public static  int msc_dp_1797 = 2131170160;
    public static  int msc_dp_1798 = 2131170161;
    public static  int msc_dp_1799 = 2131170162;
    public static  int msc_dp_17_36 = 2131170163;
    public static  int msc_dp_17_45 = 2131170164;
    /**
     * msc_dp_17_5 (2131170165) sits between msc_dp_17_45 and msc_dp_17_80. It sorts after "17_45"
     * because "5" > "4", and before "17_80" because "5" < "8".
     */
    public static  int msc_dp_17_5 = 2131170165;
    public static  int msc_dp_17_80 = 2131170166;
    /**
     * msc_dp_18 is 2131170167, which is 115 above msc_dp_17 (2131170052).
     */
    public static  int msc_dp_18 = 2131170167;
    public static  int msc_dp_180 = 2131170168;
    public static  int msc_dp_1800 = 2131170169;
    public static  int msc_dp_1801 = 2131170170;
    public static  int msc_dp_1802 = 2131170171;
    public static  int msc_dp_1803 = 2131170172;
    public static  int msc_dp_1804 = 2131170173;
    public static  int msc_dp_1805 = 2131170174;
    public static  int msc_dp_1806 = 2131170175;
    public static  int msc_dp_1807 = 2131170176;
    public static  int msc_dp_1808 = 2131170177;
    public static  int msc_dp_1809 = 2131170178;
    public static  int msc_dp_181 = 2131170179;
    public static  int msc_dp_1810 = 2131170180;
    public static  int msc_dp_1811 = 2131170181;
    public static  int msc_dp_1812 = 2131170182;
    public static  int msc_dp_1813 = 2131170183;
    public static  int msc_dp_1814 = 2131170184;
    public static  int msc_dp_1815 = 2131170185;
    public static  int msc_dp_1816 = 2131170186;
    public static  int msc_dp_1817 = 2131170187;
    public static  int msc_dp_1818 = 2131170188;
    public static  int msc_dp_1819 = 2131170189;
    public static  int msc_dp_182 = 2131170190;
    public static  int msc_dp_1820 = 2131170191;
    public static  int msc_dp_1821 = 2131170192;
    public static  int msc_dp_1822 = 2131170193;
    public static  int msc_dp_1823 = 2131170194;
    public static  int msc_dp_1824 = 2131170195;
    public static  int msc_dp_1825 = 2131170196;
    public static  int msc_dp_1826 = 2131170197;
    public static  int msc_dp_1827 = 2131170198;
    public static  int msc_dp_1828 = 2131170199;
    public static  int msc_dp_1829 = 2131170200;
    public static  int msc_dp_183 = 2131170201;
    public static  int msc_dp_1830 = 2131170202;
    public static  int msc_dp_1831 = 2131170203;
    public static  int msc_dp_1832 = 2131170204;
    public static  int msc_dp_1833 = 2131170205;
    public static  int msc_dp_1834 = 2131170206;
    public static  int msc_dp_1835 = 2131170207;
    public static  int msc_dp_1836 = 2131170208;
    public static  int msc_dp_1837 = 2131170209;
    public static  int msc_dp_1838 = 2131170210;
    public static  int msc_dp_1839 = 2131170211;
    public static  int msc_dp_184 = 2131170212;
    public static  int msc_dp_1840 = 2131170213;
    public static  int msc_dp_1841 = 2131170214;
    public static  int msc_dp_1842 = 2131170215;
    public static  int msc_dp_1843 = 2131170216;
    public static  int msc_dp_1844 = 2131170217;
    public static  int msc_dp_1845 = 2131170218;
    public static  int msc_dp_1846 = 2131170219;
    public static  int msc_dp_1847 = 2131170220;
    public static  int msc_dp_1848 = 2131170221;
    public static  int msc_dp_1849 = 2131170222;
    public static  int msc_dp_185 = 2131170223;
    public static  int msc_dp_1850 = 2131170224;
    public static  int msc_dp_1851 = 2131170225;
    public static  int msc_dp_1852 = 2131170226;
    public static  int msc_dp_1853 = 2131170227;
    public static  int msc_dp_1854 = 2131170228;
    public static  int msc_dp_1855 = 2131170229;
    public static  int msc_dp_1856 = 2131170230;
    public static  int msc_dp_1857 = 2131170231;
    public static  int msc_dp_1858 = 2131170232;
    public static  int msc_dp_1859 = 2131170233;
    public static  int msc_dp_186 = 2131170234;
    public static  int msc_dp_1860 = 2131170235;
    public static  int msc_dp_1861 = 2131170236;
    public static  int msc_dp_1862 = 2131170237;
    public static  int msc_dp_1863 = 2131170238;
    public static  int msc_dp_1864 = 2131170239;
    public static  int msc_dp_1865 = 2131170240;
    public static  int msc_dp_1866 = 2131170241;
    public static  int msc_dp_1867 = 2131170242;
    public static  int msc_dp_1868 = 2131170243;
    public static  int msc_dp_1869 = 2131170244;
    public static  int msc_dp_187 = 2131170245;
    public static  int msc_dp_1870 = 2131170246;
    public static  int msc_dp_1871 = 2131170247;
    public static  int msc_dp_1872 = 2131170248;
    public static  int msc_dp_1873 = 2131170249;
    public static  int msc_dp_1874 = 2131170250;
    public static  int msc_dp_1875 = 2131170251;
    public static  int msc_dp_1876 = 2131170252;
    public static  int msc_dp_1877 = 2131170253;
    public static  int msc_dp_1878 = 2131170254;
    public static  int msc_dp_1879 = 2131170255;
    /**
     * msc_dp_187_5 (2131170256) follows msc_dp_1879 and precedes msc_dp_188.
     */
    public static  int msc_dp_187_5 = 2131170256;
    public static  int msc_dp_188 = 2131170257;
    public static  int msc_dp_1880 = 2131170258;
    public static  int msc_dp_1881 = 2131170259;
    public static  int msc_dp_1882 = 2131170260;
    public static  int msc_dp_1883 = 2131170261;
    public static  int msc_dp_1884 = 2131170262;
    public static  int msc_dp_1885 = 2131170263;
    public static  int msc_dp_1886 = 2131170264;
    public static  int msc_dp_1887 = 2131170265;
    public static  int msc_dp_1888 = 2131170266;
    public static  int msc_dp_1889 = 2131170267;
    public static  int msc_dp_189 = 2131170268;
    public static  int msc_dp_1890 = 2131170269;
    public static  int msc_dp_1891 = 2131170270;
    public static  int msc_dp_1892 = 2131170271;
    public static  int msc_dp_1893 = 2131170272;
    public static  int msc_dp_1894 = 2131170273;
    public static  int msc_dp_1895 = 2131170274;
    public static  int msc_dp_1896 = 2131170275;
    public static  int msc_dp_1897 = 2131170276;
    public static  int msc_dp_1898 = 2131170277;
    public static  int msc_dp_1899 = 2131170278;
    /**
     * The four msc_dp_18_ names (2131170279 to 2131170282) close the "18" block before msc_dp_19
     * at 2131170283.
     */
    public static  int msc_dp_18_18 = 2131170279;
    public static  int msc_dp_18_20 = 2131170280;
    public static  int msc_dp_18_50 = 2131170281;
    public static  int msc_dp_18_80 = 2131170282;
    public static  int msc_dp_19 = 2131170283;
    public static  int msc_dp_190 = 2131170284;
    public static  int msc_dp_1900 = 2131170285;
    public static  int msc_dp_1901 = 2131170286;
    public static  int msc_dp_1902 = 2131170287;
    public static  int msc_dp_1903 = 2131170288;
    public static  int msc_dp_1904 = 2131170289;
    public static  int msc_dp_1905 = 2131170290;
    public static  int msc_dp_1906 = 2131170291;
    public static  int msc_dp_1907 = 2131170292;
    public static  int msc_dp_1908 = 2131170293;
    public static  int msc_dp_1909 = 2131170294;
    public static  int msc_dp_191 = 2131170295;
    public static  int msc_dp_1910 = 2131170296;
    public static  int msc_dp_1911 = 2131170297;
    public static  int msc_dp_1912 = 2131170298;
    public static  int msc_dp_1913 = 2131170299;

    /**
     * msc_dp_1914 (2131170300) continues directly from msc_dp_1913 (2131170299), so the step of
     * one holds here too.
     */
    public static int msc_dp_1914 = 2131170300;
    public static int msc_dp_1915 = 2131170301;
    public static int msc_dp_1916 = 2131170302;
    public static int msc_dp_1917 = 2131170303;
    public static int msc_dp_1918 = 2131170304;
    public static int msc_dp_1919 = 2131170305;
    /**
     * msc_dp_191_27 (2131170306) and later msc_dp_192_75 (2131170318) each sit after the last
     * four-digit name with the same leading digits.
     */
    public static int msc_dp_191_27 = 2131170306;
    public static int msc_dp_192 = 2131170307;
    public static int msc_dp_1920 = 2131170308;
    public static int msc_dp_1921 = 2131170309;
    public static int msc_dp_1922 = 2131170310;
    public static int msc_dp_1923 = 2131170311;
    public static int msc_dp_1924 = 2131170312;
    public static int msc_dp_1925 = 2131170313;
    public static int msc_dp_1926 = 2131170314;
    public static int msc_dp_1927 = 2131170315;
    public static int msc_dp_1928 = 2131170316;
    public static int msc_dp_1929 = 2131170317;
    public static int msc_dp_192_75 = 2131170318;
    public static int msc_dp_193 = 2131170319;
    public static int msc_dp_1930 = 2131170320;
    public static int msc_dp_1931 = 2131170321;
    public static int msc_dp_1932 = 2131170322;
    public static int msc_dp_1933 = 2131170323;
    public static int msc_dp_1934 = 2131170324;
    public static int msc_dp_1935 = 2131170325;
    public static int msc_dp_1936 = 2131170326;
    public static int msc_dp_1937 = 2131170327;
    public static int msc_dp_1938 = 2131170328;
    public static int msc_dp_1939 = 2131170329;
    public static int msc_dp_194 = 2131170330;
    public static int msc_dp_1940 = 2131170331;
    public static int msc_dp_1941 = 2131170332;
    public static int msc_dp_1942 = 2131170333;
    public static int msc_dp_1943 = 2131170334;
    public static int msc_dp_1944 = 2131170335;
    public static int msc_dp_1945 = 2131170336;
    public static int msc_dp_1946 = 2131170337;
    public static int msc_dp_1947 = 2131170338;
    public static int msc_dp_1948 = 2131170339;
    public static int msc_dp_1949 = 2131170340;
    public static int msc_dp_195 = 2131170341;
    public static int msc_dp_1950 = 2131170342;
    public static int msc_dp_1951 = 2131170343;
    public static int msc_dp_1952 = 2131170344;
    public static int msc_dp_1953 = 2131170345;
    public static int msc_dp_1954 = 2131170346;
    public static int msc_dp_1955 = 2131170347;
    public static int msc_dp_1956 = 2131170348;
    public static int msc_dp_1957 = 2131170349;
    public static int msc_dp_1958 = 2131170350;
    public static int msc_dp_1959 = 2131170351;
    public static int msc_dp_196 = 2131170352;
    public static int msc_dp_1960 = 2131170353;
    public static int msc_dp_1961 = 2131170354;
    public static int msc_dp_1962 = 2131170355;
    public static int msc_dp_1963 = 2131170356;
    public static int msc_dp_1964 = 2131170357;
    public static int msc_dp_1965 = 2131170358;
    public static int msc_dp_1966 = 2131170359;
    public static int msc_dp_1967 = 2131170360;
    public static int msc_dp_1968 = 2131170361;
    public static int msc_dp_1969 = 2131170362;
    public static int msc_dp_197 = 2131170363;
    public static int msc_dp_1970 = 2131170364;
    public static int msc_dp_1971 = 2131170365;
    public static int msc_dp_1972 = 2131170366;
    public static int msc_dp_1973 = 2131170367;
    public static int msc_dp_1974 = 2131170368;
    public static int msc_dp_1975 = 2131170369;
    public static int msc_dp_1976 = 2131170370;
    public static int msc_dp_1977 = 2131170371;
    public static int msc_dp_1978 = 2131170372;
    public static int msc_dp_1979 = 2131170373;
    public static int msc_dp_198 = 2131170374;
    public static int msc_dp_1980 = 2131170375;
    public static int msc_dp_1981 = 2131170376;
    public static int msc_dp_1982 = 2131170377;
    public static int msc_dp_1983 = 2131170378;
    public static int msc_dp_1984 = 2131170379;
    public static int msc_dp_1985 = 2131170380;
    public static int msc_dp_1986 = 2131170381;
    public static int msc_dp_1987 = 2131170382;
    public static int msc_dp_1988 = 2131170383;
    public static int msc_dp_1989 = 2131170384;
    public static int msc_dp_199 = 2131170385;
    public static int msc_dp_1990 = 2131170386;
    public static int msc_dp_1991 = 2131170387;
    public static int msc_dp_1992 = 2131170388;
    public static int msc_dp_1993 = 2131170389;
    public static int msc_dp_1994 = 2131170390;
    public static int msc_dp_1995 = 2131170391;
    public static int msc_dp_1996 = 2131170392;
    public static int msc_dp_1997 = 2131170393;
    public static int msc_dp_1998 = 2131170394;
    public static int msc_dp_1999 = 2131170395;
    /**
     * msc_dp_19_60 (2131170396) closes every name that starts "msc_dp_1" followed by a digit.
     */
    public static int msc_dp_19_60 = 2131170396;
    /**
     * msc_dp_1_5 sorts after every name that begins "msc_dp_1" followed by a digit, because the
     * underscore's code is above that of any digit. It therefore lands just before msc_dp_2
     * instead of near msc_dp_1: its value 2131170397 is 1160 above msc_dp_1.
     */
    public static int msc_dp_1_5 = 2131170397;
    /**
     * msc_dp_2, 20, 200 and 2000 repeat the trailing-zero chain as 2131170398, 2131170399,
     * 2131170400 and 2131170401. The block that begins with "2" therefore starts exactly where the
     * one that begins with "1" ended.
     */
    public static int msc_dp_2 = 2131170398;
    public static int msc_dp_20 = 2131170399;
    public static int msc_dp_200 = 2131170400;
    public static int msc_dp_2000 = 2131170401;
    public static int msc_dp_2001 = 2131170402;
    public static int msc_dp_2002 = 2131170403;
    public static int msc_dp_2003 = 2131170404;
    public static int msc_dp_2004 = 2131170405;
    public static int msc_dp_2005 = 2131170406;
    public static int msc_dp_2006 = 2131170407;
    public static int msc_dp_2007 = 2131170408;
    public static int msc_dp_2008 = 2131170409;
    public static int msc_dp_2009 = 2131170410;
    public static int msc_dp_201 = 2131170411;
    public static int msc_dp_2010 = 2131170412;
    public static int msc_dp_2011 = 2131170413;
    public static int msc_dp_2012 = 2131170414;
    public static int msc_dp_2013 = 2131170415;
    public static int msc_dp_2014 = 2131170416;
    public static int msc_dp_2015 = 2131170417;
    public static int msc_dp_2016 = 2131170418;
    public static int msc_dp_2017 = 2131170419;
    public static int msc_dp_2018 = 2131170420;
    public static int msc_dp_2019 = 2131170421;
    public static int msc_dp_202 = 2131170422;
    public static int msc_dp_2020 = 2131170423;
    public static int msc_dp_2021 = 2131170424;
    public static int msc_dp_2022 = 2131170425;
    public static int msc_dp_2023 = 2131170426;
    public static int msc_dp_2024 = 2131170427;
    public static int msc_dp_2025 = 2131170428;
    public static int msc_dp_2026 = 2131170429;
    public static int msc_dp_2027 = 2131170430;
    public static int msc_dp_2028 = 2131170431;
    public static int msc_dp_2029 = 2131170432;
    public static int msc_dp_203 = 2131170433;
    public static int msc_dp_2030 = 2131170434;
    public static int msc_dp_2031 = 2131170435;
    public static int msc_dp_2032 = 2131170436;
    public static int msc_dp_2033 = 2131170437;
    public static int msc_dp_2034 = 2131170438;
    public static int msc_dp_2035 = 2131170439;
    public static int msc_dp_2036 = 2131170440;
    public static int msc_dp_2037 = 2131170441;
    public static int msc_dp_2038 = 2131170442;
    public static int msc_dp_2039 = 2131170443;
    public static int msc_dp_204 = 2131170444;
    public static int msc_dp_2040 = 2131170445;
    public static int msc_dp_2041 = 2131170446;
    public static int msc_dp_2042 = 2131170447;
    public static int msc_dp_2043 = 2131170448;
    public static int msc_dp_2044 = 2131170449;
    public static int msc_dp_2045 = 2131170450;
    public static int msc_dp_2046 = 2131170451;
    public static int msc_dp_2047 = 2131170452;
    /**
     * msc_dp_2048 (2131170453) is the last four-digit msc_dp name; none start with 2 beyond it or
     * with any higher digit. From msc_dp_205 (2131170454) on, the three-digit names step by one
     * except where an underscored name such as msc_dp_206_5 takes a value between them.
     */
    public static int msc_dp_2048 = 2131170453;
    public static int msc_dp_205 = 2131170454;
    public static int msc_dp_206 = 2131170455;
    public static int msc_dp_206_5 = 2131170456;
    public static int msc_dp_207 = 2131170457;
    public static int msc_dp_208 = 2131170458;
    public static int msc_dp_209 = 2131170459;
    /**
     * msc_dp_209_4 (2131170460) comes before msc_dp_20_18 (2131170461). At the fifth character "9"
     * sorts below the underscore, so every "209…" name precedes every "20_…" name.
     */
    public static int msc_dp_209_4 = 2131170460;
    public static int msc_dp_20_18 = 2131170461;
    public static int msc_dp_20_36 = 2131170462;
    public static int msc_dp_20_38 = 2131170463;
    /**
     * msc_dp_21 is 2131170464, only 65 above msc_dp_20 (2131170399). Fewer names share the "20"
     * prefix than share "10", so the gap is smaller.
     */
    public static int msc_dp_21 = 2131170464;
    public static int msc_dp_210 = 2131170465;
    public static int msc_dp_211 = 2131170466;
    public static int msc_dp_212 = 2131170467;
    public static int msc_dp_213 = 2131170468;
    public static int msc_dp_214 = 2131170469;
    public static int msc_dp_215 = 2131170470;
    public static int msc_dp_216 = 2131170471;
    public static int msc_dp_217 = 2131170472;
    public static int msc_dp_218 = 2131170473;
    public static int msc_dp_219 = 2131170474;
    public static int msc_dp_21_5 = 2131170475;
    public static int msc_dp_21_80 = 2131170476;
    public static int msc_dp_21_82 = 2131170477;
    public static int msc_dp_22 = 2131170478;
    public static int msc_dp_220 = 2131170479;
    public static int msc_dp_221 = 2131170480;
    public static int msc_dp_222 = 2131170481;
    public static int msc_dp_223 = 2131170482;
    public static int msc_dp_224 = 2131170483;
    public static int msc_dp_225 = 2131170484;
    public static int msc_dp_226 = 2131170485;
    public static int msc_dp_227 = 2131170486;
    public static int msc_dp_228 = 2131170487;
    public static int msc_dp_229 = 2131170488;
    /**
     * msc_dp_22_44 (2131170489) precedes msc_dp_22_5 (2131170490) because "4" < "5" at the first
     * differing digit. That string order agrees with numeric order only when the first differing
     * digits are in the same place.
     */
    public static int msc_dp_22_44 = 2131170489;
    public static int msc_dp_22_5 = 2131170490;
    public static int msc_dp_23 = 2131170491;
    public static int msc_dp_230 = 2131170492;
    public static int msc_dp_231 = 2131170493;
    public static int msc_dp_232 = 2131170494;
    public static int msc_dp_233 = 2131170495;
    public static int msc_dp_234 = 2131170496;
    public static int msc_dp_235 = 2131170497;
    public static int msc_dp_236 = 2131170498;
    public static int msc_dp_237 = 2131170499;
    public static int msc_dp_238 = 2131170500;
    public static int msc_dp_239 = 2131170501;
    public static int msc_dp_23_64 = 2131170502;
    /**
     * msc_dp_24 is 2131170503. The names from msc_dp_240 to msc_dp_249 follow at 2131170504 to
     * 2131170513, one per step, because no four-digit names sit between them.
     */
    public static int msc_dp_24 = 2131170503;
    public static int msc_dp_240 = 2131170504;
    public static int msc_dp_241 = 2131170505;
    public static int msc_dp_242 = 2131170506;
    public static int msc_dp_243 = 2131170507;
    public static int msc_dp_244 = 2131170508;
    public static int msc_dp_245 = 2131170509;
    public static int msc_dp_246 = 2131170510;
    public static int msc_dp_247 = 2131170511;
    public static int msc_dp_248 = 2131170512;
    public static int msc_dp_249 = 2131170513;
    public static int msc_dp_24_4 = 2131170514;
    public static int msc_dp_25 = 2131170515;
    public static int msc_dp_250 = 2131170516;
    public static int msc_dp_251 = 2131170517;
    public static int msc_dp_252 = 2131170518;
    public static int msc_dp_253 = 2131170519;
    public static int msc_dp_254 = 2131170520;
    public static int msc_dp_255 = 2131170521;
    public static int msc_dp_256 = 2131170522;
    public static int msc_dp_257 = 2131170523;
    public static int msc_dp_258 = 2131170524;
    public static int msc_dp_259 = 2131170525;
    public static int msc_dp_25_45 = 2131170526;
    public static int msc_dp_26 = 2131170527;
    public static int msc_dp_260 = 2131170528;
    public static int msc_dp_261 = 2131170529;
    public static int msc_dp_262 = 2131170530;
    /**
     * msc_dp_262_91 (2131170531) splits msc_dp_262 and msc_dp_263, so those two are 2 apart rather
     * than 1.
     */
    public static int msc_dp_262_91 = 2131170531;
    public static int msc_dp_263 = 2131170532;
    public static int msc_dp_264 = 2131170533;
    public static int msc_dp_265 = 2131170534;
    public static int msc_dp_266 = 2131170535;
    public static int msc_dp_267 = 2131170536;
    public static int msc_dp_268 = 2131170537;
    public static int msc_dp_269 = 2131170538;
    public static int msc_dp_26_5 = 2131170539;
    public static int msc_dp_26_70 = 2131170540;
    public static int msc_dp_27 = 2131170541;
    public static int msc_dp_270 = 2131170542;
    public static int msc_dp_271 = 2131170543;
    public static int msc_dp_272 = 2131170544;
    public static int msc_dp_273 = 2131170545;
    public static int msc_dp_274 = 2131170546;
    public static int msc_dp_275 = 2131170547;
    public static int msc_dp_276 = 2131170548;
    public static int msc_dp_277 = 2131170549;
    public static int msc_dp_278 = 2131170550;
    public static int msc_dp_279 = 2131170551;
    public static int msc_dp_27_30 = 2131170552;
    public static int msc_dp_27_60 = 2131170553;
    public static int msc_dp_28 = 2131170554;
    public static int msc_dp_280 = 2131170555;
    public static int msc_dp_281 = 2131170556;
    public static int msc_dp_282 = 2131170557;
    public static int msc_dp_283 = 2131170558;
    public static int msc_dp_284 = 2131170559;
    public static int msc_dp_285 = 2131170560;
    public static int msc_dp_286 = 2131170561;
    public static int msc_dp_287 = 2131170562;
    public static int msc_dp_288 = 2131170563;
    public static int msc_dp_289 = 2131170564;
    public static int msc_dp_29 = 2131170565;
    public static int msc_dp_290 = 2131170566;
    public static int msc_dp_290_80 = 2131170567;
    public static int msc_dp_291 = 2131170568;
    public static int msc_dp_292 = 2131170569;
    public static int msc_dp_293 = 2131170570;
    public static int msc_dp_293_09 = 2131170571;
    public static int msc_dp_294 = 2131170572;
    public static int msc_dp_295 = 2131170573;
    public static int msc_dp_296 = 2131170574;
    public static int msc_dp_297 = 2131170575;
    public static int msc_dp_298 = 2131170576;
    public static int msc_dp_299 = 2131170577;
    /**
     * msc_dp_29_09 (2131170578), msc_dp_2_17 (2131170579) and msc_dp_2_91 (2131170580) close the
     * block that begins with "2". The two "2_" names come after all "2" plus digit names for the
     * same underscore-versus-digit reason as msc_dp_1_5.
     */
    public static int msc_dp_29_09 = 2131170578;
    public static int msc_dp_2_17 = 2131170579;
    public static int msc_dp_2_91 = 2131170580;
    /**
     * msc_dp_3 is 2131170581, which is 183 above msc_dp_2 (2131170398).
     */
    public static int msc_dp_3 = 2131170581;
    public static int msc_dp_30 = 2131170582;
    public static int msc_dp_300 = 2131170583;
    public static int msc_dp_301 = 2131170584;
    public static int msc_dp_302 = 2131170585;
    public static int msc_dp_303 = 2131170586;
    public static int msc_dp_304 = 2131170587;
    public static int msc_dp_305 = 2131170588;
    /**
     * msc_dp_305_50 (2131170589) sits between msc_dp_305 and msc_dp_306, so msc_dp_306 is
     * 2131170590.
     */
    public static int msc_dp_305_50 = 2131170589;
    public static int msc_dp_306 = 2131170590;
    public static int msc_dp_307 = 2131170591;
    public static int msc_dp_308 = 2131170592;
    public static int msc_dp_309 = 2131170593;
    public static int msc_dp_31 = 2131170594;
    public static int msc_dp_310 = 2131170595;
    public static int msc_dp_311 = 2131170596;
    public static int msc_dp_312 = 2131170597;
    public static int msc_dp_313 = 2131170598;
    public static int msc_dp_314 = 2131170599;
    public static int msc_dp_315 = 2131170600;
    public static int msc_dp_316 = 2131170601;
    public static int msc_dp_317 = 2131170602;
    public static int msc_dp_318 = 2131170603;
    public static int msc_dp_319 = 2131170604;
    public static int msc_dp_32 = 2131170605;
    public static int msc_dp_320 = 2131170606;
    public static int msc_dp_321 = 2131170607;
    public static int msc_dp_322 = 2131170608;
    public static int msc_dp_323 = 2131170609;
    public static int msc_dp_324 = 2131170610;
    public static int msc_dp_325 = 2131170611;
    public static int msc_dp_326 = 2131170612;
    public static int msc_dp_326_55 = 2131170613;
    public static int msc_dp_327 = 2131170614;
    public static int msc_dp_328 = 2131170615;
    public static int msc_dp_329 = 2131170616;
    public static int msc_dp_32_36 = 2131170617;
    public static int msc_dp_33 = 2131170618;
    public static int msc_dp_330 = 2131170619;
    public static int msc_dp_330_91 = 2131170620;
    public static int msc_dp_331 = 2131170621;
    public static int msc_dp_332 = 2131170622;
    public static int msc_dp_333 = 2131170623;
    public static int msc_dp_334 = 2131170624;
    public static int msc_dp_334_55 = 2131170625;
    public static int msc_dp_335 = 2131170626;
    public static int msc_dp_336 = 2131170627;
    public static int msc_dp_337 = 2131170628;
    public static int msc_dp_338 = 2131170629;
    public static int msc_dp_339 = 2131170630;
    public static int msc_dp_33_82 = 2131170631;
    public static int msc_dp_34 = 2131170632;
    public static int msc_dp_340 = 2131170633;
    public static int msc_dp_341 = 2131170634;
    public static int msc_dp_341_82 = 2131170635;
    public static int msc_dp_342 = 2131170636;
    public static int msc_dp_343 = 2131170637;
    public static int msc_dp_344 = 2131170638;
    public static int msc_dp_345 = 2131170639;
    public static int msc_dp_346 = 2131170640;
    public static int msc_dp_347 = 2131170641;
    public static int msc_dp_348 = 2131170642;
    public static int msc_dp_349 = 2131170643;
    /**
     * msc_dp_34_18, 34_30 and 34_5 (2131170644 to 2131170646) close the "34" names. Here too
     * "34_5" follows "34_30" because "5" > "3".
     */
    public static int msc_dp_34_18 = 2131170644;
    public static int msc_dp_34_30 = 2131170645;
    public static int msc_dp_34_5 = 2131170646;
    public static int msc_dp_35 = 2131170647;
    public static int msc_dp_350 = 2131170648;
    public static int msc_dp_351 = 2131170649;
    public static int msc_dp_352 = 2131170650;
    public static int msc_dp_353 = 2131170651;
    public static int msc_dp_354 = 2131170652;
    public static int msc_dp_355 = 2131170653;
    public static int msc_dp_356 = 2131170654;
    public static int msc_dp_357 = 2131170655;
    public static int msc_dp_358 = 2131170656;
    public static int msc_dp_359 = 2131170657;
    public static int msc_dp_36 = 2131170658;
    public static int msc_dp_360 = 2131170659;
    public static int msc_dp_361 = 2131170660;
    public static int msc_dp_362 = 2131170661;
    public static int msc_dp_363 = 2131170662;
    public static int msc_dp_364 = 2131170663;
    public static int msc_dp_365 = 2131170664;
    public static int msc_dp_366 = 2131170665;
    public static int msc_dp_367 = 2131170666;
    public static int msc_dp_368 = 2131170667;
    public static int msc_dp_369 = 2131170668;
    public static int msc_dp_36_25 = 2131170669;
    public static int msc_dp_36_37 = 2131170670;
    public static int msc_dp_37 = 2131170671;
    public static int msc_dp_370 = 2131170672;
    public static int msc_dp_371 = 2131170673;
    public static int msc_dp_372 = 2131170674;
    public static int msc_dp_373 = 2131170675;
    public static int msc_dp_374 = 2131170676;
    public static int msc_dp_375 = 2131170677;
    public static int msc_dp_376 = 2131170678;
    public static int msc_dp_377 = 2131170679;
    public static int msc_dp_378 = 2131170680;
    public static int msc_dp_379 = 2131170681;
    /**
     * msc_dp_379_27 (2131170682) is followed by msc_dp_37_5 (2131170683). Within the "37" names,
     * the longer "379" prefix sorts first because "9" is below the underscore.
     */
    public static int msc_dp_379_27 = 2131170682;
    public static int msc_dp_37_5 = 2131170683;
    public static int msc_dp_38 = 2131170684;
    public static int msc_dp_380 = 2131170685;
    public static int msc_dp_381 = 2131170686;
    public static int msc_dp_382 = 2131170687;
    public static int msc_dp_383 = 2131170688;
    public static int msc_dp_384 = 2131170689;
    public static int msc_dp_385 = 2131170690;
    public static int msc_dp_386 = 2131170691;
    public static int msc_dp_387 = 2131170692;
    public static int msc_dp_388 = 2131170693;
    public static int msc_dp_389 = 2131170694;
    public static int msc_dp_38_90 = 2131170695;
    public static int msc_dp_39 = 2131170696;
    public static int msc_dp_390 = 2131170697;
    public static int msc_dp_391 = 2131170698;
    public static int msc_dp_392 = 2131170699;
    public static int msc_dp_393 = 2131170700;
    public static int msc_dp_394 = 2131170701;
    public static int msc_dp_395 = 2131170702;
    public static int msc_dp_396 = 2131170703;
    public static int msc_dp_397 = 2131170704;
    public static int msc_dp_398 = 2131170705;
    public static int msc_dp_399 = 2131170706;
    /**
     * msc_dp_39_7, msc_dp_3_28 and msc_dp_3_64 (2131170707 to 2131170709) close the block that
     * begins with "3". msc_dp_4 follows at 2131170710, which is 129 above msc_dp_3.
     */
    public static int msc_dp_39_7 = 2131170707;
    public static int msc_dp_3_28 = 2131170708;
    public static int msc_dp_3_64 = 2131170709;
    public static int msc_dp_4 = 2131170710;
    public static int msc_dp_40 = 2131170711;
    public static int msc_dp_400 = 2131170712;
    /**
     * msc_dp_400_5 (2131170713) sits between msc_dp_400 and msc_dp_401.
     */
    public static int msc_dp_400_5 = 2131170713;
    public static int msc_dp_401 = 2131170714;
    public static int msc_dp_402 = 2131170715;
    public static int msc_dp_403 = 2131170716;
    public static int msc_dp_404 = 2131170717;
    public static int msc_dp_405 = 2131170718;
    public static int msc_dp_406 = 2131170719;
    public static int msc_dp_407 = 2131170720;
    public static int msc_dp_408 = 2131170721;
    public static int msc_dp_409 = 2131170722;
    public static int msc_dp_41 = 2131170723;
    public static int msc_dp_410 = 2131170724;
    public static int msc_dp_411 = 2131170725;
    public static int msc_dp_412 = 2131170726;
    public static int msc_dp_413 = 2131170727;
    public static int msc_dp_414 = 2131170728;
    public static int msc_dp_415 = 2131170729;
    public static int msc_dp_416 = 2131170730;
    public static int msc_dp_417 = 2131170731;
    public static int msc_dp_418 = 2131170732;
    public static int msc_dp_419 = 2131170733;
    public static int msc_dp_41_44 = 2131170734;
    public static int msc_dp_42 = 2131170735;
    public static int msc_dp_420 = 2131170736;
    public static int msc_dp_421 = 2131170737;
    public static int msc_dp_422 = 2131170738;
    public static int msc_dp_423 = 2131170739;
    public static int msc_dp_424 = 2131170740;
    public static int msc_dp_425 = 2131170741;
    public static int msc_dp_426 = 2131170742;
    public static int msc_dp_427 = 2131170743;
    public static int msc_dp_427_63 = 2131170744;
    public static int msc_dp_428 = 2131170745;
    public static int msc_dp_429 = 2131170746;
    public static int msc_dp_43 = 2131170747;
    public static int msc_dp_430 = 2131170748;
    public static int msc_dp_431 = 2131170749;

// Public static int constants that hold dimension resource identifiers.
    public static int msc_dp_432 = 2131170750;
    /**
     * msc_dp_431 is 2131170749, msc_dp_432 is 2131170750 and msc_dp_433 is 2131170751, so the run
     * stays continuous here as well.
     */
    public static int msc_dp_433 = 2131170751;
    public static int msc_dp_434 = 2131170752;
    public static int msc_dp_435 = 2131170753;
    public static int msc_dp_435_27 = 2131170754;
    public static int msc_dp_436 = 2131170755;
    public static int msc_dp_437 = 2131170756;
    public static int msc_dp_438 = 2131170757;
    public static int msc_dp_439 = 2131170758;
    /**
     * msc_dp_43_33, 43_5 and 43_64 take 2131170759 to 2131170761. "43_5" falls between the other
     * two because "3" < "5" < "6" at the first differing digit.
     */
    public static int msc_dp_43_33 = 2131170759;
    public static int msc_dp_43_5 = 2131170760;
    public static int msc_dp_43_64 = 2131170761;
    public static int msc_dp_44 = 2131170762;
    public static int msc_dp_440 = 2131170763;
    public static int msc_dp_441 = 2131170764;
    public static int msc_dp_442 = 2131170765;
    public static int msc_dp_443 = 2131170766;
    public static int msc_dp_444 = 2131170767;
    public static int msc_dp_445 = 2131170768;
    public static int msc_dp_446 = 2131170769;
    public static int msc_dp_447 = 2131170770;
    public static int msc_dp_448 = 2131170771;
    public static int msc_dp_449 = 2131170772;
    public static int msc_dp_44_5 = 2131170773;
    public static int msc_dp_45 = 2131170774;
    public static int msc_dp_450 = 2131170775;
    public static int msc_dp_451 = 2131170776;
    public static int msc_dp_452 = 2131170777;
    public static int msc_dp_453 = 2131170778;
    public static int msc_dp_454 = 2131170779;
    public static int msc_dp_455 = 2131170780;
    public static int msc_dp_456 = 2131170781;
    public static int msc_dp_457 = 2131170782;
    public static int msc_dp_458 = 2131170783;
    public static int msc_dp_459 = 2131170784;
    public static int msc_dp_45_68 = 2131170785;
    public static int msc_dp_46 = 2131170786;
    public static int msc_dp_460 = 2131170787;
    public static int msc_dp_461 = 2131170788;
    public static int msc_dp_462 = 2131170789;
    public static int msc_dp_463 = 2131170790;
    public static int msc_dp_464 = 2131170791;
    public static int msc_dp_465 = 2131170792;
    public static int msc_dp_466 = 2131170793;
    public static int msc_dp_467 = 2131170794;
    public static int msc_dp_468 = 2131170795;
    public static int msc_dp_469 = 2131170796;
    public static int msc_dp_47 = 2131170797;
    public static int msc_dp_470 = 2131170798;
    public static int msc_dp_471 = 2131170799;
    public static int msc_dp_472 = 2131170800;
    public static int msc_dp_473 = 2131170801;
    public static int msc_dp_474 = 2131170802;
    public static int msc_dp_475 = 2131170803;
    public static int msc_dp_476 = 2131170804;
    public static int msc_dp_477 = 2131170805;
    public static int msc_dp_478 = 2131170806;
    public static int msc_dp_479 = 2131170807;
    public static int msc_dp_47_43 = 2131170808;
    public static int msc_dp_47_83 = 2131170809;
    public static int msc_dp_48 = 2131170810;
    public static int msc_dp_480 = 2131170811;
    public static int msc_dp_481 = 2131170812;
    public static int msc_dp_482 = 2131170813;
    public static int msc_dp_483 = 2131170814;
    public static int msc_dp_484 = 2131170815;
    public static int msc_dp_485 = 2131170816;
    public static int msc_dp_486 = 2131170817;
    public static int msc_dp_487 = 2131170818;
    public static int msc_dp_488 = 2131170819;
    public static int msc_dp_489 = 2131170820;
    public static int msc_dp_49 = 2131170821;
    public static int msc_dp_490 = 2131170822;
    public static int msc_dp_491 = 2131170823;
    public static int msc_dp_492 = 2131170824;
    public static int msc_dp_493 = 2131170825;
    public static int msc_dp_494 = 2131170826;
    public static int msc_dp_495 = 2131170827;
    public static int msc_dp_496 = 2131170828;
    public static int msc_dp_497 = 2131170829;
    public static int msc_dp_498 = 2131170830;
    public static int msc_dp_499 = 2131170831;
    /**
     * msc_dp_4_5 (2131170832) closes the block that begins with "4". msc_dp_5 follows at
     * 2131170833, which is 123 above msc_dp_4.
     */
    public static int msc_dp_4_5 = 2131170832;
    public static int msc_dp_5 = 2131170833;
    public static int msc_dp_50 = 2131170834;
    public static int msc_dp_500 = 2131170835;
    public static int msc_dp_501 = 2131170836;
    public static int msc_dp_502 = 2131170837;
    public static int msc_dp_503 = 2131170838;
    public static int msc_dp_504 = 2131170839;
    public static int msc_dp_505 = 2131170840;
    public static int msc_dp_506 = 2131170841;
    public static int msc_dp_507 = 2131170842;
    public static int msc_dp_508 = 2131170843;
    public static int msc_dp_509 = 2131170844;
    public static int msc_dp_50_47 = 2131170845;
    public static int msc_dp_50_91 = 2131170846;
    public static int msc_dp_51 = 2131170847;
    public static int msc_dp_510 = 2131170848;
    public static int msc_dp_511 = 2131170849;
    public static int msc_dp_512 = 2131170850;
    public static int msc_dp_513 = 2131170851;
    public static int msc_dp_514 = 2131170852;
    public static int msc_dp_515 = 2131170853;
    public static int msc_dp_516 = 2131170854;
    public static int msc_dp_517 = 2131170855;
    public static int msc_dp_518 = 2131170856;
    public static int msc_dp_519 = 2131170857;
    public static int msc_dp_52 = 2131170858;
    public static int msc_dp_520 = 2131170859;
    public static int msc_dp_521 = 2131170860;
    public static int msc_dp_522 = 2131170861;
    public static int msc_dp_523 = 2131170862;
    public static int msc_dp_524 = 2131170863;
    public static int msc_dp_525 = 2131170864;
    public static int msc_dp_526 = 2131170865;
    public static int msc_dp_527 = 2131170866;
    public static int msc_dp_528 = 2131170867;
    public static int msc_dp_529 = 2131170868;
    public static int msc_dp_53 = 2131170869;
    public static int msc_dp_530 = 2131170870;
    public static int msc_dp_531 = 2131170871;
    public static int msc_dp_532 = 2131170872;
    public static int msc_dp_533 = 2131170873;
    public static int msc_dp_534 = 2131170874;
    public static int msc_dp_535 = 2131170875;
    public static int msc_dp_536 = 2131170876;
    public static int msc_dp_537 = 2131170877;
    public static int msc_dp_538 = 2131170878;
    public static int msc_dp_539 = 2131170879;
    public static int msc_dp_54 = 2131170880;
    public static int msc_dp_540 = 2131170881;
    public static int msc_dp_541 = 2131170882;
    public static int msc_dp_542 = 2131170883;
    public static int msc_dp_543 = 2131170884;
    public static int msc_dp_544 = 2131170885;
    public static int msc_dp_545 = 2131170886;
    public static int msc_dp_546 = 2131170887;
    public static int msc_dp_547 = 2131170888;
    public static int msc_dp_548 = 2131170889;
    public static int msc_dp_549 = 2131170890;
    public static int msc_dp_55 = 2131170891;
    public static int msc_dp_550 = 2131170892;
    public static int msc_dp_551 = 2131170893;
    public static int msc_dp_552 = 2131170894;
    public static int msc_dp_553 = 2131170895;
    public static int msc_dp_554 = 2131170896;
    public static int msc_dp_555 = 2131170897;
    public static int msc_dp_556 = 2131170898;
    public static int msc_dp_557 = 2131170899;
    public static int msc_dp_558 = 2131170900;
    public static int msc_dp_559 = 2131170901;
    public static int msc_dp_56 = 2131170902;
    public static int msc_dp_560 = 2131170903;
    public static int msc_dp_561 = 2131170904;
    public static int msc_dp_562 = 2131170905;
    public static int msc_dp_563 = 2131170906;
    public static int msc_dp_564 = 2131170907;
    public static int msc_dp_565 = 2131170908;
    public static int msc_dp_566 = 2131170909;
    public static int msc_dp_567 = 2131170910;
    public static int msc_dp_568 = 2131170911;
    public static int msc_dp_569 = 2131170912;
    public static int msc_dp_56_45 = 2131170913;
    public static int msc_dp_57 = 2131170914;
    public static int msc_dp_570 = 2131170915;
    public static int msc_dp_571 = 2131170916;
    public static int msc_dp_572 = 2131170917;
    public static int msc_dp_573 = 2131170918;
    public static int msc_dp_574 = 2131170919;
    public static int msc_dp_575 = 2131170920;
    public static int msc_dp_576 = 2131170921;
    public static int msc_dp_577 = 2131170922;
    public static int msc_dp_578 = 2131170923;
    public static int msc_dp_579 = 2131170924;
    public static int msc_dp_58 = 2131170925;
    public static int msc_dp_580 = 2131170926;
    /**
     * msc_dp_580_36 (2131170927) sits between msc_dp_580 and msc_dp_581.
     */
    public static int msc_dp_580_36 = 2131170927;
    public static int msc_dp_581 = 2131170928;
    public static int msc_dp_582 = 2131170929;
    public static int msc_dp_583 = 2131170930;
    public static int msc_dp_584 = 2131170931;
    public static int msc_dp_585 = 2131170932;
    public static int msc_dp_586 = 2131170933;
    public static int msc_dp_587 = 2131170934;
    public static int msc_dp_588 = 2131170935;
    public static int msc_dp_589 = 2131170936;
    public static int msc_dp_58_18 = 2131170937;
    public static int msc_dp_58_20 = 2131170938;
    public static int msc_dp_59 = 2131170939;
    public static int msc_dp_590 = 2131170940;
    public static int msc_dp_591 = 2131170941;
    public static int msc_dp_592 = 2131170942;
    public static int msc_dp_593 = 2131170943;
    public static int msc_dp_594 = 2131170944;
    public static int msc_dp_595 = 2131170945;
    public static int msc_dp_596 = 2131170946;
    public static int msc_dp_597 = 2131170947;
    public static int msc_dp_598 = 2131170948;
    public static int msc_dp_599 = 2131170949;
    /**
     * msc_dp_5_5 (2131170950) and msc_dp_5_5_d (2131170951) are adjacent because the first name is
     * a prefix of the second, yet they are two separate ids. msc_dp_5_77 follows because "5" < "7"
     * at the differing digit.
     */
    public static int msc_dp_5_5 = 2131170950;
    public static int msc_dp_5_5_d = 2131170951;
    public static int msc_dp_5_77 = 2131170952;
    public static int msc_dp_5_82 = 2131170953;
    public static int msc_dp_5_83 = 2131170954;
    /**
     * msc_dp_6 is 2131170955, which is 122 above msc_dp_5.
     */
    public static int msc_dp_6 = 2131170955;
    public static int msc_dp_60 = 2131170956;
    public static int msc_dp_600 = 2131170957;
    public static int msc_dp_601 = 2131170958;
    public static int msc_dp_602 = 2131170959;
    public static int msc_dp_603 = 2131170960;
    public static int msc_dp_604 = 2131170961;
    public static int msc_dp_605 = 2131170962;
    public static int msc_dp_606 = 2131170963;
    public static int msc_dp_607 = 2131170964;
    public static int msc_dp_608 = 2131170965;
    public static int msc_dp_609 = 2131170966;
    public static int msc_dp_60_73 = 2131170967;
    public static int msc_dp_61 = 2131170968;
    public static int msc_dp_610 = 2131170969;
    public static int msc_dp_611 = 2131170970;
    public static int msc_dp_612 = 2131170971;
    public static int msc_dp_613 = 2131170972;
    public static int msc_dp_614 = 2131170973;
    public static int msc_dp_615 = 2131170974;
    public static int msc_dp_616 = 2131170975;
    public static int msc_dp_617 = 2131170976;
    public static int msc_dp_618 = 2131170977;
    public static int msc_dp_619 = 2131170978;
    public static int msc_dp_61_82 = 2131170979;
    public static int msc_dp_62 = 2131170980;
    public static int msc_dp_620 = 2131170981;
    public static int msc_dp_621 = 2131170982;
    public static int msc_dp_622 = 2131170983;
    public static int msc_dp_623 = 2131170984;
    public static int msc_dp_624 = 2131170985;
    public static int msc_dp_625 = 2131170986;
    public static int msc_dp_626 = 2131170987;
    public static int msc_dp_627 = 2131170988;
    public static int msc_dp_628 = 2131170989;
    public static int msc_dp_629 = 2131170990;
    public static int msc_dp_63 = 2131170991;
    public static int msc_dp_630 = 2131170992;
    public static int msc_dp_631 = 2131170993;
    public static int msc_dp_632 = 2131170994;
    public static int msc_dp_633 = 2131170995;
    public static int msc_dp_634 = 2131170996;
    public static int msc_dp_635 = 2131170997;
    public static int msc_dp_636 = 2131170998;
    public static int msc_dp_637 = 2131170999;
    public static int msc_dp_638 = 2131171000;
    public static int msc_dp_639 = 2131171001;
    public static int msc_dp_64 = 2131171002;
    public static int msc_dp_640 = 2131171003;
    public static int msc_dp_641 = 2131171004;
    public static int msc_dp_642 = 2131171005;
    public static int msc_dp_643 = 2131171006;
    public static int msc_dp_644 = 2131171007;
    public static int msc_dp_645 = 2131171008;
    public static int msc_dp_646 = 2131171009;
    public static int msc_dp_647 = 2131171010;
    public static int msc_dp_648 = 2131171011;
    public static int msc_dp_649 = 2131171012;
    public static int msc_dp_64_36 = 2131171013;
    public static int msc_dp_65 = 2131171014;
    public static int msc_dp_650 = 2131171015;
    public static int msc_dp_651 = 2131171016;
    public static int msc_dp_652 = 2131171017;
    public static int msc_dp_653 = 2131171018;
    public static int msc_dp_654 = 2131171019;
    public static int msc_dp_655 = 2131171020;
    public static int msc_dp_656 = 2131171021;
    public static int msc_dp_657 = 2131171022;
    public static int msc_dp_658 = 2131171023;
    public static int msc_dp_659 = 2131171024;
    /**
     * The four msc_dp_65_ names take 2131171025 to 2131171028 before msc_dp_66 at 2131171029.
     */
    public static int msc_dp_65_09 = 2131171025;
    public static int msc_dp_65_45 = 2131171026;
    public static int msc_dp_65_50 = 2131171027;
    public static int msc_dp_65_82 = 2131171028;
    public static int msc_dp_66 = 2131171029;
    public static int msc_dp_660 = 2131171030;
    public static int msc_dp_661 = 2131171031;
    public static int msc_dp_662 = 2131171032;
    public static int msc_dp_663 = 2131171033;
    public static int msc_dp_664 = 2131171034;
    public static int msc_dp_665 = 2131171035;
    public static int msc_dp_666 = 2131171036;
    public static int msc_dp_667 = 2131171037;
    public static int msc_dp_668 = 2131171038;
    public static int msc_dp_669 = 2131171039;
    public static int msc_dp_67 = 2131171040;
    public static int msc_dp_670 = 2131171041;
    public static int msc_dp_671 = 2131171042;
    public static int msc_dp_672 = 2131171043;
    public static int msc_dp_673 = 2131171044;
    public static int msc_dp_674 = 2131171045;
    public static int msc_dp_675 = 2131171046;
    public static int msc_dp_676 = 2131171047;
    public static int msc_dp_677 = 2131171048;
    public static int msc_dp_678 = 2131171049;
    public static int msc_dp_679 = 2131171050;
    public static int msc_dp_67_64 = 2131171051;
    public static int msc_dp_68 = 2131171052;
    public static int msc_dp_680 = 2131171053;
    public static int msc_dp_681 = 2131171054;
    public static int msc_dp_682 = 2131171055;
    public static int msc_dp_683 = 2131171056;
    public static int msc_dp_684 = 2131171057;
    public static int msc_dp_685 = 2131171058;
    public static int msc_dp_686 = 2131171059;
    public static int msc_dp_687 = 2131171060;
    public static int msc_dp_688 = 2131171061;
    public static int msc_dp_689 = 2131171062;
    public static int msc_dp_68_36 = 2131171063;
    public static int msc_dp_69 = 2131171064;
    public static int msc_dp_690 = 2131171065;
    public static int msc_dp_691 = 2131171066;
    public static int msc_dp_692 = 2131171067;
    public static int msc_dp_693 = 2131171068;
    public static int msc_dp_694 = 2131171069;
    public static int msc_dp_695 = 2131171070;
    public static int msc_dp_696 = 2131171071;
    public static int msc_dp_697 = 2131171072;
    public static int msc_dp_698 = 2131171073;
    public static int msc_dp_699 = 2131171074;
    /**
     * msc_dp_6_35, 6_55 and 6_73 (2131171075 to 2131171077) close the block that begins with "6".
     * msc_dp_7 follows at 2131171078, which is 123 above msc_dp_6.
     */
    public static int msc_dp_6_35 = 2131171075;
    public static int msc_dp_6_55 = 2131171076;
    public static int msc_dp_6_73 = 2131171077;
    public static int msc_dp_7 = 2131171078;
    public static int msc_dp_70 = 2131171079;
    public static int msc_dp_700 = 2131171080;
    public static int msc_dp_701 = 2131171081;
    public static int msc_dp_702 = 2131171082;
    public static int msc_dp_703 = 2131171083;
    public static int msc_dp_704 = 2131171084;
    public static int msc_dp_705 = 2131171085;
    public static int msc_dp_706 = 2131171086;
    public static int msc_dp_707 = 2131171087;
    public static int msc_dp_708 = 2131171088;
    public static int msc_dp_709 = 2131171089;
    public static int msc_dp_71 = 2131171090;
    public static int msc_dp_710 = 2131171091;
    public static int msc_dp_711 = 2131171092;
    public static int msc_dp_712 = 2131171093;
    public static int msc_dp_713 = 2131171094;
    public static int msc_dp_714 = 2131171095;
    public static int msc_dp_715 = 2131171096;
    public static int msc_dp_716 = 2131171097;
    public static int msc_dp_717 = 2131171098;
    public static int msc_dp_718 = 2131171099;
    public static int msc_dp_719 = 2131171100;
    public static int msc_dp_71_41 = 2131171101;
    public static int msc_dp_72 = 2131171102;
    public static int msc_dp_720 = 2131171103;
    public static int msc_dp_721 = 2131171104;
    public static int msc_dp_722 = 2131171105;
    public static int msc_dp_723 = 2131171106;
    public static int msc_dp_724 = 2131171107;
    public static int msc_dp_725 = 2131171108;
    public static int msc_dp_726 = 2131171109;
    public static int msc_dp_727 = 2131171110;
    public static int msc_dp_728 = 2131171111;
    public static int msc_dp_729 = 2131171112;
    public static int msc_dp_73 = 2131171113;
    public static int msc_dp_730 = 2131171114;
    public static int msc_dp_731 = 2131171115;
    public static int msc_dp_732 = 2131171116;
    public static int msc_dp_733 = 2131171117;
    public static int msc_dp_734 = 2131171118;
    public static int msc_dp_735 = 2131171119;
    public static int msc_dp_736 = 2131171120;
    public static int msc_dp_737 = 2131171121;
    public static int msc_dp_738 = 2131171122;
    public static int msc_dp_739 = 2131171123;
    public static int msc_dp_73_01 = 2131171124;
    public static int msc_dp_74 = 2131171125;
    public static int msc_dp_740 = 2131171126;
    public static int msc_dp_741 = 2131171127;
    public static int msc_dp_742 = 2131171128;
    public static int msc_dp_743 = 2131171129;
    public static int msc_dp_744 = 2131171130;
    public static int msc_dp_745 = 2131171131;
    public static int msc_dp_746 = 2131171132;
    public static int msc_dp_747 = 2131171133;
    public static int msc_dp_748 = 2131171134;
    public static int msc_dp_749 = 2131171135;
    public static int msc_dp_75 = 2131171136;
    public static int msc_dp_750 = 2131171137;
    public static int msc_dp_751 = 2131171138;
    public static int msc_dp_752 = 2131171139;
    public static int msc_dp_753 = 2131171140;
    public static int msc_dp_754 = 2131171141;
    public static int msc_dp_755 = 2131171142;
    public static int msc_dp_756 = 2131171143;
    public static int msc_dp_757 = 2131171144;
    public static int msc_dp_758 = 2131171145;
    public static int msc_dp_759 = 2131171146;
    public static int msc_dp_76 = 2131171147;
    public static int msc_dp_760 = 2131171148;
    public static int msc_dp_761 = 2131171149;
    public static int msc_dp_762 = 2131171150;
    public static int msc_dp_763 = 2131171151;
    public static int msc_dp_764 = 2131171152;
    public static int msc_dp_765 = 2131171153;
    public static int msc_dp_766 = 2131171154;
    public static int msc_dp_767 = 2131171155;
    public static int msc_dp_768 = 2131171156;
    public static int msc_dp_769 = 2131171157;
    public static int msc_dp_76_36 = 2131171158;
    public static int msc_dp_76_40 = 2131171159;
    public static int msc_dp_77 = 2131171160;
    public static int msc_dp_770 = 2131171161;
    public static int msc_dp_771 = 2131171162;
    public static int msc_dp_772 = 2131171163;
    public static int msc_dp_773 = 2131171164;
    public static int msc_dp_774 = 2131171165;
    public static int msc_dp_775 = 2131171166;
    public static int msc_dp_776 = 2131171167;
    public static int msc_dp_777 = 2131171168;
    public static int msc_dp_778 = 2131171169;
    public static int msc_dp_779 = 2131171170;
    public static int msc_dp_78 = 2131171171;
    public static int msc_dp_780 = 2131171172;
    public static int msc_dp_781 = 2131171173;
    public static int msc_dp_782 = 2131171174;
    public static int msc_dp_783 = 2131171175;
    public static int msc_dp_784 = 2131171176;
    public static int msc_dp_785 = 2131171177;
    public static int msc_dp_786 = 2131171178;
    public static int msc_dp_787 = 2131171179;
    public static int msc_dp_788 = 2131171180;
    public static int msc_dp_789 = 2131171181;
    public static int msc_dp_79 = 2131171182;
    public static int msc_dp_790 = 2131171183;
    public static int msc_dp_791 = 2131171184;
    public static int msc_dp_792 = 2131171185;
    public static int msc_dp_793 = 2131171186;
    public static int msc_dp_794 = 2131171187;
    public static int msc_dp_795 = 2131171188;
    public static int msc_dp_796 = 2131171189;
    public static int msc_dp_797 = 2131171190;
    public static int msc_dp_798 = 2131171191;
    /**
     * msc_dp_798_91 (2131171192) splits msc_dp_798 and msc_dp_799.
     */
    public static int msc_dp_798_91 = 2131171192;
    public static int msc_dp_799 = 2131171193;
    /**
     * msc_dp_7_25, 7_30 and 7_87 (2131171194 to 2131171196) close the block that begins with "7".
     * msc_dp_8 follows at 2131171197, which is 119 above msc_dp_7.
     */
    public static int msc_dp_7_25 = 2131171194;
    public static int msc_dp_7_30 = 2131171195;
    public static int msc_dp_7_87 = 2131171196;
    public static int msc_dp_8 = 2131171197;
    public static int msc_dp_80 = 2131171198;
    public static int msc_dp_800 = 2131171199;
    public static int msc_dp_801 = 2131171200;
    public static int msc_dp_802 = 2131171201;
    public static int msc_dp_803 = 2131171202;
    public static int msc_dp_804 = 2131171203;
    public static int msc_dp_805 = 2131171204;
    public static int msc_dp_806 = 2131171205;
    public static int msc_dp_807 = 2131171206;
    public static int msc_dp_808 = 2131171207;

// Dimension resource IDs.
	public static int msc_dp_809 = 2131171208;
	/**
	 * msc_dp_81 (2131171209) follows msc_dp_809 (2131171208) and precedes msc_dp_810 (2131171210).
	 * "809" sorts before "81" because "0" < "1" at the second character.
	 */
	public static int msc_dp_81 = 2131171209;
	public static int msc_dp_810 = 2131171210;
	public static int msc_dp_811 = 2131171211;
	public static int msc_dp_812 = 2131171212;
	public static int msc_dp_813 = 2131171213;
	public static int msc_dp_814 = 2131171214;
	public static int msc_dp_815 = 2131171215;
	public static int msc_dp_816 = 2131171216;
	public static int msc_dp_817 = 2131171217;
	public static int msc_dp_818 = 2131171218;
	public static int msc_dp_819 = 2131171219;
	public static int msc_dp_82 = 2131171220;
	public static int msc_dp_820 = 2131171221;
	public static int msc_dp_821 = 2131171222;
	public static int msc_dp_822 = 2131171223;
	public static int msc_dp_823 = 2131171224;
	public static int msc_dp_824 = 2131171225;
	public static int msc_dp_825 = 2131171226;
	public static int msc_dp_826 = 2131171227;
	public static int msc_dp_827 = 2131171228;
	public static int msc_dp_828 = 2131171229;
	public static int msc_dp_829 = 2131171230;
	/**
	 * msc_dp_82_55 (2131171231) closes the "82" names and sits just before msc_dp_83.
	 */
	public static int msc_dp_82_55 = 2131171231;
	public static int msc_dp_83 = 2131171232;
	public static int msc_dp_830 = 2131171233;
	public static int msc_dp_831 = 2131171234;
	public static int msc_dp_832 = 2131171235;
	public static int msc_dp_833 = 2131171236;
	public static int msc_dp_834 = 2131171237;
	public static int msc_dp_835 = 2131171238;
	public static int msc_dp_836 = 2131171239;
	public static int msc_dp_837 = 2131171240;
	public static int msc_dp_838 = 2131171241;
	public static int msc_dp_839 = 2131171242;
	public static int msc_dp_84 = 2131171243;
	public static int msc_dp_840 = 2131171244;
	public static int msc_dp_841 = 2131171245;
	public static int msc_dp_842 = 2131171246;
	public static int msc_dp_843 = 2131171247;
	public static int msc_dp_844 = 2131171248;
	public static int msc_dp_845 = 2131171249;
	public static int msc_dp_846 = 2131171250;
	public static int msc_dp_847 = 2131171251;
	public static int msc_dp_848 = 2131171252;
	public static int msc_dp_849 = 2131171253;
	public static int msc_dp_85 = 2131171254;
	public static int msc_dp_850 = 2131171255;
	public static int msc_dp_851 = 2131171256;
	public static int msc_dp_852 = 2131171257;
	public static int msc_dp_853 = 2131171258;
	public static int msc_dp_854 = 2131171259;
	public static int msc_dp_855 = 2131171260;
	public static int msc_dp_856 = 2131171261;
	public static int msc_dp_857 = 2131171262;
	public static int msc_dp_858 = 2131171263;
	public static int msc_dp_859 = 2131171264;
	public static int msc_dp_86 = 2131171265;
	public static int msc_dp_860 = 2131171266;
	public static int msc_dp_861 = 2131171267;
	public static int msc_dp_862 = 2131171268;
	public static int msc_dp_863 = 2131171269;
	public static int msc_dp_864 = 2131171270;
	public static int msc_dp_865 = 2131171271;
	public static int msc_dp_866 = 2131171272;
	public static int msc_dp_867 = 2131171273;
	public static int msc_dp_868 = 2131171274;
	public static int msc_dp_869 = 2131171275;
	public static int msc_dp_87 = 2131171276;
	public static int msc_dp_870 = 2131171277;
	public static int msc_dp_871 = 2131171278;
	public static int msc_dp_872 = 2131171279;
	public static int msc_dp_873 = 2131171280;
	public static int msc_dp_874 = 2131171281;
	public static int msc_dp_875 = 2131171282;
	public static int msc_dp_876 = 2131171283;
	public static int msc_dp_877 = 2131171284;
	public static int msc_dp_878 = 2131171285;
	public static int msc_dp_879 = 2131171286;
	/**
	 * msc_dp_87_27 and msc_dp_87_30 (2131171287, 2131171288) sit between msc_dp_879 and msc_dp_88.
	 */
	public static int msc_dp_87_27 = 2131171287;
	public static int msc_dp_87_30 = 2131171288;
	public static int msc_dp_88 = 2131171289;
	public static int msc_dp_880 = 2131171290;
	public static int msc_dp_881 = 2131171291;
	public static int msc_dp_882 = 2131171292;
	public static int msc_dp_883 = 2131171293;
	public static int msc_dp_884 = 2131171294;
	public static int msc_dp_885 = 2131171295;
	public static int msc_dp_886 = 2131171296;
	public static int msc_dp_887 = 2131171297;
	public static int msc_dp_888 = 2131171298;
	public static int msc_dp_889 = 2131171299;
	public static int msc_dp_89 = 2131171300;
	public static int msc_dp_890 = 2131171301;
	public static int msc_dp_891 = 2131171302;
	public static int msc_dp_892 = 2131171303;
	public static int msc_dp_893 = 2131171304;
	public static int msc_dp_894 = 2131171305;
	public static int msc_dp_895 = 2131171306;
	public static int msc_dp_896 = 2131171307;
	public static int msc_dp_897 = 2131171308;
	public static int msc_dp_898 = 2131171309;
	public static int msc_dp_899 = 2131171310;
	/**
	 * msc_dp_8_05, 8_5 and 8_66 (2131171311 to 2131171313) close the block that begins with "8".
	 * msc_dp_9 follows at 2131171314, which is 117 above msc_dp_8.
	 */
	public static int msc_dp_8_05 = 2131171311;
	public static int msc_dp_8_5 = 2131171312;
	public static int msc_dp_8_66 = 2131171313;
	public static int msc_dp_9 = 2131171314;
	public static int msc_dp_90 = 2131171315;
	public static int msc_dp_900 = 2131171316;
	public static int msc_dp_901 = 2131171317;
	public static int msc_dp_902 = 2131171318;
	public static int msc_dp_903 = 2131171319;
	public static int msc_dp_904 = 2131171320;
	public static int msc_dp_905 = 2131171321;
	public static int msc_dp_906 = 2131171322;
	public static int msc_dp_907 = 2131171323;
	public static int msc_dp_908 = 2131171324;
	public static int msc_dp_909 = 2131171325;
	public static int msc_dp_91 = 2131171326;
	public static int msc_dp_910 = 2131171327;
	public static int msc_dp_911 = 2131171328;
	public static int msc_dp_912 = 2131171329;
	public static int msc_dp_913 = 2131171330;
	public static int msc_dp_914 = 2131171331;
	public static int msc_dp_915 = 2131171332;
	public static int msc_dp_916 = 2131171333;
	public static int msc_dp_917 = 2131171334;
	public static int msc_dp_918 = 2131171335;
	public static int msc_dp_919 = 2131171336;
	public static int msc_dp_92 = 2131171337;
	public static int msc_dp_920 = 2131171338;
	public static int msc_dp_921 = 2131171339;
	public static int msc_dp_922 = 2131171340;
	public static int msc_dp_923 = 2131171341;
	public static int msc_dp_924 = 2131171342;
	public static int msc_dp_925 = 2131171343;
	public static int msc_dp_926 = 2131171344;
	public static int msc_dp_927 = 2131171345;
	public static int msc_dp_928 = 2131171346;
	public static int msc_dp_929 = 2131171347;
	public static int msc_dp_93 = 2131171348;
	public static int msc_dp_930 = 2131171349;
	public static int msc_dp_931 = 2131171350;
	public static int msc_dp_932 = 2131171351;
	public static int msc_dp_933 = 2131171352;
	public static int msc_dp_934 = 2131171353;
	public static int msc_dp_935 = 2131171354;
	public static int msc_dp_936 = 2131171355;
	public static int msc_dp_937 = 2131171356;
	public static int msc_dp_938 = 2131171357;
	public static int msc_dp_939 = 2131171358;
	public static int msc_dp_94 = 2131171359;
	public static int msc_dp_940 = 2131171360;
	public static int msc_dp_941 = 2131171361;
	public static int msc_dp_942 = 2131171362;
	public static int msc_dp_943 = 2131171363;
	public static int msc_dp_944 = 2131171364;
	public static int msc_dp_945 = 2131171365;
	public static int msc_dp_946 = 2131171366;
	public static int msc_dp_947 = 2131171367;
	public static int msc_dp_948 = 2131171368;
	public static int msc_dp_949 = 2131171369;
	public static int msc_dp_95 = 2131171370;
	public static int msc_dp_950 = 2131171371;
	public static int msc_dp_951 = 2131171372;
	public static int msc_dp_952 = 2131171373;
	public static int msc_dp_953 = 2131171374;
	public static int msc_dp_954 = 2131171375;
	public static int msc_dp_955 = 2131171376;
	public static int msc_dp_956 = 2131171377;
	public static int msc_dp_957 = 2131171378;
	public static int msc_dp_958 = 2131171379;
	public static int msc_dp_959 = 2131171380;
	public static int msc_dp_96 = 2131171381;
	public static int msc_dp_960 = 2131171382;
	public static int msc_dp_961 = 2131171383;
	public static int msc_dp_962 = 2131171384;
	public static int msc_dp_963 = 2131171385;
	public static int msc_dp_964 = 2131171386;
	public static int msc_dp_965 = 2131171387;
	public static int msc_dp_966 = 2131171388;
	public static int msc_dp_967 = 2131171389;
	public static int msc_dp_968 = 2131171390;
	public static int msc_dp_969 = 2131171391;
	public static int msc_dp_97 = 2131171392;
	public static int msc_dp_970 = 2131171393;
	public static int msc_dp_971 = 2131171394;
	public static int msc_dp_972 = 2131171395;
	public static int msc_dp_973 = 2131171396;
	public static int msc_dp_974 = 2131171397;
	public static int msc_dp_975 = 2131171398;
	public static int msc_dp_976 = 2131171399;
	public static int msc_dp_977 = 2131171400;
	public static int msc_dp_978 = 2131171401;
	public static int msc_dp_979 = 2131171402;
	public static int msc_dp_97_44 = 2131171403;
	public static int msc_dp_98 = 2131171404;
	public static int msc_dp_980 = 2131171405;
	public static int msc_dp_981 = 2131171406;
	public static int msc_dp_982 = 2131171407;
	public static int msc_dp_983 = 2131171408;
	public static int msc_dp_984 = 2131171409;
	public static int msc_dp_985 = 2131171410;
	public static int msc_dp_986 = 2131171411;
	public static int msc_dp_987 = 2131171412;
	public static int msc_dp_988 = 2131171413;
	public static int msc_dp_989 = 2131171414;
	public static int msc_dp_99 = 2131171415;
	public static int msc_dp_990 = 2131171416;
	public static int msc_dp_991 = 2131171417;
	public static int msc_dp_992 = 2131171418;
	public static int msc_dp_993 = 2131171419;
	public static int msc_dp_994 = 2131171420;
	public static int msc_dp_995 = 2131171421;
	public static int msc_dp_996 = 2131171422;
	public static int msc_dp_997 = 2131171423;
	public static int msc_dp_998 = 2131171424;
	/**
	 * msc_dp_999 (2131171425) is followed by msc_dp_99_5, msc_dp_9_3 and msc_dp_9_5 (2131171426 to
	 * 2131171428). These are the last msc_dp names that contain only digits and underscores.
	 */
	public static int msc_dp_999 = 2131171425;
	public static int msc_dp_99_5 = 2131171426;
	public static int msc_dp_9_3 = 2131171427;
	public static int msc_dp_9_5 = 2131171428;
	/**
	 * Names with a letter after "msc_dp_" sort after all the digit names because letters have
	 * higher codes than digits and the underscore. Among them, "30" < "40" < "6" as text, so
	 * msc_dp_neg_6 comes last at 2131171431 and closes the msc_dp_ family.
	 */
	public static int msc_dp_neg_30 = 2131171429;
	public static int msc_dp_neg_40 = 2131171430;
	public static int msc_dp_neg_6 = 2131171431;
	/**
	 * msc_first_use_back_button_alight_top (2131171432) is the first name after the msc_dp_
	 * family, because "f" > "d" after "msc_".
	 */
	public static int msc_first_use_back_button_alight_top = 2131171432;
	public static int msc_flag_top_margin_layout = 2131171433;
	public static int msc_flat_screen_status_bar_height = 2131171434;
	public static int msc_fod_authentication_dialog_shift_button = 2131171435;
	public static int msc_fod_authentication_dialog_subtitle = 2131171436;
	public static int msc_fod_authentication_dialog_title = 2131171437;
	/**
	 * The four msc_fod_finger_switch_ entries sort normal before split_screen ("n" < "s"), and
	 * height before width within each. That gives 2131171438 to 2131171441.
	 */
	public static int msc_fod_finger_switch_normal_height = 2131171438;
	public static int msc_fod_finger_switch_normal_width = 2131171439;
	public static int msc_fod_finger_switch_split_screen_height = 2131171440;
	public static int msc_fod_finger_switch_split_screen_width = 2131171441;
	public static int msc_fod_text_size_medium = 2131171442;
	public static int msc_fod_text_size_small = 2131171443;
	/**
	 * msc_fod_tip_margin_top (2131171444) precedes the two msc_fod_tips_ entries because the
	 * underscore after "tip" sorts below the "s" of "tips".
	 */
	public static int msc_fod_tip_margin_top = 2131171444;
	public static int msc_fod_tips_margin_top_split_screen_less_than_half = 2131171445;
	public static int msc_fod_tips_margin_top_split_screen_more_than_half = 2131171446;
	public static int msc_gb_voice_changer_cancel_left = 2131171447;
	public static int msc_gb_voice_changer_cancel_size = 2131171448;
	public static int msc_item_check_size = 2131171449;
	public static int msc_item_image_container = 2131171450;
	public static int msc_item_image_wh = 2131171451;
	/**
	 * The three msc_lock_ bias entries take 2131171452 to 2131171454.
	 * msc_lock_other_top_bias_tablet_small sits right after msc_lock_other_top_bias because it
	 * extends that name.
	 */
	public static int msc_lock_mixfed_top_bias = 2131171452;
	public static int msc_lock_other_top_bias = 2131171453;
	public static int msc_lock_other_top_bias_tablet_small = 2131171454;
	/**
	 * The msc_lock_pattern_view_ratio_ entries are ordered max, min, normal (2131171455 to
	 * 2131171457) by letter, so their ids imply nothing about which ratio is larger.
	 */
	public static int msc_lock_pattern_view_ratio_max = 2131171455;
	public static int msc_lock_pattern_view_ratio_min = 2131171456;
	public static int msc_lock_pattern_view_ratio_normal = 2131171457;
	public static int msc_main_padding_16 = 2131171458;
	public static int msc_miui_mixed_password_input_text_size = 2131171459;
	/**
	 * msc_mix_password_forget_pwd_margin_top (2131171460) precedes the msc_mixed_ names because
	 * "mix_" sorts below "mixe": the underscore's code is lower than that of "e".
	 */
	public static int msc_mix_password_forget_pwd_margin_top = 2131171460;
	public static int msc_mixed_edit_margin_top_half = 2131171461;
	public static int msc_mixed_edit_margin_top_more_than_half = 2131171462;
	public static int msc_mixed_password_applock_edittext_top_margin = 2131171463;
	public static int msc_number_password_max_width = 2131171464;
	/**
	 * msc_numeric_encrypt_dot_size (2131171465) is followed by the three
	 * msc_numeric_password_screen_dots_ entries, ordered bottom_margin, padding, top_margin
	 * (2131171466 to 2131171468).
	 */
	public static int msc_numeric_encrypt_dot_size = 2131171465;
	public static int msc_numeric_password_screen_dots_bottom_margin = 2131171466;
	public static int msc_numeric_password_screen_dots_padding = 2131171467;
	public static int msc_numeric_password_screen_dots_top_margin = 2131171468;
	/**
	 * The four msc_pad_common_margin_ entries run end, end_privacy, start, start_privacy
	 * (2131171469 to 2131171472). Each _privacy form directly follows its base name.
	 */
	public static int msc_pad_common_margin_end = 2131171469;
	public static int msc_pad_common_margin_end_privacy = 2131171470;
	public static int msc_pad_common_margin_start = 2131171471;
	public static int msc_pad_common_margin_start_privacy = 2131171472;
	public static int msc_password_applock_bottom_margin = 2131171473;
	public static int msc_password_applock_input_pad_horizontal_margin = 2131171474;
	/**
	 * msc_pattern_settings_lock_pattern_view_size, its _half form and its _more_than_half form
	 * take 2131171475 to 2131171477. Each is a separate id, chosen by name.
	 */
	public static int msc_pattern_settings_lock_pattern_view_size = 2131171475;
	public static int msc_pattern_settings_lock_pattern_view_size_half = 2131171476;
	public static int msc_pattern_settings_lock_pattern_view_size_more_than_half = 2131171477;
	public static int msc_pattern_type_fotter_button = 2131171478;
	public static int msc_pick_apps_layout_max_width = 2131171479;
	public static int msc_pick_apps_margin_end = 2131171480;
	public static int msc_pick_apps_margin_start = 2131171481;
	public static int msc_play_or_mute_button_width = 2131171482;
	public static int msc_pp_view_dimen_80 = 2131171483;
	public static int msc_preview_img_margin = 2131171484;
	public static int msc_privacy_app_guide_image_height = 2131171485;
	public static int msc_privacy_app_guide_image_width = 2131171486;
	public static int msc_privacy_app_page_margin = 2131171487;
	public static int msc_screen_expert_preview_padding = 2131171488;
	public static int msc_set_password_bottom_action_margin_bottom = 2131171489;
	public static int msc_skin_disappear_margin_top = 2131171490;
	public static int msc_skin_flag_end = 2131171491;
	public static int msc_skin_flag_top = 2131171492;
	public static int msc_skin_flag_top_margin_end = 2131171493;
	public static int msc_skin_flag_top_red_point_margin = 2131171494;
	public static int msc_skin_pattern = 2131171495;
	/**
	 * msc_sp_0 opens the msc_sp_ family of 77 entries (2131171496 to 2131171572), ordered by the
	 * same text rule as msc_dp_: 0, 1, 10, 11, 11_33, 11_64, 12. So msc_sp_2 (2131171518) is 21
	 * above msc_sp_1 (2131171497).
	 */
	public static int msc_sp_0 = 2131171496;
	public static int msc_sp_1 = 2131171497;
	public static int msc_sp_10 = 2131171498;
	public static int msc_sp_11 = 2131171499;
	public static int msc_sp_11_33 = 2131171500;
	public static int msc_sp_11_64 = 2131171501;
	public static int msc_sp_12 = 2131171502;
	public static int msc_sp_13 = 2131171503;
	public static int msc_sp_13_09 = 2131171504;
	public static int msc_sp_13_33 = 2131171505;
	public static int msc_sp_13_82 = 2131171506;
	public static int msc_sp_14 = 2131171507;
	public static int msc_sp_15 = 2131171508;
	public static int msc_sp_15_27 = 2131171509;
	public static int msc_sp_16 = 2131171510;
	public static int msc_sp_16_70 = 2131171511;
	public static int msc_sp_17 = 2131171512;
	public static int msc_sp_17_24 = 2131171513;
	public static int msc_sp_17_45 = 2131171514;
	public static int msc_sp_18 = 2131171515;
	public static int msc_sp_18_18 = 2131171516;
	public static int msc_sp_19 = 2131171517;
	public static int msc_sp_2 = 2131171518;
	public static int msc_sp_20 = 2131171519;
	public static int msc_sp_21 = 2131171520;
	public static int msc_sp_22 = 2131171521;
	public static int msc_sp_23 = 2131171522;
	public static int msc_sp_24 = 2131171523;
	public static int msc_sp_25 = 2131171524;
	public static int msc_sp_26 = 2131171525;
	public static int msc_sp_27 = 2131171526;
	public static int msc_sp_28 = 2131171527;
	public static int msc_sp_29 = 2131171528;
	public static int msc_sp_3 = 2131171529;
	public static int msc_sp_30 = 2131171530;
	public static int msc_sp_31 = 2131171531;
	public static int msc_sp_32 = 2131171532;
	public static int msc_sp_33 = 2131171533;
	public static int msc_sp_34 = 2131171534;
	public static int msc_sp_35 = 2131171535;
	public static int msc_sp_36 = 2131171536;
	public static int msc_sp_37 = 2131171537;
	public static int msc_sp_38 = 2131171538;
	public static int msc_sp_38_66 = 2131171539;
	public static int msc_sp_39 = 2131171540;
	public static int msc_sp_4 = 2131171541;
	public static int msc_sp_40 = 2131171542;
	public static int msc_sp_41 = 2131171543;
	public static int msc_sp_42 = 2131171544;
	public static int msc_sp_43 = 2131171545;
	public static int msc_sp_44 = 2131171546;
	public static int msc_sp_45 = 2131171547;
	public static int msc_sp_46 = 2131171548;
	public static int msc_sp_47 = 2131171549;
	public static int msc_sp_48 = 2131171550;
	public static int msc_sp_49 = 2131171551;
	public static int msc_sp_5 = 2131171552;
	public static int msc_sp_50 = 2131171553;
	public static int msc_sp_51 = 2131171554;
	public static int msc_sp_52 = 2131171555;
	public static int msc_sp_53 = 2131171556;
	public static int msc_sp_54 = 2131171557;
	public static int msc_sp_55 = 2131171558;
	public static int msc_sp_56 = 2131171559;
	public static int msc_sp_57 = 2131171560;
	public static int msc_sp_58 = 2131171561;
	public static int msc_sp_59 = 2131171562;
	public static int msc_sp_6 = 2131171563;
	public static int msc_sp_60 = 2131171564;
	public static int msc_sp_61 = 2131171565;
	public static int msc_sp_62 = 2131171566;
	public static int msc_sp_63 = 2131171567;
	/**
	 * msc_sp_64 (2131171568) and msc_sp_66 (2131171569) hold consecutive values although the
	 * numbers in their names differ by two. Values follow list position only, never the number
	 * written in the name.
	 */
	public static int msc_sp_64 = 2131171568;
	public static int msc_sp_66 = 2131171569;
	/**
	 * msc_sp_7, msc_sp_8 and msc_sp_9 come after msc_sp_66 because a single digit 7, 8 or 9 sorts
	 * above "6". msc_sp_9 closes the family at 2131171572.
	 */
	public static int msc_sp_7 = 2131171570;
	public static int msc_sp_8 = 2131171571;
	public static int msc_sp_9 = 2131171572;
	/**
	 * msc_sysinfo_dimen (2131171573) follows the msc_sp_ names because "sp" < "sy".
	 */
	public static int msc_sysinfo_dimen = 2131171573;
	/**
	 * The ten msc_text_font_size_ entries take 2131171574 to 2131171583. They precede the
	 * msc_textsize_pad_ entries because the underscore after "text" sorts below the "s" of
	 * "textsize".
	 */
	public static int msc_text_font_size_33 = 2131171574;
	public static int msc_text_font_size_36 = 2131171575;
	public static int msc_text_font_size_40 = 2131171576;
	public static int msc_text_font_size_42 = 2131171577;
	public static int msc_text_font_size_44 = 2131171578;
	public static int msc_text_font_size_46 = 2131171579;
	public static int msc_text_font_size_48 = 2131171580;
	public static int msc_text_font_size_50 = 2131171581;
	public static int msc_text_font_size_52 = 2131171582;
	public static int msc_text_font_size_58 = 2131171583;
	public static int msc_textsize_pad_42 = 2131171584;
	public static int msc_textsize_pad_46 = 2131171585;
	public static int msc_textsize_pad_48 = 2131171586;
	public static int msc_textsize_pad_72 = 2131171587;
	/**
	 * Opens the msc_view_dimen_ family of 361 entries (2131171588 to 2131171948). Only some
	 * numbers have names here, so msc_view_dimen_1008 (2131171593) is directly followed by
	 * msc_view_dimen_102 (2131171594).
	 */
	public static int msc_view_dimen_0 = 2131171588;
	public static int msc_view_dimen_1 = 2131171589;
	public static int msc_view_dimen_10 = 2131171590;
	public static int msc_view_dimen_100 = 2131171591;
	public static int msc_view_dimen_1000 = 2131171592;
	public static int msc_view_dimen_1008 = 2131171593;
	public static int msc_view_dimen_102 = 2131171594;
	public static int msc_view_dimen_104 = 2131171595;
	public static int msc_view_dimen_105 = 2131171596;
	public static int msc_view_dimen_106 = 2131171597;
	public static int msc_view_dimen_1066 = 2131171598;
	public static int msc_view_dimen_107 = 2131171599;
	public static int msc_view_dimen_108 = 2131171600;
	public static int msc_view_dimen_1080 = 2131171601;
	public static int msc_view_dimen_108_65 = 2131171602;
	public static int msc_view_dimen_109 = 2131171603;
	/**
	 * msc_view_dimen_10_d (2131171604) sits after msc_view_dimen_109 and before msc_view_dimen_11.
	 * "10_" sorts after "109" because the underscore is above "9", and "10" sorts before "11".
	 */
	public static int msc_view_dimen_10_d = 2131171604;
	public static int msc_view_dimen_11 = 2131171605;
	public static int msc_view_dimen_110 = 2131171606;
	public static int msc_view_dimen_1108 = 2131171607;
	public static int msc_view_dimen_111 = 2131171608;
	public static int msc_view_dimen_112 = 2131171609;
	public static int msc_view_dimen_113 = 2131171610;
	public static int msc_view_dimen_114 = 2131171611;
	public static int msc_view_dimen_115 = 2131171612;
	public static int msc_view_dimen_1150 = 2131171613;
	public static int msc_view_dimen_116 = 2131171614;
	/**
	 * msc_view_dimen_117_875_d (2131171615) is placed after msc_view_dimen_116 and before
	 * msc_view_dimen_118, because the underscore after "117" sorts below the "8" of "118".
	 */
	public static int msc_view_dimen_117_875_d = 2131171615;
	public static int msc_view_dimen_118 = 2131171616;
	public static int msc_view_dimen_119 = 2131171617;
	/**
	 * msc_view_dimen_11_5 (2131171618) precedes msc_view_dimen_11_d (2131171619) because the digit
	 * "5" has a lower code than the letter "d".
	 */
	public static int msc_view_dimen_11_5 = 2131171618;
	public static int msc_view_dimen_11_d = 2131171619;
	public static int msc_view_dimen_12 = 2131171620;
	public static int msc_view_dimen_120 = 2131171621;
	public static int msc_view_dimen_122 = 2131171622;
	public static int msc_view_dimen_123 = 2131171623;
	public static int msc_view_dimen_124 = 2131171624;
	public static int msc_view_dimen_125 = 2131171625;
	public static int msc_view_dimen_1256 = 2131171626;
	public static int msc_view_dimen_126 = 2131171627;
	public static int msc_view_dimen_128 = 2131171628;
	public static int msc_view_dimen_1280 = 2131171629;
	public static int msc_view_dimen_129 = 2131171630;
	public static int msc_view_dimen_13 = 2131171631;
	public static int msc_view_dimen_130 = 2131171632;

/**
 * Maps dimension resource names to their resource identifiers.
 */
    public static int msc_view_dimen_1304 = 2131171633;
    /**
     * msc_view_dimen_130 (2131171632), msc_view_dimen_1304 (2131171633) and msc_view_dimen_130_92
     * (2131171634) run in that order. After "130", "4" sorts below the underscore.
     */
    public static int msc_view_dimen_130_92 = 2131171634;
    public static int msc_view_dimen_131 = 2131171635;
    public static int msc_view_dimen_132 = 2131171636;
    public static int msc_view_dimen_1334 = 2131171637;
    public static int msc_view_dimen_1336 = 2131171638;
    public static int msc_view_dimen_134 = 2131171639;
    public static int msc_view_dimen_135 = 2131171640;
    public static int msc_view_dimen_136 = 2131171641;
    public static int msc_view_dimen_139 = 2131171642;
    public static int msc_view_dimen_14 = 2131171643;
    public static int msc_view_dimen_140 = 2131171644;
    public static int msc_view_dimen_141 = 2131171645;
    public static int msc_view_dimen_1416 = 2131171646;
    public static int msc_view_dimen_142 = 2131171647;
    public static int msc_view_dimen_144 = 2131171648;
    public static int msc_view_dimen_145 = 2131171649;
    public static int msc_view_dimen_146 = 2131171650;
    public static int msc_view_dimen_147 = 2131171651;
    public static int msc_view_dimen_148 = 2131171652;
    public static int msc_view_dimen_15 = 2131171653;
    public static int msc_view_dimen_150 = 2131171654;
    public static int msc_view_dimen_151 = 2131171655;
    public static int msc_view_dimen_152 = 2131171656;
    public static int msc_view_dimen_1526 = 2131171657;
    public static int msc_view_dimen_154 = 2131171658;
    public static int msc_view_dimen_1544 = 2131171659;
    public static int msc_view_dimen_156 = 2131171660;
    public static int msc_view_dimen_157 = 2131171661;
    public static int msc_view_dimen_158 = 2131171662;
    public static int msc_view_dimen_15_d = 2131171663;
    public static int msc_view_dimen_16 = 2131171664;
    public static int msc_view_dimen_160 = 2131171665;
    public static int msc_view_dimen_1610 = 2131171666;
    public static int msc_view_dimen_162 = 2131171667;
    public static int msc_view_dimen_164 = 2131171668;
    public static int msc_view_dimen_165 = 2131171669;
    public static int msc_view_dimen_166 = 2131171670;
    public static int msc_view_dimen_168 = 2131171671;
    public static int msc_view_dimen_17 = 2131171672;
    public static int msc_view_dimen_170 = 2131171673;
    public static int msc_view_dimen_171 = 2131171674;
    public static int msc_view_dimen_172 = 2131171675;
    public static int msc_view_dimen_173 = 2131171676;
    public static int msc_view_dimen_174 = 2131171677;
    public static int msc_view_dimen_175 = 2131171678;
    public static int msc_view_dimen_176 = 2131171679;
    public static int msc_view_dimen_18 = 2131171680;
    public static int msc_view_dimen_180 = 2131171681;
    public static int msc_view_dimen_181 = 2131171682;
    public static int msc_view_dimen_183 = 2131171683;
    public static int msc_view_dimen_184 = 2131171684;
    public static int msc_view_dimen_1843 = 2131171685;
    public static int msc_view_dimen_185 = 2131171686;
    public static int msc_view_dimen_186 = 2131171687;
    public static int msc_view_dimen_188 = 2131171688;
    public static int msc_view_dimen_18_d = 2131171689;
    public static int msc_view_dimen_19 = 2131171690;
    public static int msc_view_dimen_190 = 2131171691;
    public static int msc_view_dimen_196 = 2131171692;
    /**
     * msc_view_dimen_1_d (2131171693) closes the view_dimen names that start with "1", sitting
     * just before msc_view_dimen_2 (2131171694). This is the same underscore rule seen with
     * msc_dp_1_5.
     */
    public static int msc_view_dimen_1_d = 2131171693;
    public static int msc_view_dimen_2 = 2131171694;
    public static int msc_view_dimen_20 = 2131171695;
    public static int msc_view_dimen_200 = 2131171696;
    public static int msc_view_dimen_204 = 2131171697;
    public static int msc_view_dimen_208 = 2131171698;
    /**
     * msc_view_dimen_20_minus (2131171699) comes after msc_view_dimen_208 and before
     * msc_view_dimen_21, placed by the same underscore-after-digits rule as every other
     * underscored name.
     */
    public static int msc_view_dimen_20_minus = 2131171699;
    public static int msc_view_dimen_21 = 2131171700;
    public static int msc_view_dimen_210 = 2131171701;
    public static int msc_view_dimen_212 = 2131171702;
    public static int msc_view_dimen_215 = 2131171703;
    public static int msc_view_dimen_216 = 2131171704;
    public static int msc_view_dimen_217 = 2131171705;
    public static int msc_view_dimen_218 = 2131171706;
    public static int msc_view_dimen_22 = 2131171707;
    public static int msc_view_dimen_221 = 2131171708;
    public static int msc_view_dimen_223 = 2131171709;
    public static int msc_view_dimen_224 = 2131171710;
    public static int msc_view_dimen_228 = 2131171711;
    public static int msc_view_dimen_23 = 2131171712;
    public static int msc_view_dimen_230 = 2131171713;
    public static int msc_view_dimen_233 = 2131171714;
    public static int msc_view_dimen_236 = 2131171715;
    public static int msc_view_dimen_23_35 = 2131171716;
    public static int msc_view_dimen_24 = 2131171717;
    public static int msc_view_dimen_240 = 2131171718;
    public static int msc_view_dimen_241 = 2131171719;
    public static int msc_view_dimen_247 = 2131171720;
    public static int msc_view_dimen_25 = 2131171721;
    public static int msc_view_dimen_250 = 2131171722;
    public static int msc_view_dimen_252 = 2131171723;
    public static int msc_view_dimen_254 = 2131171724;
    public static int msc_view_dimen_256 = 2131171725;
    public static int msc_view_dimen_257 = 2131171726;
    public static int msc_view_dimen_258 = 2131171727;
    public static int msc_view_dimen_26 = 2131171728;
    public static int msc_view_dimen_260 = 2131171729;
    public static int msc_view_dimen_262 = 2131171730;
    public static int msc_view_dimen_266 = 2131171731;
    public static int msc_view_dimen_27 = 2131171732;
    public static int msc_view_dimen_270 = 2131171733;
    public static int msc_view_dimen_273 = 2131171734;
    public static int msc_view_dimen_278 = 2131171735;
    public static int msc_view_dimen_28 = 2131171736;
    public static int msc_view_dimen_280 = 2131171737;
    public static int msc_view_dimen_281_08 = 2131171738;
    public static int msc_view_dimen_282 = 2131171739;
    public static int msc_view_dimen_286 = 2131171740;
    public static int msc_view_dimen_287 = 2131171741;
    public static int msc_view_dimen_29 = 2131171742;
    public static int msc_view_dimen_290 = 2131171743;
    public static int msc_view_dimen_295 = 2131171744;
    public static int msc_view_dimen_2_d = 2131171745;
    public static int msc_view_dimen_3 = 2131171746;
    public static int msc_view_dimen_30 = 2131171747;
    public static int msc_view_dimen_300 = 2131171748;
    public static int msc_view_dimen_302 = 2131171749;
    public static int msc_view_dimen_305 = 2131171750;
    public static int msc_view_dimen_30_d = 2131171751;
    public static int msc_view_dimen_31 = 2131171752;
    public static int msc_view_dimen_313 = 2131171753;
    public static int msc_view_dimen_313_64 = 2131171754;
    public static int msc_view_dimen_317 = 2131171755;
    /**
     * msc_view_dimen_31_42 (2131171756) sorts after msc_view_dimen_317 and before
     * msc_view_dimen_32.
     */
    public static int msc_view_dimen_31_42 = 2131171756;
    public static int msc_view_dimen_32 = 2131171757;
    public static int msc_view_dimen_320 = 2131171758;
    public static int msc_view_dimen_322 = 2131171759;
    public static int msc_view_dimen_324 = 2131171760;
    public static int msc_view_dimen_327 = 2131171761;
    public static int msc_view_dimen_32_d = 2131171762;
    public static int msc_view_dimen_33 = 2131171763;
    public static int msc_view_dimen_330 = 2131171764;
    public static int msc_view_dimen_331 = 2131171765;
    public static int msc_view_dimen_332 = 2131171766;
    public static int msc_view_dimen_334 = 2131171767;
    public static int msc_view_dimen_339 = 2131171768;
    public static int msc_view_dimen_33_5 = 2131171769;
    public static int msc_view_dimen_34 = 2131171770;
    public static int msc_view_dimen_342 = 2131171771;
    public static int msc_view_dimen_349 = 2131171772;
    public static int msc_view_dimen_35 = 2131171773;
    public static int msc_view_dimen_350 = 2131171774;
    public static int msc_view_dimen_356 = 2131171775;
    public static int msc_view_dimen_358 = 2131171776;
    public static int msc_view_dimen_36 = 2131171777;
    public static int msc_view_dimen_360 = 2131171778;
    public static int msc_view_dimen_362 = 2131171779;
    public static int msc_view_dimen_363 = 2131171780;
    public static int msc_view_dimen_366 = 2131171781;
    public static int msc_view_dimen_368 = 2131171782;
    public static int msc_view_dimen_37 = 2131171783;
    public static int msc_view_dimen_371 = 2131171784;
    public static int msc_view_dimen_373 = 2131171785;
    public static int msc_view_dimen_376_65 = 2131171786;
    public static int msc_view_dimen_38 = 2131171787;
    public static int msc_view_dimen_385 = 2131171788;
    public static int msc_view_dimen_388 = 2131171789;
    public static int msc_view_dimen_39 = 2131171790;
    public static int msc_view_dimen_390 = 2131171791;
    public static int msc_view_dimen_394 = 2131171792;
    public static int msc_view_dimen_397 = 2131171793;
    public static int msc_view_dimen_4 = 2131171794;
    public static int msc_view_dimen_40 = 2131171795;
    public static int msc_view_dimen_400 = 2131171796;
    public static int msc_view_dimen_402 = 2131171797;
    public static int msc_view_dimen_406 = 2131171798;
    public static int msc_view_dimen_408 = 2131171799;
    public static int msc_view_dimen_41 = 2131171800;
    public static int msc_view_dimen_410 = 2131171801;
    public static int msc_view_dimen_413 = 2131171802;
    public static int msc_view_dimen_415 = 2131171803;
    public static int msc_view_dimen_418 = 2131171804;
    public static int msc_view_dimen_42 = 2131171805;
    public static int msc_view_dimen_420 = 2131171806;
    public static int msc_view_dimen_423 = 2131171807;
    public static int msc_view_dimen_425 = 2131171808;
    public static int msc_view_dimen_43 = 2131171809;
    public static int msc_view_dimen_430 = 2131171810;
    public static int msc_view_dimen_432 = 2131171811;
    public static int msc_view_dimen_44 = 2131171812;
    public static int msc_view_dimen_440 = 2131171813;
    public static int msc_view_dimen_441 = 2131171814;
    public static int msc_view_dimen_45 = 2131171815;
    public static int msc_view_dimen_450 = 2131171816;
    public static int msc_view_dimen_452 = 2131171817;
    public static int msc_view_dimen_455 = 2131171818;
    public static int msc_view_dimen_46 = 2131171819;
    public static int msc_view_dimen_460 = 2131171820;
    public static int msc_view_dimen_47 = 2131171821;
    public static int msc_view_dimen_472 = 2131171822;
    public static int msc_view_dimen_477 = 2131171823;
    public static int msc_view_dimen_478 = 2131171824;
    public static int msc_view_dimen_48 = 2131171825;
    public static int msc_view_dimen_480 = 2131171826;
    public static int msc_view_dimen_484 = 2131171827;
    public static int msc_view_dimen_487 = 2131171828;
    public static int msc_view_dimen_488 = 2131171829;
    public static int msc_view_dimen_49 = 2131171830;
    public static int msc_view_dimen_5 = 2131171831;
    public static int msc_view_dimen_50 = 2131171832;
    public static int msc_view_dimen_500 = 2131171833;
    public static int msc_view_dimen_51 = 2131171834;
    public static int msc_view_dimen_510 = 2131171835;
    public static int msc_view_dimen_52 = 2131171836;
    public static int msc_view_dimen_520 = 2131171837;
    public static int msc_view_dimen_526 = 2131171838;
    public static int msc_view_dimen_528 = 2131171839;
    public static int msc_view_dimen_53 = 2131171840;
    public static int msc_view_dimen_530 = 2131171841;
    public static int msc_view_dimen_54 = 2131171842;
    public static int msc_view_dimen_55 = 2131171843;
    public static int msc_view_dimen_550 = 2131171844;
    public static int msc_view_dimen_552 = 2131171845;
    public static int msc_view_dimen_56 = 2131171846;
    public static int msc_view_dimen_561 = 2131171847;
    public static int msc_view_dimen_568 = 2131171848;
    public static int msc_view_dimen_57 = 2131171849;
    public static int msc_view_dimen_570 = 2131171850;
    public static int msc_view_dimen_572 = 2131171851;
    public static int msc_view_dimen_576 = 2131171852;
    public static int msc_view_dimen_578 = 2131171853;
    public static int msc_view_dimen_58 = 2131171854;
    public static int msc_view_dimen_59 = 2131171855;
    public static int msc_view_dimen_595 = 2131171856;
    public static int msc_view_dimen_596 = 2131171857;
    public static int msc_view_dimen_598 = 2131171858;
    public static int msc_view_dimen_599 = 2131171859;
    public static int msc_view_dimen_6 = 2131171860;
    public static int msc_view_dimen_60 = 2131171861;
    public static int msc_view_dimen_600 = 2131171862;
    public static int msc_view_dimen_608 = 2131171863;
    public static int msc_view_dimen_61 = 2131171864;
    public static int msc_view_dimen_62 = 2131171865;
    public static int msc_view_dimen_620 = 2131171866;
    public static int msc_view_dimen_623 = 2131171867;
    public static int msc_view_dimen_64 = 2131171868;
    public static int msc_view_dimen_65 = 2131171869;
    public static int msc_view_dimen_650 = 2131171870;
    public static int msc_view_dimen_66 = 2131171871;
    public static int msc_view_dimen_67 = 2131171872;
    public static int msc_view_dimen_674 = 2131171873;
    public static int msc_view_dimen_67_oppo = 2131171874;
    public static int msc_view_dimen_68 = 2131171875;
    public static int msc_view_dimen_69 = 2131171876;
    public static int msc_view_dimen_690 = 2131171877;
    public static int msc_view_dimen_7 = 2131171878;
    public static int msc_view_dimen_70 = 2131171879;
    public static int msc_view_dimen_700 = 2131171880;
    public static int msc_view_dimen_702 = 2131171881;
    public static int msc_view_dimen_71 = 2131171882;
    public static int msc_view_dimen_710 = 2131171883;
    public static int msc_view_dimen_715 = 2131171884;
    public static int msc_view_dimen_72 = 2131171885;
    public static int msc_view_dimen_720 = 2131171886;
    public static int msc_view_dimen_726 = 2131171887;
    public static int msc_view_dimen_727 = 2131171888;
    public static int msc_view_dimen_73 = 2131171889;
    public static int msc_view_dimen_736 = 2131171890;
    public static int msc_view_dimen_74 = 2131171891;
    public static int msc_view_dimen_75 = 2131171892;
    public static int msc_view_dimen_76 = 2131171893;
    public static int msc_view_dimen_760 = 2131171894;
    public static int msc_view_dimen_77 = 2131171895;
    public static int msc_view_dimen_78 = 2131171896;
    public static int msc_view_dimen_780 = 2131171897;
    public static int msc_view_dimen_79 = 2131171898;
    /**
     * msc_view_dimen_79_42, 7_5 and 7_d take 2131171899 to 2131171901 and close the view_dimen
     * names that start with "7"; "7_5" precedes "7_d" because digits sort below letters.
     */
    public static int msc_view_dimen_79_42 = 2131171899;
    public static int msc_view_dimen_7_5 = 2131171900;
    public static int msc_view_dimen_7_d = 2131171901;
    public static int msc_view_dimen_8 = 2131171902;
    public static int msc_view_dimen_80 = 2131171903;
    public static int msc_view_dimen_800 = 2131171904;
    public static int msc_view_dimen_808 = 2131171905;
    public static int msc_view_dimen_809 = 2131171906;
    public static int msc_view_dimen_81 = 2131171907;
    public static int msc_view_dimen_828 = 2131171908;
    public static int msc_view_dimen_84 = 2131171909;
    public static int msc_view_dimen_840 = 2131171910;
    public static int msc_view_dimen_849 = 2131171911;
    public static int msc_view_dimen_85 = 2131171912;
    public static int msc_view_dimen_850 = 2131171913;
    public static int msc_view_dimen_853 = 2131171914;
    public static int msc_view_dimen_856 = 2131171915;
    public static int msc_view_dimen_859 = 2131171916;
    public static int msc_view_dimen_86 = 2131171917;
    public static int msc_view_dimen_865_88 = 2131171918;
    public static int msc_view_dimen_88 = 2131171919;
    public static int msc_view_dimen_882 = 2131171920;
    public static int msc_view_dimen_89 = 2131171921;
    public static int msc_view_dimen_890 = 2131171922;
    public static int msc_view_dimen_895 = 2131171923;
    public static int msc_view_dimen_9 = 2131171924;
    public static int msc_view_dimen_90 = 2131171925;
    public static int msc_view_dimen_900 = 2131171926;
    public static int msc_view_dimen_902 = 2131171927;
    public static int msc_view_dimen_91 = 2131171928;
    public static int msc_view_dimen_914 = 2131171929;
    public static int msc_view_dimen_92 = 2131171930;
    public static int msc_view_dimen_920 = 2131171931;
    public static int msc_view_dimen_924 = 2131171932;
    public static int msc_view_dimen_928 = 2131171933;
    public static int msc_view_dimen_93 = 2131171934;
    public static int msc_view_dimen_94 = 2131171935;
    public static int msc_view_dimen_940 = 2131171936;
    public static int msc_view_dimen_95 = 2131171937;
    public static int msc_view_dimen_950 = 2131171938;
    public static int msc_view_dimen_96 = 2131171939;
    public static int msc_view_dimen_98 = 2131171940;
    public static int msc_view_dimen_980 = 2131171941;
    public static int msc_view_dimen_99 = 2131171942;
    /**
     * msc_view_dimen_990 (2131171943) is the last view_dimen name that begins with a digit. The
     * letter-led names follow in letter order: dp_0_36, then minus, then negative, because "d" <
     * "m" < "n".
     */
    public static int msc_view_dimen_990 = 2131171943;
    public static int msc_view_dimen_dp_0_36 = 2131171944;
    public static int msc_view_dimen_minus_15 = 2131171945;
    /**
     * msc_view_dimen_minus_6 (2131171946) follows minus_15 because "1" < "6" as text. In the same
     * way negative_37 follows negative_200, so these suffixes are ordered by characters, not by
     * magnitude.
     */
    public static int msc_view_dimen_minus_6 = 2131171946;
    public static int msc_view_dimen_negative_200 = 2131171947;
    public static int msc_view_dimen_negative_37 = 2131171948;
    /**
     * The six msc_view_toast_dimen_ entries (2131171949 to 2131171954) follow all msc_view_dimen_
     * names because "t" > "d" after "msc_view_". They are ordered 124, 18, 36, 42, 43, 48 by text.
     */
    public static int msc_view_toast_dimen_124 = 2131171949;
    public static int msc_view_toast_dimen_18 = 2131171950;
    public static int msc_view_toast_dimen_36 = 2131171951;
    public static int msc_view_toast_dimen_42 = 2131171952;
    public static int msc_view_toast_dimen_43 = 2131171953;
    public static int msc_view_toast_dimen_48 = 2131171954;
    /**
     * msc_viewdimen_pad_ begins the final group of 67 entries, 2131171955 to 2131172021. It comes
     * after every msc_view_ name because "view_" sorts below "viewd": the underscore's code is
     * lower than that of "d".
     */
    public static int msc_viewdimen_pad_10 = 2131171955;
    public static int msc_viewdimen_pad_100 = 2131171956;
    public static int msc_viewdimen_pad_1000 = 2131171957;
    public static int msc_viewdimen_pad_110 = 2131171958;
    public static int msc_viewdimen_pad_115 = 2131171959;
    public static int msc_viewdimen_pad_120 = 2131171960;
    public static int msc_viewdimen_pad_1210 = 2131171961;
    public static int msc_viewdimen_pad_125 = 2131171962;
    public static int msc_viewdimen_pad_126 = 2131171963;
    public static int msc_viewdimen_pad_128 = 2131171964;
    public static int msc_viewdimen_pad_129 = 2131171965;
    public static int msc_viewdimen_pad_130 = 2131171966;
    public static int msc_viewdimen_pad_138 = 2131171967;
    public static int msc_viewdimen_pad_140 = 2131171968;
    public static int msc_viewdimen_pad_157 = 2131171969;
    public static int msc_viewdimen_pad_160 = 2131171970;
    public static int msc_viewdimen_pad_162 = 2131171971;
    public static int msc_viewdimen_pad_168 = 2131171972;
    public static int msc_viewdimen_pad_17 = 2131171973;
    public static int msc_viewdimen_pad_172 = 2131171974;
    public static int msc_viewdimen_pad_173 = 2131171975;
    public static int msc_viewdimen_pad_180 = 2131171976;
    /**
     * msc_viewdimen_pad_183_half (2131171977) is ordered among the pad entries like any other
     * name, after msc_viewdimen_pad_180 and before msc_viewdimen_pad_185.
     */
    public static int msc_viewdimen_pad_183_half = 2131171977;
    public static int msc_viewdimen_pad_185 = 2131171978;
    public static int msc_viewdimen_pad_20 = 2131171979;
    public static int msc_viewdimen_pad_200 = 2131171980;
    public static int msc_viewdimen_pad_222 = 2131171981;
    public static int msc_viewdimen_pad_245 = 2131171982;
    public static int msc_viewdimen_pad_250 = 2131171983;
    /**
     * msc_viewdimen_pad_3 (2131171984) sits between msc_viewdimen_pad_250 and
     * msc_viewdimen_pad_30, because "3" > "2" at the first digit and a name precedes any longer
     * name it is a prefix of.
     */
    public static int msc_viewdimen_pad_3 = 2131171984;
    public static int msc_viewdimen_pad_30 = 2131171985;
    public static int msc_viewdimen_pad_304 = 2131171986;
    public static int msc_viewdimen_pad_32 = 2131171987;
    public static int msc_viewdimen_pad_34 = 2131171988;
    public static int msc_viewdimen_pad_35 = 2131171989;
    public static int msc_viewdimen_pad_355 = 2131171990;
    public static int msc_viewdimen_pad_385 = 2131171991;
    public static int msc_viewdimen_pad_40 = 2131171992;
    public static int msc_viewdimen_pad_406 = 2131171993;
    public static int msc_viewdimen_pad_412 = 2131171994;
    public static int msc_viewdimen_pad_418 = 2131171995;
    public static int msc_viewdimen_pad_47 = 2131171996;
    public static int msc_viewdimen_pad_474 = 2131171997;
    public static int msc_viewdimen_pad_480 = 2131171998;
    public static int msc_viewdimen_pad_481 = 2131171999;
    public static int msc_viewdimen_pad_5 = 2131172000;
    public static int msc_viewdimen_pad_50 = 2131172001;
    public static int msc_viewdimen_pad_502 = 2131172002;
    public static int msc_viewdimen_pad_600 = 2131172003;
    public static int msc_viewdimen_pad_602 = 2131172004;
    public static int msc_viewdimen_pad_66 = 2131172005;
    public static int msc_viewdimen_pad_69 = 2131172006;
    public static int msc_viewdimen_pad_694 = 2131172007;
    public static int msc_viewdimen_pad_698 = 2131172008;
    public static int msc_viewdimen_pad_74 = 2131172009;
    public static int msc_viewdimen_pad_741 = 2131172010;
    public static int msc_viewdimen_pad_745 = 2131172011;
    public static int msc_viewdimen_pad_762 = 2131172012;
    public static int msc_viewdimen_pad_770 = 2131172013;
    public static int msc_viewdimen_pad_803 = 2131172014;
    public static int msc_viewdimen_pad_818 = 2131172015;
    public static int msc_viewdimen_pad_854 = 2131172016;
    public static int msc_viewdimen_pad_878 = 2131172017;
    public static int msc_viewdimen_pad_90 = 2131172018;
    public static int msc_viewdimen_pad_920 = 2131172019;
    public static int msc_viewdimen_pad_94 = 2131172020;
    /**
     * The largest value in the table, 2131172021, is 16311626 below Integer.MAX_VALUE (2147483647
     * − 2131172021). Adding more than that to any id in int arithmetic wraps to a negative number.
     */
    public static int msc_viewdimen_pad_99 = 2131172021;
}
