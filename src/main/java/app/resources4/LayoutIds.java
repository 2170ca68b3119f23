/*
 * Holds 85 public static int fields sorted by name in byte order, with values rising in that same
 * order but skipping numbers in places: the range 2131623965 to 2131624374 covers 410 numbers for
 * 85 fields. No field can therefore be derived from its neighbour. The fields are not final, so
 * Java treats them as ordinary variables. They cannot appear as switch case labels, each read
 * fetches the current value, and any assignment elsewhere changes what every later reader sees.
 * The class is abstract and declares only static members, so it is used through the class name
 * rather than through instances.
 */
package app.resources4;

public abstract class LayoutIds {
    /**
     * The smallest value here, 2131623965, lies above the largest ViewIds value (2131428557) and
     * below the smallest StringIds value (2131689472), so no value in this class equals one in
     * those classes.
     */
    public static int activity_compulsor_reset = 2131623965;
    public static int activity_content = 2131623966;
    /**
     * Values are not contiguous: activity_content is 2131623966 but this field is 2131623970, a
     * step of 4, so look values up by name and never by offset from another field.
     */
    public static int add_view_for_rv = 2131623970;
    public static int all_notificate_ringtone_lyt = 2131623971;
    public static int animal_card_lyt = 2131623972;
    public static int animal_card_lyt_j18 = 2131623973;
    public static int animal_card_lyt_tablet = 2131623974;
    public static int area_animal_sound = 2131623992;
    public static int area_animal_sound_pad = 2131623993;
    public static int back_screen_limit_layout = 2131623994;
    public static int coolsound_base = 2131624000;
    public static int coolsound_notification_ringtone = 2131624001;
    public static int coolsound_page = 2131624002;
    public static int coolsound_page_notification = 2131624003;
    public static int desktop_widget_item_us_placeholder_4_2 = 2131624006;
    public static int desktop_widget_item_us_placeholder_4_4 = 2131624007;
    public static int desktop_widget_item_usage_stats_4_2_new = 2131624008;
    public static int desktop_widget_item_usage_stats_4_4_new = 2131624009;
    public static int desktop_widget_placeholder_4_2 = 2131624010;
    public static int desktop_widget_placeholder_4_4 = 2131624011;
    public static int desktop_widget_un_authorization = 2131624012;
    public static int desktop_widget_usage_stats_4_2_new = 2131624013;
    public static int desktop_widget_usage_stats_4_4_new = 2131624014;
    public static int desktop_widget_usage_width_placeholder = 2131624015;
    public static int dialog_waiting = 2131624022;
    public static int focus_mode_data_item_date = 2131624038;
    public static int focus_mode_data_item_time = 2131624039;
    public static int focus_mode_time_select_container = 2131624040;
    public static int focus_mode_timer_input_dialog = 2131624041;
    public static int follow_view_new = 2131624042;
    public static int fragment_cool_sound_animal_list = 2131624046;
    public static int full_screen_remind = 2131624047;
    public static int general_actionbar_endview = 2131624048;
    public static int intelligent_recognition = 2131624051;
    public static int intelligent_recognition_item = 2131624052;
    public static int item_view_for_rv = 2131624065;
    public static int item_view_time_range = 2131624066;
    public static int layout_anim_afternoon = 2131624067;
    public static int layout_anim_night = 2131624068;
    public static int layout_classify_category = 2131624070;
    public static int layout_classify_category_item = 2131624071;
    public static int layout_cool_sound_mix_match = 2131624072;
    public static int layout_dialog_item = 2131624073;
    public static int layout_focus_anim_bg = 2131624076;
    public static int layout_focus_bg_anim = 2131624077;
    public static int layout_focus_finish_share_pic = 2131624078;
    public static int layout_focus_finsh_page = 2131624079;
    public static int layout_focus_records = 2131624080;
    public static int layout_focus_records_limit = 2131624081;
    public static int layout_history_share = 2131624083;
    public static int layout_history_share_pic = 2131624084;
    public static int layout_item_record_header = 2131624085;
    public static int layout_mix_match_animal = 2131624086;
    public static int layout_mix_match_animal_list_item = 2131624087;
    public static int layout_no_limit_item = 2131624088;
    public static int layout_share_download = 2131624090;
    public static int layout_time_range_dialog = 2131624091;
    public static int limit_fragment_layout = 2131624093;
    public static int lock_view_layout = 2131624096;
    /**
     * A wide gap sits here: lock_view_layout is 2131624096 and more_online_sound is 2131624271,
     * 175 apart.
     */
    public static int more_online_sound = 2131624271;
    public static int more_ringtone_layout_stub = 2131624272;
    public static int nature_animal_view = 2131624287;
    /**
     * Seven names in this class also exist in ViewIds with other values: permission_view_layout,
     * play_view_stub, selected_lyt_stub, sms_sound_item, sms_sound_layout, sound_item_summary_stub
     * and unselected_lyt_stub. For example, this field is 2131624310 while
     * ViewIds.permission_view_layout is 2131428184, so qualify these names with the class name.
     */
    public static int permission_view_layout = 2131624310;
    public static int play_view_stub = 2131624311;
    public static int selected_lyt_stub = 2131624346;
    public static int settings_main_prefs = 2131624347;
    public static int sms_sound_item = 2131624348;
    public static int sms_sound_layout = 2131624349;
    public static int sound_item = 2131624350;
    public static int sound_item_more = 2131624351;
    public static int sound_item_more_wrap = 2131624352;
    public static int sound_item_summary_stub = 2131624353;
    /**
     * From here to the last field the values run without a gap, from 2131624361 to 2131624374,
     * fourteen fields for fourteen numbers.
     */
    public static int unselected_lyt_stub = 2131624361;
    public static int usage_app_search = 2131624362;
    public static int usagestats_app_time_over_new = 2131624363;
    public static int usagestats_focus_mode = 2131624364;
    public static int usagestats_focus_mode_timing = 2131624365;
    public static int usagestats_focus_settings_new = 2131624366;
    public static int usagestats_focus_title_bar = 2131624367;
    public static int usagestats_loading_layout = 2131624368;
    public static int usatestats_number_picker = 2131624369;
    public static int widget_app_usage_item = 2131624370;
    public static int widget_app_usage_list_new = 2131624371;
    public static int widget_history_header = 2131624372;
    public static int widget_line = 2131624373;
    public static int widget_unused_holer = 2131624374;
}
