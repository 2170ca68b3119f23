/*
 * Holds 279 public static int fields sorted by name in byte order, with values rising strictly in
 * that same order, so no two fields here share a value. The values span 2131427433 to 2131428557,
 * 1125 numbers for 279 fields, so most numbers in the range belong to no field and a value cannot
 * be found by counting positions. As in DrawableIds2, LayoutIds and StringIds, the fields are not
 * final: they cannot be switch case labels, and each read returns whatever was last assigned.
 * Eight names here also appear in LayoutIds or StringIds with different values, and many names
 * differ only slightly, so references must match the exact name.
 */
package app.resources4;

public abstract class ViewIds {
    /**
     * All values here lie below the smallest LayoutIds value, 2131623965, so a ViewIds value never
     * equals a LayoutIds value.
     */
    public static int all_ringtone_card = 2131427433;
    public static int animal_card = 2131427441;
    public static int animal_class = 2131427442;
    public static int animal_icon = 2131427443;
    public static int animal_info = 2131427444;
    public static int animal_name = 2131427445;
    public static int animals = 2131427446;
    public static int animals_lyt = 2131427447;
    /**
     * app_icon, iv_app_icon (2131427991) and icon (2131427826) are three separate fields; an
     * assignment to one leaves the others unchanged.
     */
    public static int app_icon = 2131427454;
    public static int apply_btn = 2131427465;
    public static int area_animal_sound_root = 2131427466;
    public static int area_introduction = 2131427475;
    public static int area_title = 2131427482;
    /**
     * back (2131427499), back_btn (2131427500) and id_back (2131427842) are distinct fields; the
     * first two hold adjacent values.
     */
    public static int back = 2131427499;
    public static int back_btn = 2131427500;
    public static int back_to_home = 2131427501;
    /**
     * btn_add through btn_tap1 run from 2131427524 to 2131427530, skipping 2131427527.
     */
    public static int btn_add = 2131427524;
    public static int btn_bottom = 2131427525;
    public static int btn_delete = 2131427526;
    public static int btn_mix_match_random = 2131427528;
    public static int btn_mix_match_save = 2131427529;
    public static int btn_tap1 = 2131427530;
    public static int bubble_lyt = 2131427532;
    public static int calendar_sound_item = 2131427549;
    /**
     * This field has the same name as StringIds.category_manager but a different value, 2131427554
     * here against 2131689472 there, so importing both statically makes the simple name ambiguous.
     */
    public static int category_manager = 2131427554;
    public static int class_info = 2131427574;
    public static int clear_icon = 2131427576;
    public static int content_line = 2131427595;
    public static int continue_use_time = 2131427603;
    public static int coolsound_page_layout = 2131427605;
    public static int count_down = 2131427608;
    public static int create_shortcut = 2131427609;
    /**
     * dialog_btn_cancel and dialog_btn_ok (2131427637, 2131427638) are distinct from id_btn_cancel
     * and id_btn_confirm (2131427845, 2131427846).
     */
    public static int dialog_btn_cancel = 2131427637;
    public static int dialog_btn_ok = 2131427638;
    public static int disable_app = 2131427649;
    public static int disable_visual_healthy = 2131427650;
    public static int divide_line = 2131427652;
    public static int empty_image = 2131427680;
    public static int empty_text = 2131427685;
    public static int feedback = 2131427746;
    public static int fl_top = 2131427756;
    /**
     * focus_mode through focus_mode_timer_unit take six consecutive values, 2131427759 to
     * 2131427764.
     */
    public static int focus_mode = 2131427759;
    public static int focus_mode_timer_bg = 2131427760;
    public static int focus_mode_timer_item_del_view = 2131427761;
    public static int focus_mode_timer_item_normal_view = 2131427762;
    public static int focus_mode_timer_minutes = 2131427763;
    public static int focus_mode_timer_unit = 2131427764;
    public static int follow_btn = 2131427765;
    public static int follow_item = 2131427766;
    public static int follow_view_stub = 2131427767;
    /**
     * fragment_container (2131427780) and id_fragment_content (2131427867) are separate fields.
     */
    public static int fragment_container = 2131427780;
    public static int gang = 2131427786;
    public static int hyperScrollBar = 2131427824;
    public static int ic_ringtone = 2131427825;
    public static int icon = 2131427826;
    /**
     * Each id_X field that has an id_X_share twin holds a value exactly one below the twin, for
     * example id_add_up_count 2131427830 and id_add_up_count_share 2131427831; the two are still
     * independent variables.
     */
    public static int id_add_up_count = 2131427830;
    public static int id_add_up_count_share = 2131427831;
    public static int id_add_up_days = 2131427832;
    public static int id_add_up_days_share = 2131427833;
    public static int id_add_up_time = 2131427834;
    public static int id_add_up_time_share = 2131427835;
    /**
     * id_addup_time (2131427836) and id_add_up_time (2131427834) are separate fields two apart, so
     * the underscore decides which value a reference reads.
     */
    public static int id_addup_time = 2131427836;
    public static int id_addup_time_share = 2131427837;
    public static int id_afternoon_bg = 2131427838;
    public static int id_afternoon_container = 2131427839;
    public static int id_afternoon_stub = 2131427840;
    public static int id_arrow = 2131427841;
    public static int id_back = 2131427842;
    public static int id_beat = 2131427843;
    public static int id_beat_share = 2131427844;
    public static int id_btn_cancel = 2131427845;
    public static int id_btn_confirm = 2131427846;
    public static int id_btn_download = 2131427847;
    public static int id_btn_share = 2131427848;
    public static int id_call_phone = 2131427849;
    public static int id_data_summary = 2131427851;
    public static int id_data_summary_share = 2131427852;
    public static int id_divide2 = 2131427853;
    public static int id_divide2_share = 2131427854;
    public static int id_door_anim = 2131427855;
    public static int id_end_time = 2131427856;
    public static int id_end_time_share = 2131427857;
    public static int id_experience = 2131427858;
    public static int id_focus_anim_bg = 2131427859;
    public static int id_focus_bg = 2131427860;
    public static int id_focus_date = 2131427861;
    public static int id_focus_mode_summary = 2131427862;
    public static int id_focus_time_unit = 2131427863;
    public static int id_focus_time_value = 2131427864;
    public static int id_focus_title = 2131427865;
    public static int id_focus_total_time = 2131427866;
    public static int id_fragment_content = 2131427867;
    public static int id_header_view = 2131427868;
    public static int id_hour_glass = 2131427869;
    public static int id_image_bg = 2131427870;
    public static int id_image_bg_share = 2131427871;
    public static int id_is_open_no_limit = 2131427872;
    public static int id_item_container = 2131427873;
    public static int id_item_icon = 2131427874;
    public static int id_item_name = 2131427875;
    public static int id_item_summary = 2131427876;
    public static int id_item_title = 2131427877;
    public static int id_iv_right_arrow = 2131427879;
    public static int id_level_icon = 2131427880;
    public static int id_level_icon_share = 2131427881;
    public static int id_level_name = 2131427882;
    public static int id_level_name_share = 2131427883;
    public static int id_line1 = 2131427884;
    /**
     * id_list (2131427885) differs from ll_list (2131428021) and from its numbered variants
     * ll_list_1 and ll_list_2.
     */
    public static int id_list = 2131427885;
    public static int id_loading_view = 2131427886;
    public static int id_main_name = 2131427887;
    public static int id_morning_anim = 2131427891;
    public static int id_morning_bg = 2131427892;
    public static int id_morning_container = 2131427893;
    public static int id_name_container = 2131427894;
    public static int id_night_bg = 2131427895;
    public static int id_night_container = 2131427896;
    public static int id_night_stub = 2131427897;
    public static int id_num_level = 2131427898;
    public static int id_number_picker = 2131427899;
    /**
     * The run breaks here: id_number_picker is 2131427899 and id_over_container is 2131427904, a
     * gap of 5.
     */
    public static int id_over_container = 2131427904;
    public static int id_over_fans = 2131427905;
    public static int id_running_days = 2131427906;
    public static int id_running_days_share = 2131427907;
    public static int id_select_bg = 2131427913;
    public static int id_settings_content = 2131427914;
    public static int id_share_container = 2131427915;
    public static int id_share_content = 2131427916;
    public static int id_share_content_share = 2131427917;
    public static int id_share_detail = 2131427918;
    public static int id_share_detail_share = 2131427919;
    public static int id_share_download_view = 2131427920;
    public static int id_share_main_title = 2131427921;
    public static int id_share_main_title_share = 2131427922;
    public static int id_share_summary = 2131427923;
    public static int id_share_summary_share = 2131427924;
    public static int id_show_data = 2131427925;
    public static int id_spring_back = 2131427926;
    public static int id_start_time = 2131427927;
    public static int id_start_time_share = 2131427928;
    /**
     * id_summary (2131427929), summary (2131428376) and id_item_summary (2131427876) are distinct
     * fields.
     */
    public static int id_summary = 2131427929;
    public static int id_tag = 2131427930;
    public static int id_tag_img = 2131427931;
    public static int id_take_photo = 2131427932;
    public static int id_text_min = 2131427933;
    public static int id_text_second = 2131427934;
    public static int id_time_container = 2131427935;
    /**
     * id_title is one of several title fields: title (2131428432), tv_title (2131428478),
     * view_title (2131428541), id_item_title (2131427877) and area_title (2131427482) each hold
     * their own value.
     */
    public static int id_title = 2131427936;
    public static int id_usage_duration = 2131427937;
    public static int id_usage_duration_share = 2131427938;
    public static int id_usage_time_summary = 2131427939;
    public static int id_usage_time_summary_share = 2131427940;
    public static int id_wait_text = 2131427941;
    public static int id_wakeups = 2131427942;
    public static int id_wakeups_share = 2131427943;
    public static int ignore_remind = 2131427947;
    public static int illegalTip = 2131427948;
    public static int image = 2131427949;
    public static int img_item = 2131427952;
    public static int input = 2131427965;
    public static int intell_btn = 2131427967;
    public static int intell_item = 2131427968;
    /**
     * intelligent_recognition_btn through intelligent_recognition_vv hold six consecutive values,
     * 2131427969 to 2131427974; intell_btn and intell_item just before them are separate fields.
     */
    public static int intelligent_recognition_btn = 2131427969;
    public static int intelligent_recognition_card = 2131427970;
    public static int intelligent_recognition_img = 2131427971;
    public static int intelligent_recognition_layout = 2131427972;
    public static int intelligent_recognition_stub = 2131427973;
    public static int intelligent_recognition_vv = 2131427974;
    public static int item = 2131427979;
    public static int item_info = 2131427981;
    public static int item_view_root = 2131427989;
    public static int iv_animal_icon = 2131427990;
    public static int iv_app_icon = 2131427991;
    public static int iv_cover = 2131427993;
    public static int iv_limit_tag = 2131427994;
    /**
     * Values jump here from iv_limit_tag at 2131427994 to 2131428005, a gap of 11.
     */
    public static int leaves_container = 2131428005;
    public static int limit_text = 2131428012;
    public static int linearLayout = 2131428016;
    public static int ll_content = 2131428019;
    public static int ll_date = 2131428020;
    public static int ll_list = 2131428021;
    public static int ll_list_1 = 2131428022;
    public static int ll_list_2 = 2131428023;
    public static int ll_list_placeholder = 2131428024;
    public static int ll_placeholder_16 = 2131428025;
    public static int ll_placeholder_5 = 2131428026;
    public static int ll_root = 2131428027;
    public static int ll_top_content = 2131428028;
    public static int loading_container = 2131428029;
    /**
     * loading_text (2131428032), loading_container (2131428029), id_loading_view (2131427886) and
     * view_loading (2131428534) are four separate fields.
     */
    public static int loading_text = 2131428032;
    public static int lock_space = 2131428037;
    public static int lyt_icon_ringtone = 2131428052;
    public static int main_content = 2131428053;
    public static int manage_password = 2131428054;
    public static int more_ringtone_cat = 2131428112;
    public static int more_rintone_layout = 2131428113;
    public static int more_rintone_layout_stub = 2131428114;
    public static int my_progressBar = 2131428117;
    public static int nature_bwg = 2131428119;
    public static int nature_ringtone_grid = 2131428120;
    public static int note_sound_item = 2131428135;
    public static int notification_header = 2131428138;
    public static int open_service = 2131428151;
    public static int over_anim = 2131428153;
    public static int over_button = 2131428154;
    /**
     * This field is also declared in LayoutIds with the value 2131624310, while this one holds
     * 2131428184, so the two are not interchangeable.
     */
    public static int permission_view_layout = 2131428184;
    public static int pgr = 2131428185;
    /**
     * play_view (2131428187) and play_view_stub (2131428188) are adjacent; play_view_stub also
     * exists in LayoutIds as 2131624311.
     */
    public static int play_view = 2131428187;
    public static int play_view_stub = 2131428188;
    public static int privacy = 2131428205;
    public static int progress_circular = 2131428208;
    public static int pv_play = 2131428225;
    public static int rcv_animal_list = 2131428230;
    public static int remind_anim = 2131428234;
    public static int remind_container = 2131428235;
    public static int rest_time = 2131428238;
    public static int rest_time_remaining = 2131428239;
    /**
     * ringtone_grid through ringtone_tab2 hold six consecutive values, 2131428250 to 2131428255.
     */
    public static int ringtone_grid = 2131428250;
    public static int ringtone_item = 2131428251;
    public static int ringtone_more = 2131428252;
    public static int ringtone_page_filter = 2131428253;
    public static int ringtone_tab1 = 2131428254;
    public static int ringtone_tab2 = 2131428255;
    public static int root_view = 2131428257;
    public static int sbl_vp_animal_list = 2131428262;
    public static int scroll_view = 2131428271;
    public static int search_empty = 2131428280;
    public static int selected_lyt = 2131428304;
    /**
     * selected_lyt_stub and unselected_lyt_stub have same-named LayoutIds fields, 2131624346 and
     * 2131624361, whose values differ from these.
     */
    public static int selected_lyt_stub = 2131428305;
    public static int selected_ringtone_name = 2131428306;
    /**
     * sms_sound_item and sms_sound_layout likewise repeat LayoutIds names; those hold 2131624348
     * and 2131624349, while these hold 2131428327 and 2131428328.
     */
    public static int sms_sound_item = 2131428327;
    public static int sms_sound_layout = 2131428328;
    public static int sms_sound_text_view = 2131428329;
    public static int sound_item_layout = 2131428331;
    /**
     * sound_item_summary_stub is 2131624353 in LayoutIds but 2131428332 here.
     */
    public static int sound_item_summary_stub = 2131428332;
    public static int sound_pager = 2131428333;
    public static int space = 2131428335;
    public static int summary = 2131428376;
    /**
     * timeLeftPicker and timeRightPicker sort before timer_select_recycler_view because uppercase
     * letters precede lowercase in byte order; the values follow the same order: 2131428417,
     * 2131428420, 2131428422.
     */
    public static int timeLeftPicker = 2131428417;
    public static int timeRightPicker = 2131428420;
    public static int timer_select_recycler_view = 2131428422;
    public static int title = 2131428432;
    public static int tl_animals_tab = 2131428436;
    public static int top = 2131428438;
    public static int top_lyt = 2131428445;
    public static int transition_anim = 2131428456;
    /**
     * tv_animal_name through tv_usage_time occupy 2131428468 to 2131428479, skipping only
     * 2131428472.
     */
    public static int tv_animal_name = 2131428468;
    public static int tv_app_name = 2131428469;
    public static int tv_app_usage_time = 2131428470;
    public static int tv_authorization = 2131428471;
    public static int tv_get_it = 2131428473;
    public static int tv_left_time = 2131428474;
    public static int tv_limit_summary = 2131428475;
    public static int tv_limit_title = 2131428476;
    public static int tv_set_time = 2131428477;
    public static int tv_title = 2131428478;
    public static int tv_usage_time = 2131428479;
    public static int unselected_lyt = 2131428501;
    public static int unselected_lyt_stub = 2131428502;
    public static int value_right = 2131428510;
    /**
     * view_animal_center through view_animal_right_top take six consecutive values, 2131428518 to
     * 2131428523.
     */
    public static int view_animal_center = 2131428518;
    public static int view_animal_icon = 2131428519;
    public static int view_animal_left_bottom = 2131428520;
    public static int view_animal_left_top = 2131428521;
    public static int view_animal_right_bottom = 2131428522;
    public static int view_animal_right_top = 2131428523;
    public static int view_cool_sound_page_layout = 2131428529;
    /**
     * view_cover (2131428530) and iv_cover (2131427993) are separate fields.
     */
    public static int view_cover = 2131428530;
    public static int view_default_icon = 2131428531;
    public static int view_divider = 2131428532;
    public static int view_fly_origin = 2131428533;
    public static int view_loading = 2131428534;
    /**
     * view_pgr (2131428536) and pgr (2131428185) are separate fields.
     */
    public static int view_pgr = 2131428536;
    public static int view_root = 2131428538;
    public static int view_select = 2131428539;
    public static int view_sms_sound = 2131428540;
    public static int view_title = 2131428541;
    public static int vp_animal_list = 2131428553;
    /**
     * welcome_text holds the largest value, 2131428557, which stays below the smallest LayoutIds
     * value, 2131623965.
     */
    public static int welcome_text = 2131428557;
}
