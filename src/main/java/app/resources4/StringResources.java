/*
 * Holds a flat table of named int identifiers, one public static field per text entry, with no
 * methods and no logic. Callers read a field such as StringResources.app_ok (2131951679) and pass
 * the number on. The 618 fields are sorted by name, and their values rise strictly with that
 * order, from 2131951650 at the top to 2131953330 at the bottom. So no two fields share a value,
 * though many numbers inside that span of 1681 are not declared. Nothing in Java enforces the
 * ordering, so a new field can be placed anywhere and still compile. It only breaks the pattern
 * that lets a reader find neighbours by value.
 */
package app.resources4;

/**
 * Declared abstract so the class cannot be created with new, since every member is static and is
 * reached through the class name, as in StringResources.back. No field is final, so none is a
 * compile-time constant. javac therefore reads each value at run time instead of inlining it. The
 * fields also cannot be used as case labels in a switch, so code that compares ids must use
 * if/else or a map. Any assignment to a field changes the value for every later reader in the same
 * process.
 */
public abstract class StringResources {
    /**
     * Lowest value in the table, 2131951650, and every field below is larger. Gaps are normal:
     * africa_introduction is 2131951651, but all_ringtone jumps from 2131951653 to 2131951655.
     * Code must not assume that a missing number has meaning or that values are dense.
     */
    public static int advanced_paper_mode_title = 2131951650;
    public static int africa_introduction = 2131951651;
    public static int african_bush_elephant = 2131951652;
    public static int africans_white_backed_vulture = 2131951653;
    /**
     * all_ringtone, all_ringtone_summary and all_ringtone_summary_pad take the consecutive values
     * 2131951655 to 2131951657. A name that is a prefix of another sorts first, so the plain field
     * always precedes its longer variants.
     */
    public static int all_ringtone = 2131951655;
    public static int all_ringtone_summary = 2131951656;
    public static int all_ringtone_summary_pad = 2131951657;
    public static int amazon_introduction = 2131951659;
    public static int amazon_orange_winged_info = 2131951660;
    public static int animal_class = 2131951663;
    public static int animal_item = 2131951664;
    public static int animal_select_alert_info = 2131951665;
    /**
     * The app_ weekday fields are ordered by spelling, not by week. app_friday is 2131951676 and
     * app_wednesday is 2131951687, with app_name, app_ok and others in between. Code that needs
     * Monday to Sunday order must list the fields itself rather than step through the values.
     */
    public static int app_cancel = 2131951673;
    public static int app_cta_desc = 2131951674;
    public static int app_cta_desc_pad = 2131951675;
    public static int app_friday = 2131951676;
    public static int app_monday = 2131951677;
    public static int app_name = 2131951678;
    public static int app_ok = 2131951679;
    public static int app_saturday = 2131951680;
    public static int app_sunday = 2131951681;
    public static int app_thursday = 2131951682;
    public static int app_tuesday = 2131951683;
    public static int app_turn_on = 2131951684;
    public static int app_usage = 2131951685;
    public static int app_use = 2131951686;
    public static int app_wednesday = 2131951687;
    public static int apply_ringtone = 2131951689;
    public static int arctic_fox = 2131951690;
    public static int arctic_introduction = 2131951691;
    public static int arctic_wolf = 2131951692;
    /**
     * The four area_ fields hold the consecutive values 2131951693 to 2131951696. Their
     * *_introduction fields are spread by spelling: africa_introduction is 2131951651 and
     * australia_introduction is 2131951700. An area id therefore cannot be turned into its
     * introduction id by adding a fixed offset.
     */
    public static int area_africa = 2131951693;
    public static int area_amazon = 2131951694;
    public static int area_arctic = 2131951695;
    public static int area_australia = 2131951696;
    public static int asian_badger = 2131951697;
    public static int asian_black_bear = 2131951698;
    /**
     * Referenced exactly as spelled, atarctic_shag. Java resolves field names literally, so any
     * other spelling fails to compile instead of falling back to a similar name.
     */
    public static int atarctic_shag = 2131951699;
    public static int australia_introduction = 2131951700;
    public static int australian_magpie = 2131951701;
    /**
     * avalible_per_day is 2131951704 and unavailable_per_day is 2131953021, which puts them 1317
     * apart. Fields a caller may treat as a pair can sit far from each other, because only
     * spelling decides position.
     */
    public static int avalible_per_day = 2131951704;
    public static int back = 2131951706;
    public static int black_backed_jackal = 2131951708;
    public static int black_head_bulbul_info = 2131951709;
    public static int black_headed_bulbul = 2131951710;
    public static int black_howler_monkey = 2131951711;
    public static int black_necked_crane = 2131951712;
    public static int black_rhinoceros = 2131951713;
    public static int black_swan = 2131951714;
    public static int blue_poison_dart_frog = 2131951715;
    /**
     * The branch_ fields run in name order, but their values skip: branch_dart_frog is 2131951726
     * and branch_eagle is 2131951729. Looping over every integer from the first branch_ value to
     * the last would visit numbers that no field here declares.
     */
    public static int branch_bulbulidae = 2131951723;
    public static int branch_cat = 2131951724;
    public static int branch_crake = 2131951725;
    public static int branch_dart_frog = 2131951726;
    public static int branch_eagle = 2131951729;
    public static int branch_grouse = 2131951732;
    public static int branch_guinea_pig = 2131951733;
    public static int branch_kingfisher = 2131951735;
    public static int branch_lemmings = 2131951736;
    public static int branch_narwhal = 2131951739;
    public static int branch_ostriches = 2131951740;
    public static int branch_parrot = 2131951741;
    public static int branch_platypus = 2131951742;
    public static int branch_raccoon = 2131951744;
    public static int branch_ramphastos = 2131951745;
    public static int branch_rhinoceros = 2131951746;
    public static int branch_seal = 2131951747;
    public static int branch_skua = 2131951748;
    public static int branch_stork = 2131951749;
    public static int branch_whipbird = 2131951753;
    public static int brown_pelican = 2131951754;
    public static int calendar_sound = 2131951758;
    public static int canada_goose = 2131951766;
    /**
     * An animal and its _info field are adjacent only when the names sort together, as with
     * capybara 2131951767 and capybara_info 2131951768. jaeger_info is 2131952233 while
     * parasitic_jaeger is 2131952618, so pairs must always be looked up by name.
     */
    public static int capybara = 2131951767;
    public static int capybara_info = 2131951768;
    public static int category_limit_notify_title = 2131951770;
    public static int category_list_expand = 2131951771;
    public static int category_list_packup = 2131951772;
    public static int category_other = 2131951773;
    public static int chacma_baboon = 2131951774;
    public static int cheetah = 2131951775;
    public static int cheetah_info = 2131951776;
    /**
     * A wide gap sits here: cheetah_info is 2131951776 and chinstrap_penguin is 2131951845, a jump
     * of 69. A value's distance from its neighbour says nothing about how closely the names are
     * related.
     */
    public static int chinstrap_penguin = 2131951845;
    /**
     * class_amphibious, class_bird and class_breast_feeding take 2131951846 to 2131951848 in
     * spelling order.
     */
    public static int class_amphibious = 2131951846;
    public static int class_bird = 2131951847;
    public static int class_breast_feeding = 2131951848;
    /**
     * close_use_pad* and close_use_phone* form two parallel blocks of five with consecutive
     * values, 2131951857 to 2131951861 and 2131951862 to 2131951866. Matching members differ by
     * exactly 5, as in close_use_pad_tip 2131951861 and close_use_phone_tip 2131951866. No Java
     * rule keeps that offset.
     */
    public static int close_use_pad = 2131951857;
    public static int close_use_pad_desc = 2131951858;
    public static int close_use_pad_remind_summary = 2131951859;
    public static int close_use_pad_remind_title = 2131951860;
    public static int close_use_pad_tip = 2131951861;
    public static int close_use_phone = 2131951862;
    public static int close_use_phone_desc = 2131951863;
    public static int close_use_phone_remind_summary = 2131951864;
    public static int close_use_phone_remind_title = 2131951865;
    public static int close_use_phone_tip = 2131951866;
    public static int common_brushtail = 2131951869;
    public static int common_ostrich = 2131951870;
    public static int continue_time = 2131951874;
    public static int continue_use_category_title = 2131951875;
    public static int continue_use_switch_title = 2131951876;
    public static int control_center_title_new = 2131951879;
    public static int correct_close_use_device_summary = 2131951881;
    /**
     * correct_close_use_pad_title (2131951883) sorts before correct_close_use_phone_title
     * (2131951884) because "pad" precedes "phone" at the second letter, 'a' before 'h'.
     */
    public static int correct_close_use_pad_title = 2131951883;
    public static int correct_close_use_phone_title = 2131951884;
    public static int correct_dark_light_use_device_title = 2131951886;
    public static int correct_dark_light_use_pad_summary = 2131951887;
    public static int correct_dark_light_use_phone_summary = 2131951888;
    public static int correct_lying_use_device_success_summary = 2131951889;
    public static int correct_lying_use_device_success_title = 2131951890;
    public static int correct_over = 2131951891;
    public static int correct_overuse_title = 2131951892;
    public static int crazy_mode = 2131951893;
    public static int create_failed = 2131951895;
    public static int create_shortcut = 2131951896;
    public static int created_successfully = 2131951898;
    public static int crowned_hornbill = 2131951899;
    public static int cu_confirm = 2131951900;
    /**
     * Each time-window family lists the same kinds of figure: current_week_, last_30_day_,
     * last_7_day_, last_day_, last_week_ and today_. Every block is sorted on its own, so the same
     * kind lands at unrelated values. current_week_app_usage_statistics is 2131951901 while
     * today_app_usage_statistics is 2131952990.
     */
    public static int current_week_app_usage_statistics = 2131951901;
    public static int current_week_category_usage_statistics = 2131951902;
    public static int current_week_eyes_usage = 2131951903;
    public static int current_week_screen_time_usage = 2131951904;
    public static int current_week_unhealthy_habits_statistics = 2131951905;
    public static int dall_sheep = 2131951910;
    public static int dark_light_use_device_remind_title = 2131951914;
    /**
     * dark_light_use_pad* fills 2131951916 to 2131951919 and dark_light_use_phone* fills
     * 2131951920 to 2131951923. Matching members differ by 4, as in dark_light_use_pad_tip
     * 2131951919 and dark_light_use_phone_tip 2131951923.
     */
    public static int dark_light_use_pad = 2131951916;
    public static int dark_light_use_pad_desc = 2131951917;
    public static int dark_light_use_pad_remind_summary = 2131951918;
    public static int dark_light_use_pad_tip = 2131951919;
    public static int dark_light_use_phone = 2131951920;
    public static int dark_light_use_phone_desc = 2131951921;
    public static int dark_light_use_phone_remind_summary = 2131951922;
    public static int dark_light_use_phone_tip = 2131951923;
    public static int dart_frog_info = 2131951924;
    public static int day_tab = 2131951930;
    public static int delete_first_to_add_animal = 2131951939;
    public static int desktop_widget_authorization_new = 2131951941;
    public static int desktop_widget_not_support = 2131951942;
    public static int desktop_widget_screen_use_time = 2131951943;
    /**
     * door_amin_assert and door_amin_file_anme are used as spelled, taking 2131951948 and
     * 2131951949.
     */
    public static int door_amin_assert = 2131951948;
    public static int door_amin_file_anme = 2131951949;
    public static int dynamic_ringtone_desc = 2131951950;
    public static int eastern_grey_kangaroo = 2131951964;
    public static int egyptian_goose = 2131951966;
    public static int elk = 2131951968;
    public static int emperor_penguin = 2131951970;
    public static int emu = 2131951972;
    /**
     * The comparison fields form four outcomes: equal_, less_than_, more_than_ and no_data_. Each
     * covers four spans, day, interval, month and week, and each span has a _visual_health twin,
     * giving eight ids per outcome. In each outcome the twin is the plain value plus one.
     * equal_last_day is 2131951973 and equal_last_day_visual_health is 2131951974, and the block
     * ends at equal_last_week_visual_health 2131951980.
     */
    public static int equal_last_day = 2131951973;
    public static int equal_last_day_visual_health = 2131951974;
    public static int equal_last_interval = 2131951975;
    public static int equal_last_interval_visual_health = 2131951976;
    public static int equal_last_month = 2131951977;
    public static int equal_last_month_visual_health = 2131951978;
    public static int equal_last_week = 2131951979;
    public static int equal_last_week_visual_health = 2131951980;
    public static int ermine = 2131951983;
    public static int eyes_habits_tips = 2131952040;
    public static int eyes_habits_tips_desc = 2131952041;
    public static int eyes_protect_mode = 2131952042;
    public static int eyes_usage_statistics = 2131952043;
    public static int eyes_usage_statistics_msg = 2131952044;
    public static int eyes_usage_statistics_tip = 2131952045;
    /**
     * The focus_mode_ and focus_ fields run consecutively from 2131952100 to 2131952107. Inside
     * focus_mode_timer_ the order is add_limit, delete, exist, pick_dialog_summary,
     * pick_dialog_title, purely by letters.
     */
    public static int focus_mode_custom_time = 2131952100;
    public static int focus_mode_timer_add_limit = 2131952101;
    public static int focus_mode_timer_delete = 2131952102;
    public static int focus_mode_timer_exist = 2131952103;
    public static int focus_mode_timer_pick_dialog_summary = 2131952104;
    public static int focus_mode_timer_pick_dialog_title = 2131952105;
    public static int focus_records_image_description = 2131952106;
    public static int focus_time_exception_tip = 2131952107;
    public static int follow_sim1 = 2131952109;
    public static int footer_global_fps_new = 2131952111;
    public static int force_rest = 2131952114;
    public static int force_rest_time = 2131952116;
    public static int forced_rest_notify_content = 2131952117;
    public static int format_app_usage_statistics = 2131952118;
    public static int format_category_usage_statistics = 2131952119;
    /**
     * The format_*_last_interval fields pair the same way as the comparison fields: the plain form
     * comes first and the _visual_health form is one higher. For example,
     * format_less_than_last_interval is 2131952123 and its twin is 2131952124. The no_data pair
     * ends at 2131952128.
     */
    public static int format_equal_last_interval = 2131952120;
    public static int format_equal_last_interval_visual_health = 2131952121;
    public static int format_eyes_usage = 2131952122;
    public static int format_less_than_last_interval = 2131952123;
    public static int format_less_than_last_interval_visual_health = 2131952124;
    public static int format_more_than_last_interval = 2131952125;
    public static int format_more_than_last_interval_visual_health = 2131952126;
    public static int format_no_data_last_interval = 2131952127;
    public static int format_no_data_last_interval_visual_health = 2131952128;
    /**
     * format_screen_time_usage is 2131952130, two above
     * format_no_data_last_interval_visual_health, so the format_ block is not dense either.
     */
    public static int format_screen_time_usage = 2131952130;
    public static int format_unhealthy_habits_statistics = 2131952131;
    public static int full_screen_remind = 2131952147;
    public static int function_open = 2131952148;
    public static int function_unopen = 2131952149;
    public static int galapagos_cormorant = 2131952150;
    public static int galapagos_hawk = 2131952152;
    public static int galapagos_mockingbird = 2131952153;
    public static int galapagos_penguin = 2131952154;
    public static int geospiza_conirostris = 2131952156;
    public static int giant_otter = 2131952157;
    public static int giant_panda = 2131952158;
    public static int golden_eagle = 2131952159;
    public static int golden_headed_lion_tamarin = 2131952160;
    public static int golden_rumped_tinkerbird = 2131952161;
    public static int great_frigatebird = 2131952162;
    public static int green_guard = 2131952163;
    public static int green_peafowl = 2131952164;
    public static int green_warbler_finch = 2131952165;
    public static int grey_headed_flying_fox = 2131952166;
    public static int guard_range_from = 2131952175;
    public static int guard_range_to = 2131952176;
    public static int harp_seal = 2131952177;
    public static int harpy_eagle = 2131952178;
    public static int has_applied = 2131952179;
    /**
     * health_of_use_eyes (2131952180) sorts before health_use_of_pad (2131952181) because "of"
     * precedes "use" at the first differing letter.
     */
    public static int health_of_use_eyes = 2131952180;
    public static int health_use_of_pad = 2131952181;
    public static int health_use_of_phone = 2131952182;
    public static int helmeted_guineafowl = 2131952194;
    public static int hippopotamus = 2131952198;
    public static int ignore_remind = 2131952204;
    public static int intelligent_recognition_item_summary = 2131952208;
    public static int intelligent_recognition_item_title = 2131952209;
    public static int item_anura = 2131952210;
    public static int item_buddhism = 2131952212;
    public static int item_chick = 2131952213;
    public static int item_crane_form = 2131952214;
    public static int item_eagle = 2131952215;
    public static int item_liebird = 2131952217;
    public static int item_meat = 2131952220;
    public static int item_monopore = 2131952221;
    public static int item_ostriches = 2131952222;
    public static int item_parrot = 2131952223;
    public static int item_passerine = 2131952224;
    public static int item_perissodactyla = 2131952225;
    public static int item_pluriformes = 2131952226;
    public static int item_rodentia = 2131952229;
    public static int item_stork = 2131952230;
    public static int item_whale = 2131952232;
    public static int jaeger_info = 2131952233;
    public static int jaguar = 2131952234;
    public static int kinkajou = 2131952236;
    public static int kinkajou_info = 2131952237;
    public static int koala = 2131952238;
    public static int large_ground_finch = 2131952239;
    /**
     * last_30_day_ fields sort before last_7_day_ because names compare character by character and
     * '3' precedes '7'. The 30-day values 2131952240 to 2131952244 are therefore lower than the
     * 7-day values 2131952245 to 2131952249, the reverse of the windows' length.
     */
    public static int last_30_day_app_usage_statistics = 2131952240;
    public static int last_30_day_category_usage_statistics = 2131952241;
    public static int last_30_day_eyes_usage = 2131952242;
    public static int last_30_day_screen_time_usage = 2131952243;
    public static int last_30_day_unhealthy_habits_statistics = 2131952244;
    public static int last_7_day_app_usage_statistics = 2131952245;
    public static int last_7_day_category_usage_statistics = 2131952246;
    public static int last_7_day_eyes_usage = 2131952247;
    public static int last_7_day_screen_time_usage = 2131952248;
    public static int last_7_day_unhealthy_habits_statistics = 2131952249;
    /**
     * last_day_ follows last_7_day_ because the digit '7' sorts before the letter 'd'. Its five
     * fields run 2131952250 to 2131952254.
     */
    public static int last_day_app_usage_statistics = 2131952250;
    public static int last_day_category_usage_statistics = 2131952251;
    public static int last_day_eyes_usage = 2131952252;
    public static int last_day_screen_time_usage = 2131952253;
    public static int last_day_unhealthy_habits_statistics = 2131952254;
    /**
     * The last_week_ block has four fields, 2131952255, 2131952256, 2131952258 and 2131952259,
     * while the other window families have five each. Code choosing a field by window and kind
     * must treat last_week_ separately.
     */
    public static int last_week_app_usage_statistics = 2131952255;
    public static int last_week_category_usage_statistics = 2131952256;
    public static int last_week_screen_time_usage = 2131952258;
    public static int last_week_unhealthy_habits_statistics = 2131952259;
    public static int laughing_kookaburra = 2131952260;
    public static int laughing_kookaburra_info = 2131952261;
    public static int leopard = 2131952262;
    /**
     * Same layout as the equal_ block: less_than_last_day at 2131952263 up to
     * less_than_last_week_visual_health at 2131952270, with each twin one above its plain field.
     */
    public static int less_than_last_day = 2131952263;
    public static int less_than_last_day_visual_health = 2131952264;
    public static int less_than_last_interval = 2131952265;
    public static int less_than_last_interval_visual_health = 2131952266;
    public static int less_than_last_month = 2131952267;
    public static int less_than_last_month_visual_health = 2131952268;
    public static int less_than_last_week = 2131952269;
    public static int less_than_last_week_visual_health = 2131952270;
    public static int limit_know = 2131952272;
    public static int limit_usage = 2131952273;
    public static int lion = 2131952275;
    public static int loading_text = 2131952278;
    public static int long_stare_screen = 2131952281;
    /**
     * The name contains the digit 1, which Java allows after the first character. References must
     * copy it exactly as long_tai1ed_iaeger.
     */
    public static int long_tai1ed_iaeger = 2131952282;
    /**
     * lying_use_pad* fills 2131952300 to 2131952303 and lying_use_phone* fills 2131952304 to
     * 2131952307. Matching members again differ by 4, as with the dark_light_ blocks.
     */
    public static int lying_use_pad = 2131952300;
    public static int lying_use_pad_desc = 2131952301;
    public static int lying_use_pad_remind_summary = 2131952302;
    public static int lying_use_pad_tip = 2131952303;
    public static int lying_use_phone = 2131952304;
    public static int lying_use_phone_desc = 2131952305;
    public static int lying_use_phone_remind_summary = 2131952306;
    public static int lying_use_phone_tip = 2131952307;
    public static int lynx = 2131952308;
    public static int magnificent_frigatebird = 2131952309;
    public static int marabou_stork = 2131952310;
    public static int marabou_stork_info = 2131952311;
    public static int masked_palm_civet = 2131952312;
    public static int medium_tree_finch = 2131952314;
    public static int mi_transfer_banner_summary = 2131952315;
    public static int mi_transfer_banner_title = 2131952316;
    public static int mild_remind = 2131952318;
    public static int minors_mode_name = 2131952322;
    public static int minors_not_allow_apps_hint = 2131952324;
    public static int minors_should_open = 2131952325;
    public static int minors_should_open_summary = 2131952326;
    /**
     * The mix_match_ values are spaced unevenly at 2131952406, 2131952409, 2131952411 and
     * 2131952413. No stride can map one to the next.
     */
    public static int mix_match_random = 2131952406;
    public static int mix_match_type_galapagos_islands = 2131952409;
    public static int mix_match_type_polar = 2131952411;
    public static int mix_match_type_southwest_mountain = 2131952413;
    public static int mms = 2131952414;
    /**
     * day_tab is 2131951930, month_tab is 2131952454 and week_tab is 2131953311. The tab ids are
     * unrelated by arithmetic, so each must be named directly.
     */
    public static int month_tab = 2131952454;
    public static int moose = 2131952455;
    public static int more_ringtone = 2131952457;
    public static int more_ringtones = 2131952458;
    public static int more_settings = 2131952459;
    /**
     * more_than_last_day to more_than_last_week_visual_health fill 2131952460 to 2131952467,
     * keeping the plain-then-twin order.
     */
    public static int more_than_last_day = 2131952460;
    public static int more_than_last_day_visual_health = 2131952461;
    public static int more_than_last_interval = 2131952462;
    public static int more_than_last_interval_visual_health = 2131952463;
    public static int more_than_last_month = 2131952464;
    public static int more_than_last_month_visual_health = 2131952465;
    public static int more_than_last_week = 2131952466;
    public static int more_than_last_week_visual_health = 2131952467;
    public static int more_visual_health_settings = 2131952468;
    public static int mus_ox = 2131952564;
    public static int narwhal = 2131952565;
    public static int narwhal_info = 2131952566;
    public static int native_hen_info = 2131952567;
    public static int nature_mix = 2131952568;
    public static int nature_mix_summary = 2131952569;
    public static int nazca_booby = 2131952570;
    public static int next_day = 2131952576;
    public static int nine_banded_armadillo = 2131952578;
    /**
     * no_data_last_day to no_data_last_week_visual_health fill 2131952582 to 2131952589, the
     * fourth comparison outcome with the same eight-field layout.
     */
    public static int no_data_last_day = 2131952582;
    public static int no_data_last_day_visual_health = 2131952583;
    public static int no_data_last_interval = 2131952584;
    public static int no_data_last_interval_visual_health = 2131952585;
    public static int no_data_last_month = 2131952586;
    public static int no_data_last_month_visual_health = 2131952587;
    public static int no_data_last_week = 2131952588;
    public static int no_data_last_week_visual_health = 2131952589;
    public static int no_limit_category_title = 2131952590;
    public static int no_matching = 2131952591;
    public static int no_sound_summary = 2131952592;
    public static int no_unhealthy_eyes_habits = 2131952593;
    public static int norway_lemmings = 2131952601;
    public static int norway_lemmings_info = 2131952602;
    public static int not_allowed_for_child = 2131952603;
    public static int notification_sound = 2131952605;
    public static int ocelot = 2131952606;
    public static int olive_baboon = 2131952607;
    public static int orange_winged_amazon = 2131952609;
    public static int orca = 2131952610;
    public static int ostrich_info = 2131952611;
    public static int overuse_device = 2131952613;
    public static int overuse_eyes_tip = 2131952614;
    public static int pallas_s_cat = 2131952617;
    public static int parasitic_jaeger = 2131952618;
    /**
     * personality_hint_ringtone jumps to 2131952738 from parasitic_jaeger at 2131952618, a gap of
     * 120 between adjacent names.
     */
    public static int personality_hint_ringtone = 2131952738;
    public static int petaurus_breviceps = 2131952739;
    public static int phoebastria_irrorata = 2131952740;
    public static int pied_butcherbird = 2131952741;
    public static int pied_crow = 2131952742;
    public static int plains_zebra = 2131952743;
    /**
     * platpus_info (2131952744) sorts before platypus (2131952745) because the fifth letters
     * differ, 'p' before 'y'. The two fields are adjacent only by that accident of spelling.
     */
    public static int platpus_info = 2131952744;
    public static int platypus = 2131952745;
    public static int polar_bear = 2131952748;
    public static int pomarine_jaeger = 2131952749;
    public static int privacy_policy = 2131952755;
    public static int progress_image_illustrate_description = 2131952756;
    public static int puffin = 2131952760;
    public static int random_play_sound_alert = 2131952761;
    public static int range_button_backward_description = 2131952762;
    public static int range_button_forward_description = 2131952763;
    public static int range_clear_icon_description = 2131952764;
    public static int red_billed_hornbill = 2131952765;
    public static int red_billed_tropicbird = 2131952766;
    public static int red_fox = 2131952767;
    public static int red_panda = 2131952768;
    public static int remind_unhealthy_eyes_sub_title = 2131952769;
    public static int rhinoceros_info = 2131952777;
    public static int ringtone_slot_setting_title = 2131952778;
    public static int ringtone_sound = 2131952779;
    public static int ringtone_title = 2131952780;
    public static int sacred_ibis = 2131952781;
    public static int sanderling = 2131952782;
    public static int scarlet_macaw = 2131952786;
    /**
     * screen_cancel is 2131952788 and screen_confirm is 2131952790, so even a short pair is not
     * always consecutive.
     */
    public static int screen_cancel = 2131952788;
    public static int screen_confirm = 2131952790;
    public static int screen_paper_mode_apps_loading = 2131952800;
    public static int screen_time_usage_statistics = 2131952802;
    public static int sea_eagle_info = 2131952803;
    public static int sea_otter = 2131952804;
    public static int seal_info = 2131952805;
    /**
     * The search_ fields span 2131952806 to 2131952821 with gaps, such as search_app_limit
     * 2131952808 followed by search_category_empty 2131952811.
     */
    public static int search_anti_flicker_mode = 2131952806;
    public static int search_app_empty = 2131952807;
    public static int search_app_limit = 2131952808;
    public static int search_category_empty = 2131952811;
    public static int search_continue_limit = 2131952812;
    public static int search_device_limit = 2131952813;
    public static int search_empty = 2131952814;
    public static int search_low_flicker_mode = 2131952815;
    public static int search_nature_mix = 2131952817;
    public static int search_notification_sound = 2131952818;
    public static int search_screen_time = 2131952819;
    public static int search_tip = 2131952820;
    public static int search_visual_health = 2131952821;
    public static int service_ringtone_title = 2131952823;
    public static int short_eared_owl = 2131952825;
    public static int shortcut_created = 2131952826;
    public static int silent_ringtone_hint = 2131952827;
    public static int silver_pheasant = 2131952828;
    /**
     * sim_slot_1 and sim_slot_2 are 2131952829 and 2131952830. Code that derives the second id as
     * sim_slot_1 + 1 depends on that adjacency, while reading sim_slot_2 by name does not.
     */
    public static int sim_slot_1 = 2131952829;
    public static int sim_slot_2 = 2131952830;
    public static int skip_forced_rest = 2131952838;
    public static int skywalker_hoolock_gibbon = 2131952839;
    public static int small_ground_finch = 2131952840;
    public static int sms_delivered_sound_title = 2131952841;
    public static int sms_received_sound_title = 2131952842;
    public static int snow_leopard = 2131952843;
    public static int snowy_owl = 2131952844;
    public static int southern_elephant_seal = 2131952891;
    public static int southern_ground_hornbill = 2131952892;
    public static int split_page_start = 2131952894;
    public static int spotted_hyaena = 2131952895;
    public static int spur_winged_plover = 2131952897;
    public static int stare_screen_start_rest_summary = 2131952900;
    public static int stare_screen_start_rest_title = 2131952901;
    public static int steady_on_screen_notify_new = 2131952907;
    public static int suggestion = 2131952916;
    public static int superb_starling = 2131952922;
    public static int talk_about_it_later = 2131952923;
    public static int tasmanian_devil = 2131952924;
    public static int tasmanian_native_hen = 2131952926;
    public static int thememanager_not_found = 2131952967;
    /**
     * time_limit_period_summary (2131952971) precedes time_limit_period_title (2131952972) because
     * 's' sorts before 't'. The same rule puts most _summary fields just below their _title.
     */
    public static int time_limit_period_summary = 2131952971;
    public static int time_limit_period_title = 2131952972;
    public static int time_over_today = 2131952976;
    public static int time_placeholder = 2131952981;
    public static int tip_modal_close = 2131952982;
    public static int title_mix_match_sound = 2131952984;
    public static int title_mix_match_tips = 2131952985;
    public static int to_authorize = 2131952987;
    public static int toco_toucan = 2131952988;
    public static int today_app_usage_statistics = 2131952990;
    public static int today_category_usage_statistics = 2131952991;
    public static int today_eyes_usage = 2131952992;
    public static int today_screen_time_usage = 2131952993;
    public static int today_unhealthy_habits_statistics = 2131952994;
    public static int today_use_time = 2131952996;
    public static int toucan_info = 2131952998;
    public static int tree_hyrax = 2131953001;
    /**
     * The turn_off_ fields run consecutively from 2131953010 to 2131953018. For each device name,
     * the plain field comes before its _summary.
     */
    public static int turn_off_eyes_usage_statistics = 2131953010;
    public static int turn_off_eyes_usage_statistics_msg = 2131953011;
    public static int turn_off_health_use_pad = 2131953012;
    public static int turn_off_health_use_pad_summary = 2131953013;
    public static int turn_off_health_use_phone = 2131953014;
    public static int turn_off_health_use_phone_summary = 2131953015;
    public static int turn_off_healthy_of_use_pad_success = 2131953016;
    public static int turn_off_healthy_of_use_phone_success = 2131953017;
    public static int turn_off_visual_health_success = 2131953018;
    public static int two_toed_sloths = 2131953019;
    public static int unavailable_per_day = 2131953021;
    public static int unhealth_of_use_eyes = 2131953022;
    public static int unhealthy_habits_of_eyes = 2131953023;
    public static int unlock_sub_title = 2131953025;
    public static int usage_app_desktop_widget_limit = 2131953029;
    public static int usage_app_holiday_limit = 2131953031;
    public static int usage_app_limit_alter_summary = 2131953032;
    public static int usage_app_limit_alter_title = 2131953033;
    public static int usage_app_limit_reach_title_new = 2131953038;
    public static int usage_app_over_summary = 2131953043;
    public static int usage_app_weekday_limit = 2131953047;
    public static int usage_beat_fans = 2131953049;
    public static int usage_continuous_days = 2131953050;
    public static int usage_device_limit_app_prolong = 2131953054;
    public static int usage_device_limit_forbidden_period = 2131953060;
    public static int usage_device_limit_notifation_summary_start = 2131953061;
    public static int usage_device_limit_notifation_title = 2131953062;
    public static int usage_device_limit_start_forbidden_period = 2131953063;
    public static int usage_device_limit_time_over = 2131953064;
    public static int usage_focus_save_success = 2131953069;
    /**
     * usage_focus_summary_level1 to level5 run 2131953070 to 2131953074, and
     * usage_focus_title_level1 to level5 run 2131953075 to 2131953079. For n from 1 to 5, the
     * title id is the summary id plus 5; for level 3 that is 2131953072 and 2131953077. The levels
     * sort correctly only while each stays a single digit.
     */
    public static int usage_focus_summary_level1 = 2131953070;
    public static int usage_focus_summary_level2 = 2131953071;
    public static int usage_focus_summary_level3 = 2131953072;
    public static int usage_focus_summary_level4 = 2131953073;
    public static int usage_focus_summary_level5 = 2131953074;
    public static int usage_focus_title_level1 = 2131953075;
    public static int usage_focus_title_level2 = 2131953076;
    public static int usage_focus_title_level3 = 2131953077;
    public static int usage_focus_title_level4 = 2131953078;
    public static int usage_focus_title_level5 = 2131953079;
    public static int usage_new_category_limit_summary = 2131953091;
    public static int usage_new_category_limit_title = 2131953092;
    public static int usage_new_home_app_limit_summary = 2131953093;
    public static int usage_new_home_app_limit_title = 2131953094;
    public static int usage_new_home_average = 2131953095;
    public static int usage_new_home_category = 2131953099;
    public static int usage_new_home_classify_manage = 2131953100;
    public static int usage_new_home_compare_text1 = 2131953101;
    public static int usage_new_home_compare_text2 = 2131953102;
    public static int usage_new_home_compare_text3 = 2131953103;
    public static int usage_new_home_first_unlock = 2131953112;
    public static int usage_new_home_name = 2131953113;
    public static int usage_new_home_show_more_data_title = 2131953115;
    public static int usage_new_home_sys_no_limit_summary = 2131953116;
    public static int usage_new_home_unused = 2131953118;
    public static int usage_new_home_week_average_count = 2131953121;
    public static int usage_new_home_week_compare_text1 = 2131953123;
    /**
     * usage_new_home_week_compare_text1_new (2131953124) comes right after text1 (2131953123)
     * because a name that is a prefix of another sorts first.
     */
    public static int usage_new_home_week_compare_text1_new = 2131953124;
    public static int usage_new_home_week_compare_text2 = 2131953125;
    public static int usage_new_home_week_compare_text2_new = 2131953126;
    public static int usage_new_home_week_equals_text = 2131953127;
    /**
     * usage_remain_about_hour_miunte and usage_remain_hour_miunte are used as spelled, at
     * 2131953145 and 2131953146.
     */
    public static int usage_remain_about_hour_miunte = 2131953145;
    public static int usage_remain_hour_miunte = 2131953146;
    public static int usage_runtime_per_des_summary = 2131953149;
    public static int usage_state_accurate_date = 2131953154;
    public static int usage_state_add_up_time = 2131953157;
    public static int usage_state_addup_time = 2131953158;
    public static int usage_state_app_remain_time = 2131953160;
    public static int usage_state_app_timer = 2131953161;
    public static int usage_state_app_usage_limit = 2131953163;
    public static int usage_state_app_usage_tip_title = 2131953167;
    public static int usage_state_card_add = 2131953169;
    public static int usage_state_date = 2131953175;
    public static int usage_state_device_limit_title = 2131953177;
    public static int usage_state_device_noti_today_tip_title = 2131953178;
    public static int usage_state_device_unlock_today_tip_title = 2131953179;
    public static int usage_state_download = 2131953180;
    public static int usage_state_duration_title = 2131953181;
    public static int usage_state_focus_call = 2131953182;
    public static int usage_state_focus_level_summary = 2131953184;
    /**
     * The focus mode warning messages come in plain, _pad and _sim_pad triples. These are
     * 2131953185 to 2131953187 for the experience variant and 2131953193 to 2131953195 for the
     * plain variant, eight apart.
     */
    public static int usage_state_focus_mode_experience_warning_message = 2131953185;
    public static int usage_state_focus_mode_experience_warning_message_pad = 2131953186;
    public static int usage_state_focus_mode_experience_warning_message_sim_pad = 2131953187;
    public static int usage_state_focus_mode_summary1 = 2131953189;
    public static int usage_state_focus_mode_summary2 = 2131953190;
    public static int usage_state_focus_mode_summary3 = 2131953191;
    public static int usage_state_focus_mode_title = 2131953192;
    public static int usage_state_focus_mode_warning_message = 2131953193;
    public static int usage_state_focus_mode_warning_message_pad = 2131953194;
    public static int usage_state_focus_mode_warning_message_sim_pad = 2131953195;
    public static int usage_state_focus_mode_warning_title = 2131953196;
    public static int usage_state_focus_success = 2131953197;
    public static int usage_state_focus_take_photo = 2131953198;
    public static int usage_state_focus_warning_text = 2131953199;
    public static int usage_state_focus_weak_summary = 2131953200;
    public static int usage_state_focus_weak_summary_pad = 2131953201;
    /**
     * The usage_state_ weekday fields are spread among other usage_state_ names.
     * usage_state_friday is 2131953202, usage_state_monday 2131953208 and usage_state_wednesday
     * 2131953245, so they cannot be reached by a fixed step.
     */
    public static int usage_state_friday = 2131953202;
    public static int usage_state_hour_minute = 2131953206;
    public static int usage_state_less_one_minute = 2131953207;
    public static int usage_state_monday = 2131953208;
    public static int usage_state_mourth_day = 2131953209;
    public static int usage_state_noti_mourth_day = 2131953210;
    public static int usage_state_num_level = 2131953213;
    public static int usage_state_open_focus_mode = 2131953214;
    public static int usage_state_over_p = 2131953215;
    public static int usage_state_percent = 2131953216;
    public static int usage_state_rest_day = 2131953220;
    public static int usage_state_saturday = 2131953222;
    public static int usage_state_set_invalid_time_toast = 2131953223;
    public static int usage_state_share = 2131953224;
    public static int usage_state_statistic_data = 2131953229;
    public static int usage_state_sunday = 2131953230;
    public static int usage_state_thursday = 2131953231;
    public static int usage_state_time_end = 2131953232;
    public static int usage_state_today = 2131953233;
    public static int usage_state_tuesday = 2131953235;
    public static int usage_state_turn_on = 2131953236;
    public static int usage_state_unlock_mourth_day = 2131953237;
    public static int usage_state_unusage = 2131953238;
    public static int usage_state_wakeups_title = 2131953244;
    public static int usage_state_wednesday = 2131953245;
    public static int usage_state_which_mouth = 2131953248;
    public static int usage_state_work_day = 2131953249;
    public static int usage_stats_device_limit = 2131953251;
    public static int usage_stats_experience_text = 2131953253;
    public static int usage_stats_no_limit = 2131953264;
    public static int usage_total_days = 2131953267;
    public static int usage_total_times = 2131953268;
    public static int usage_week_avg_usage_title = 2131953269;
    public static int usage_week_avg_usage_title2 = 2131953270;
    /**
     * The eighteen usagestats_app_category_ fields take the gap-free values 2131953273 to
     * 2131953290. Code that builds an id as 2131953273 plus a position relies on that block
     * staying gap-free and in this order.
     */
    public static int usagestats_app_category_miui_education = 2131953273;
    public static int usagestats_app_category_miui_entainment = 2131953274;
    public static int usagestats_app_category_miui_financial = 2131953275;
    public static int usagestats_app_category_miui_game = 2131953276;
    public static int usagestats_app_category_miui_life = 2131953277;
    public static int usagestats_app_category_miui_medicine = 2131953278;
    public static int usagestats_app_category_miui_news = 2131953279;
    public static int usagestats_app_category_miui_photo = 2131953280;
    public static int usagestats_app_category_miui_productivity = 2131953281;
    public static int usagestats_app_category_miui_reading = 2131953282;
    public static int usagestats_app_category_miui_shopping = 2131953283;
    public static int usagestats_app_category_miui_social = 2131953284;
    public static int usagestats_app_category_miui_sport = 2131953285;
    public static int usagestats_app_category_miui_system = 2131953286;
    public static int usagestats_app_category_miui_tools = 2131953287;
    public static int usagestats_app_category_miui_travel = 2131953288;
    public static int usagestats_app_category_miui_undefined = 2131953289;
    public static int usagestats_app_category_miui_video_etc = 2131953290;
    public static int usagestats_device_notification_des_over = 2131953292;
    public static int vampire_finch = 2131953301;
    public static int vervet_monkey = 2131953302;
    public static int visit_limit_version_dialog_checkbox = 2131953303;
    public static int wait_tip = 2131953304;
    public static int walrus = 2131953305;
    public static int weddell_seal = 2131953307;
    public static int week_tab = 2131953311;
    /**
     * weekday_limit_ sorts before weekend_limit_ because 'd' precedes 'e'. In each,
     * _category_title (2131953312, 2131953314) precedes _switch_title (2131953313, 2131953315).
     */
    public static int weekday_limit_category_title = 2131953312;
    public static int weekday_limit_switch_title = 2131953313;
    public static int weekend_limit_category_title = 2131953314;
    public static int weekend_limit_switch_title = 2131953315;
    /**
     * welcome_text (2131953316) precedes welcome_text_pad (2131953317) by the prefix rule, the
     * same pattern as the other plain and _pad pairs.
     */
    public static int welcome_text = 2131953316;
    public static int welcome_text_pad = 2131953317;
    public static int whipbird_eastern_whipbird = 2131953318;
    public static int whipbird_info = 2131953319;
    public static int white_bellied_sea_eagle = 2131953320;
    public static int wild_boar = 2131953321;
    public static int willow_grouse = 2131953322;
    public static int willow_grouse_info = 2131953323;
    public static int wolf = 2131953324;
    public static int wombat = 2131953325;
    public static int yellow_necked_spurfowl = 2131953327;
    public static int yellow_throated_marten = 2131953328;
    /**
     * Highest value, 2131953330. It lies 15530317 below Integer.MAX_VALUE (2147483647), so every
     * field here holds a positive int.
     */
    public static int yunnan_snub_nosed_monkey = 2131953330;
}
