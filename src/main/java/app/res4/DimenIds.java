package app.res4;

// Dimension resource ids for layout sizes and margins.
public abstract class DimenIds {

  /**
   * None of these fields is final, so none is a compile-time constant. Their values are not copied
   * into callers; each read fetches the field as it stands. They cannot serve as switch case
   * labels or annotation values. Assigning to one changes what every later reader gets.
   */
  public static int alert_screen_tiny_margin_start = 2131165274;
  /**
   * The ids here do not form one unbroken run. alert_screen_tiny_margin_start is 2131165274, and
   * the next id is 2131165334, a gap of 60. The app_lock_ group then runs from 2131165334 to
   * 2131165338. Never work out one id by adding an offset to another.
   */
  public static int app_lock_finger_bias = 2131165334;
  public static int app_lock_finger_txt_bias = 2131165335;
  public static int app_lock_set_top_bias = 2131165336;
  public static int app_lock_top_line_percent = 2131165337;
  public static int app_lock_top_line_percent_tiny = 2131165338;
  /**
   * From here to the end of the class, each id is exactly one more than the one above it. The run
   * goes from 2131169119 to 2131169495, which is 377 entries. This holds only for ids that sit
   * next to each other in this list. The jump from 2131165338 to 2131169119 shows that runs
   * elsewhere in the class are not joined.
   */
  public static int msc_activity_splash_applock = 2131169119;
  public static int msc_antivirus_result_card_padding_y = 2131169120;
  public static int msc_app_icon_margin_top = 2131169121;
  public static int msc_app_icon_normal_width = 2131169122;
  public static int msc_app_icon_small_width = 2131169123;
  public static int msc_applock_account_blank = 2131169124;
  public static int msc_applock_account_button_margin = 2131169125;
  public static int msc_applock_account_icon_size = 2131169126;
  public static int msc_applock_account_info_margin = 2131169127;
  public static int msc_applock_account_size = 2131169128;
  public static int msc_applock_account_text_margin = 2131169129;
  public static int msc_applock_account_text_size = 2131169130;
  public static int msc_applock_ad_red_point_stroke_width = 2131169131;
  public static int msc_applock_ad_red_point_width = 2131169132;
  public static int msc_applock_ad_split_screen_text_size = 2131169133;
  public static int msc_applock_anim_margin_bottom = 2131169134;
  public static int msc_applock_anim_margin_top = 2131169135;
  public static int msc_applock_blur_dimen_radius = 2131169136;
  public static int msc_applock_btn_height = 2131169137;
  public static int msc_applock_btn_margin_bottom = 2131169138;
  public static int msc_applock_btn_width = 2131169139;
  public static int msc_applock_btn_width_j18 = 2131169140;
  public static int msc_applock_confirm_cancel_button_height = 2131169141;
  public static int msc_applock_confirm_cancel_button_width = 2131169142;
  public static int msc_applock_confirm_face_finger_set_margin_top = 2131169143;
  public static int msc_applock_confirm_mixed_editview_bottom_margin = 2131169144;
  public static int msc_applock_confirm_mixed_editview_width = 2131169145;
  public static int msc_applock_confirm_mixed_keyboard_heigth = 2131169146;
  public static int msc_applock_confirm_numeric_margintop = 2131169147;
  public static int msc_applock_confirm_numeric_view_margintop = 2131169148;
  public static int msc_applock_confirm_numeric_width = 2131169149;
  public static int msc_applock_confirm_pattern_bitmap_width = 2131169150;
  public static int msc_applock_confirm_pattern_forgetpwd_marginBottom = 2131169151;
  public static int msc_applock_confirm_pattern_margintop = 2131169152;
  public static int msc_applock_confirm_pattern_width = 2131169153;
  public static int msc_applock_confirmpage_titlelayout_margintop = 2131169154;
  public static int msc_applock_dialog_btn_raduis = 2131169155;
  public static int msc_applock_dialog_height = 2131169156;
  public static int msc_applock_dialog_image_height = 2131169157;
  public static int msc_applock_dialog_image_width = 2131169158;
  public static int msc_applock_dialog_text_margin = 2131169159;
  public static int msc_applock_dialog_width = 2131169160;
  public static int msc_applock_edittext_horizontal_margin = 2131169161;
  public static int msc_applock_finger_icon_size = 2131169162;
  public static int msc_applock_finger_pass_switch_height = 2131169163;
  public static int msc_applock_finger_pass_switch_width = 2131169164;
  public static int msc_applock_flag_top_layout = 2131169165;
  public static int msc_applock_fod_face_margin_top = 2131169166;
  public static int msc_applock_fod_finger_bg_corner = 2131169167;
  public static int msc_applock_fod_finger_icon_margin_end = 2131169168;
  public static int msc_applock_fod_finger_icon_size = 2131169169;
  public static int msc_applock_fod_finger_switch = 2131169170;
  public static int msc_applock_fod_tips_margin_finger_icon = 2131169171;
  public static int msc_applock_footer_button_height = 2131169172;
  public static int msc_applock_footer_button_marginBottom = 2131169173;
  public static int msc_applock_footer_button_mixedtype_marginBottom = 2131169174;
  public static int msc_applock_footer_button_width = 2131169175;
  public static int msc_applock_footer_button_width_j18 = 2131169176;
  public static int msc_applock_footer_text_marginBottom = 2131169177;
  public static int msc_applock_guide_anim_height = 2131169178;
  public static int msc_applock_guide_anim_margin_top = 2131169179;
  public static int msc_applock_guide_anim_width = 2131169180;
  public static int msc_applock_guide_app_count_margin = 2131169181;
  public static int msc_applock_guide_app_count_size = 2131169182;
  public static int msc_applock_guide_content_margin = 2131169183;
  public static int msc_applock_guide_content_margin_top = 2131169184;
  public static int msc_applock_guide_content_size = 2131169185;
  public static int msc_applock_guide_title_margin_top = 2131169186;
  public static int msc_applock_guide_title_size = 2131169187;
  public static int msc_applock_head_text_fold_marginTop = 2131169188;
  public static int msc_applock_head_text_marginTop = 2131169189;
  public static int msc_applock_header_top_layout_height = 2131169190;
  public static int msc_applock_icon_margin_top = 2131169191;
  /**
   * An underscore sorts before every lowercase letter. So msc_applock_icon_margin_top_sc
   * (2131169192) comes before msc_applock_icon_margintop (2131169193).
   */
  public static int msc_applock_icon_margin_top_sc = 2131169192;
  public static int msc_applock_icon_margintop = 2131169193;
  public static int msc_applock_icon_mutiwindow_margintop = 2131169194;
  public static int msc_applock_icon_width = 2131169195;
  public static int msc_applock_list_common_padding = 2131169196;
  public static int msc_applock_list_group_item_divider_margin = 2131169197;
  public static int msc_applock_list_padding_bottom = 2131169198;
  public static int msc_applock_list_padding_full = 2131169199;
  /**
   * msc_applock_list_view_header_height, _padding_end and _padding_start are 2131169200,
   * 2131169201 and 2131169202. "end" sorts before "start", so they do not follow the start-to-end
   * order a layout would read in.
   */
  public static int msc_applock_list_view_header_height = 2131169200;
  public static int msc_applock_list_view_header_padding_end = 2131169201;
  public static int msc_applock_list_view_header_padding_start = 2131169202;
  public static int msc_applock_logo_height = 2131169203;
  public static int msc_applock_logo_top_margin = 2131169204;
  public static int msc_applock_logo_width = 2131169205;
  public static int msc_applock_main_btn_corner = 2131169206;
  public static int msc_applock_main_btn_height = 2131169207;
  public static int msc_applock_main_btn_margin_bottom = 2131169208;
  public static int msc_applock_main_btn_margin_side = 2131169209;
  public static int msc_applock_main_btn_margin_top = 2131169210;
  public static int msc_applock_main_grid_checkbox_size = 2131169211;
  public static int msc_applock_main_grid_icon_size = 2131169212;
  public static int msc_applock_main_grid_item_size = 2131169213;
  public static int msc_applock_main_grid_item_width = 2131169214;
  public static int msc_applock_main_grid_margin_top = 2131169215;
  public static int msc_applock_main_grid_padding = 2131169216;
  public static int msc_applock_main_grid_text_margin = 2131169217;
  public static int msc_applock_main_grid_vertical_spacing = 2131169218;
  public static int msc_applock_main_info_margin_top = 2131169219;
  public static int msc_applock_main_info_subtitle_margin_top = 2131169220;
  public static int msc_applock_main_info_subtitle_size = 2131169221;
  public static int msc_applock_main_info_title_size = 2131169222;
  public static int msc_applock_main_logo_height = 2131169223;
  public static int msc_applock_main_logo_width = 2131169224;
  public static int msc_applock_margin_start_end_dimen = 2131169225;
  public static int msc_applock_miui_mixed_password_input_field_margin = 2131169226;
  public static int msc_applock_mixed_edittext_height = 2131169227;
  public static int msc_applock_mixed_edittext_mulitwindow_margin_top = 2131169228;
  public static int msc_applock_mixed_edittext_topmargin = 2131169229;
  public static int msc_applock_mixed_edittext_width = 2131169230;
  public static int msc_applock_mixed_input_bg_corner = 2131169231;
  public static int msc_applock_mixed_input_height = 2131169232;
  public static int msc_applock_mixed_input_margin_bottom = 2131169233;
  public static int msc_applock_mixed_input_margin_side = 2131169234;
  public static int msc_applock_mixed_input_show_password_height = 2131169235;
  public static int msc_applock_mixed_input_show_password_width = 2131169236;
  public static int msc_applock_mixed_input_stroke_width = 2131169237;
  public static int msc_applock_mixed_mulitwindow_width = 2131169238;
  public static int msc_applock_mixed_password_bg_corner = 2131169239;
  public static int msc_applock_mixed_password_margintop = 2131169240;
  public static int msc_applock_mixedtype_keyboard_height = 2131169241;
  public static int msc_applock_not_bind_margin_bottom = 2131169242;
  public static int msc_applock_number_password_height = 2131169243;
  public static int msc_applock_number_space_width = 2131169244;
  public static int msc_applock_numeric_dot_height = 2131169245;
  public static int msc_applock_numeric_dot_margin = 2131169246;
  public static int msc_applock_numeric_inputview_top_margin = 2131169247;
  public static int msc_applock_numeric_keyboard_alphabet_text_size = 2131169248;
  public static int msc_applock_numeric_keyboard_cancel_all_text_size = 2131169249;
  public static int msc_applock_numeric_keyboard_item_height = 2131169250;
  public static int msc_applock_numeric_keyboard_item_height_medium = 2131169251;
  public static int msc_applock_numeric_keyboard_marginbottom = 2131169252;
  public static int msc_applock_numeric_keyboard_margintop = 2131169253;
  public static int msc_applock_numeric_keyboard_number_text_size = 2131169254;
  public static int msc_applock_numeric_mulitwindow_inputview_margin_bottom = 2131169255;
  public static int msc_applock_numeric_mulitwindow_inputview_margin_top = 2131169256;
  public static int msc_applock_numeric_password_bottom_margin = 2131169257;
  public static int msc_applock_numeric_password_mulitwindow_bottom_margin_bottom_margin = 2131169258;
  public static int msc_applock_numericview_marginTop = 2131169259;
  public static int msc_applock_password_notification = 2131169260;
  public static int msc_applock_pattern_icon_size = 2131169261;
  public static int msc_applock_pattern_mulitwindow_bottom_margin = 2131169262;
  public static int msc_applock_pattern_password_bottom_margin = 2131169263;
  public static int msc_applock_pattern_privacy_margin = 2131169264;
  public static int msc_applock_patterview_marginTop = 2131169265;
  public static int msc_applock_privacy_operator_margintop = 2131169266;
  /**
   * msc_applock_slogan_margin_top (2131169267) sorts after msc_applock_privacy_operator_margintop
   * (2131169266). Layout position plays no part in these ids; only name order does.
   */
  public static int msc_applock_slogan_margin_top = 2131169267;
  public static int msc_applock_split_screen_icon_height_half = 2131169268;
  public static int msc_applock_split_screen_icon_height_less_than_half = 2131169269;
  public static int msc_applock_split_screen_icon_height_more_than_half = 2131169270;
  public static int msc_applock_split_view_dimens = 2131169271;
  public static int msc_applock_textView_full_screen_margin_top = 2131169272;
  public static int msc_applock_title_margintop = 2131169273;
  public static int msc_applock_toast_background_radius = 2131169274;
  public static int msc_applock_toast_corner_radius = 2131169275;
  public static int msc_applock_toast_height = 2131169276;
  public static int msc_applock_toast_icon_height = 2131169277;
  public static int msc_applock_toast_icon_margin_end = 2131169278;
  public static int msc_applock_toast_icon_margin_start = 2131169279;
  public static int msc_applock_toast_icon_width = 2131169280;
  public static int msc_applock_toast_margin_top = 2131169281;
  public static int msc_applock_toast_text_size = 2131169282;
  public static int msc_applock_toast_tip_margin_end = 2131169283;
  public static int msc_applock_toast_width = 2131169284;
  public static int msc_applock_top_video_height = 2131169285;
  public static int msc_applock_unlock_dialog_smile_margin_top = 2131169286;
  public static int msc_applock_unlock_dialog_summary_smile_margin_top = 2131169287;
  public static int msc_applock_unlock_smile_margin_top = 2131169288;
  public static int msc_applock_unlock_switch_padding_start = 2131169289;
  public static int msc_applock_unlock_switch_padding_top = 2131169290;
  public static int msc_back_button_alight_top = 2131169291;
  public static int msc_back_button_margin_start = 2131169292;
  public static int msc_big_result_blue_button_padding_start = 2131169293;
  public static int msc_check_access_app_label = 2131169294;
  public static int msc_check_access_footer = 2131169295;
  public static int msc_check_access_header_title = 2131169296;
  public static int msc_check_access_install_count_down = 2131169297;
  public static int msc_check_access_pwd_title = 2131169298;
  public static int msc_check_pwd_count_down_sec = 2131169299;
  public static int msc_check_pwd_margin_top = 2131169300;
  public static int msc_choose_pwd_header_text_numeric = 2131169301;
  public static int msc_confirm_account_button = 2131169302;
  public static int msc_confirm_account_icon = 2131169303;
  public static int msc_confirm_account_icon_width = 2131169304;
  public static int msc_confirm_account_status_info_topmargin = 2131169305;
  public static int msc_confirm_account_status_topmargin = 2131169306;
  /**
   * The msc_dp_ entries start here at 2131169307 and end at msc_dp_1156, 2131169495. They are the
   * last 189 ids in the class.
   */
  public static int msc_dp_0 = 2131169307;
  public static int msc_dp_0_33 = 2131169308;
  public static int msc_dp_0_45 = 2131169309;
  public static int msc_dp_0_5 = 2131169310;
  public static int msc_dp_0_70 = 2131169311;
  public static int msc_dp_0_73 = 2131169312;
  public static int msc_dp_0_74 = 2131169313;
  public static int msc_dp_0_8 = 2131169314;
  /**
   * Ids follow the character order of the names, not the number inside them. msc_dp_1 is
   * 2131169315, and msc_dp_10 and msc_dp_100 come next. Then come msc_dp_1000 through msc_dp_1009,
   * and only after those msc_dp_101 at 2131169328. Sorting these names by their numeric part gives
   * an order the ids do not follow.
   */
  public static int msc_dp_1 = 2131169315;
  public static int msc_dp_10 = 2131169316;
  public static int msc_dp_100 = 2131169317;
  public static int msc_dp_1000 = 2131169318;
  public static int msc_dp_1001 = 2131169319;
  public static int msc_dp_1002 = 2131169320;
  public static int msc_dp_1003 = 2131169321;
  public static int msc_dp_1004 = 2131169322;
  public static int msc_dp_1005 = 2131169323;
  public static int msc_dp_1006 = 2131169324;
  public static int msc_dp_1007 = 2131169325;
  public static int msc_dp_1008 = 2131169326;
  public static int msc_dp_1009 = 2131169327;
  public static int msc_dp_101 = 2131169328;
  public static int msc_dp_1010 = 2131169329;
  public static int msc_dp_1011 = 2131169330;
  public static int msc_dp_1012 = 2131169331;
  public static int msc_dp_1013 = 2131169332;
  public static int msc_dp_1014 = 2131169333;
  public static int msc_dp_1015 = 2131169334;
  public static int msc_dp_1016 = 2131169335;
  public static int msc_dp_1017 = 2131169336;
  public static int msc_dp_1018 = 2131169337;
  public static int msc_dp_1019 = 2131169338;
  /**
   * By the same rule, msc_dp_101_09 (2131169339) sits between msc_dp_1019 (2131169338) and
   * msc_dp_102 (2131169340).
   */
  public static int msc_dp_101_09 = 2131169339;
  public static int msc_dp_102 = 2131169340;
  public static int msc_dp_1020 = 2131169341;
  public static int msc_dp_1021 = 2131169342;
  public static int msc_dp_1022 = 2131169343;
  public static int msc_dp_1023 = 2131169344;
  public static int msc_dp_1024 = 2131169345;
  public static int msc_dp_1025 = 2131169346;
  public static int msc_dp_1026 = 2131169347;
  public static int msc_dp_1027 = 2131169348;
  public static int msc_dp_1028 = 2131169349;
  public static int msc_dp_1029 = 2131169350;
  public static int msc_dp_103 = 2131169351;
  public static int msc_dp_1030 = 2131169352;
  public static int msc_dp_1031 = 2131169353;
  public static int msc_dp_1032 = 2131169354;
  public static int msc_dp_1033 = 2131169355;
  public static int msc_dp_1034 = 2131169356;
  public static int msc_dp_1035 = 2131169357;
  public static int msc_dp_1036 = 2131169358;
  public static int msc_dp_1037 = 2131169359;
  public static int msc_dp_1038 = 2131169360;
  public static int msc_dp_1039 = 2131169361;
  public static int msc_dp_104 = 2131169362;
  public static int msc_dp_1040 = 2131169363;
  public static int msc_dp_1041 = 2131169364;
  public static int msc_dp_1042 = 2131169365;
  public static int msc_dp_1043 = 2131169366;
  public static int msc_dp_1044 = 2131169367;
  public static int msc_dp_1045 = 2131169368;
  public static int msc_dp_1046 = 2131169369;
  public static int msc_dp_1047 = 2131169370;
  public static int msc_dp_1048 = 2131169371;
  public static int msc_dp_1049 = 2131169372;
  public static int msc_dp_105 = 2131169373;
  public static int msc_dp_1050 = 2131169374;
  public static int msc_dp_1051 = 2131169375;
  public static int msc_dp_1052 = 2131169376;
  public static int msc_dp_1053 = 2131169377;
  public static int msc_dp_1054 = 2131169378;
  public static int msc_dp_1055 = 2131169379;
  public static int msc_dp_1056 = 2131169380;
  public static int msc_dp_1057 = 2131169381;
  public static int msc_dp_1058 = 2131169382;
  public static int msc_dp_1059 = 2131169383;
  public static int msc_dp_106 = 2131169384;
  public static int msc_dp_1060 = 2131169385;
  public static int msc_dp_1061 = 2131169386;
  public static int msc_dp_1062 = 2131169387;
  public static int msc_dp_1063 = 2131169388;
  public static int msc_dp_1064 = 2131169389;
  public static int msc_dp_1065 = 2131169390;
  public static int msc_dp_1066 = 2131169391;
  public static int msc_dp_1067 = 2131169392;
  public static int msc_dp_1068 = 2131169393;
  public static int msc_dp_1069 = 2131169394;
  public static int msc_dp_107 = 2131169395;
  public static int msc_dp_1070 = 2131169396;
  public static int msc_dp_1071 = 2131169397;
  public static int msc_dp_1072 = 2131169398;
  public static int msc_dp_1073 = 2131169399;
  public static int msc_dp_1074 = 2131169400;
  public static int msc_dp_1075 = 2131169401;
  public static int msc_dp_1076 = 2131169402;
  public static int msc_dp_1077 = 2131169403;
  public static int msc_dp_1078 = 2131169404;
  public static int msc_dp_1079 = 2131169405;
  public static int msc_dp_108 = 2131169406;
  public static int msc_dp_1080 = 2131169407;
  public static int msc_dp_1081 = 2131169408;
  public static int msc_dp_1082 = 2131169409;
  public static int msc_dp_1083 = 2131169410;
  public static int msc_dp_1084 = 2131169411;
  public static int msc_dp_1085 = 2131169412;
  public static int msc_dp_1086 = 2131169413;
  public static int msc_dp_1087 = 2131169414;
  public static int msc_dp_1088 = 2131169415;
  public static int msc_dp_1089 = 2131169416;
  public static int msc_dp_109 = 2131169417;
  public static int msc_dp_1090 = 2131169418;
  public static int msc_dp_1091 = 2131169419;
  public static int msc_dp_1092 = 2131169420;
  public static int msc_dp_1093 = 2131169421;
  public static int msc_dp_1094 = 2131169422;
  public static int msc_dp_1095 = 2131169423;
  public static int msc_dp_1096 = 2131169424;
  public static int msc_dp_1097 = 2131169425;
  public static int msc_dp_1098 = 2131169426;
  public static int msc_dp_1099 = 2131169427;
  /**
   * An underscore sorts after every digit. So msc_dp_10_67 (2131169428) comes after msc_dp_1099
   * (2131169427) and before msc_dp_11 (2131169431).
   */
  public static int msc_dp_10_67 = 2131169428;
  public static int msc_dp_10_90 = 2131169429;
  public static int msc_dp_10_91 = 2131169430;
  public static int msc_dp_11 = 2131169431;
  public static int msc_dp_110 = 2131169432;
  public static int msc_dp_1100 = 2131169433;
  public static int msc_dp_1101 = 2131169434;
  public static int msc_dp_1102 = 2131169435;
  public static int msc_dp_1103 = 2131169436;
  public static int msc_dp_1104 = 2131169437;
  public static int msc_dp_1105 = 2131169438;
  public static int msc_dp_1106 = 2131169439;
  public static int msc_dp_1107 = 2131169440;
  public static int msc_dp_1108 = 2131169441;
  public static int msc_dp_1109 = 2131169442;
  public static int msc_dp_111 = 2131169443;
  public static int msc_dp_1110 = 2131169444;
  public static int msc_dp_1111 = 2131169445;
  public static int msc_dp_1112 = 2131169446;
  public static int msc_dp_1113 = 2131169447;
  public static int msc_dp_1114 = 2131169448;
  public static int msc_dp_1115 = 2131169449;
  public static int msc_dp_1116 = 2131169450;
  public static int msc_dp_1117 = 2131169451;
  public static int msc_dp_1118 = 2131169452;
  public static int msc_dp_1119 = 2131169453;
  public static int msc_dp_112 = 2131169454;
  public static int msc_dp_1120 = 2131169455;
  public static int msc_dp_1121 = 2131169456;
  public static int msc_dp_1122 = 2131169457;
  public static int msc_dp_1123 = 2131169458;
  public static int msc_dp_1124 = 2131169459;
  public static int msc_dp_1125 = 2131169460;
  public static int msc_dp_1126 = 2131169461;
  public static int msc_dp_1127 = 2131169462;
  public static int msc_dp_1128 = 2131169463;
  public static int msc_dp_1129 = 2131169464;
  /**
   * msc_dp_112_36 (2131169465) follows msc_dp_1129 (2131169464) for the same reason.
   */
  public static int msc_dp_112_36 = 2131169465;
  public static int msc_dp_113 = 2131169466;
  public static int msc_dp_1130 = 2131169467;
  public static int msc_dp_1131 = 2131169468;
  public static int msc_dp_1132 = 2131169469;
  public static int msc_dp_1133 = 2131169470;
  public static int msc_dp_1134 = 2131169471;
  public static int msc_dp_1135 = 2131169472;
  public static int msc_dp_1136 = 2131169473;
  public static int msc_dp_1137 = 2131169474;
  public static int msc_dp_1138 = 2131169475;
  public static int msc_dp_1139 = 2131169476;
  public static int msc_dp_114 = 2131169477;
  public static int msc_dp_1140 = 2131169478;
  public static int msc_dp_1141 = 2131169479;
  public static int msc_dp_1142 = 2131169480;
  public static int msc_dp_1143 = 2131169481;
  public static int msc_dp_1144 = 2131169482;
  public static int msc_dp_1145 = 2131169483;
  public static int msc_dp_1146 = 2131169484;
  public static int msc_dp_1147 = 2131169485;
  public static int msc_dp_1148 = 2131169486;
  public static int msc_dp_1149 = 2131169487;
  public static int msc_dp_115 = 2131169488;
  public static int msc_dp_1150 = 2131169489;
  public static int msc_dp_1151 = 2131169490;
  public static int msc_dp_1152 = 2131169491;
  public static int msc_dp_1153 = 2131169492;
  public static int msc_dp_1154 = 2131169493;
  public static int msc_dp_1155 = 2131169494;
  public static int msc_dp_1156 = 2131169495;
}
