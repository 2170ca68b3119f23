/*
 * Holds a flat table of named integers, one public static int per name, which other code reads by
 * writing DimenResources followed by the field name. No methods act on the fields, so each value
 * goes straight from its declaration to whatever reads it. The declarations run in the character
 * order of their names, and the values rise with them: most neighbours differ by one, while some
 * groups are separated by larger gaps. The fields are neither final nor volatile, so any code may
 * reassign one at run time, and a write on one thread is only guaranteed visible to another thread
 * through some other synchronization.
 */
package app.lock.res;

/**
 * Declaring the class abstract means new DimenResources() does not compile, though a subclass
 * could still be written because the compiler supplies an implicit constructor. Every member is
 * static, so an instance would add nothing. The first read of any field runs the class's static
 * initialization once, and that one pass assigns all of the values below. Because the fields are
 * not final, their values are not compile-time constants: readers fetch them at run time, and no
 * field here can serve as a case label in a switch statement.
 */
public abstract class DimenResources {

    /**
     * With 2131165273, this is the lowest number in the table; the largest, on the last field, is
     * 2131172948. Both are below Integer.MAX_VALUE, 2147483647: this one by 16318374 and the last
     * by 16310699. Adding an offset larger than that to a value read from here wraps the int
     * around to a negative number.
     */
    public static int activity_splash_applock = 2131165273;

    /**
     * One above the field before it at 2131165274. The next field jumps to 2131165330, so no value
     * can be computed from a neighbour by adding a fixed step.
     */
    public static int alert_screen_tiny_margin_start = 2131165274;

    /**
     * At 2131165330, this is 56 above alert_screen_tiny_margin_start. It shows that a gap can sit
     * between two adjacent names, and that a field's value has to be read from the field itself.
     */
    public static int antivirus_result_card_padding_y = 2131165330;

    /**
     * Opens a run of eight fields, from 2131165331 here to 2131165338 on
     * app_lock_top_line_percent_tiny, each one above the last. Editing one number inside the run
     * changes only that field; the others keep their literal values.
     */
    public static int app_icon_margin_top = 2131165331;

    public static int app_icon_normal_width = 2131165332;

    public static int app_icon_small_width = 2131165333;

    /**
     * Names starting app_lock_ sort before those starting applock_ because the underscore, code
     * 95, comes before the letter l, code 108. That is why these four sit apart from the long
     * applock_ run below.
     */
    public static int app_lock_finger_bias = 2131165334;

    public static int app_lock_finger_txt_bias = 2131165335;

    public static int app_lock_set_top_bias = 2131165336;

    public static int app_lock_top_line_percent = 2131165337;

    /**
     * Its value is 2131165338, and the next field, applock_account_blank, holds 2131165342. This
     * leaves a step of four between the app_lock_ group and the applock_ group.
     */
    public static int app_lock_top_line_percent_tiny = 2131165338;

    /**
     * Opens the applock_ run, which spans 143 declarations from 2131165342 here to 2131165484 on
     * applock_unlock_switch_padding_top. The two ends differ by 142, so each declaration in the
     * run is exactly one above the one before it.
     */
    public static int applock_account_blank = 2131165342;

    public static int applock_account_button_margin = 2131165343;

    public static int applock_account_icon_size = 2131165344;

    public static int applock_account_info_margin = 2131165345;

    public static int applock_account_size = 2131165346;

    public static int applock_account_text_margin = 2131165347;

    public static int applock_account_text_size = 2131165348;

    public static int applock_ad_red_point_stroke_width = 2131165349;

    public static int applock_ad_red_point_width = 2131165350;

    public static int applock_ad_split_screen_text_size = 2131165351;

    /**
     * applock_anim_margin_bottom at 2131165352 comes before applock_anim_margin_top at 2131165353
     * purely because b sorts before t. The pair's order says nothing about where either value is
     * read.
     */
    public static int applock_anim_margin_bottom = 2131165352;

    public static int applock_anim_margin_top = 2131165353;

    public static int applock_blur_dimen_radius = 2131165354;

    public static int applock_btn_height = 2131165355;

    public static int applock_btn_margin_bottom = 2131165356;

    public static int applock_btn_width = 2131165357;

    /**
     * Field names are case-sensitive Java identifiers. A caller must spell each one exactly as
     * declared, including the capitals in names such as
     * applock_confirm_pattern_forgetpwd_marginBottom and applock_numericview_marginTop, or the
     * reference will not compile.
     */
    public static int applock_confirm_mixed_editview_bottom_margin = 2131165358;

    /**
     * The spelling heigth in this name is the identifier itself. Correcting it here without
     * changing every reader breaks compilation of those readers.
     */
    public static int applock_confirm_mixed_keyboard_heigth = 2131165359;

    public static int applock_confirm_numeric_view_margintop = 2131165360;

    public static int applock_confirm_pattern_forgetpwd_marginBottom = 2131165361;

    public static int applock_confirm_pattern_margintop = 2131165362;

    public static int applock_confirm_pattern_width = 2131165363;

    public static int applock_confirmpage_titlelayout_margintop = 2131165364;

    public static int applock_edittext_horizontal_margin = 2131165365;

    public static int applock_finger_icon_size = 2131165366;

    public static int applock_finger_pass_switch_height = 2131165367;

    public static int applock_finger_pass_switch_width = 2131165368;

    public static int applock_flag_top_layout = 2131165369;

    public static int applock_fod_face_margin_top = 2131165370;

    public static int applock_fod_finger_bg_corner = 2131165371;

    public static int applock_fod_finger_icon_margin_end = 2131165372;

    public static int applock_fod_finger_icon_size = 2131165373;

    public static int applock_fod_finger_switch = 2131165374;

    public static int applock_fod_tips_margin_finger_icon = 2131165375;

    public static int applock_footer_button_mixedtype_marginBottom = 2131165376;

    /**
     * applock_footer_button_width at 2131165377 and applock_footer_button_width_j18 at 2131165378
     * are two separate fields. The shorter name sorts first because it is a prefix of the longer
     * one. Reassigning either leaves the other untouched.
     */
    public static int applock_footer_button_width = 2131165377;

    public static int applock_footer_button_width_j18 = 2131165378;

    public static int applock_footer_text_marginBottom = 2131165379;

    public static int applock_guide_anim_height = 2131165380;

    public static int applock_guide_anim_margin_top = 2131165381;

    public static int applock_guide_anim_width = 2131165382;

    public static int applock_guide_app_count_margin = 2131165383;

    public static int applock_guide_app_count_size = 2131165384;

    public static int applock_guide_content_margin = 2131165385;

    public static int applock_guide_content_margin_top = 2131165386;

    public static int applock_guide_content_size = 2131165387;

    public static int applock_guide_title_margin_top = 2131165388;

    public static int applock_guide_title_size = 2131165389;

    /**
     * This group shows how prefix sorting interleaves similar names. applock_icon_margin_top at
     * 2131165391 is followed by applock_icon_margin_top_sc at 2131165392, and then by
     * applock_icon_margintop at 2131165393. The last one lacks the underscore and holds a
     * different number.
     */
    public static int applock_header_top_layout_height = 2131165390;

    public static int applock_icon_margin_top = 2131165391;

    public static int applock_icon_margin_top_sc = 2131165392;

    /**
     * applock_icon_margintop, 2131165393, and applock_icon_margin_top, 2131165391, are easy to
     * confuse but hold different values. Mixing them up compiles cleanly and only shows as a
     * different number at run time.
     */
    public static int applock_icon_margintop = 2131165393;

    public static int applock_icon_mutiwindow_margintop = 2131165394;

    public static int applock_icon_width = 2131165395;

    public static int applock_list_padding_full = 2131165396;

    public static int applock_list_view_header_height = 2131165397;

    public static int applock_list_view_header_padding_end = 2131165398;

    public static int applock_list_view_header_padding_start = 2131165399;

    public static int applock_logo_height = 2131165400;

    /**
     * applock_logo_top_margin at 2131165401 and applock_logo_top_margin_small at 2131165402 follow
     * the same pattern: the suffixed name sits one value above the plain one. Each is still read
     * independently.
     */
    public static int applock_logo_top_margin = 2131165401;

    public static int applock_logo_top_margin_small = 2131165402;

    public static int applock_logo_width = 2131165403;

    public static int applock_main_btn_corner = 2131165404;

    public static int applock_main_btn_height = 2131165405;

    public static int applock_main_btn_margin_bottom = 2131165406;

    public static int applock_main_btn_margin_side = 2131165407;

    public static int applock_main_btn_margin_top = 2131165408;

    public static int applock_main_grid_checkbox_size = 2131165409;

    public static int applock_main_grid_icon_size = 2131165410;

    public static int applock_main_grid_item_size = 2131165411;

    public static int applock_main_grid_item_width = 2131165412;

    public static int applock_main_grid_margin_top = 2131165413;

    public static int applock_main_grid_padding = 2131165414;

    public static int applock_main_grid_text_margin = 2131165415;

    public static int applock_main_grid_vertical_spacing = 2131165416;

    public static int applock_main_info_margin_top = 2131165417;

    public static int applock_main_info_subtitle_margin_top = 2131165418;

    public static int applock_main_info_subtitle_size = 2131165419;

    public static int applock_main_info_title_size = 2131165420;

    public static int applock_main_logo_height = 2131165421;

    public static int applock_main_logo_width = 2131165422;

    public static int applock_margin_start_end_dimen = 2131165423;

    /**
     * applock_miui_mixed_password_input_field_margin at 2131165424 sits apart from
     * miui_mixed_password_input_text_size at 2131168125 further down. The applock_ prefix decides
     * where each one is placed in the sort, and the two are unrelated in value.
     */
    public static int applock_miui_mixed_password_input_field_margin = 2131165424;

    public static int applock_mixed_edittext_height = 2131165425;

    public static int applock_mixed_edittext_topmargin = 2131165426;

    public static int applock_mixed_edittext_width = 2131165427;

    public static int applock_mixed_input_bg_corner = 2131165428;

    public static int applock_mixed_input_height = 2131165429;

    public static int applock_mixed_input_margin_bottom = 2131165430;

    public static int applock_mixed_input_margin_side = 2131165431;

    public static int applock_mixed_input_show_password_height = 2131165432;

    public static int applock_mixed_input_show_password_width = 2131165433;

    public static int applock_mixed_input_stroke_width = 2131165434;

    /**
     * The spelling mulitwindow here and in applock_numeric_mulitwindow_inputview_margin_top is the
     * identifier as declared. It differs from applock_icon_mutiwindow_margintop, so each reference
     * must use the exact spelling of its own field.
     */
    public static int applock_mixed_mulitwindow_width = 2131165435;

    public static int applock_mixed_password_bg_corner = 2131165436;

    public static int applock_mixed_password_margintop = 2131165437;

    /**
     * applock_mixedtype_keyboard_height at 2131165438 and applock_confirm_mixed_keyboard_heigth at
     * 2131165359 are separate fields with different numbers. A change to one is not carried over
     * to the other.
     */
    public static int applock_mixedtype_keyboard_height = 2131165438;

    public static int applock_not_bind_margin_bottom = 2131165439;

    public static int applock_number_password_height = 2131165440;

    public static int applock_number_password_max_width = 2131165441;

    public static int applock_number_space_width = 2131165442;

    public static int applock_numeric_dot_height = 2131165443;

    public static int applock_numeric_dot_margin = 2131165444;

    public static int applock_numeric_keyboard_alphabet_text_size = 2131165445;

    public static int applock_numeric_keyboard_cancel_all_text_size = 2131165446;

    public static int applock_numeric_keyboard_item_height = 2131165447;

    public static int applock_numeric_keyboard_item_height_medium = 2131165448;

    public static int applock_numeric_keyboard_margintop = 2131165449;

    public static int applock_numeric_keyboard_number_text_size = 2131165450;

    public static int applock_numeric_mulitwindow_inputview_margin_top = 2131165451;

    public static int applock_numeric_password_bottom_margin = 2131165452;

    public static int applock_numericview_marginTop = 2131165453;

    public static int applock_password_notification = 2131165454;

    public static int applock_pattern_icon_size = 2131165455;

    public static int applock_pattern_password_bottom_margin = 2131165456;

    public static int applock_pattern_privacy_margin = 2131165457;

    /**
     * The three ratio fields hold 2131165458, 2131165459 and 2131165460. Their order follows the
     * spellings max, min and normal, not any ranking the words might suggest.
     */
    public static int applock_pattern_view_ratio_max = 2131165458;

    public static int applock_pattern_view_ratio_min = 2131165459;

    public static int applock_pattern_view_ratio_normal = 2131165460;

    /**
     * applock_patterview_marginTop comes after the applock_pattern_view_ fields because, at the
     * seventh letter of the suffix, n sorts before v. The spelling without the n is the field's
     * real name.
     */
    public static int applock_patterview_marginTop = 2131165461;

    public static int applock_privacy_operator_margintop = 2131165462;

    public static int applock_slogan_margin_top = 2131165463;

    public static int applock_split_screen_icon_height_half = 2131165464;

    public static int applock_split_screen_icon_height_less_than_half = 2131165465;

    public static int applock_split_screen_icon_height_more_than_half = 2131165466;

    /**
     * applock_textView_full_screen_margin_top at 2131165467 is placed before the applock_toast_
     * fields because e sorts before o. The capital V does not affect where it falls.
     */
    public static int applock_textView_full_screen_margin_top = 2131165467;

    /**
     * The applock_toast_ group runs from 2131165468 here to 2131165478 on applock_toast_width,
     * eleven consecutive values. applock_toast_background_radius and applock_toast_corner_radius
     * are separate fields, one apart.
     */
    public static int applock_toast_background_radius = 2131165468;

    public static int applock_toast_corner_radius = 2131165469;

    public static int applock_toast_height = 2131165470;

    public static int applock_toast_icon_height = 2131165471;

    public static int applock_toast_icon_margin_end = 2131165472;

    public static int applock_toast_icon_margin_start = 2131165473;

    public static int applock_toast_icon_width = 2131165474;

    public static int applock_toast_margin_top = 2131165475;

    public static int applock_toast_text_size = 2131165476;

    public static int applock_toast_tip_margin_end = 2131165477;

    public static int applock_toast_width = 2131165478;

    public static int applock_top_video_height = 2131165479;

    public static int applock_unlock_dialog_smile_margin_top = 2131165480;

    public static int applock_unlock_dialog_summary_smile_margin_top = 2131165481;

    public static int applock_unlock_smile_margin_top = 2131165482;

    public static int applock_unlock_switch_padding_start = 2131165483;

    /**
     * Closes the applock_ run at 2131165484. The next field, back_button_alight_top, is 30 higher
     * at 2131165514.
     */
    public static int applock_unlock_switch_padding_top = 2131165484;

    /**
     * back_button_alight_top, 2131165514, and first_use_back_button_alight_top, 2131167976, share
     * a suffix but are far apart. Sorting is by the whole name from its first character, so a
     * shared ending does not group fields together.
     */
    public static int back_button_alight_top = 2131165514;

    public static int back_button_margin_start = 2131165515;

    /**
     * At 2131165529, this is 15 above back_button_margin_start, 2131165515. It stands alone
     * between two gaps.
     */
    public static int big_result_blue_button_padding_start = 2131165529;

    /**
     * Opens a run of seven consecutive values, from 2131165564 here to 2131165570 on
     * check_pwd_margin_top. The check_access_ names come before the check_pwd_ names because a
     * sorts before p.
     */
    public static int check_access_app_label = 2131165564;

    public static int check_access_footer = 2131165565;

    public static int check_access_header_title = 2131165566;

    public static int check_access_install_count_down = 2131165567;

    public static int check_access_pwd_title = 2131165568;

    public static int check_pwd_count_down_sec = 2131165569;

    public static int check_pwd_margin_top = 2131165570;

    /**
     * At 2131165673, this is 103 above check_pwd_margin_top. confirm_account_status_info_topmargin
     * follows at 2131165674.
     */
    public static int confirm_account_button = 2131165673;

    public static int confirm_account_status_info_topmargin = 2131165674;

    /**
     * Opens the dp_ run of 2203 declarations, from 2131165733 here to 2131167935 on dp_neg_6. The
     * two ends differ by 2202, so each step inside the run is one. The numeral in a name does not
     * track the value: dp_1000 holds 2131165744, which is lower than dp_2 at 2131166902.
     */
    public static int dp_0 = 2131165733;

    /**
     * dp_0_33 sorts right after dp_0 because dp_0 is a prefix of it. The fractional-looking names
     * dp_0_33 through dp_0_8 take the next seven values, 2131165734 to 2131165740, before dp_1.
     */
    public static int dp_0_33 = 2131165734;

    public static int dp_0_45 = 2131165735;

    public static int dp_0_5 = 2131165736;

    public static int dp_0_70 = 2131165737;

    public static int dp_0_73 = 2131165738;

    public static int dp_0_74 = 2131165739;

    public static int dp_0_8 = 2131165740;

    /**
     * After dp_1 at 2131165741 come dp_10, dp_100 and dp_1000 through dp_1009. Text order compares
     * characters, not numbers, so names with more digits interleave with shorter ones; dp_10 is
     * 2131165742 and dp_100 is 2131165743.
     */
    public static int dp_1 = 2131165741;

    public static int dp_10 = 2131165742;

    public static int dp_100 = 2131165743;

    public static int dp_1000 = 2131165744;

    public static int dp_1001 = 2131165745;

    public static int dp_1002 = 2131165746;

    public static int dp_1003 = 2131165747;

    public static int dp_1004 = 2131165748;

    public static int dp_1005 = 2131165749;

    public static int dp_1006 = 2131165750;

    public static int dp_1007 = 2131165751;

    public static int dp_1008 = 2131165752;

    public static int dp_1009 = 2131165753;

    /**
     * dp_101 at 2131165754 comes after dp_1009 at 2131165753. Both begin dp_10, and at the next
     * character 0 sorts before 1.
     */
    public static int dp_101 = 2131165754;

    public static int dp_1010 = 2131165755;

    public static int dp_1011 = 2131165756;

    public static int dp_1012 = 2131165757;

    public static int dp_1013 = 2131165758;

    public static int dp_1014 = 2131165759;

    public static int dp_1015 = 2131165760;

    public static int dp_1016 = 2131165761;

    public static int dp_1017 = 2131165762;

    public static int dp_1018 = 2131165763;

    public static int dp_1019 = 2131165764;

    /**
     * dp_101_09 follows dp_1019 rather than dp_101. The underscore has character code 95, above
     * every digit from 48 to 57, so dp_101_ sorts after dp_1019; this field takes 2131165765, and
     * dp_102 follows at 2131165766.
     */
    public static int dp_101_09 = 2131165765;

    public static int dp_102 = 2131165766;

    public static int dp_1020 = 2131165767;

    public static int dp_1021 = 2131165768;

    public static int dp_1022 = 2131165769;

    public static int dp_1023 = 2131165770;

    public static int dp_1024 = 2131165771;

    public static int dp_1025 = 2131165772;

    public static int dp_1026 = 2131165773;

    public static int dp_1027 = 2131165774;

    public static int dp_1028 = 2131165775;

    public static int dp_1029 = 2131165776;

    public static int dp_103 = 2131165777;

    public static int dp_1030 = 2131165778;

    public static int dp_1031 = 2131165779;

    public static int dp_1032 = 2131165780;

    public static int dp_1033 = 2131165781;

    public static int dp_1034 = 2131165782;

    public static int dp_1035 = 2131165783;

    public static int dp_1036 = 2131165784;

    public static int dp_1037 = 2131165785;

    public static int dp_1038 = 2131165786;

    public static int dp_1039 = 2131165787;

    public static int dp_104 = 2131165788;

    public static int dp_1040 = 2131165789;

    public static int dp_1041 = 2131165790;

    public static int dp_1042 = 2131165791;

    public static int dp_1043 = 2131165792;

    public static int dp_1044 = 2131165793;

    public static int dp_1045 = 2131165794;

    public static int dp_1046 = 2131165795;

    public static int dp_1047 = 2131165796;

    public static int dp_1048 = 2131165797;

    public static int dp_1049 = 2131165798;

    public static int dp_105 = 2131165799;

    public static int dp_1050 = 2131165800;

    public static int dp_1051 = 2131165801;

    public static int dp_1052 = 2131165802;

    public static int dp_1053 = 2131165803;

    public static int dp_1054 = 2131165804;

    public static int dp_1055 = 2131165805;

    public static int dp_1056 = 2131165806;

    public static int dp_1057 = 2131165807;

    public static int dp_1058 = 2131165808;

    public static int dp_1059 = 2131165809;

    public static int dp_106 = 2131165810;

    public static int dp_1060 = 2131165811;

    public static int dp_1061 = 2131165812;

    public static int dp_1062 = 2131165813;

    public static int dp_1063 = 2131165814;

    public static int dp_1064 = 2131165815;

    public static int dp_1065 = 2131165816;

    public static int dp_1066 = 2131165817;

    public static int dp_1067 = 2131165818;

    public static int dp_1068 = 2131165819;

    public static int dp_1069 = 2131165820;

    public static int dp_107 = 2131165821;

    public static int dp_1070 = 2131165822;

    public static int dp_1071 = 2131165823;

    public static int dp_1072 = 2131165824;

    public static int dp_1073 = 2131165825;

    public static int dp_1074 = 2131165826;

    public static int dp_1075 = 2131165827;

    public static int dp_1076 = 2131165828;

    public static int dp_1077 = 2131165829;

    public static int dp_1078 = 2131165830;

    public static int dp_1079 = 2131165831;

    public static int dp_108 = 2131165832;

    public static int dp_1080 = 2131165833;

    public static int dp_1081 = 2131165834;

    public static int dp_1082 = 2131165835;

    public static int dp_1083 = 2131165836;

    public static int dp_1084 = 2131165837;

    public static int dp_1085 = 2131165838;

    public static int dp_1086 = 2131165839;

    public static int dp_1087 = 2131165840;

    public static int dp_1088 = 2131165841;

    public static int dp_1089 = 2131165842;

    public static int dp_109 = 2131165843;

    public static int dp_1090 = 2131165844;

    public static int dp_1091 = 2131165845;

    public static int dp_1092 = 2131165846;

    public static int dp_1093 = 2131165847;

    public static int dp_1094 = 2131165848;

    public static int dp_1095 = 2131165849;

    public static int dp_1096 = 2131165850;

    public static int dp_1097 = 2131165851;

    public static int dp_1098 = 2131165852;

    public static int dp_1099 = 2131165853;

    /**
     * The same underscore rule places dp_10_67, dp_10_90 and dp_10_91 after dp_1099, at 2131165854
     * to 2131165856. dp_11 then takes 2131165857.
     */
    public static int dp_10_67 = 2131165854;

    public static int dp_10_90 = 2131165855;

    public static int dp_10_91 = 2131165856;

    public static int dp_11 = 2131165857;

    public static int dp_110 = 2131165858;

    public static int dp_1100 = 2131165859;

    public static int dp_1101 = 2131165860;

    public static int dp_1102 = 2131165861;

    public static int dp_1103 = 2131165862;

    public static int dp_1104 = 2131165863;

    public static int dp_1105 = 2131165864;

    public static int dp_1106 = 2131165865;

    public static int dp_1107 = 2131165866;

    public static int dp_1108 = 2131165867;

    public static int dp_1109 = 2131165868;

    public static int dp_111 = 2131165869;

    public static int dp_1110 = 2131165870;

    public static int dp_1111 = 2131165871;

    public static int dp_1112 = 2131165872;

    public static int dp_1113 = 2131165873;

    public static int dp_1114 = 2131165874;

    public static int dp_1115 = 2131165875;

    public static int dp_1116 = 2131165876;

    public static int dp_1117 = 2131165877;

    public static int dp_1118 = 2131165878;

    public static int dp_1119 = 2131165879;

    public static int dp_112 = 2131165880;

    public static int dp_1120 = 2131165881;

    public static int dp_1121 = 2131165882;

    public static int dp_1122 = 2131165883;

    public static int dp_1123 = 2131165884;

    public static int dp_1124 = 2131165885;

    public static int dp_1125 = 2131165886;

    public static int dp_1126 = 2131165887;

    public static int dp_1127 = 2131165888;

    public static int dp_1128 = 2131165889;

    public static int dp_1129 = 2131165890;

    /**
     * dp_112_36 at 2131165891 sits between dp_1129 and dp_113, as dp_101_09 does for its prefix.
     * Searching for a two-part name by its numeric size would look in the wrong place.
     */
    public static int dp_112_36 = 2131165891;

    public static int dp_113 = 2131165892;

    public static int dp_1130 = 2131165893;

    public static int dp_1131 = 2131165894;

    public static int dp_1132 = 2131165895;

    public static int dp_1133 = 2131165896;

    public static int dp_1134 = 2131165897;

    public static int dp_1135 = 2131165898;

    public static int dp_1136 = 2131165899;

    public static int dp_1137 = 2131165900;

    public static int dp_1138 = 2131165901;

    public static int dp_1139 = 2131165902;

    public static int dp_114 = 2131165903;

    public static int dp_1140 = 2131165904;

    public static int dp_1141 = 2131165905;

    public static int dp_1142 = 2131165906;

    public static int dp_1143 = 2131165907;

    public static int dp_1144 = 2131165908;

    public static int dp_1145 = 2131165909;

    public static int dp_1146 = 2131165910;

    public static int dp_1147 = 2131165911;

    public static int dp_1148 = 2131165912;

    public static int dp_1149 = 2131165913;

    public static int dp_115 = 2131165914;

    public static int dp_1150 = 2131165915;

    public static int dp_1151 = 2131165916;

    public static int dp_1152 = 2131165917;

    public static int dp_1153 = 2131165918;

    public static int dp_1154 = 2131165919;

    public static int dp_1155 = 2131165920;

    public static int dp_1156 = 2131165921;

    public static int dp_1157 = 2131165922;

    public static int dp_1158 = 2131165923;

    public static int dp_1159 = 2131165924;

    public static int dp_116 = 2131165925;

    public static int dp_1160 = 2131165926;

    public static int dp_1161 = 2131165927;

    public static int dp_1162 = 2131165928;

    public static int dp_1163 = 2131165929;

    public static int dp_1164 = 2131165930;

    public static int dp_1165 = 2131165931;

    public static int dp_1166 = 2131165932;

    public static int dp_1167 = 2131165933;

    public static int dp_1168 = 2131165934;

    public static int dp_1169 = 2131165935;

    public static int dp_117 = 2131165936;

    public static int dp_1170 = 2131165937;

    public static int dp_1171 = 2131165938;

    public static int dp_1172 = 2131165939;

    public static int dp_1173 = 2131165940;

    public static int dp_1174 = 2131165941;

    public static int dp_1175 = 2131165942;

    public static int dp_1176 = 2131165943;

    public static int dp_1177 = 2131165944;

    public static int dp_1178 = 2131165945;

    public static int dp_1179 = 2131165946;

    /**
     * dp_117_5 takes 2131165947, after dp_1179 and before dp_118 at 2131165948.
     */
    public static int dp_117_5 = 2131165947;

    public static int dp_118 = 2131165948;

    public static int dp_1180 = 2131165949;

    public static int dp_1181 = 2131165950;

    public static int dp_1182 = 2131165951;

    public static int dp_1183 = 2131165952;

    public static int dp_1184 = 2131165953;

    public static int dp_1185 = 2131165954;

    public static int dp_1186 = 2131165955;

    public static int dp_1187 = 2131165956;

    public static int dp_1188 = 2131165957;

    public static int dp_1189 = 2131165958;

    public static int dp_119 = 2131165959;

    public static int dp_1190 = 2131165960;

    public static int dp_1191 = 2131165961;

    public static int dp_1192 = 2131165962;

    public static int dp_1193 = 2131165963;

    public static int dp_1194 = 2131165964;

    public static int dp_1195 = 2131165965;

    public static int dp_1196 = 2131165966;

    public static int dp_1197 = 2131165967;

    public static int dp_1198 = 2131165968;

    public static int dp_1199 = 2131165969;

    /**
     * Four two-part names, dp_11_28 to dp_11_70, take 2131165970 to 2131165973. They come after
     * every name that starts dp_11 followed by a digit, and dp_12 resumes at 2131165974.
     */
    public static int dp_11_28 = 2131165970;

    public static int dp_11_60 = 2131165971;

    public static int dp_11_63 = 2131165972;

    public static int dp_11_70 = 2131165973;

    public static int dp_12 = 2131165974;

    public static int dp_120 = 2131165975;

    public static int dp_1200 = 2131165976;

    public static int dp_1201 = 2131165977;

    public static int dp_1202 = 2131165978;

    public static int dp_1203 = 2131165979;

    public static int dp_1204 = 2131165980;

    public static int dp_1205 = 2131165981;

    public static int dp_1206 = 2131165982;

    public static int dp_1207 = 2131165983;

    public static int dp_1208 = 2131165984;

    public static int dp_1209 = 2131165985;

    public static int dp_121 = 2131165986;

    public static int dp_1210 = 2131165987;

    public static int dp_1211 = 2131165988;

    public static int dp_1212 = 2131165989;

    public static int dp_1213 = 2131165990;

    public static int dp_1214 = 2131165991;

    public static int dp_1215 = 2131165992;

    public static int dp_1216 = 2131165993;

    public static int dp_1217 = 2131165994;

    public static int dp_1218 = 2131165995;

    public static int dp_1219 = 2131165996;

    public static int dp_122 = 2131165997;

    public static int dp_1220 = 2131165998;

    public static int dp_1221 = 2131165999;

    public static int dp_1222 = 2131166000;

    public static int dp_1223 = 2131166001;

    public static int dp_1224 = 2131166002;

    public static int dp_1225 = 2131166003;

    public static int dp_1226 = 2131166004;

    public static int dp_1227 = 2131166005;

    public static int dp_1228 = 2131166006;

    public static int dp_1229 = 2131166007;

    public static int dp_123 = 2131166008;

    public static int dp_1230 = 2131166009;

    public static int dp_1231 = 2131166010;

    public static int dp_1232 = 2131166011;

    public static int dp_1233 = 2131166012;

    public static int dp_1234 = 2131166013;

    public static int dp_1235 = 2131166014;

    public static int dp_1236 = 2131166015;

    public static int dp_1237 = 2131166016;

    public static int dp_1238 = 2131166017;

    public static int dp_1239 = 2131166018;

    public static int dp_123_5 = 2131166019;

    public static int dp_124 = 2131166020;

    public static int dp_1240 = 2131166021;

    public static int dp_1241 = 2131166022;

    public static int dp_1242 = 2131166023;

    public static int dp_1243 = 2131166024;

    public static int dp_1244 = 2131166025;

    public static int dp_1245 = 2131166026;

    public static int dp_1246 = 2131166027;

    public static int dp_1247 = 2131166028;

    public static int dp_1248 = 2131166029;

    public static int dp_1249 = 2131166030;

    public static int dp_125 = 2131166031;

    public static int dp_1250 = 2131166032;

    public static int dp_1251 = 2131166033;

    public static int dp_1252 = 2131166034;

    public static int dp_1253 = 2131166035;

    public static int dp_1254 = 2131166036;

    public static int dp_1255 = 2131166037;

    public static int dp_1256 = 2131166038;

    public static int dp_1257 = 2131166039;

    public static int dp_1258 = 2131166040;

    public static int dp_1259 = 2131166041;

    public static int dp_126 = 2131166042;

    public static int dp_1260 = 2131166043;

    public static int dp_1261 = 2131166044;

    public static int dp_1262 = 2131166045;

    public static int dp_1263 = 2131166046;

    public static int dp_1264 = 2131166047;

    public static int dp_1265 = 2131166048;

    public static int dp_1266 = 2131166049;

    public static int dp_1267 = 2131166050;

    public static int dp_1268 = 2131166051;

    public static int dp_1269 = 2131166052;

    public static int dp_127 = 2131166053;

    public static int dp_1270 = 2131166054;

    public static int dp_1271 = 2131166055;

    public static int dp_1272 = 2131166056;

    public static int dp_1273 = 2131166057;

    public static int dp_1274 = 2131166058;

    public static int dp_1275 = 2131166059;

    public static int dp_1276 = 2131166060;

    public static int dp_1277 = 2131166061;

    public static int dp_1278 = 2131166062;

    public static int dp_1279 = 2131166063;

    public static int dp_128 = 2131166064;

    public static int dp_1280 = 2131166065;

    public static int dp_1281 = 2131166066;

    public static int dp_1282 = 2131166067;

    public static int dp_1283 = 2131166068;

    public static int dp_1284 = 2131166069;

    public static int dp_1285 = 2131166070;

    public static int dp_1286 = 2131166071;

    public static int dp_1287 = 2131166072;

    public static int dp_1288 = 2131166073;

    public static int dp_1289 = 2131166074;

    public static int dp_129 = 2131166075;

    public static int dp_1290 = 2131166076;

    public static int dp_1291 = 2131166077;

    public static int dp_1292 = 2131166078;

    public static int dp_1293 = 2131166079;

    public static int dp_1294 = 2131166080;

    public static int dp_1295 = 2131166081;

    public static int dp_1296 = 2131166082;

    public static int dp_1297 = 2131166083;

    public static int dp_1298 = 2131166084;

    public static int dp_1299 = 2131166085;

    /**
     * Six two-part names from dp_12_32 to dp_12_80 take 2131166086 to 2131166091, and dp_13
     * follows at 2131166092.
     */
    public static int dp_12_32 = 2131166086;

    public static int dp_12_36 = 2131166087;

    public static int dp_12_40 = 2131166088;

    public static int dp_12_50 = 2131166089;

    public static int dp_12_55 = 2131166090;

    public static int dp_12_80 = 2131166091;

    public static int dp_13 = 2131166092;

    public static int dp_130 = 2131166093;

    public static int dp_1300 = 2131166094;

    public static int dp_1301 = 2131166095;

    public static int dp_1302 = 2131166096;

    public static int dp_1303 = 2131166097;

    public static int dp_1304 = 2131166098;

    public static int dp_1305 = 2131166099;

    public static int dp_1306 = 2131166100;

    public static int dp_1307 = 2131166101;

    public static int dp_1308 = 2131166102;

    public static int dp_1309 = 2131166103;

    public static int dp_131 = 2131166104;

    public static int dp_1310 = 2131166105;

    public static int dp_1311 = 2131166106;

    public static int dp_1312 = 2131166107;

    public static int dp_1313 = 2131166108;

    public static int dp_1314 = 2131166109;

    public static int dp_1315 = 2131166110;

    public static int dp_1316 = 2131166111;

    public static int dp_1317 = 2131166112;

    public static int dp_1318 = 2131166113;

    public static int dp_1319 = 2131166114;

    /**
     * dp_131_5 takes 2131166115, after dp_1319 and before dp_132.
     */
    public static int dp_131_5 = 2131166115;

    public static int dp_132 = 2131166116;

    public static int dp_1320 = 2131166117;

    public static int dp_1321 = 2131166118;

    public static int dp_1322 = 2131166119;

    public static int dp_1323 = 2131166120;

    public static int dp_1324 = 2131166121;

    public static int dp_1325 = 2131166122;

    public static int dp_1326 = 2131166123;

    public static int dp_1327 = 2131166124;

    public static int dp_1328 = 2131166125;

    public static int dp_1329 = 2131166126;

    public static int dp_133 = 2131166127;

    public static int dp_1330 = 2131166128;

    public static int dp_1331 = 2131166129;

    public static int dp_1332 = 2131166130;

    public static int dp_1333 = 2131166131;

    public static int dp_1334 = 2131166132;

    public static int dp_1335 = 2131166133;

    public static int dp_1336 = 2131166134;

    public static int dp_1337 = 2131166135;

    public static int dp_1338 = 2131166136;

    public static int dp_1339 = 2131166137;

    public static int dp_134 = 2131166138;

    public static int dp_1340 = 2131166139;

    public static int dp_1341 = 2131166140;

    public static int dp_1342 = 2131166141;

    public static int dp_1343 = 2131166142;

    public static int dp_1344 = 2131166143;

    public static int dp_1345 = 2131166144;

    public static int dp_1346 = 2131166145;

    public static int dp_1347 = 2131166146;

    public static int dp_1348 = 2131166147;

    public static int dp_1349 = 2131166148;

    public static int dp_135 = 2131166149;

    public static int dp_1350 = 2131166150;

    public static int dp_1351 = 2131166151;

    public static int dp_1352 = 2131166152;

    public static int dp_1353 = 2131166153;

    public static int dp_1354 = 2131166154;

    public static int dp_1355 = 2131166155;

    public static int dp_1356 = 2131166156;

    public static int dp_1357 = 2131166157;

    public static int dp_1358 = 2131166158;

    public static int dp_1359 = 2131166159;

    public static int dp_136 = 2131166160;

    public static int dp_1360 = 2131166161;

    public static int dp_1361 = 2131166162;

    public static int dp_1362 = 2131166163;

    public static int dp_1363 = 2131166164;

    public static int dp_1364 = 2131166165;

    public static int dp_1365 = 2131166166;

    public static int dp_1366 = 2131166167;

    public static int dp_1367 = 2131166168;

    public static int dp_1368 = 2131166169;

    public static int dp_1369 = 2131166170;

    public static int dp_137 = 2131166171;

    public static int dp_1370 = 2131166172;

    public static int dp_1371 = 2131166173;

    public static int dp_1372 = 2131166174;

    public static int dp_1373 = 2131166175;

    public static int dp_1374 = 2131166176;

    public static int dp_1375 = 2131166177;

    public static int dp_1376 = 2131166178;

    public static int dp_1377 = 2131166179;

    public static int dp_1378 = 2131166180;

    public static int dp_1379 = 2131166181;

    public static int dp_138 = 2131166182;

    public static int dp_1380 = 2131166183;

    public static int dp_1381 = 2131166184;

    public static int dp_1382 = 2131166185;

    public static int dp_1383 = 2131166186;

    public static int dp_1384 = 2131166187;

    public static int dp_1385 = 2131166188;

    public static int dp_1386 = 2131166189;

    public static int dp_1387 = 2131166190;

    public static int dp_1388 = 2131166191;

    public static int dp_1389 = 2131166192;

    public static int dp_139 = 2131166193;

    public static int dp_1390 = 2131166194;

    public static int dp_1391 = 2131166195;

    public static int dp_1392 = 2131166196;

    public static int dp_1393 = 2131166197;

    public static int dp_1394 = 2131166198;

    public static int dp_1395 = 2131166199;

    public static int dp_1396 = 2131166200;

    public static int dp_1397 = 2131166201;

    public static int dp_1398 = 2131166202;

    public static int dp_1399 = 2131166203;

    /**
     * dp_13_09 through dp_13_82 take four values, 2131166204 to 2131166207. dp_14 then takes
     * 2131166208.
     */
    public static int dp_13_09 = 2131166204;

    public static int dp_13_45 = 2131166205;

    public static int dp_13_80 = 2131166206;

    public static int dp_13_82 = 2131166207;

    public static int dp_14 = 2131166208;

    public static int dp_140 = 2131166209;

    public static int dp_1400 = 2131166210;

    public static int dp_1401 = 2131166211;

    public static int dp_1402 = 2131166212;

    public static int dp_1403 = 2131166213;

    public static int dp_1404 = 2131166214;

    public static int dp_1405 = 2131166215;

    public static int dp_1406 = 2131166216;

    public static int dp_1407 = 2131166217;

    public static int dp_1408 = 2131166218;

    public static int dp_1409 = 2131166219;

    public static int dp_141 = 2131166220;

    public static int dp_1410 = 2131166221;

    public static int dp_1411 = 2131166222;

    public static int dp_1412 = 2131166223;

    public static int dp_1413 = 2131166224;

    public static int dp_1414 = 2131166225;

    public static int dp_1415 = 2131166226;

    public static int dp_1416 = 2131166227;

    public static int dp_1417 = 2131166228;

    public static int dp_1418 = 2131166229;

    public static int dp_1419 = 2131166230;

    public static int dp_142 = 2131166231;

    public static int dp_1420 = 2131166232;

    public static int dp_1421 = 2131166233;

    public static int dp_1422 = 2131166234;

    public static int dp_1423 = 2131166235;

    public static int dp_1424 = 2131166236;

    public static int dp_1425 = 2131166237;

    public static int dp_1426 = 2131166238;

    public static int dp_1427 = 2131166239;

    public static int dp_1428 = 2131166240;

    public static int dp_1429 = 2131166241;

    public static int dp_143 = 2131166242;

    public static int dp_1430 = 2131166243;

    public static int dp_1431 = 2131166244;

    public static int dp_1432 = 2131166245;

    public static int dp_1433 = 2131166246;

    public static int dp_1434 = 2131166247;

    public static int dp_1435 = 2131166248;

    public static int dp_1436 = 2131166249;

    public static int dp_1437 = 2131166250;

    public static int dp_1438 = 2131166251;

    public static int dp_1439 = 2131166252;

    public static int dp_144 = 2131166253;

    public static int dp_1440 = 2131166254;

    public static int dp_1441 = 2131166255;

    public static int dp_1442 = 2131166256;

    public static int dp_1443 = 2131166257;

    public static int dp_1444 = 2131166258;

    public static int dp_1445 = 2131166259;

    public static int dp_1446 = 2131166260;

    public static int dp_1447 = 2131166261;

    public static int dp_1448 = 2131166262;

    public static int dp_1449 = 2131166263;

    public static int dp_145 = 2131166264;

    public static int dp_1450 = 2131166265;

    public static int dp_1451 = 2131166266;

    public static int dp_1452 = 2131166267;

    public static int dp_1453 = 2131166268;

    public static int dp_1454 = 2131166269;

    public static int dp_1455 = 2131166270;

    public static int dp_1456 = 2131166271;

    public static int dp_1457 = 2131166272;

    public static int dp_1458 = 2131166273;

    public static int dp_1459 = 2131166274;

    public static int dp_146 = 2131166275;

    public static int dp_1460 = 2131166276;

    public static int dp_1461 = 2131166277;

    public static int dp_1462 = 2131166278;

    public static int dp_1463 = 2131166279;

    public static int dp_1464 = 2131166280;

    public static int dp_1465 = 2131166281;

    public static int dp_1466 = 2131166282;

    public static int dp_1467 = 2131166283;

    public static int dp_1468 = 2131166284;

    public static int dp_1469 = 2131166285;

    public static int dp_147 = 2131166286;

    public static int dp_1470 = 2131166287;

    public static int dp_1471 = 2131166288;

    public static int dp_1472 = 2131166289;

    public static int dp_1473 = 2131166290;

    public static int dp_1474 = 2131166291;

    public static int dp_1475 = 2131166292;

    public static int dp_1476 = 2131166293;

    public static int dp_1477 = 2131166294;

    public static int dp_1478 = 2131166295;

    public static int dp_1479 = 2131166296;

    public static int dp_147_64 = 2131166297;

    public static int dp_148 = 2131166298;

    public static int dp_1480 = 2131166299;

    public static int dp_1481 = 2131166300;

    public static int dp_1482 = 2131166301;

    public static int dp_1483 = 2131166302;

    public static int dp_1484 = 2131166303;

    public static int dp_1485 = 2131166304;

    public static int dp_1486 = 2131166305;

    public static int dp_1487 = 2131166306;

    public static int dp_1488 = 2131166307;

    public static int dp_1489 = 2131166308;

    public static int dp_149 = 2131166309;

    public static int dp_1490 = 2131166310;

    public static int dp_1491 = 2131166311;

    public static int dp_1492 = 2131166312;

    public static int dp_1493 = 2131166313;

    public static int dp_1494 = 2131166314;

    public static int dp_1495 = 2131166315;

    public static int dp_1496 = 2131166316;

    public static int dp_1497 = 2131166317;

    public static int dp_1498 = 2131166318;

    public static int dp_1499 = 2131166319;

    /**
     * Among these names, dp_14_5 at 2131166322 sits between dp_14_10 and dp_14_55. Comparing 1
     * with 5 at the first differing character decides, and then a missing character sorts before
     * 5.
     */
    public static int dp_14_05 = 2131166320;

    public static int dp_14_10 = 2131166321;

    public static int dp_14_5 = 2131166322;

    public static int dp_14_55 = 2131166323;

    public static int dp_14_91 = 2131166324;

    public static int dp_15 = 2131166325;

    public static int dp_150 = 2131166326;

    public static int dp_1500 = 2131166327;

    public static int dp_1501 = 2131166328;

    public static int dp_1502 = 2131166329;

    public static int dp_1503 = 2131166330;

    public static int dp_1504 = 2131166331;

    public static int dp_1505 = 2131166332;

    public static int dp_1506 = 2131166333;

    public static int dp_1507 = 2131166334;

    public static int dp_1508 = 2131166335;

    public static int dp_1509 = 2131166336;

    public static int dp_151 = 2131166337;

    public static int dp_1510 = 2131166338;

    public static int dp_1511 = 2131166339;

    public static int dp_1512 = 2131166340;

    public static int dp_1513 = 2131166341;

    public static int dp_1514 = 2131166342;

    public static int dp_1515 = 2131166343;

    public static int dp_1516 = 2131166344;

    public static int dp_1517 = 2131166345;

    public static int dp_1518 = 2131166346;

    public static int dp_1519 = 2131166347;

    public static int dp_152 = 2131166348;

    public static int dp_1520 = 2131166349;

    public static int dp_1521 = 2131166350;

    public static int dp_1522 = 2131166351;

    public static int dp_1523 = 2131166352;

    public static int dp_1524 = 2131166353;

    public static int dp_1525 = 2131166354;

    public static int dp_1526 = 2131166355;

    public static int dp_1527 = 2131166356;

    public static int dp_1528 = 2131166357;

    public static int dp_1529 = 2131166358;

    public static int dp_153 = 2131166359;

    public static int dp_1530 = 2131166360;

    public static int dp_1531 = 2131166361;

    public static int dp_1532 = 2131166362;

    public static int dp_1533 = 2131166363;

    public static int dp_1534 = 2131166364;

    public static int dp_1535 = 2131166365;

    public static int dp_1536 = 2131166366;

    public static int dp_1537 = 2131166367;

    public static int dp_1538 = 2131166368;

    public static int dp_1539 = 2131166369;

    public static int dp_154 = 2131166370;

    public static int dp_1540 = 2131166371;

    public static int dp_1541 = 2131166372;

    public static int dp_1542 = 2131166373;

    public static int dp_1543 = 2131166374;

    public static int dp_1544 = 2131166375;

    public static int dp_1545 = 2131166376;

    public static int dp_1546 = 2131166377;

    public static int dp_1547 = 2131166378;

    public static int dp_1548 = 2131166379;

    public static int dp_1549 = 2131166380;

    public static int dp_155 = 2131166381;

    public static int dp_1550 = 2131166382;

    public static int dp_1551 = 2131166383;

    public static int dp_1552 = 2131166384;

    public static int dp_1553 = 2131166385;

    public static int dp_1554 = 2131166386;

    public static int dp_1555 = 2131166387;

    public static int dp_1556 = 2131166388;

    public static int dp_1557 = 2131166389;

    public static int dp_1558 = 2131166390;

    public static int dp_1559 = 2131166391;

    public static int dp_156 = 2131166392;

    public static int dp_1560 = 2131166393;

    public static int dp_1561 = 2131166394;

    public static int dp_1562 = 2131166395;

    public static int dp_1563 = 2131166396;

    public static int dp_1564 = 2131166397;

    public static int dp_1565 = 2131166398;

    public static int dp_1566 = 2131166399;

    public static int dp_1567 = 2131166400;

    public static int dp_1568 = 2131166401;

    public static int dp_1569 = 2131166402;

    public static int dp_157 = 2131166403;

    public static int dp_1570 = 2131166404;

    public static int dp_1571 = 2131166405;

    public static int dp_1572 = 2131166406;

    public static int dp_1573 = 2131166407;

    public static int dp_1574 = 2131166408;

    public static int dp_1575 = 2131166409;

    public static int dp_1576 = 2131166410;

    public static int dp_1577 = 2131166411;

    public static int dp_1578 = 2131166412;

    public static int dp_1579 = 2131166413;

    public static int dp_158 = 2131166414;

    public static int dp_1580 = 2131166415;

    public static int dp_1581 = 2131166416;

    public static int dp_1582 = 2131166417;

    public static int dp_1583 = 2131166418;

    public static int dp_1584 = 2131166419;

    public static int dp_1585 = 2131166420;

    public static int dp_1586 = 2131166421;

    public static int dp_1587 = 2131166422;

    public static int dp_1588 = 2131166423;

    public static int dp_1589 = 2131166424;

    public static int dp_159 = 2131166425;

    public static int dp_1590 = 2131166426;

    public static int dp_1591 = 2131166427;

    public static int dp_1592 = 2131166428;

    public static int dp_1593 = 2131166429;

    public static int dp_1594 = 2131166430;

    public static int dp_1595 = 2131166431;

    public static int dp_1596 = 2131166432;

    public static int dp_1597 = 2131166433;

    public static int dp_1598 = 2131166434;

    public static int dp_1599 = 2131166435;

    /**
     * The dp_15_ names take 2131166436 to 2131166439. dp_16 then continues at 2131166440.
     */
    public static int dp_15_27 = 2131166436;

    public static int dp_15_30 = 2131166437;

    public static int dp_15_63 = 2131166438;

    public static int dp_15_91 = 2131166439;

    public static int dp_16 = 2131166440;

    public static int dp_160 = 2131166441;

    public static int dp_1600 = 2131166442;

    public static int dp_1601 = 2131166443;

    public static int dp_1602 = 2131166444;

    public static int dp_1603 = 2131166445;

    public static int dp_1604 = 2131166446;

    public static int dp_1605 = 2131166447;

    public static int dp_1606 = 2131166448;

    public static int dp_1607 = 2131166449;

    public static int dp_1608 = 2131166450;

    public static int dp_1609 = 2131166451;

    public static int dp_161 = 2131166452;

    public static int dp_1610 = 2131166453;

    public static int dp_1611 = 2131166454;

    public static int dp_1612 = 2131166455;

    public static int dp_1613 = 2131166456;

    public static int dp_1614 = 2131166457;

    public static int dp_1615 = 2131166458;

    public static int dp_1616 = 2131166459;

    public static int dp_1617 = 2131166460;

    public static int dp_1618 = 2131166461;

    public static int dp_1619 = 2131166462;

    public static int dp_162 = 2131166463;

    public static int dp_1620 = 2131166464;

    public static int dp_1621 = 2131166465;

    public static int dp_1622 = 2131166466;

    public static int dp_1623 = 2131166467;

    public static int dp_1624 = 2131166468;

    public static int dp_1625 = 2131166469;

    public static int dp_1626 = 2131166470;

    public static int dp_1627 = 2131166471;

    public static int dp_1628 = 2131166472;

    public static int dp_1629 = 2131166473;

    public static int dp_163 = 2131166474;

    public static int dp_1630 = 2131166475;

    public static int dp_1631 = 2131166476;

    public static int dp_1632 = 2131166477;

    public static int dp_1633 = 2131166478;

    public static int dp_1634 = 2131166479;

    public static int dp_1635 = 2131166480;

    public static int dp_1636 = 2131166481;

    public static int dp_1637 = 2131166482;

    public static int dp_1638 = 2131166483;

    public static int dp_1639 = 2131166484;

    public static int dp_164 = 2131166485;

    public static int dp_1640 = 2131166486;

    public static int dp_1641 = 2131166487;

    public static int dp_1642 = 2131166488;

    public static int dp_1643 = 2131166489;

    public static int dp_1644 = 2131166490;

    public static int dp_1645 = 2131166491;

    public static int dp_1646 = 2131166492;

    public static int dp_1647 = 2131166493;

    public static int dp_1648 = 2131166494;

    public static int dp_1649 = 2131166495;

    public static int dp_165 = 2131166496;

    public static int dp_1650 = 2131166497;

    public static int dp_1651 = 2131166498;

    public static int dp_1652 = 2131166499;

    public static int dp_1653 = 2131166500;

    public static int dp_1654 = 2131166501;

    public static int dp_1655 = 2131166502;

    public static int dp_1656 = 2131166503;

    public static int dp_1657 = 2131166504;

    public static int dp_1658 = 2131166505;

    public static int dp_1659 = 2131166506;

    public static int dp_166 = 2131166507;

    public static int dp_1660 = 2131166508;

    public static int dp_1661 = 2131166509;

    public static int dp_1662 = 2131166510;

    public static int dp_1663 = 2131166511;

    public static int dp_1664 = 2131166512;

    public static int dp_1665 = 2131166513;

    public static int dp_1666 = 2131166514;

    public static int dp_1667 = 2131166515;

    public static int dp_1668 = 2131166516;

    public static int dp_1669 = 2131166517;

    public static int dp_167 = 2131166518;

    public static int dp_1670 = 2131166519;

    public static int dp_1671 = 2131166520;

    public static int dp_1672 = 2131166521;

    public static int dp_1673 = 2131166522;

    public static int dp_1674 = 2131166523;

    public static int dp_1675 = 2131166524;

    public static int dp_1676 = 2131166525;

    public static int dp_1677 = 2131166526;

    public static int dp_1678 = 2131166527;

    public static int dp_1679 = 2131166528;

    public static int dp_168 = 2131166529;

    public static int dp_1680 = 2131166530;

    public static int dp_1681 = 2131166531;

    public static int dp_1682 = 2131166532;

    public static int dp_1683 = 2131166533;

    public static int dp_1684 = 2131166534;

    public static int dp_1685 = 2131166535;

    public static int dp_1686 = 2131166536;

    public static int dp_1687 = 2131166537;

    public static int dp_1688 = 2131166538;

    public static int dp_1689 = 2131166539;

    public static int dp_169 = 2131166540;

    public static int dp_1690 = 2131166541;

    public static int dp_1691 = 2131166542;

    public static int dp_1692 = 2131166543;

    public static int dp_1693 = 2131166544;

    public static int dp_1694 = 2131166545;

    public static int dp_1695 = 2131166546;

    public static int dp_1696 = 2131166547;

    public static int dp_1697 = 2131166548;

    public static int dp_1698 = 2131166549;

    public static int dp_1699 = 2131166550;

    /**
     * The five dp_16_ names take 2131166551 to 2131166555, and dp_17 follows at 2131166556.
     */
    public static int dp_16_13 = 2131166551;

    public static int dp_16_36 = 2131166552;

    public static int dp_16_50 = 2131166553;

    public static int dp_16_67 = 2131166554;

    public static int dp_16_73 = 2131166555;

    public static int dp_17 = 2131166556;

    public static int dp_170 = 2131166557;

    public static int dp_1700 = 2131166558;

    public static int dp_1701 = 2131166559;

    public static int dp_1702 = 2131166560;

    public static int dp_1703 = 2131166561;

    public static int dp_1704 = 2131166562;

    public static int dp_1705 = 2131166563;

    public static int dp_1706 = 2131166564;

    public static int dp_1707 = 2131166565;

    public static int dp_1708 = 2131166566;

    public static int dp_1709 = 2131166567;

    public static int dp_171 = 2131166568;

    public static int dp_1710 = 2131166569;

    public static int dp_1711 = 2131166570;

    public static int dp_1712 = 2131166571;

    public static int dp_1713 = 2131166572;

    public static int dp_1714 = 2131166573;

    public static int dp_1715 = 2131166574;

    public static int dp_1716 = 2131166575;

    public static int dp_1717 = 2131166576;

    public static int dp_1718 = 2131166577;

    public static int dp_1719 = 2131166578;

    public static int dp_172 = 2131166579;

    public static int dp_1720 = 2131166580;

    public static int dp_1721 = 2131166581;

    public static int dp_1722 = 2131166582;

    public static int dp_1723 = 2131166583;

    public static int dp_1724 = 2131166584;

    public static int dp_1725 = 2131166585;

    public static int dp_1726 = 2131166586;

    public static int dp_1727 = 2131166587;

    public static int dp_1728 = 2131166588;

    public static int dp_1729 = 2131166589;

    public static int dp_173 = 2131166590;

    public static int dp_1730 = 2131166591;

    public static int dp_1731 = 2131166592;

    public static int dp_1732 = 2131166593;

    public static int dp_1733 = 2131166594;

    public static int dp_1734 = 2131166595;

    public static int dp_1735 = 2131166596;

    public static int dp_1736 = 2131166597;

    public static int dp_1737 = 2131166598;

    public static int dp_1738 = 2131166599;

    public static int dp_1739 = 2131166600;

    public static int dp_174 = 2131166601;

    public static int dp_1740 = 2131166602;

    public static int dp_1741 = 2131166603;

    public static int dp_1742 = 2131166604;

    public static int dp_1743 = 2131166605;

    public static int dp_1744 = 2131166606;

    public static int dp_1745 = 2131166607;

    public static int dp_1746 = 2131166608;

    public static int dp_1747 = 2131166609;

    public static int dp_1748 = 2131166610;

    public static int dp_1749 = 2131166611;

    public static int dp_175 = 2131166612;

    public static int dp_1750 = 2131166613;

    public static int dp_1751 = 2131166614;

    public static int dp_1752 = 2131166615;

    public static int dp_1753 = 2131166616;

    public static int dp_1754 = 2131166617;

    public static int dp_1755 = 2131166618;

    public static int dp_1756 = 2131166619;

    public static int dp_1757 = 2131166620;

    public static int dp_1758 = 2131166621;

    public static int dp_1759 = 2131166622;

    public static int dp_176 = 2131166623;

    public static int dp_1760 = 2131166624;

    public static int dp_1761 = 2131166625;

    public static int dp_1762 = 2131166626;

    public static int dp_1763 = 2131166627;

    public static int dp_1764 = 2131166628;

    public static int dp_1765 = 2131166629;

    public static int dp_1766 = 2131166630;

    public static int dp_1767 = 2131166631;

    public static int dp_1768 = 2131166632;

    public static int dp_1769 = 2131166633;

    public static int dp_177 = 2131166634;

    public static int dp_1770 = 2131166635;

    public static int dp_1771 = 2131166636;

    public static int dp_1772 = 2131166637;

    public static int dp_1773 = 2131166638;

    public static int dp_1774 = 2131166639;

    public static int dp_1775 = 2131166640;

    public static int dp_1776 = 2131166641;

    public static int dp_1777 = 2131166642;

    public static int dp_1778 = 2131166643;

    public static int dp_1779 = 2131166644;

    public static int dp_178 = 2131166645;

    public static int dp_1780 = 2131166646;

    public static int dp_1781 = 2131166647;

    public static int dp_1782 = 2131166648;

    public static int dp_1783 = 2131166649;

    public static int dp_1784 = 2131166650;

    public static int dp_1785 = 2131166651;

    public static int dp_1786 = 2131166652;

    public static int dp_1787 = 2131166653;

    public static int dp_1788 = 2131166654;

    public static int dp_1789 = 2131166655;

    public static int dp_179 = 2131166656;

    public static int dp_1790 = 2131166657;

    public static int dp_1791 = 2131166658;

    public static int dp_1792 = 2131166659;

    public static int dp_1793 = 2131166660;

    public static int dp_1794 = 2131166661;

    public static int dp_1795 = 2131166662;

    public static int dp_1796 = 2131166663;

    public static int dp_1797 = 2131166664;

    public static int dp_1798 = 2131166665;

    public static int dp_1799 = 2131166666;

    /**
     * dp_17_5 at 2131166669 sits between dp_17_45 and dp_17_80 by character order: 4 is less than
     * 5, and 5 is less than 8.
     */
    public static int dp_17_36 = 2131166667;

    public static int dp_17_45 = 2131166668;

    public static int dp_17_5 = 2131166669;

    public static int dp_17_80 = 2131166670;

    public static int dp_18 = 2131166671;

    public static int dp_180 = 2131166672;

    public static int dp_1800 = 2131166673;

    public static int dp_1801 = 2131166674;

    public static int dp_1802 = 2131166675;

    public static int dp_1803 = 2131166676;

    public static int dp_1804 = 2131166677;

    public static int dp_1805 = 2131166678;

    public static int dp_1806 = 2131166679;

    public static int dp_1807 = 2131166680;

    public static int dp_1808 = 2131166681;

    public static int dp_1809 = 2131166682;

    public static int dp_181 = 2131166683;

    public static int dp_1810 = 2131166684;

    public static int dp_1811 = 2131166685;

    public static int dp_1812 = 2131166686;

    public static int dp_1813 = 2131166687;

    public static int dp_1814 = 2131166688;

    public static int dp_1815 = 2131166689;

    public static int dp_1816 = 2131166690;

    public static int dp_1817 = 2131166691;

    public static int dp_1818 = 2131166692;

    public static int dp_1819 = 2131166693;

    public static int dp_182 = 2131166694;

    public static int dp_1820 = 2131166695;

    public static int dp_1821 = 2131166696;

    public static int dp_1822 = 2131166697;

    public static int dp_1823 = 2131166698;

    public static int dp_1824 = 2131166699;

    public static int dp_1825 = 2131166700;

    public static int dp_1826 = 2131166701;

    public static int dp_1827 = 2131166702;

    public static int dp_1828 = 2131166703;

    public static int dp_1829 = 2131166704;

    public static int dp_183 = 2131166705;

    public static int dp_1830 = 2131166706;

    public static int dp_1831 = 2131166707;

    public static int dp_1832 = 2131166708;

    public static int dp_1833 = 2131166709;

    public static int dp_1834 = 2131166710;

    public static int dp_1835 = 2131166711;

    public static int dp_1836 = 2131166712;

    public static int dp_1837 = 2131166713;

    public static int dp_1838 = 2131166714;

    public static int dp_1839 = 2131166715;

    public static int dp_184 = 2131166716;

    public static int dp_1840 = 2131166717;

    public static int dp_1841 = 2131166718;

    public static int dp_1842 = 2131166719;

    public static int dp_1843 = 2131166720;

    public static int dp_1844 = 2131166721;

    public static int dp_1845 = 2131166722;

    public static int dp_1846 = 2131166723;

    public static int dp_1847 = 2131166724;

    public static int dp_1848 = 2131166725;

    public static int dp_1849 = 2131166726;

    public static int dp_185 = 2131166727;

    public static int dp_1850 = 2131166728;

    public static int dp_1851 = 2131166729;

    public static int dp_1852 = 2131166730;

    public static int dp_1853 = 2131166731;

    public static int dp_1854 = 2131166732;

    public static int dp_1855 = 2131166733;

    public static int dp_1856 = 2131166734;

    public static int dp_1857 = 2131166735;

    public static int dp_1858 = 2131166736;

    public static int dp_1859 = 2131166737;

    public static int dp_186 = 2131166738;

    public static int dp_1860 = 2131166739;

    public static int dp_1861 = 2131166740;

    public static int dp_1862 = 2131166741;

    public static int dp_1863 = 2131166742;

    public static int dp_1864 = 2131166743;

    public static int dp_1865 = 2131166744;

    public static int dp_1866 = 2131166745;

    public static int dp_1867 = 2131166746;

    public static int dp_1868 = 2131166747;

    public static int dp_1869 = 2131166748;

    public static int dp_187 = 2131166749;

    public static int dp_1870 = 2131166750;

    public static int dp_1871 = 2131166751;

    public static int dp_1872 = 2131166752;

    public static int dp_1873 = 2131166753;

    public static int dp_1874 = 2131166754;

    public static int dp_1875 = 2131166755;

    public static int dp_1876 = 2131166756;

    public static int dp_1877 = 2131166757;

    public static int dp_1878 = 2131166758;

    public static int dp_1879 = 2131166759;

    /**
     * dp_187_5 takes 2131166760, between dp_1879 and dp_188.
     */
    public static int dp_187_5 = 2131166760;

    public static int dp_188 = 2131166761;

    public static int dp_1880 = 2131166762;

    public static int dp_1881 = 2131166763;

    public static int dp_1882 = 2131166764;

    public static int dp_1883 = 2131166765;

    public static int dp_1884 = 2131166766;

    public static int dp_1885 = 2131166767;

    public static int dp_1886 = 2131166768;

    public static int dp_1887 = 2131166769;

    public static int dp_1888 = 2131166770;

    public static int dp_1889 = 2131166771;

    public static int dp_189 = 2131166772;

    public static int dp_1890 = 2131166773;

    public static int dp_1891 = 2131166774;

    public static int dp_1892 = 2131166775;

    public static int dp_1893 = 2131166776;

    public static int dp_1894 = 2131166777;

    public static int dp_1895 = 2131166778;

    public static int dp_1896 = 2131166779;

    public static int dp_1897 = 2131166780;

    public static int dp_1898 = 2131166781;

    public static int dp_1899 = 2131166782;

    /**
     * dp_18_18 through dp_18_80 take 2131166783 to 2131166786, and dp_19 takes 2131166787.
     */
    public static int dp_18_18 = 2131166783;

    public static int dp_18_20 = 2131166784;

    public static int dp_18_50 = 2131166785;

    public static int dp_18_80 = 2131166786;

    public static int dp_19 = 2131166787;

    public static int dp_190 = 2131166788;

    public static int dp_1900 = 2131166789;

    public static int dp_1901 = 2131166790;

    public static int dp_1902 = 2131166791;

    public static int dp_1903 = 2131166792;

    public static int dp_1904 = 2131166793;

    public static int dp_1905 = 2131166794;

    public static int dp_1906 = 2131166795;

    public static int dp_1907 = 2131166796;

    public static int dp_1908 = 2131166797;

    public static int dp_1909 = 2131166798;

    public static int dp_191 = 2131166799;

    public static int dp_1910 = 2131166800;

    public static int dp_1911 = 2131166801;

    public static int dp_1912 = 2131166802;

    public static int dp_1913 = 2131166803;

    public static int dp_1914 = 2131166804;

    public static int dp_1915 = 2131166805;

    public static int dp_1916 = 2131166806;

    public static int dp_1917 = 2131166807;

    public static int dp_1918 = 2131166808;

    public static int dp_1919 = 2131166809;

    /**
     * dp_191_27 at 2131166810 and dp_192_75 at 2131166822 each sit after their prefix's four-digit
     * names.
     */
    public static int dp_191_27 = 2131166810;

    public static int dp_192 = 2131166811;

    public static int dp_1920 = 2131166812;

    public static int dp_1921 = 2131166813;

    public static int dp_1922 = 2131166814;

    public static int dp_1923 = 2131166815;

    public static int dp_1924 = 2131166816;

    public static int dp_1925 = 2131166817;

    public static int dp_1926 = 2131166818;

    public static int dp_1927 = 2131166819;

    public static int dp_1928 = 2131166820;

    public static int dp_1929 = 2131166821;

    public static int dp_192_75 = 2131166822;

    public static int dp_193 = 2131166823;

    public static int dp_1930 = 2131166824;

    public static int dp_1931 = 2131166825;

    public static int dp_1932 = 2131166826;

    public static int dp_1933 = 2131166827;

    public static int dp_1934 = 2131166828;

    public static int dp_1935 = 2131166829;

    public static int dp_1936 = 2131166830;

    public static int dp_1937 = 2131166831;

    public static int dp_1938 = 2131166832;

    public static int dp_1939 = 2131166833;

    public static int dp_194 = 2131166834;

    public static int dp_1940 = 2131166835;

    public static int dp_1941 = 2131166836;

    public static int dp_1942 = 2131166837;

    public static int dp_1943 = 2131166838;

    public static int dp_1944 = 2131166839;

    public static int dp_1945 = 2131166840;

    public static int dp_1946 = 2131166841;

    public static int dp_1947 = 2131166842;

    public static int dp_1948 = 2131166843;

    public static int dp_1949 = 2131166844;

    public static int dp_195 = 2131166845;

    public static int dp_1950 = 2131166846;

    public static int dp_1951 = 2131166847;

    public static int dp_1952 = 2131166848;

    public static int dp_1953 = 2131166849;

    public static int dp_1954 = 2131166850;

    public static int dp_1955 = 2131166851;

    public static int dp_1956 = 2131166852;

    public static int dp_1957 = 2131166853;

    public static int dp_1958 = 2131166854;

    public static int dp_1959 = 2131166855;

    public static int dp_196 = 2131166856;

    public static int dp_1960 = 2131166857;

    public static int dp_1961 = 2131166858;

    public static int dp_1962 = 2131166859;

    public static int dp_1963 = 2131166860;

    public static int dp_1964 = 2131166861;

    public static int dp_1965 = 2131166862;

    public static int dp_1966 = 2131166863;

    public static int dp_1967 = 2131166864;

    public static int dp_1968 = 2131166865;

    public static int dp_1969 = 2131166866;

    public static int dp_197 = 2131166867;

    public static int dp_1970 = 2131166868;

    public static int dp_1971 = 2131166869;

    public static int dp_1972 = 2131166870;

    public static int dp_1973 = 2131166871;

    public static int dp_1974 = 2131166872;

    public static int dp_1975 = 2131166873;

    public static int dp_1976 = 2131166874;

    public static int dp_1977 = 2131166875;

    public static int dp_1978 = 2131166876;

    public static int dp_1979 = 2131166877;

    public static int dp_198 = 2131166878;

    public static int dp_1980 = 2131166879;

    public static int dp_1981 = 2131166880;

    public static int dp_1982 = 2131166881;

    public static int dp_1983 = 2131166882;

    public static int dp_1984 = 2131166883;

    public static int dp_1985 = 2131166884;

    public static int dp_1986 = 2131166885;

    public static int dp_1987 = 2131166886;

    public static int dp_1988 = 2131166887;

    public static int dp_1989 = 2131166888;

    public static int dp_199 = 2131166889;

    public static int dp_1990 = 2131166890;

    public static int dp_1991 = 2131166891;

    public static int dp_1992 = 2131166892;

    public static int dp_1993 = 2131166893;

    public static int dp_1994 = 2131166894;

    public static int dp_1995 = 2131166895;

    public static int dp_1996 = 2131166896;

    public static int dp_1997 = 2131166897;

    public static int dp_1998 = 2131166898;

    public static int dp_1999 = 2131166899;

    /**
     * dp_19_60 at 2131166900 closes the names starting dp_1. dp_1_5 at 2131166901 comes next
     * because the underscore after 1 sorts after every digit.
     */
    public static int dp_19_60 = 2131166900;

    public static int dp_1_5 = 2131166901;

    /**
     * dp_2 at 2131166902 is 1161 above dp_1 at 2131165741. Exactly 1160 declarations whose names
     * begin dp_1 lie between them, so this gap comes entirely from name sorting.
     */
    public static int dp_2 = 2131166902;

    public static int dp_20 = 2131166903;

    public static int dp_200 = 2131166904;

    public static int dp_2000 = 2131166905;

    public static int dp_2001 = 2131166906;

    public static int dp_2002 = 2131166907;

    public static int dp_2003 = 2131166908;

    public static int dp_2004 = 2131166909;

    public static int dp_2005 = 2131166910;

    public static int dp_2006 = 2131166911;

    public static int dp_2007 = 2131166912;

    public static int dp_2008 = 2131166913;

    public static int dp_2009 = 2131166914;

    public static int dp_201 = 2131166915;

    public static int dp_2010 = 2131166916;

    public static int dp_2011 = 2131166917;

    public static int dp_2012 = 2131166918;

    public static int dp_2013 = 2131166919;

    public static int dp_2014 = 2131166920;

    public static int dp_2015 = 2131166921;

    public static int dp_2016 = 2131166922;

    public static int dp_2017 = 2131166923;

    public static int dp_2018 = 2131166924;

    public static int dp_2019 = 2131166925;

    public static int dp_202 = 2131166926;

    public static int dp_2020 = 2131166927;

    public static int dp_2021 = 2131166928;

    public static int dp_2022 = 2131166929;

    public static int dp_2023 = 2131166930;

    public static int dp_2024 = 2131166931;

    public static int dp_2025 = 2131166932;

    public static int dp_2026 = 2131166933;

    public static int dp_2027 = 2131166934;

    public static int dp_2028 = 2131166935;

    public static int dp_2029 = 2131166936;

    public static int dp_203 = 2131166937;

    public static int dp_2030 = 2131166938;

    public static int dp_2031 = 2131166939;

    public static int dp_2032 = 2131166940;

    public static int dp_2033 = 2131166941;

    public static int dp_2034 = 2131166942;

    public static int dp_2035 = 2131166943;

    public static int dp_2036 = 2131166944;

    public static int dp_2037 = 2131166945;

    public static int dp_2038 = 2131166946;

    public static int dp_2039 = 2131166947;

    public static int dp_204 = 2131166948;

    public static int dp_2040 = 2131166949;

    public static int dp_2041 = 2131166950;

    public static int dp_2042 = 2131166951;

    public static int dp_2043 = 2131166952;

    public static int dp_2044 = 2131166953;

    public static int dp_2045 = 2131166954;

    public static int dp_2046 = 2131166955;

    public static int dp_2047 = 2131166956;

    /**
     * dp_2048 at 2131166957 is the last four-digit name in the dp_2 range, and dp_205 follows at
     * 2131166958. From here up to dp_299, the three-digit names run without four-digit ones in
     * between.
     */
    public static int dp_2048 = 2131166957;

    public static int dp_205 = 2131166958;

    public static int dp_206 = 2131166959;

    /**
     * dp_206_5 at 2131166960 sits between dp_206 and dp_207. dp_209_4 at 2131166964 does the same
     * between dp_209 and dp_20_18.
     */
    public static int dp_206_5 = 2131166960;

    public static int dp_207 = 2131166961;

    public static int dp_208 = 2131166962;

    public static int dp_209 = 2131166963;

    public static int dp_209_4 = 2131166964;

    public static int dp_20_18 = 2131166965;

    public static int dp_20_36 = 2131166966;

    public static int dp_20_38 = 2131166967;

    public static int dp_21 = 2131166968;

    public static int dp_210 = 2131166969;

    public static int dp_211 = 2131166970;

    public static int dp_212 = 2131166971;

    public static int dp_213 = 2131166972;

    public static int dp_214 = 2131166973;

    public static int dp_215 = 2131166974;

    public static int dp_216 = 2131166975;

    public static int dp_217 = 2131166976;

    public static int dp_218 = 2131166977;

    public static int dp_219 = 2131166978;

    public static int dp_21_5 = 2131166979;

    public static int dp_21_80 = 2131166980;

    public static int dp_21_82 = 2131166981;

    public static int dp_22 = 2131166982;

    public static int dp_220 = 2131166983;

    public static int dp_221 = 2131166984;

    public static int dp_222 = 2131166985;

    public static int dp_223 = 2131166986;

    public static int dp_224 = 2131166987;

    public static int dp_225 = 2131166988;

    public static int dp_226 = 2131166989;

    public static int dp_227 = 2131166990;

    public static int dp_228 = 2131166991;

    public static int dp_229 = 2131166992;

    public static int dp_22_44 = 2131166993;

    public static int dp_22_5 = 2131166994;

    public static int dp_23 = 2131166995;

    public static int dp_230 = 2131166996;

    public static int dp_231 = 2131166997;

    public static int dp_232 = 2131166998;

    public static int dp_233 = 2131166999;

    public static int dp_234 = 2131167000;

    public static int dp_235 = 2131167001;

    public static int dp_236 = 2131167002;

    public static int dp_237 = 2131167003;

    public static int dp_238 = 2131167004;

    public static int dp_239 = 2131167005;

    public static int dp_23_64 = 2131167006;

    public static int dp_24 = 2131167007;

    public static int dp_240 = 2131167008;

    public static int dp_241 = 2131167009;

    public static int dp_242 = 2131167010;

    public static int dp_243 = 2131167011;

    public static int dp_244 = 2131167012;

    public static int dp_245 = 2131167013;

    public static int dp_246 = 2131167014;

    public static int dp_247 = 2131167015;

    public static int dp_248 = 2131167016;

    public static int dp_249 = 2131167017;

    public static int dp_24_4 = 2131167018;

    public static int dp_25 = 2131167019;

    public static int dp_250 = 2131167020;

    public static int dp_251 = 2131167021;

    public static int dp_252 = 2131167022;

    public static int dp_253 = 2131167023;

    public static int dp_254 = 2131167024;

    public static int dp_255 = 2131167025;

    public static int dp_256 = 2131167026;

    public static int dp_257 = 2131167027;

    public static int dp_258 = 2131167028;

    public static int dp_259 = 2131167029;

    public static int dp_25_45 = 2131167030;

    public static int dp_26 = 2131167031;

    public static int dp_260 = 2131167032;

    public static int dp_261 = 2131167033;

    public static int dp_262 = 2131167034;

    public static int dp_262_91 = 2131167035;

    public static int dp_263 = 2131167036;

    public static int dp_264 = 2131167037;

    public static int dp_265 = 2131167038;

    public static int dp_266 = 2131167039;

    public static int dp_267 = 2131167040;

    public static int dp_268 = 2131167041;

    public static int dp_269 = 2131167042;

    public static int dp_26_5 = 2131167043;

    public static int dp_26_70 = 2131167044;

    public static int dp_27 = 2131167045;

    public static int dp_270 = 2131167046;

    public static int dp_271 = 2131167047;

    public static int dp_272 = 2131167048;

    public static int dp_273 = 2131167049;

    public static int dp_274 = 2131167050;

    public static int dp_275 = 2131167051;

    public static int dp_276 = 2131167052;

    public static int dp_277 = 2131167053;

    public static int dp_278 = 2131167054;

    public static int dp_279 = 2131167055;

    public static int dp_27_30 = 2131167056;

    public static int dp_27_60 = 2131167057;

    public static int dp_28 = 2131167058;

    public static int dp_280 = 2131167059;

    public static int dp_281 = 2131167060;

    public static int dp_282 = 2131167061;

    public static int dp_283 = 2131167062;

    public static int dp_284 = 2131167063;

    public static int dp_285 = 2131167064;

    public static int dp_286 = 2131167065;

    public static int dp_287 = 2131167066;

    public static int dp_288 = 2131167067;

    public static int dp_289 = 2131167068;

    public static int dp_29 = 2131167069;

    public static int dp_290 = 2131167070;

    public static int dp_290_80 = 2131167071;

    public static int dp_291 = 2131167072;

    public static int dp_292 = 2131167073;

    public static int dp_293 = 2131167074;

    public static int dp_293_09 = 2131167075;

    public static int dp_294 = 2131167076;

    public static int dp_295 = 2131167077;

    public static int dp_296 = 2131167078;

    public static int dp_297 = 2131167079;

    public static int dp_298 = 2131167080;

    public static int dp_299 = 2131167081;

    /**
     * dp_29_09 at 2131167082 closes the names starting dp_2, and dp_2_17 and dp_2_91 follow at
     * 2131167083 and 2131167084. dp_3 then takes 2131167085.
     */
    public static int dp_29_09 = 2131167082;

    public static int dp_2_17 = 2131167083;

    public static int dp_2_91 = 2131167084;

    public static int dp_3 = 2131167085;

    public static int dp_30 = 2131167086;

    public static int dp_300 = 2131167087;

    public static int dp_301 = 2131167088;

    public static int dp_302 = 2131167089;

    public static int dp_303 = 2131167090;

    public static int dp_304 = 2131167091;

    public static int dp_305 = 2131167092;

    public static int dp_305_50 = 2131167093;

    public static int dp_306 = 2131167094;

    public static int dp_307 = 2131167095;

    public static int dp_308 = 2131167096;

    public static int dp_309 = 2131167097;

    public static int dp_31 = 2131167098;

    public static int dp_310 = 2131167099;

    public static int dp_311 = 2131167100;

    public static int dp_312 = 2131167101;

    public static int dp_313 = 2131167102;

    public static int dp_314 = 2131167103;

    public static int dp_315 = 2131167104;

    public static int dp_316 = 2131167105;

    public static int dp_317 = 2131167106;

    public static int dp_318 = 2131167107;

    public static int dp_319 = 2131167108;

    public static int dp_32 = 2131167109;

    public static int dp_320 = 2131167110;

    public static int dp_321 = 2131167111;

    public static int dp_322 = 2131167112;

    public static int dp_323 = 2131167113;

    public static int dp_324 = 2131167114;

    public static int dp_325 = 2131167115;

    public static int dp_326 = 2131167116;

    public static int dp_326_55 = 2131167117;

    public static int dp_327 = 2131167118;

    public static int dp_328 = 2131167119;

    public static int dp_329 = 2131167120;

    public static int dp_32_36 = 2131167121;

    public static int dp_33 = 2131167122;

    public static int dp_330 = 2131167123;

    public static int dp_330_91 = 2131167124;

    public static int dp_331 = 2131167125;

    public static int dp_332 = 2131167126;

    public static int dp_333 = 2131167127;

    public static int dp_334 = 2131167128;

    public static int dp_334_55 = 2131167129;

    public static int dp_335 = 2131167130;

    public static int dp_336 = 2131167131;

    public static int dp_337 = 2131167132;

    public static int dp_338 = 2131167133;

    public static int dp_339 = 2131167134;

    public static int dp_33_82 = 2131167135;

    public static int dp_34 = 2131167136;

    public static int dp_340 = 2131167137;

    public static int dp_341 = 2131167138;

    public static int dp_341_82 = 2131167139;

    public static int dp_342 = 2131167140;

    public static int dp_343 = 2131167141;

    public static int dp_344 = 2131167142;

    public static int dp_345 = 2131167143;

    public static int dp_346 = 2131167144;

    public static int dp_347 = 2131167145;

    public static int dp_348 = 2131167146;

    public static int dp_349 = 2131167147;

    public static int dp_34_18 = 2131167148;

    public static int dp_34_30 = 2131167149;

    public static int dp_34_5 = 2131167150;

    public static int dp_35 = 2131167151;

    public static int dp_350 = 2131167152;

    public static int dp_351 = 2131167153;

    public static int dp_352 = 2131167154;

    public static int dp_353 = 2131167155;

    public static int dp_354 = 2131167156;

    public static int dp_355 = 2131167157;

    public static int dp_356 = 2131167158;

    public static int dp_357 = 2131167159;

    public static int dp_358 = 2131167160;

    public static int dp_359 = 2131167161;

    public static int dp_36 = 2131167162;

    public static int dp_360 = 2131167163;

    public static int dp_361 = 2131167164;

    public static int dp_362 = 2131167165;

    public static int dp_363 = 2131167166;

    public static int dp_364 = 2131167167;

    public static int dp_365 = 2131167168;

    public static int dp_366 = 2131167169;

    public static int dp_367 = 2131167170;

    public static int dp_368 = 2131167171;

    public static int dp_369 = 2131167172;

    public static int dp_36_25 = 2131167173;

    public static int dp_36_37 = 2131167174;

    public static int dp_37 = 2131167175;

    public static int dp_370 = 2131167176;

    public static int dp_371 = 2131167177;

    public static int dp_372 = 2131167178;

    public static int dp_373 = 2131167179;

    public static int dp_374 = 2131167180;

    public static int dp_375 = 2131167181;

    public static int dp_376 = 2131167182;

    public static int dp_377 = 2131167183;

    public static int dp_378 = 2131167184;

    public static int dp_379 = 2131167185;

    public static int dp_379_27 = 2131167186;

    public static int dp_37_5 = 2131167187;

    public static int dp_38 = 2131167188;

    public static int dp_380 = 2131167189;

    public static int dp_381 = 2131167190;

    public static int dp_382 = 2131167191;

    public static int dp_383 = 2131167192;

    public static int dp_384 = 2131167193;

    public static int dp_385 = 2131167194;

    public static int dp_386 = 2131167195;

    public static int dp_387 = 2131167196;

    public static int dp_388 = 2131167197;

    public static int dp_389 = 2131167198;

    public static int dp_38_90 = 2131167199;

    public static int dp_39 = 2131167200;

    public static int dp_390 = 2131167201;

    public static int dp_391 = 2131167202;

    public static int dp_392 = 2131167203;

    public static int dp_393 = 2131167204;

    public static int dp_394 = 2131167205;

    public static int dp_395 = 2131167206;

    public static int dp_396 = 2131167207;

    public static int dp_397 = 2131167208;

    public static int dp_398 = 2131167209;

    public static int dp_399 = 2131167210;

    public static int dp_39_7 = 2131167211;

    /**
     * dp_3_28 and dp_3_64 close the names starting dp_3 at 2131167212 and 2131167213, before dp_4
     * at 2131167214.
     */
    public static int dp_3_28 = 2131167212;

    public static int dp_3_64 = 2131167213;

    public static int dp_4 = 2131167214;

    public static int dp_40 = 2131167215;

    public static int dp_400 = 2131167216;

    /**
     * dp_400_5 at 2131167217 sits between dp_400 and dp_401. A prefix followed by an underscore
     * comes after the bare prefix and before the next numeral.
     */
    public static int dp_400_5 = 2131167217;

    public static int dp_401 = 2131167218;

    public static int dp_402 = 2131167219;

    public static int dp_403 = 2131167220;

    public static int dp_404 = 2131167221;

    public static int dp_405 = 2131167222;

    public static int dp_406 = 2131167223;

    public static int dp_407 = 2131167224;

    public static int dp_408 = 2131167225;

    public static int dp_409 = 2131167226;

    public static int dp_41 = 2131167227;

    public static int dp_410 = 2131167228;

    public static int dp_411 = 2131167229;

    public static int dp_412 = 2131167230;

    public static int dp_413 = 2131167231;

    public static int dp_414 = 2131167232;

    public static int dp_415 = 2131167233;

    public static int dp_416 = 2131167234;

    public static int dp_417 = 2131167235;

    public static int dp_418 = 2131167236;

    public static int dp_419 = 2131167237;

    public static int dp_41_44 = 2131167238;

    public static int dp_42 = 2131167239;

    public static int dp_420 = 2131167240;

    public static int dp_421 = 2131167241;

    public static int dp_422 = 2131167242;

    public static int dp_423 = 2131167243;

    public static int dp_424 = 2131167244;

    public static int dp_425 = 2131167245;

    public static int dp_426 = 2131167246;

    public static int dp_427 = 2131167247;

    public static int dp_427_63 = 2131167248;

    public static int dp_428 = 2131167249;

    public static int dp_429 = 2131167250;

    public static int dp_43 = 2131167251;

    public static int dp_430 = 2131167252;

    public static int dp_431 = 2131167253;

    public static int dp_432 = 2131167254;

    public static int dp_433 = 2131167255;

    public static int dp_434 = 2131167256;

    public static int dp_435 = 2131167257;

    public static int dp_435_27 = 2131167258;

    public static int dp_436 = 2131167259;

    public static int dp_437 = 2131167260;

    public static int dp_438 = 2131167261;

    public static int dp_439 = 2131167262;

    public static int dp_43_33 = 2131167263;

    public static int dp_43_5 = 2131167264;

    public static int dp_43_64 = 2131167265;

    public static int dp_44 = 2131167266;

    public static int dp_440 = 2131167267;

    public static int dp_441 = 2131167268;

    public static int dp_442 = 2131167269;

    public static int dp_443 = 2131167270;

    public static int dp_444 = 2131167271;

    public static int dp_445 = 2131167272;

    public static int dp_446 = 2131167273;

    public static int dp_447 = 2131167274;

    public static int dp_448 = 2131167275;

    public static int dp_449 = 2131167276;

    public static int dp_44_5 = 2131167277;

    public static int dp_45 = 2131167278;

    public static int dp_450 = 2131167279;

    public static int dp_451 = 2131167280;

    public static int dp_452 = 2131167281;

    public static int dp_453 = 2131167282;

    public static int dp_454 = 2131167283;

    public static int dp_455 = 2131167284;

    public static int dp_456 = 2131167285;

    public static int dp_457 = 2131167286;

    public static int dp_458 = 2131167287;

    public static int dp_459 = 2131167288;

    public static int dp_45_68 = 2131167289;

    public static int dp_46 = 2131167290;

    public static int dp_460 = 2131167291;

    public static int dp_461 = 2131167292;

    public static int dp_462 = 2131167293;

    public static int dp_463 = 2131167294;

    public static int dp_464 = 2131167295;

    public static int dp_465 = 2131167296;

    public static int dp_466 = 2131167297;

    public static int dp_467 = 2131167298;

    public static int dp_468 = 2131167299;

    public static int dp_469 = 2131167300;

    public static int dp_47 = 2131167301;

    public static int dp_470 = 2131167302;

    public static int dp_471 = 2131167303;

    public static int dp_472 = 2131167304;

    public static int dp_473 = 2131167305;

    public static int dp_474 = 2131167306;

    public static int dp_475 = 2131167307;

    public static int dp_476 = 2131167308;

    public static int dp_477 = 2131167309;

    public static int dp_478 = 2131167310;

    public static int dp_479 = 2131167311;

    public static int dp_47_43 = 2131167312;

    public static int dp_47_83 = 2131167313;

    public static int dp_48 = 2131167314;

    public static int dp_480 = 2131167315;

    public static int dp_481 = 2131167316;

    public static int dp_482 = 2131167317;

    public static int dp_483 = 2131167318;

    public static int dp_484 = 2131167319;

    public static int dp_485 = 2131167320;

    public static int dp_486 = 2131167321;

    public static int dp_487 = 2131167322;

    public static int dp_488 = 2131167323;

    public static int dp_489 = 2131167324;

    public static int dp_49 = 2131167325;

    public static int dp_490 = 2131167326;

    public static int dp_491 = 2131167327;

    public static int dp_492 = 2131167328;

    public static int dp_493 = 2131167329;

    public static int dp_494 = 2131167330;

    public static int dp_495 = 2131167331;

    public static int dp_496 = 2131167332;

    public static int dp_497 = 2131167333;

    public static int dp_498 = 2131167334;

    public static int dp_499 = 2131167335;

    /**
     * dp_4_5 at 2131167336 closes the names starting dp_4, and dp_5 follows at 2131167337.
     */
    public static int dp_4_5 = 2131167336;

    public static int dp_5 = 2131167337;

    public static int dp_50 = 2131167338;

    public static int dp_500 = 2131167339;

    public static int dp_501 = 2131167340;

    public static int dp_502 = 2131167341;

    public static int dp_503 = 2131167342;

    public static int dp_504 = 2131167343;

    public static int dp_505 = 2131167344;

    public static int dp_506 = 2131167345;

    public static int dp_507 = 2131167346;

    public static int dp_508 = 2131167347;

    public static int dp_509 = 2131167348;

    public static int dp_50_47 = 2131167349;

    public static int dp_50_91 = 2131167350;

    public static int dp_51 = 2131167351;

    public static int dp_510 = 2131167352;

    public static int dp_511 = 2131167353;

    public static int dp_512 = 2131167354;

    public static int dp_513 = 2131167355;

    public static int dp_514 = 2131167356;

    public static int dp_515 = 2131167357;

    public static int dp_516 = 2131167358;

    public static int dp_517 = 2131167359;

    public static int dp_518 = 2131167360;

    public static int dp_519 = 2131167361;

    public static int dp_52 = 2131167362;

    public static int dp_520 = 2131167363;

    public static int dp_521 = 2131167364;

    public static int dp_522 = 2131167365;

    public static int dp_523 = 2131167366;

    public static int dp_524 = 2131167367;

    public static int dp_525 = 2131167368;

    public static int dp_526 = 2131167369;

    public static int dp_527 = 2131167370;

    public static int dp_528 = 2131167371;

    public static int dp_529 = 2131167372;

    public static int dp_53 = 2131167373;

    public static int dp_530 = 2131167374;

    public static int dp_531 = 2131167375;

    public static int dp_532 = 2131167376;

    public static int dp_533 = 2131167377;

    public static int dp_534 = 2131167378;

    public static int dp_535 = 2131167379;

    public static int dp_536 = 2131167380;

    public static int dp_537 = 2131167381;

    public static int dp_538 = 2131167382;

    public static int dp_539 = 2131167383;

    public static int dp_54 = 2131167384;

    public static int dp_540 = 2131167385;

    public static int dp_541 = 2131167386;

    public static int dp_542 = 2131167387;

    public static int dp_543 = 2131167388;

    public static int dp_544 = 2131167389;

    public static int dp_545 = 2131167390;

    public static int dp_546 = 2131167391;

    public static int dp_547 = 2131167392;

    public static int dp_548 = 2131167393;

    public static int dp_549 = 2131167394;

    public static int dp_55 = 2131167395;

    public static int dp_550 = 2131167396;

    public static int dp_551 = 2131167397;

    public static int dp_552 = 2131167398;

    public static int dp_553 = 2131167399;

    public static int dp_554 = 2131167400;

    public static int dp_555 = 2131167401;

    public static int dp_556 = 2131167402;

    public static int dp_557 = 2131167403;

    public static int dp_558 = 2131167404;

    public static int dp_559 = 2131167405;

    public static int dp_56 = 2131167406;

    public static int dp_560 = 2131167407;

    public static int dp_561 = 2131167408;

    public static int dp_562 = 2131167409;

    public static int dp_563 = 2131167410;

    public static int dp_564 = 2131167411;

    public static int dp_565 = 2131167412;

    public static int dp_566 = 2131167413;

    public static int dp_567 = 2131167414;

    public static int dp_568 = 2131167415;

    public static int dp_569 = 2131167416;

    public static int dp_56_45 = 2131167417;

    public static int dp_57 = 2131167418;

    public static int dp_570 = 2131167419;

    public static int dp_571 = 2131167420;

    public static int dp_572 = 2131167421;

    public static int dp_573 = 2131167422;

    public static int dp_574 = 2131167423;

    public static int dp_575 = 2131167424;

    public static int dp_576 = 2131167425;

    public static int dp_577 = 2131167426;

    public static int dp_578 = 2131167427;

    public static int dp_579 = 2131167428;

    public static int dp_58 = 2131167429;

    public static int dp_580 = 2131167430;

    public static int dp_580_36 = 2131167431;

    public static int dp_581 = 2131167432;

    public static int dp_582 = 2131167433;

    public static int dp_583 = 2131167434;

    public static int dp_584 = 2131167435;

    public static int dp_585 = 2131167436;

    public static int dp_586 = 2131167437;

    public static int dp_587 = 2131167438;

    public static int dp_588 = 2131167439;

    public static int dp_589 = 2131167440;

    public static int dp_58_18 = 2131167441;

    public static int dp_58_20 = 2131167442;

    public static int dp_59 = 2131167443;

    public static int dp_590 = 2131167444;

    public static int dp_591 = 2131167445;

    public static int dp_592 = 2131167446;

    public static int dp_593 = 2131167447;

    public static int dp_594 = 2131167448;

    public static int dp_595 = 2131167449;

    public static int dp_596 = 2131167450;

    public static int dp_597 = 2131167451;

    public static int dp_598 = 2131167452;

    public static int dp_599 = 2131167453;

    /**
     * dp_5_5 at 2131167454 and dp_5_5_d at 2131167455 are two separate fields that differ only by
     * the trailing _d. The longer name sorts second, and each holds its own number.
     */
    public static int dp_5_5 = 2131167454;

    public static int dp_5_5_d = 2131167455;

    public static int dp_5_77 = 2131167456;

    public static int dp_5_82 = 2131167457;

    public static int dp_5_83 = 2131167458;

    /**
     * dp_6 at 2131167459 follows the three dp_5_ names that end at dp_5_83, 2131167458.
     */
    public static int dp_6 = 2131167459;

    public static int dp_60 = 2131167460;

    public static int dp_600 = 2131167461;

    public static int dp_601 = 2131167462;

    public static int dp_602 = 2131167463;

    public static int dp_603 = 2131167464;

    public static int dp_604 = 2131167465;

    public static int dp_605 = 2131167466;

    public static int dp_606 = 2131167467;

    public static int dp_607 = 2131167468;

    public static int dp_608 = 2131167469;

    public static int dp_609 = 2131167470;

    public static int dp_60_73 = 2131167471;

    public static int dp_61 = 2131167472;

    public static int dp_610 = 2131167473;

    public static int dp_611 = 2131167474;

    public static int dp_612 = 2131167475;

    public static int dp_613 = 2131167476;

    public static int dp_614 = 2131167477;

    public static int dp_615 = 2131167478;

    public static int dp_616 = 2131167479;

    public static int dp_617 = 2131167480;

    public static int dp_618 = 2131167481;

    public static int dp_619 = 2131167482;

    public static int dp_61_82 = 2131167483;

    public static int dp_62 = 2131167484;

    public static int dp_620 = 2131167485;

    public static int dp_621 = 2131167486;

    public static int dp_622 = 2131167487;

    public static int dp_623 = 2131167488;

    public static int dp_624 = 2131167489;

    public static int dp_625 = 2131167490;

    public static int dp_626 = 2131167491;

    public static int dp_627 = 2131167492;

    public static int dp_628 = 2131167493;

    public static int dp_629 = 2131167494;

    public static int dp_63 = 2131167495;

    public static int dp_630 = 2131167496;

    public static int dp_631 = 2131167497;

    public static int dp_632 = 2131167498;

    public static int dp_633 = 2131167499;

    public static int dp_634 = 2131167500;

    public static int dp_635 = 2131167501;

    public static int dp_636 = 2131167502;

    public static int dp_637 = 2131167503;

    public static int dp_638 = 2131167504;

    public static int dp_639 = 2131167505;

    public static int dp_64 = 2131167506;

    public static int dp_640 = 2131167507;

    public static int dp_641 = 2131167508;

    public static int dp_642 = 2131167509;

    public static int dp_643 = 2131167510;

    public static int dp_644 = 2131167511;

    public static int dp_645 = 2131167512;

    public static int dp_646 = 2131167513;

    public static int dp_647 = 2131167514;

    public static int dp_648 = 2131167515;

    public static int dp_649 = 2131167516;

    public static int dp_64_36 = 2131167517;

    public static int dp_65 = 2131167518;

    public static int dp_650 = 2131167519;

    public static int dp_651 = 2131167520;

    public static int dp_652 = 2131167521;

    public static int dp_653 = 2131167522;

    public static int dp_654 = 2131167523;

    public static int dp_655 = 2131167524;

    public static int dp_656 = 2131167525;

    public static int dp_657 = 2131167526;

    public static int dp_658 = 2131167527;

    public static int dp_659 = 2131167528;

    public static int dp_65_09 = 2131167529;

    public static int dp_65_45 = 2131167530;

    public static int dp_65_50 = 2131167531;

    public static int dp_65_82 = 2131167532;

    public static int dp_66 = 2131167533;

    public static int dp_660 = 2131167534;

    public static int dp_661 = 2131167535;

    public static int dp_662 = 2131167536;

    public static int dp_663 = 2131167537;

    public static int dp_664 = 2131167538;

    public static int dp_665 = 2131167539;

    public static int dp_666 = 2131167540;

    public static int dp_667 = 2131167541;

    public static int dp_668 = 2131167542;

    public static int dp_669 = 2131167543;

    public static int dp_67 = 2131167544;

    public static int dp_670 = 2131167545;

    public static int dp_671 = 2131167546;

    public static int dp_672 = 2131167547;

    public static int dp_673 = 2131167548;

    public static int dp_674 = 2131167549;

    public static int dp_675 = 2131167550;

    public static int dp_676 = 2131167551;

    public static int dp_677 = 2131167552;

    public static int dp_678 = 2131167553;

    public static int dp_679 = 2131167554;

    public static int dp_67_64 = 2131167555;

    public static int dp_68 = 2131167556;

    public static int dp_680 = 2131167557;

    public static int dp_681 = 2131167558;

    public static int dp_682 = 2131167559;

    public static int dp_683 = 2131167560;

    public static int dp_684 = 2131167561;

    public static int dp_685 = 2131167562;

    public static int dp_686 = 2131167563;

    public static int dp_687 = 2131167564;

    public static int dp_688 = 2131167565;

    public static int dp_689 = 2131167566;

    public static int dp_68_36 = 2131167567;

    public static int dp_69 = 2131167568;

    public static int dp_690 = 2131167569;

    public static int dp_691 = 2131167570;

    public static int dp_692 = 2131167571;

    public static int dp_693 = 2131167572;

    public static int dp_694 = 2131167573;

    public static int dp_695 = 2131167574;

    public static int dp_696 = 2131167575;

    public static int dp_697 = 2131167576;

    public static int dp_698 = 2131167577;

    public static int dp_699 = 2131167578;

    /**
     * The names starting dp_6_ take 2131167579 to 2131167581, and dp_7 follows at 2131167582.
     */
    public static int dp_6_35 = 2131167579;

    public static int dp_6_55 = 2131167580;

    public static int dp_6_73 = 2131167581;

    public static int dp_7 = 2131167582;

    public static int dp_70 = 2131167583;

    public static int dp_700 = 2131167584;

    public static int dp_701 = 2131167585;

    public static int dp_702 = 2131167586;

    public static int dp_703 = 2131167587;

    public static int dp_704 = 2131167588;

    public static int dp_705 = 2131167589;

    public static int dp_706 = 2131167590;

    public static int dp_707 = 2131167591;

    public static int dp_708 = 2131167592;

    public static int dp_709 = 2131167593;

    public static int dp_71 = 2131167594;

    public static int dp_710 = 2131167595;

    public static int dp_711 = 2131167596;

    public static int dp_712 = 2131167597;

    public static int dp_713 = 2131167598;

    public static int dp_714 = 2131167599;

    public static int dp_715 = 2131167600;

    public static int dp_716 = 2131167601;

    public static int dp_717 = 2131167602;

    public static int dp_718 = 2131167603;

    public static int dp_719 = 2131167604;

    public static int dp_71_41 = 2131167605;

    public static int dp_72 = 2131167606;

    public static int dp_720 = 2131167607;

    public static int dp_721 = 2131167608;

    public static int dp_722 = 2131167609;

    public static int dp_723 = 2131167610;

    public static int dp_724 = 2131167611;

    public static int dp_725 = 2131167612;

    public static int dp_726 = 2131167613;

    public static int dp_727 = 2131167614;

    public static int dp_728 = 2131167615;

    public static int dp_729 = 2131167616;

    public static int dp_73 = 2131167617;

    public static int dp_730 = 2131167618;

    public static int dp_731 = 2131167619;

    public static int dp_732 = 2131167620;

    public static int dp_733 = 2131167621;

    public static int dp_734 = 2131167622;

    public static int dp_735 = 2131167623;

    public static int dp_736 = 2131167624;

    public static int dp_737 = 2131167625;

    public static int dp_738 = 2131167626;

    public static int dp_739 = 2131167627;

    public static int dp_73_01 = 2131167628;

    public static int dp_74 = 2131167629;

    public static int dp_740 = 2131167630;

    public static int dp_741 = 2131167631;

    public static int dp_742 = 2131167632;

    public static int dp_743 = 2131167633;

    public static int dp_744 = 2131167634;

    public static int dp_745 = 2131167635;

    public static int dp_746 = 2131167636;

    public static int dp_747 = 2131167637;

    public static int dp_748 = 2131167638;

    public static int dp_749 = 2131167639;

    public static int dp_75 = 2131167640;

    public static int dp_750 = 2131167641;

    public static int dp_751 = 2131167642;

    public static int dp_752 = 2131167643;

    public static int dp_753 = 2131167644;

    public static int dp_754 = 2131167645;

    public static int dp_755 = 2131167646;

    public static int dp_756 = 2131167647;

    public static int dp_757 = 2131167648;

    public static int dp_758 = 2131167649;

    public static int dp_759 = 2131167650;

    public static int dp_76 = 2131167651;

    public static int dp_760 = 2131167652;

    public static int dp_761 = 2131167653;

    public static int dp_762 = 2131167654;

    public static int dp_763 = 2131167655;

    public static int dp_764 = 2131167656;

    public static int dp_765 = 2131167657;

    public static int dp_766 = 2131167658;

    public static int dp_767 = 2131167659;

    public static int dp_768 = 2131167660;

    public static int dp_769 = 2131167661;

    public static int dp_76_36 = 2131167662;

    public static int dp_76_40 = 2131167663;

    public static int dp_77 = 2131167664;

    public static int dp_770 = 2131167665;

    public static int dp_771 = 2131167666;

    public static int dp_772 = 2131167667;

    public static int dp_773 = 2131167668;

    public static int dp_774 = 2131167669;

    public static int dp_775 = 2131167670;

    public static int dp_776 = 2131167671;

    public static int dp_777 = 2131167672;

    public static int dp_778 = 2131167673;

    public static int dp_779 = 2131167674;

    public static int dp_78 = 2131167675;

    public static int dp_780 = 2131167676;

    public static int dp_781 = 2131167677;

    public static int dp_782 = 2131167678;

    public static int dp_783 = 2131167679;

    public static int dp_784 = 2131167680;

    public static int dp_785 = 2131167681;

    public static int dp_786 = 2131167682;

    public static int dp_787 = 2131167683;

    public static int dp_788 = 2131167684;

    public static int dp_789 = 2131167685;

    public static int dp_79 = 2131167686;

    public static int dp_790 = 2131167687;

    public static int dp_791 = 2131167688;

    public static int dp_792 = 2131167689;

    public static int dp_793 = 2131167690;

    public static int dp_794 = 2131167691;

    public static int dp_795 = 2131167692;

    public static int dp_796 = 2131167693;

    public static int dp_797 = 2131167694;

    public static int dp_798 = 2131167695;

    /**
     * dp_798_91 takes 2131167696, between dp_798 and dp_799.
     */
    public static int dp_798_91 = 2131167696;

    public static int dp_799 = 2131167697;

    /**
     * dp_7_25, dp_7_30 and dp_7_87 take 2131167698 to 2131167700, after dp_799 and before dp_8.
     */
    public static int dp_7_25 = 2131167698;

    public static int dp_7_30 = 2131167699;

    public static int dp_7_87 = 2131167700;

    public static int dp_8 = 2131167701;

    public static int dp_80 = 2131167702;

    public static int dp_800 = 2131167703;

    public static int dp_801 = 2131167704;

    public static int dp_802 = 2131167705;

    public static int dp_803 = 2131167706;

    public static int dp_804 = 2131167707;

    public static int dp_805 = 2131167708;

    public static int dp_806 = 2131167709;

    public static int dp_807 = 2131167710;

    public static int dp_808 = 2131167711;

    public static int dp_809 = 2131167712;

    public static int dp_81 = 2131167713;

    public static int dp_810 = 2131167714;

    public static int dp_811 = 2131167715;

    public static int dp_812 = 2131167716;

    public static int dp_813 = 2131167717;

    public static int dp_814 = 2131167718;

    public static int dp_815 = 2131167719;

    public static int dp_816 = 2131167720;

    public static int dp_817 = 2131167721;

    public static int dp_818 = 2131167722;

    public static int dp_819 = 2131167723;

    public static int dp_82 = 2131167724;

    public static int dp_820 = 2131167725;

    public static int dp_821 = 2131167726;

    public static int dp_822 = 2131167727;

    public static int dp_823 = 2131167728;

    public static int dp_824 = 2131167729;

    public static int dp_825 = 2131167730;

    public static int dp_826 = 2131167731;

    public static int dp_827 = 2131167732;

    public static int dp_828 = 2131167733;

    public static int dp_829 = 2131167734;

    public static int dp_82_55 = 2131167735;

    public static int dp_83 = 2131167736;

    public static int dp_830 = 2131167737;

    public static int dp_831 = 2131167738;

    public static int dp_832 = 2131167739;

    public static int dp_833 = 2131167740;

    public static int dp_834 = 2131167741;

    public static int dp_835 = 2131167742;

    public static int dp_836 = 2131167743;

    public static int dp_837 = 2131167744;

    public static int dp_838 = 2131167745;

    public static int dp_839 = 2131167746;

    public static int dp_84 = 2131167747;

    public static int dp_840 = 2131167748;

    public static int dp_841 = 2131167749;

    public static int dp_842 = 2131167750;

    public static int dp_843 = 2131167751;

    public static int dp_844 = 2131167752;

    public static int dp_845 = 2131167753;

    public static int dp_846 = 2131167754;

    public static int dp_847 = 2131167755;

    public static int dp_848 = 2131167756;

    public static int dp_849 = 2131167757;

    public static int dp_85 = 2131167758;

    public static int dp_850 = 2131167759;

    public static int dp_851 = 2131167760;

    public static int dp_852 = 2131167761;

    public static int dp_853 = 2131167762;

    public static int dp_854 = 2131167763;

    public static int dp_855 = 2131167764;

    public static int dp_856 = 2131167765;

    public static int dp_857 = 2131167766;

    public static int dp_858 = 2131167767;

    public static int dp_859 = 2131167768;

    public static int dp_86 = 2131167769;

    public static int dp_860 = 2131167770;

    public static int dp_861 = 2131167771;

    public static int dp_862 = 2131167772;

    public static int dp_863 = 2131167773;

    public static int dp_864 = 2131167774;

    public static int dp_865 = 2131167775;

    public static int dp_866 = 2131167776;

    public static int dp_867 = 2131167777;

    public static int dp_868 = 2131167778;

    public static int dp_869 = 2131167779;

    public static int dp_87 = 2131167780;

    public static int dp_870 = 2131167781;

    public static int dp_871 = 2131167782;

    public static int dp_872 = 2131167783;

    public static int dp_873 = 2131167784;

    public static int dp_874 = 2131167785;

    public static int dp_875 = 2131167786;

    public static int dp_876 = 2131167787;

    public static int dp_877 = 2131167788;

    public static int dp_878 = 2131167789;

    public static int dp_879 = 2131167790;

    public static int dp_87_27 = 2131167791;

    public static int dp_87_30 = 2131167792;

    public static int dp_88 = 2131167793;

    public static int dp_880 = 2131167794;

    public static int dp_881 = 2131167795;

    public static int dp_882 = 2131167796;

    public static int dp_883 = 2131167797;

    public static int dp_884 = 2131167798;

    public static int dp_885 = 2131167799;

    public static int dp_886 = 2131167800;

    public static int dp_887 = 2131167801;

    public static int dp_888 = 2131167802;

    public static int dp_889 = 2131167803;

    public static int dp_89 = 2131167804;

    public static int dp_890 = 2131167805;

    public static int dp_891 = 2131167806;

    public static int dp_892 = 2131167807;

    public static int dp_893 = 2131167808;

    public static int dp_894 = 2131167809;

    public static int dp_895 = 2131167810;

    public static int dp_896 = 2131167811;

    public static int dp_897 = 2131167812;

    public static int dp_898 = 2131167813;

    public static int dp_899 = 2131167814;

    /**
     * dp_8_05, dp_8_5 and dp_8_66 take 2131167815 to 2131167817. dp_8_5 falls between the other
     * two because 0 sorts before 5 and 5 before 6.
     */
    public static int dp_8_05 = 2131167815;

    public static int dp_8_5 = 2131167816;

    public static int dp_8_66 = 2131167817;

    public static int dp_9 = 2131167818;

    public static int dp_90 = 2131167819;

    public static int dp_900 = 2131167820;

    public static int dp_901 = 2131167821;

    public static int dp_902 = 2131167822;

    public static int dp_903 = 2131167823;

    public static int dp_904 = 2131167824;

    public static int dp_905 = 2131167825;

    public static int dp_906 = 2131167826;

    public static int dp_907 = 2131167827;

    public static int dp_908 = 2131167828;

    public static int dp_909 = 2131167829;

    public static int dp_91 = 2131167830;

    public static int dp_910 = 2131167831;

    public static int dp_911 = 2131167832;

    public static int dp_912 = 2131167833;

    public static int dp_913 = 2131167834;

    public static int dp_914 = 2131167835;

    public static int dp_915 = 2131167836;

    public static int dp_916 = 2131167837;

    public static int dp_917 = 2131167838;

    public static int dp_918 = 2131167839;

    public static int dp_919 = 2131167840;

    public static int dp_92 = 2131167841;

    public static int dp_920 = 2131167842;

    public static int dp_921 = 2131167843;

    public static int dp_922 = 2131167844;

    public static int dp_923 = 2131167845;

    public static int dp_924 = 2131167846;

    public static int dp_925 = 2131167847;

    public static int dp_926 = 2131167848;

    public static int dp_927 = 2131167849;

    public static int dp_928 = 2131167850;

    public static int dp_929 = 2131167851;

    public static int dp_93 = 2131167852;

    public static int dp_930 = 2131167853;

    public static int dp_931 = 2131167854;

    public static int dp_932 = 2131167855;

    public static int dp_933 = 2131167856;

    public static int dp_934 = 2131167857;

    public static int dp_935 = 2131167858;

    public static int dp_936 = 2131167859;

    public static int dp_937 = 2131167860;

    public static int dp_938 = 2131167861;

    public static int dp_939 = 2131167862;

    public static int dp_94 = 2131167863;

    public static int dp_940 = 2131167864;

    public static int dp_941 = 2131167865;

    public static int dp_942 = 2131167866;

    public static int dp_943 = 2131167867;

    public static int dp_944 = 2131167868;

    public static int dp_945 = 2131167869;

    public static int dp_946 = 2131167870;

    public static int dp_947 = 2131167871;

    public static int dp_948 = 2131167872;

    public static int dp_949 = 2131167873;

    public static int dp_95 = 2131167874;

    public static int dp_950 = 2131167875;

    public static int dp_951 = 2131167876;

    public static int dp_952 = 2131167877;

    public static int dp_953 = 2131167878;

    public static int dp_954 = 2131167879;

    public static int dp_955 = 2131167880;

    public static int dp_956 = 2131167881;

    public static int dp_957 = 2131167882;

    public static int dp_958 = 2131167883;

    public static int dp_959 = 2131167884;

    public static int dp_96 = 2131167885;

    public static int dp_960 = 2131167886;

    public static int dp_961 = 2131167887;

    public static int dp_962 = 2131167888;

    public static int dp_963 = 2131167889;

    public static int dp_964 = 2131167890;

    public static int dp_965 = 2131167891;

    public static int dp_966 = 2131167892;

    public static int dp_967 = 2131167893;

    public static int dp_968 = 2131167894;

    public static int dp_969 = 2131167895;

    public static int dp_97 = 2131167896;

    public static int dp_970 = 2131167897;

    public static int dp_971 = 2131167898;

    public static int dp_972 = 2131167899;

    public static int dp_973 = 2131167900;

    public static int dp_974 = 2131167901;

    public static int dp_975 = 2131167902;

    public static int dp_976 = 2131167903;

    public static int dp_977 = 2131167904;

    public static int dp_978 = 2131167905;

    public static int dp_979 = 2131167906;

    public static int dp_97_44 = 2131167907;

    public static int dp_98 = 2131167908;

    public static int dp_980 = 2131167909;

    public static int dp_981 = 2131167910;

    public static int dp_982 = 2131167911;

    public static int dp_983 = 2131167912;

    public static int dp_984 = 2131167913;

    public static int dp_985 = 2131167914;

    public static int dp_986 = 2131167915;

    public static int dp_987 = 2131167916;

    public static int dp_988 = 2131167917;

    public static int dp_989 = 2131167918;

    public static int dp_99 = 2131167919;

    public static int dp_990 = 2131167920;

    public static int dp_991 = 2131167921;

    public static int dp_992 = 2131167922;

    public static int dp_993 = 2131167923;

    public static int dp_994 = 2131167924;

    public static int dp_995 = 2131167925;

    public static int dp_996 = 2131167926;

    public static int dp_997 = 2131167927;

    public static int dp_998 = 2131167928;

    public static int dp_999 = 2131167929;

    /**
     * dp_99_5, dp_9_3 and dp_9_5 take 2131167930 to 2131167932 and close the numeric dp_ names.
     * The n of the dp_neg_ names sorts after every digit.
     */
    public static int dp_99_5 = 2131167930;

    public static int dp_9_3 = 2131167931;

    public static int dp_9_5 = 2131167932;

    /**
     * The three dp_neg_ fields take 2131167933 to 2131167935 in the text order 30, 40, 6. The
     * number after neg_ is compared as characters, so 6 sorts last.
     */
    public static int dp_neg_30 = 2131167933;

    public static int dp_neg_40 = 2131167934;

    public static int dp_neg_6 = 2131167935;

    /**
     * first_use_back_button_alight_top at 2131167976 is 41 above dp_neg_6. flag_top_margin_layout
     * and flat_screen_status_bar_height follow at 2131167977 and 2131167978.
     */
    public static int first_use_back_button_alight_top = 2131167976;

    /**
     * flag_top_margin_layout at 2131167977 and applock_flag_top_layout at 2131165369 are different
     * fields. Names that look alike do not share or link values.
     */
    public static int flag_top_margin_layout = 2131167977;

    public static int flat_screen_status_bar_height = 2131167978;

    /**
     * Opens twelve consecutive fod_ values, from 2131168008 to 2131168019 on
     * fod_tips_margin_top_split_screen_more_than_half. The gap of 30 above
     * flat_screen_status_bar_height comes just before this field.
     */
    public static int fod_authentication_dialog_shift_button = 2131168008;

    public static int fod_authentication_dialog_subtitle = 2131168009;

    public static int fod_authentication_dialog_title = 2131168010;

    /**
     * The fod_finger_switch_ normal and split_screen pairs take 2131168011 to 2131168014, with
     * height before width in each pair because h sorts before w.
     */
    public static int fod_finger_switch_normal_height = 2131168011;

    public static int fod_finger_switch_normal_width = 2131168012;

    public static int fod_finger_switch_split_screen_height = 2131168013;

    public static int fod_finger_switch_split_screen_width = 2131168014;

    public static int fod_text_size_medium = 2131168015;

    public static int fod_text_size_small = 2131168016;

    public static int fod_tip_margin_top = 2131168017;

    public static int fod_tips_margin_top_split_screen_less_than_half = 2131168018;

    public static int fod_tips_margin_top_split_screen_more_than_half = 2131168019;

    /**
     * The two gb_ fields hold 2131168052 and 2131168053, 33 above
     * fod_tips_margin_top_split_screen_more_than_half.
     */
    public static int gb_voice_changer_cancel_left = 2131168052;

    public static int gb_voice_changer_cancel_size = 2131168053;

    /**
     * The three item_ fields take 2131168093 to 2131168095. item_image_container comes before
     * item_image_wh because c sorts before w.
     */
    public static int item_check_size = 2131168093;

    public static int item_image_container = 2131168094;

    public static int item_image_wh = 2131168095;

    /**
     * main_padding_16 at 2131168120 and miui_mixed_password_input_text_size at 2131168125 are five
     * apart.
     */
    public static int main_padding_16 = 2131168120;

    public static int miui_mixed_password_input_text_size = 2131168125;

    /**
     * At 2131169025, this is 900 above miui_mixed_password_input_text_size. Values here can jump
     * by hundreds between neighbouring names.
     */
    public static int mix_password_forget_pwd_margin_top = 2131169025;

    /**
     * The mixed_ fields take 2131169032 to 2131169034. mixed_edit_margin_top_half sorts before
     * mixed_edit_margin_top_more_than_half because h sorts before m.
     */
    public static int mixed_edit_margin_top_half = 2131169032;

    public static int mixed_edit_margin_top_more_than_half = 2131169033;

    public static int mixed_password_applock_edittext_top_margin = 2131169034;

    /**
     * At 2131172045, this is 3011 above mixed_password_applock_edittext_top_margin at 2131169034,
     * the widest step in the table. The four numeric_ fields run to 2131172048.
     */
    public static int numeric_encrypt_dot_size = 2131172045;

    public static int numeric_password_screen_dots_bottom_margin = 2131172046;

    public static int numeric_password_screen_dots_padding = 2131172047;

    public static int numeric_password_screen_dots_top_margin = 2131172048;

    /**
     * o84_applock_confirm_pattern_width at 2131172049 and applock_confirm_pattern_width at
     * 2131165363 are separate fields with different values. Changing one leaves the other as it
     * is.
     */
    public static int o84_applock_confirm_pattern_width = 2131172049;

    /**
     * pad_common_margin_end and pad_common_margin_start take 2131172050 and 2131172051, with end
     * first because e sorts before s.
     */
    public static int pad_common_margin_end = 2131172050;

    public static int pad_common_margin_start = 2131172051;

    /**
     * password_applock_bottom_margin takes 2131172053, two above pad_common_margin_start. The step
     * of two here shows that even closely packed neighbours are not guaranteed to be one apart.
     */
    public static int password_applock_bottom_margin = 2131172053;

    public static int password_applock_input_pad_horizontal_margin = 2131172054;

    /**
     * The three pattern_settings_lock_pattern_view_size fields take 2131172055 to 2131172057: the
     * bare name first, then _half, then _more_than_half, by prefix and character order.
     * pattern_type_fotter_button follows at 2131172058.
     */
    public static int pattern_settings_lock_pattern_view_size = 2131172055;

    public static int pattern_settings_lock_pattern_view_size_half = 2131172056;

    public static int pattern_settings_lock_pattern_view_size_more_than_half = 2131172057;

    public static int pattern_type_fotter_button = 2131172058;

    /**
     * The three pick_apps_ fields take 2131172061 to 2131172063, two above
     * pattern_type_fotter_button. play_or_mute_button_width follows at 2131172064.
     */
    public static int pick_apps_layout_max_width = 2131172061;

    public static int pick_apps_margin_end = 2131172062;

    public static int pick_apps_margin_start = 2131172063;

    public static int play_or_mute_button_width = 2131172064;

    /**
     * pp_view_dimen_80 at 2131172069 and preview_img_margin at 2131172087 are 18 apart, and
     * screen_expert_preview_padding jumps another 70 to 2131172157.
     */
    public static int pp_view_dimen_80 = 2131172069;

    public static int preview_img_margin = 2131172087;

    public static int screen_expert_preview_padding = 2131172157;

    public static int set_password_bottom_action_margin_bottom = 2131172165;

    /**
     * The six skin_ fields take 2131172178 to 2131172183. skin_flag_top, skin_flag_top_margin_end
     * and skin_flag_top_red_point_margin are three separate fields ordered by prefix.
     */
    public static int skin_disappear_margin_top = 2131172178;

    public static int skin_flag_end = 2131172179;

    public static int skin_flag_top = 2131172180;

    public static int skin_flag_top_margin_end = 2131172181;

    public static int skin_flag_top_red_point_margin = 2131172182;

    public static int skin_pattern = 2131172183;

    /**
     * Opens the sp_ run of 77 declarations, from 2131172189 here to 2131172265 on sp_9. The ends
     * differ by 76, so each step is one. As in the dp_ run, sp_10 at 2131172191 comes before sp_2
     * at 2131172211.
     */
    public static int sp_0 = 2131172189;

    public static int sp_1 = 2131172190;

    public static int sp_10 = 2131172191;

    public static int sp_11 = 2131172192;

    /**
     * sp_11_33 and sp_11_64 at 2131172193 and 2131172194 sit between sp_11 and sp_12 because the
     * underscore follows sp_11.
     */
    public static int sp_11_33 = 2131172193;

    public static int sp_11_64 = 2131172194;

    public static int sp_12 = 2131172195;

    public static int sp_13 = 2131172196;

    public static int sp_13_09 = 2131172197;

    public static int sp_13_33 = 2131172198;

    public static int sp_13_82 = 2131172199;

    public static int sp_14 = 2131172200;

    public static int sp_15 = 2131172201;

    public static int sp_15_27 = 2131172202;

    public static int sp_16 = 2131172203;

    public static int sp_16_70 = 2131172204;

    public static int sp_17 = 2131172205;

    public static int sp_17_24 = 2131172206;

    public static int sp_17_45 = 2131172207;

    public static int sp_18 = 2131172208;

    public static int sp_18_18 = 2131172209;

    public static int sp_19 = 2131172210;

    /**
     * sp_2 takes 2131172211 only after all names starting sp_1, from sp_10 to sp_19, which is why
     * it is 22 above sp_0.
     */
    public static int sp_2 = 2131172211;

    public static int sp_20 = 2131172212;

    public static int sp_21 = 2131172213;

    public static int sp_22 = 2131172214;

    public static int sp_23 = 2131172215;

    public static int sp_24 = 2131172216;

    public static int sp_25 = 2131172217;

    public static int sp_26 = 2131172218;

    public static int sp_27 = 2131172219;

    public static int sp_28 = 2131172220;

    public static int sp_29 = 2131172221;

    public static int sp_3 = 2131172222;

    public static int sp_30 = 2131172223;

    public static int sp_31 = 2131172224;

    public static int sp_32 = 2131172225;

    public static int sp_33 = 2131172226;

    public static int sp_34 = 2131172227;

    public static int sp_35 = 2131172228;

    public static int sp_36 = 2131172229;

    public static int sp_37 = 2131172230;

    public static int sp_38 = 2131172231;

    /**
     * sp_38_66 at 2131172232 sits between sp_38 and sp_39, following the same underscore rule as
     * the dp_ names.
     */
    public static int sp_38_66 = 2131172232;

    public static int sp_39 = 2131172233;

    public static int sp_4 = 2131172234;

    public static int sp_40 = 2131172235;

    public static int sp_41 = 2131172236;

    public static int sp_42 = 2131172237;

    public static int sp_43 = 2131172238;

    public static int sp_44 = 2131172239;

    public static int sp_45 = 2131172240;

    public static int sp_46 = 2131172241;

    public static int sp_47 = 2131172242;

    public static int sp_48 = 2131172243;

    public static int sp_49 = 2131172244;

    public static int sp_5 = 2131172245;

    public static int sp_50 = 2131172246;

    public static int sp_51 = 2131172247;

    public static int sp_52 = 2131172248;

    public static int sp_53 = 2131172249;

    public static int sp_54 = 2131172250;

    public static int sp_55 = 2131172251;

    public static int sp_56 = 2131172252;

    public static int sp_57 = 2131172253;

    public static int sp_58 = 2131172254;

    public static int sp_59 = 2131172255;

    public static int sp_6 = 2131172256;

    public static int sp_60 = 2131172257;

    public static int sp_61 = 2131172258;

    public static int sp_62 = 2131172259;

    public static int sp_63 = 2131172260;

    public static int sp_64 = 2131172261;

    /**
     * sp_66 at 2131172262 directly follows sp_64 at 2131172261 with the very next value. The
     * numeral in a name is therefore not an offset into the values.
     */
    public static int sp_66 = 2131172262;

    public static int sp_7 = 2131172263;

    public static int sp_8 = 2131172264;

    public static int sp_9 = 2131172265;

    /**
     * sysinfo_dimen at 2131172284 is 19 above sp_9. The text_font_size_ fields follow from
     * 2131172295.
     */
    public static int sysinfo_dimen = 2131172284;

    /**
     * text_font_size_33 and _36 take 2131172295 and 2131172296, then text_font_size_40 takes
     * 2131172298, a step of two. The six fields after that run one apart to 2131172303.
     */
    public static int text_font_size_33 = 2131172295;

    public static int text_font_size_36 = 2131172296;

    public static int text_font_size_40 = 2131172298;

    public static int text_font_size_42 = 2131172299;

    public static int text_font_size_44 = 2131172300;

    public static int text_font_size_46 = 2131172301;

    public static int text_font_size_48 = 2131172302;

    public static int text_font_size_58 = 2131172303;

    /**
     * The three textsize_pad_ fields take 2131172306 to 2131172308. textsize_ sorts after
     * text_font_ because s sorts after the underscore.
     */
    public static int textsize_pad_42 = 2131172306;

    public static int textsize_pad_46 = 2131172307;

    public static int textsize_pad_72 = 2131172308;

    /**
     * Opens the view_dimen_ run of 361 declarations, from 2131172515 here to 2131172875 on
     * view_dimen_negative_37. The ends differ by 360, so each step is one, and the numerals follow
     * text order as in the dp_ run.
     */
    public static int view_dimen_0 = 2131172515;

    public static int view_dimen_1 = 2131172516;

    public static int view_dimen_10 = 2131172517;

    public static int view_dimen_100 = 2131172518;

    public static int view_dimen_1000 = 2131172519;

    public static int view_dimen_1008 = 2131172520;

    public static int view_dimen_102 = 2131172521;

    public static int view_dimen_104 = 2131172522;

    public static int view_dimen_105 = 2131172523;

    public static int view_dimen_106 = 2131172524;

    public static int view_dimen_1066 = 2131172525;

    public static int view_dimen_107 = 2131172526;

    public static int view_dimen_108 = 2131172527;

    public static int view_dimen_1080 = 2131172528;

    public static int view_dimen_108_65 = 2131172529;

    public static int view_dimen_109 = 2131172530;

    /**
     * view_dimen_10_d at 2131172531 is 14 above view_dimen_10 at 2131172517. The 13 names that
     * begin view_dimen_10 followed by a digit all sort in between.
     */
    public static int view_dimen_10_d = 2131172531;

    public static int view_dimen_11 = 2131172532;

    public static int view_dimen_110 = 2131172533;

    public static int view_dimen_1108 = 2131172534;

    public static int view_dimen_111 = 2131172535;

    public static int view_dimen_112 = 2131172536;

    public static int view_dimen_113 = 2131172537;

    public static int view_dimen_114 = 2131172538;

    public static int view_dimen_115 = 2131172539;

    public static int view_dimen_1150 = 2131172540;

    public static int view_dimen_116 = 2131172541;

    /**
     * view_dimen_117_875_d at 2131172542 sits between view_dimen_116 and view_dimen_118. Its three
     * underscore-separated parts are just part of one identifier.
     */
    public static int view_dimen_117_875_d = 2131172542;

    public static int view_dimen_118 = 2131172543;

    public static int view_dimen_119 = 2131172544;

    /**
     * view_dimen_11_5 and view_dimen_11_d take 2131172545 and 2131172546, with 5 before d by
     * character code.
     */
    public static int view_dimen_11_5 = 2131172545;

    public static int view_dimen_11_d = 2131172546;

    public static int view_dimen_12 = 2131172547;

    public static int view_dimen_120 = 2131172548;

    public static int view_dimen_122 = 2131172549;

    public static int view_dimen_123 = 2131172550;

    public static int view_dimen_124 = 2131172551;

    public static int view_dimen_125 = 2131172552;

    public static int view_dimen_1256 = 2131172553;

    public static int view_dimen_126 = 2131172554;

    public static int view_dimen_128 = 2131172555;

    public static int view_dimen_1280 = 2131172556;

    public static int view_dimen_129 = 2131172557;

    public static int view_dimen_13 = 2131172558;

    public static int view_dimen_130 = 2131172559;

    public static int view_dimen_1304 = 2131172560;

    public static int view_dimen_130_92 = 2131172561;

    public static int view_dimen_131 = 2131172562;

    public static int view_dimen_132 = 2131172563;

    public static int view_dimen_1334 = 2131172564;

    public static int view_dimen_1336 = 2131172565;

    public static int view_dimen_134 = 2131172566;

    public static int view_dimen_135 = 2131172567;

    public static int view_dimen_136 = 2131172568;

    public static int view_dimen_139 = 2131172569;

    public static int view_dimen_14 = 2131172570;

    public static int view_dimen_140 = 2131172571;

    public static int view_dimen_141 = 2131172572;

    public static int view_dimen_1416 = 2131172573;

    public static int view_dimen_142 = 2131172574;

    public static int view_dimen_144 = 2131172575;

    public static int view_dimen_145 = 2131172576;

    public static int view_dimen_146 = 2131172577;

    public static int view_dimen_147 = 2131172578;

    public static int view_dimen_148 = 2131172579;

    public static int view_dimen_15 = 2131172580;

    public static int view_dimen_150 = 2131172581;

    public static int view_dimen_151 = 2131172582;

    public static int view_dimen_152 = 2131172583;

    public static int view_dimen_1526 = 2131172584;

    public static int view_dimen_154 = 2131172585;

    public static int view_dimen_1544 = 2131172586;

    public static int view_dimen_156 = 2131172587;

    public static int view_dimen_157 = 2131172588;

    public static int view_dimen_158 = 2131172589;

    public static int view_dimen_15_d = 2131172590;

    public static int view_dimen_16 = 2131172591;

    public static int view_dimen_160 = 2131172592;

    public static int view_dimen_1610 = 2131172593;

    public static int view_dimen_162 = 2131172594;

    public static int view_dimen_164 = 2131172595;

    public static int view_dimen_165 = 2131172596;

    public static int view_dimen_166 = 2131172597;

    public static int view_dimen_168 = 2131172598;

    public static int view_dimen_17 = 2131172599;

    public static int view_dimen_170 = 2131172600;

    public static int view_dimen_171 = 2131172601;

    public static int view_dimen_172 = 2131172602;

    public static int view_dimen_173 = 2131172603;

    public static int view_dimen_174 = 2131172604;

    public static int view_dimen_175 = 2131172605;

    public static int view_dimen_176 = 2131172606;

    public static int view_dimen_18 = 2131172607;

    public static int view_dimen_180 = 2131172608;

    public static int view_dimen_181 = 2131172609;

    public static int view_dimen_183 = 2131172610;

    public static int view_dimen_184 = 2131172611;

    public static int view_dimen_1843 = 2131172612;

    public static int view_dimen_185 = 2131172613;

    public static int view_dimen_186 = 2131172614;

    public static int view_dimen_188 = 2131172615;

    public static int view_dimen_18_d = 2131172616;

    public static int view_dimen_19 = 2131172617;

    public static int view_dimen_190 = 2131172618;

    public static int view_dimen_196 = 2131172619;

    /**
     * view_dimen_1_d at 2131172620 closes the names starting view_dimen_1, and view_dimen_2
     * follows at 2131172621.
     */
    public static int view_dimen_1_d = 2131172620;

    public static int view_dimen_2 = 2131172621;

    public static int view_dimen_20 = 2131172622;

    public static int view_dimen_200 = 2131172623;

    public static int view_dimen_204 = 2131172624;

    public static int view_dimen_208 = 2131172625;

    /**
     * view_dimen_20_minus at 2131172626 sits between view_dimen_208 and view_dimen_21. The _minus
     * suffix is part of the name, and the field holds a positive int like every other field here.
     */
    public static int view_dimen_20_minus = 2131172626;

    public static int view_dimen_21 = 2131172627;

    public static int view_dimen_210 = 2131172628;

    public static int view_dimen_212 = 2131172629;

    public static int view_dimen_215 = 2131172630;

    public static int view_dimen_216 = 2131172631;

    public static int view_dimen_217 = 2131172632;

    public static int view_dimen_218 = 2131172633;

    public static int view_dimen_22 = 2131172634;

    public static int view_dimen_221 = 2131172635;

    public static int view_dimen_223 = 2131172636;

    public static int view_dimen_224 = 2131172637;

    public static int view_dimen_228 = 2131172638;

    public static int view_dimen_23 = 2131172639;

    public static int view_dimen_230 = 2131172640;

    public static int view_dimen_233 = 2131172641;

    public static int view_dimen_236 = 2131172642;

    public static int view_dimen_23_35 = 2131172643;

    public static int view_dimen_24 = 2131172644;

    public static int view_dimen_240 = 2131172645;

    public static int view_dimen_241 = 2131172646;

    public static int view_dimen_247 = 2131172647;

    public static int view_dimen_25 = 2131172648;

    public static int view_dimen_250 = 2131172649;

    public static int view_dimen_252 = 2131172650;

    public static int view_dimen_254 = 2131172651;

    public static int view_dimen_256 = 2131172652;

    public static int view_dimen_257 = 2131172653;

    public static int view_dimen_258 = 2131172654;

    public static int view_dimen_26 = 2131172655;

    public static int view_dimen_260 = 2131172656;

    public static int view_dimen_262 = 2131172657;

    public static int view_dimen_266 = 2131172658;

    public static int view_dimen_27 = 2131172659;

    public static int view_dimen_270 = 2131172660;

    public static int view_dimen_273 = 2131172661;

    public static int view_dimen_278 = 2131172662;

    public static int view_dimen_28 = 2131172663;

    public static int view_dimen_280 = 2131172664;

    public static int view_dimen_281_08 = 2131172665;

    public static int view_dimen_282 = 2131172666;

    public static int view_dimen_286 = 2131172667;

    public static int view_dimen_287 = 2131172668;

    public static int view_dimen_29 = 2131172669;

    public static int view_dimen_290 = 2131172670;

    public static int view_dimen_295 = 2131172671;

    public static int view_dimen_2_d = 2131172672;

    public static int view_dimen_3 = 2131172673;

    public static int view_dimen_30 = 2131172674;

    public static int view_dimen_300 = 2131172675;

    public static int view_dimen_302 = 2131172676;

    public static int view_dimen_305 = 2131172677;

    public static int view_dimen_30_d = 2131172678;

    public static int view_dimen_31 = 2131172679;

    public static int view_dimen_313 = 2131172680;

    public static int view_dimen_313_64 = 2131172681;

    public static int view_dimen_317 = 2131172682;

    public static int view_dimen_31_42 = 2131172683;

    public static int view_dimen_32 = 2131172684;

    public static int view_dimen_320 = 2131172685;

    public static int view_dimen_322 = 2131172686;

    public static int view_dimen_324 = 2131172687;

    public static int view_dimen_327 = 2131172688;

    public static int view_dimen_32_d = 2131172689;

    public static int view_dimen_33 = 2131172690;

    public static int view_dimen_330 = 2131172691;

    public static int view_dimen_331 = 2131172692;

    public static int view_dimen_332 = 2131172693;

    public static int view_dimen_334 = 2131172694;

    public static int view_dimen_339 = 2131172695;

    public static int view_dimen_33_5 = 2131172696;

    public static int view_dimen_34 = 2131172697;

    public static int view_dimen_342 = 2131172698;

    public static int view_dimen_349 = 2131172699;

    public static int view_dimen_35 = 2131172700;

    public static int view_dimen_350 = 2131172701;

    public static int view_dimen_356 = 2131172702;

    public static int view_dimen_358 = 2131172703;

    public static int view_dimen_36 = 2131172704;

    public static int view_dimen_360 = 2131172705;

    public static int view_dimen_362 = 2131172706;

    public static int view_dimen_363 = 2131172707;

    public static int view_dimen_366 = 2131172708;

    public static int view_dimen_368 = 2131172709;

    public static int view_dimen_37 = 2131172710;

    public static int view_dimen_371 = 2131172711;

    public static int view_dimen_373 = 2131172712;

    public static int view_dimen_376_65 = 2131172713;

    public static int view_dimen_38 = 2131172714;

    public static int view_dimen_385 = 2131172715;

    public static int view_dimen_388 = 2131172716;

    public static int view_dimen_39 = 2131172717;

    public static int view_dimen_390 = 2131172718;

    public static int view_dimen_394 = 2131172719;

    public static int view_dimen_397 = 2131172720;

    public static int view_dimen_4 = 2131172721;

    public static int view_dimen_40 = 2131172722;

    public static int view_dimen_400 = 2131172723;

    public static int view_dimen_402 = 2131172724;

    public static int view_dimen_406 = 2131172725;

    public static int view_dimen_408 = 2131172726;

    public static int view_dimen_41 = 2131172727;

    public static int view_dimen_410 = 2131172728;

    public static int view_dimen_413 = 2131172729;

    public static int view_dimen_415 = 2131172730;

    public static int view_dimen_418 = 2131172731;

    public static int view_dimen_42 = 2131172732;

    public static int view_dimen_420 = 2131172733;

    public static int view_dimen_423 = 2131172734;

    public static int view_dimen_425 = 2131172735;

    public static int view_dimen_43 = 2131172736;

    public static int view_dimen_430 = 2131172737;

    public static int view_dimen_432 = 2131172738;

    public static int view_dimen_44 = 2131172739;

    public static int view_dimen_440 = 2131172740;

    public static int view_dimen_441 = 2131172741;

    public static int view_dimen_45 = 2131172742;

    public static int view_dimen_450 = 2131172743;

    public static int view_dimen_452 = 2131172744;

    public static int view_dimen_455 = 2131172745;

    public static int view_dimen_46 = 2131172746;

    public static int view_dimen_460 = 2131172747;

    public static int view_dimen_47 = 2131172748;

    public static int view_dimen_472 = 2131172749;

    public static int view_dimen_477 = 2131172750;

    public static int view_dimen_478 = 2131172751;

    public static int view_dimen_48 = 2131172752;

    public static int view_dimen_480 = 2131172753;

    public static int view_dimen_484 = 2131172754;

    public static int view_dimen_487 = 2131172755;

    public static int view_dimen_488 = 2131172756;

    public static int view_dimen_49 = 2131172757;

    public static int view_dimen_5 = 2131172758;

    public static int view_dimen_50 = 2131172759;

    public static int view_dimen_500 = 2131172760;

    public static int view_dimen_51 = 2131172761;

    public static int view_dimen_510 = 2131172762;

    public static int view_dimen_52 = 2131172763;

    public static int view_dimen_520 = 2131172764;

    public static int view_dimen_526 = 2131172765;

    public static int view_dimen_528 = 2131172766;

    public static int view_dimen_53 = 2131172767;

    public static int view_dimen_530 = 2131172768;

    public static int view_dimen_54 = 2131172769;

    public static int view_dimen_55 = 2131172770;

    public static int view_dimen_550 = 2131172771;

    public static int view_dimen_552 = 2131172772;

    public static int view_dimen_56 = 2131172773;

    public static int view_dimen_561 = 2131172774;

    public static int view_dimen_568 = 2131172775;

    public static int view_dimen_57 = 2131172776;

    public static int view_dimen_570 = 2131172777;

    public static int view_dimen_572 = 2131172778;

    public static int view_dimen_576 = 2131172779;

    public static int view_dimen_578 = 2131172780;

    public static int view_dimen_58 = 2131172781;

    public static int view_dimen_59 = 2131172782;

    public static int view_dimen_595 = 2131172783;

    public static int view_dimen_596 = 2131172784;

    public static int view_dimen_598 = 2131172785;

    public static int view_dimen_599 = 2131172786;

    public static int view_dimen_6 = 2131172787;

    public static int view_dimen_60 = 2131172788;

    public static int view_dimen_600 = 2131172789;

    public static int view_dimen_608 = 2131172790;

    public static int view_dimen_61 = 2131172791;

    public static int view_dimen_62 = 2131172792;

    public static int view_dimen_620 = 2131172793;

    public static int view_dimen_623 = 2131172794;

    public static int view_dimen_64 = 2131172795;

    public static int view_dimen_65 = 2131172796;

    public static int view_dimen_650 = 2131172797;

    public static int view_dimen_66 = 2131172798;

    public static int view_dimen_67 = 2131172799;

    public static int view_dimen_674 = 2131172800;

    public static int view_dimen_67_oppo = 2131172801;

    public static int view_dimen_68 = 2131172802;

    public static int view_dimen_69 = 2131172803;

    public static int view_dimen_690 = 2131172804;

    public static int view_dimen_7 = 2131172805;

    public static int view_dimen_70 = 2131172806;

    public static int view_dimen_700 = 2131172807;

    public static int view_dimen_702 = 2131172808;

    public static int view_dimen_71 = 2131172809;

    public static int view_dimen_710 = 2131172810;

    public static int view_dimen_715 = 2131172811;

    public static int view_dimen_72 = 2131172812;

    public static int view_dimen_720 = 2131172813;

    public static int view_dimen_726 = 2131172814;

    public static int view_dimen_727 = 2131172815;

    public static int view_dimen_73 = 2131172816;

    public static int view_dimen_736 = 2131172817;

    public static int view_dimen_74 = 2131172818;

    public static int view_dimen_75 = 2131172819;

    public static int view_dimen_76 = 2131172820;

    public static int view_dimen_760 = 2131172821;

    public static int view_dimen_77 = 2131172822;

    public static int view_dimen_78 = 2131172823;

    public static int view_dimen_780 = 2131172824;

    public static int view_dimen_79 = 2131172825;

    public static int view_dimen_79_42 = 2131172826;

    public static int view_dimen_7_5 = 2131172827;

    public static int view_dimen_7_d = 2131172828;

    public static int view_dimen_8 = 2131172829;

    public static int view_dimen_80 = 2131172830;

    public static int view_dimen_800 = 2131172831;

    public static int view_dimen_808 = 2131172832;

    public static int view_dimen_809 = 2131172833;

    public static int view_dimen_81 = 2131172834;

    public static int view_dimen_828 = 2131172835;

    public static int view_dimen_84 = 2131172836;

    public static int view_dimen_840 = 2131172837;

    public static int view_dimen_849 = 2131172838;

    public static int view_dimen_85 = 2131172839;

    public static int view_dimen_850 = 2131172840;

    public static int view_dimen_853 = 2131172841;

    public static int view_dimen_856 = 2131172842;

    public static int view_dimen_859 = 2131172843;

    public static int view_dimen_86 = 2131172844;

    public static int view_dimen_865_88 = 2131172845;

    public static int view_dimen_88 = 2131172846;

    public static int view_dimen_882 = 2131172847;

    public static int view_dimen_89 = 2131172848;

    public static int view_dimen_890 = 2131172849;

    public static int view_dimen_895 = 2131172850;

    public static int view_dimen_9 = 2131172851;

    public static int view_dimen_90 = 2131172852;

    public static int view_dimen_900 = 2131172853;

    public static int view_dimen_902 = 2131172854;

    public static int view_dimen_91 = 2131172855;

    public static int view_dimen_914 = 2131172856;

    public static int view_dimen_92 = 2131172857;

    public static int view_dimen_920 = 2131172858;

    public static int view_dimen_924 = 2131172859;

    public static int view_dimen_928 = 2131172860;

    public static int view_dimen_93 = 2131172861;

    public static int view_dimen_94 = 2131172862;

    public static int view_dimen_940 = 2131172863;

    public static int view_dimen_95 = 2131172864;

    public static int view_dimen_950 = 2131172865;

    public static int view_dimen_96 = 2131172866;

    public static int view_dimen_98 = 2131172867;

    public static int view_dimen_980 = 2131172868;

    public static int view_dimen_99 = 2131172869;

    public static int view_dimen_990 = 2131172870;

    /**
     * view_dimen_dp_0_36 at 2131172871 follows view_dimen_990 because d sorts after every digit.
     * The minus and negative names after it also sort after the numerals.
     */
    public static int view_dimen_dp_0_36 = 2131172871;

    /**
     * view_dimen_minus_15 and view_dimen_minus_6 take 2131172872 and 2131172873, with 1 before 6
     * by character. view_dimen_negative_200 and _37 follow the same rule at 2131172874 and
     * 2131172875.
     */
    public static int view_dimen_minus_15 = 2131172872;

    public static int view_dimen_minus_6 = 2131172873;

    public static int view_dimen_negative_200 = 2131172874;

    public static int view_dimen_negative_37 = 2131172875;

    /**
     * The six view_toast_dimen_ fields take 2131172876 to 2131172881. They continue directly from
     * the view_dimen_ run because view_t sorts after view_d.
     */
    public static int view_toast_dimen_124 = 2131172876;

    public static int view_toast_dimen_18 = 2131172877;

    public static int view_toast_dimen_36 = 2131172878;

    public static int view_toast_dimen_42 = 2131172879;

    public static int view_toast_dimen_43 = 2131172880;

    public static int view_toast_dimen_48 = 2131172881;

    /**
     * Opens the viewdimen_pad_ run of 67 declarations, from 2131172882 here to 2131172948 on
     * viewdimen_pad_99. view_ names come first because the underscore, code 95, is below d, code
     * 100.
     */
    public static int viewdimen_pad_10 = 2131172882;

    public static int viewdimen_pad_100 = 2131172883;

    public static int viewdimen_pad_1000 = 2131172884;

    public static int viewdimen_pad_110 = 2131172885;

    public static int viewdimen_pad_115 = 2131172886;

    public static int viewdimen_pad_120 = 2131172887;

    public static int viewdimen_pad_1210 = 2131172888;

    public static int viewdimen_pad_125 = 2131172889;

    public static int viewdimen_pad_126 = 2131172890;

    public static int viewdimen_pad_128 = 2131172891;

    public static int viewdimen_pad_129 = 2131172892;

    public static int viewdimen_pad_130 = 2131172893;

    public static int viewdimen_pad_138 = 2131172894;

    public static int viewdimen_pad_140 = 2131172895;

    public static int viewdimen_pad_157 = 2131172896;

    public static int viewdimen_pad_160 = 2131172897;

    public static int viewdimen_pad_162 = 2131172898;

    public static int viewdimen_pad_168 = 2131172899;

    public static int viewdimen_pad_17 = 2131172900;

    public static int viewdimen_pad_172 = 2131172901;

    public static int viewdimen_pad_173 = 2131172902;

    public static int viewdimen_pad_180 = 2131172903;

    /**
     * viewdimen_pad_183_half at 2131172904 sits between viewdimen_pad_180 and viewdimen_pad_185.
     * The _half suffix is part of the identifier.
     */
    public static int viewdimen_pad_183_half = 2131172904;

    public static int viewdimen_pad_185 = 2131172905;

    public static int viewdimen_pad_20 = 2131172906;

    public static int viewdimen_pad_200 = 2131172907;

    public static int viewdimen_pad_222 = 2131172908;

    public static int viewdimen_pad_245 = 2131172909;

    public static int viewdimen_pad_250 = 2131172910;

    public static int viewdimen_pad_3 = 2131172911;

    public static int viewdimen_pad_30 = 2131172912;

    public static int viewdimen_pad_304 = 2131172913;

    public static int viewdimen_pad_32 = 2131172914;

    public static int viewdimen_pad_34 = 2131172915;

    public static int viewdimen_pad_35 = 2131172916;

    public static int viewdimen_pad_355 = 2131172917;

    public static int viewdimen_pad_385 = 2131172918;

    public static int viewdimen_pad_40 = 2131172919;

    public static int viewdimen_pad_406 = 2131172920;

    public static int viewdimen_pad_412 = 2131172921;

    public static int viewdimen_pad_418 = 2131172922;

    public static int viewdimen_pad_47 = 2131172923;

    public static int viewdimen_pad_474 = 2131172924;

    public static int viewdimen_pad_480 = 2131172925;

    public static int viewdimen_pad_481 = 2131172926;

    public static int viewdimen_pad_5 = 2131172927;

    public static int viewdimen_pad_50 = 2131172928;

    public static int viewdimen_pad_502 = 2131172929;

    public static int viewdimen_pad_600 = 2131172930;

    public static int viewdimen_pad_602 = 2131172931;

    public static int viewdimen_pad_66 = 2131172932;

    public static int viewdimen_pad_69 = 2131172933;

    public static int viewdimen_pad_694 = 2131172934;

    public static int viewdimen_pad_698 = 2131172935;

    public static int viewdimen_pad_74 = 2131172936;

    public static int viewdimen_pad_741 = 2131172937;

    public static int viewdimen_pad_745 = 2131172938;

    public static int viewdimen_pad_762 = 2131172939;

    public static int viewdimen_pad_770 = 2131172940;

    public static int viewdimen_pad_803 = 2131172941;

    public static int viewdimen_pad_818 = 2131172942;

    public static int viewdimen_pad_854 = 2131172943;

    public static int viewdimen_pad_878 = 2131172944;

    public static int viewdimen_pad_90 = 2131172945;

    public static int viewdimen_pad_920 = 2131172946;

    public static int viewdimen_pad_94 = 2131172947;

    /**
     * Holds 2131172948, the largest value in the table. That is 5675 above the first field's
     * 2131165273 and 16310699 below Integer.MAX_VALUE.
     */
    public static int viewdimen_pad_99 = 2131172948;
}
