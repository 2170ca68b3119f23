/*
 * Holds a flat table of named integer identifiers, one public static int per name, all assigned
 * once when the class is initialised. Each value is larger than the one declared before it, with
 * gaps between some runs, so neighbouring names often hold neighbouring numbers. Callers read a
 * field by name to get its number; no method here maps numbers back to names. Because the fields
 * are not final, any code can reassign them, and every reader sees the same shared value.
 */
package app.resources4;

/**
 * Abstract and holding only static fields, so it is never instantiated and is used only through
 * the class name. Because no field is final, none is a compile-time constant: callers read the
 * current value at run time rather than inlining it. They cannot use these fields as switch case
 * labels, and changing a number here reaches callers without recompiling them.
 */
public abstract class DrawableIds {
    /**
     * The smallest value in the table; every later field is larger, so sorting by value keeps
     * declaration order.
     */
    public static int actionbar_share = 2131230853;
    public static int actionbar_text_selctor = 2131230854;
    public static int add = 2131230855;
    /**
     * The numbering skips 2131230856 after the field above, so the values are not dense. The count
     * of names cannot be worked out as last value minus first value plus one.
     */
    public static int africa_bush_elephant = 2131230857;
    public static int africa_card_bg = 2131230858;
    /**
     * Each _land field sits exactly one above its base name, here 2131230858 and 2131230859. Code
     * deriving one from the other by adding 1 works only while the pair stays adjacent.
     */
    public static int africa_card_bg_land = 2131230859;
    public static int all_ringtone_btn_bg = 2131230860;
    public static int amazon_card_bg = 2131230861;
    public static int amazon_card_bg_land = 2131230862;
    /**
     * The seven anim_bg fields run 2131230863 to 2131230869 with no gap. The _phone variant is not
     * always base plus one: morning_person sits between morning and morning_phone.
     */
    public static int anim_bg_dusk = 2131230863;
    public static int anim_bg_dusk_phone = 2131230864;
    public static int anim_bg_morning = 2131230865;
    public static int anim_bg_morning_person = 2131230866;
    public static int anim_bg_morning_phone = 2131230867;
    public static int anim_bg_night = 2131230868;
    public static int anim_bg_night_phone = 2131230869;
    /**
     * Jumps from 2131230869 to 2131230874, leaving four unused numbers between these runs.
     */
    public static int app_icon = 2131230874;
    public static int arctic_apply_btn_bg = 2131230879;
    public static int arctic_card_bg = 2131230880;
    public static int arctic_card_bg_land = 2131230881;
    public static int area_africa_bg = 2131230882;
    public static int area_amazon_bg = 2131230883;
    public static int area_arctic_bg = 2131230884;
    public static int area_australia_bg = 2131230885;
    public static int australia_card_bg = 2131230888;
    public static int australia_card_bg_land = 2131230889;
    public static int back_btn_icon = 2131230890;
    public static int bg_cycle = 2131230892;
    /**
     * A base, an _unclickable variant and neighbouring bg_focus fields are numbered consecutively
     * from 2131230893 to 2131230896.
     */
    public static int bg_focus_btn = 2131230893;
    public static int bg_focus_btn_unclickable = 2131230894;
    public static int bg_focus_settings = 2131230895;
    public static int bg_focus_timing_btn = 2131230896;
    /**
     * The five mix_match_animal position fields run 2131230897 to 2131230901 in the order center,
     * left_bottom, left_top, right_bottom, right_top. That is alphabetical order, not a spatial
     * one.
     */
    public static int bg_mix_match_animal_center = 2131230897;
    public static int bg_mix_match_animal_left_bottom = 2131230898;
    public static int bg_mix_match_animal_left_top = 2131230899;
    public static int bg_mix_match_animal_right_bottom = 2131230900;
    public static int bg_mix_match_animal_right_top = 2131230901;
    public static int bg_mix_match_cover = 2131230902;
    public static int bg_mix_match_random_nomal = 2131230903;
    public static int bg_mix_match_save = 2131230904;
    /**
     * The save trio is numbered base, disabled, normal, from 2131230904 to 2131230906. The
     * disabled variant comes before normal here, unlike a base-then-normal reading.
     */
    public static int bg_mix_match_save_disabled = 2131230905;
    public static int bg_mix_match_save_normal = 2131230906;
    public static int bg_more_sound_item = 2131230907;
    public static int bg_notification_img_back = 2131230908;
    public static int bg_share = 2131230910;
    public static int bg_sound_empty = 2131230911;
    public static int bg_time_over_delay_use = 2131230912;
    public static int bg_time_over_delay_use_not = 2131230913;
    /**
     * The five placeholder fields are consecutive, 2131230914 to 2131230918. Their numeric
     * suffixes are part of the names and are unrelated to the values.
     */
    public static int bg_us_placeholder_app_logo_4_2 = 2131230914;
    public static int bg_us_placeholder_pgr_4_2 = 2131230915;
    public static int bg_us_placeholder_pgr_4_4 = 2131230916;
    public static int bg_us_placeholder_title_4_2 = 2131230917;
    public static int bg_us_placeholder_title_4_4 = 2131230918;
    public static int black_head_bulbul = 2131230919;
    public static int black_rhinoceros = 2131230920;
    public static int blank_app_icon = 2131230921;
    public static int blue_poison_dart_frog = 2131230922;
    /**
     * Gap of 16 after 2131230922, the largest jump so far in this part of the table.
     */
    public static int capybara = 2131230938;
    public static int cheetah = 2131230939;
    public static int classify_category_click_item = 2131230940;
    public static int classify_category_click_item_tail = 2131230941;
    public static int classify_click_item = 2131230942;
    public static int classify_click_item_header = 2131230943;
    public static int classify_click_item_tail = 2131230944;
    public static int classify_item_choose_bg = 2131230945;
    public static int classify_item_select = 2131230946;
    public static int classify_item_select_header = 2131230947;
    public static int classify_item_select_tail = 2131230948;
    public static int clear_icon = 2131230949;
    public static int common_ostrich = 2131230954;
    public static int customize_borderlayout_bg = 2131230956;
    public static int desktop_widget_progressbar_horizontal = 2131230957;
    public static int desktop_widget_progressbar_horizontal_primary = 2131230958;
    public static int drawable_back_icon = 2131230960;
    public static int drop_water = 2131230961;
    public static int drop_water_land = 2131230962;
    public static int eastern_grey_kangaroo = 2131230963;
    public static int eastern_whipbird = 2131230964;
    public static int elk = 2131230965;
    /**
     * Jumps by 85, from 2131230965 to 2131231050. Values on either side of a jump can be far apart
     * even when the names are alphabetically close.
     */
    public static int fg_intelligent = 2131231050;
    public static int focus_mode_icon = 2131231051;
    public static int focus_mode_img_hover = 2131231052;
    public static int focus_mode_img_normal = 2131231053;
    public static int focus_time_select_bg = 2131231054;
    public static int focus_time_unselect_bg = 2131231055;
    public static int harp_seal = 2131231061;
    public static int healthy_use_device_icon = 2131231062;
    public static int history_share_content_bg = 2131231063;
    public static int history_share_pic_bg = 2131231064;
    public static int home_long = 2131231065;
    public static int home_small_long = 2131231066;
    public static int ic_arrow_right_new = 2131231068;
    /**
     * The triple base, _hover, _normal occupies 2131231075 to 2131231077. The same
     * base-hover-normal order holds for ic_classify at 2131231078, 2131231081 and 2131231083,
     * though other names sit between them.
     */
    public static int ic_cannel = 2131231075;
    public static int ic_cannel_hover = 2131231076;
    public static int ic_cannel_normal = 2131231077;
    public static int ic_classify = 2131231078;
    public static int ic_classify_category_arrow = 2131231079;
    public static int ic_classify_category_arrow_up = 2131231080;
    public static int ic_classify_hover = 2131231081;
    public static int ic_classify_item_tag = 2131231082;
    public static int ic_classify_normal = 2131231083;
    public static int ic_controll_center = 2131231087;
    public static int ic_delete_mask_new_with_del = 2131231088;
    public static int ic_display_settings = 2131231089;
    public static int ic_download_new = 2131231090;
    public static int ic_focus_mode_data = 2131231091;
    public static int ic_focus_mode_data_hover = 2131231092;
    public static int ic_focus_mode_data_new = 2131231093;
    public static int ic_focus_mode_data_normal = 2131231094;
    public static int ic_launcher_background = 2131231096;
    public static int ic_launcher_foreground = 2131231097;
    public static int ic_limit_tag = 2131231098;
    public static int ic_noti_small = 2131231099;
    public static int ic_search_empty = 2131231101;
    public static int ic_share = 2131231102;
    public static int ic_shortcut = 2131231103;
    public static int ic_sysbar_camera = 2131231104;
    /**
     * Eighteen usagestats category fields run without a gap from 2131231105 to 2131231122. An
     * index from 0 to 17 in this alphabetical order maps to this first value plus the index. For
     * example, index 3 gives 2131231108, the game entry.
     */
    public static int ic_usagestats_app_category_miui_education = 2131231105;
    public static int ic_usagestats_app_category_miui_entainment = 2131231106;
    public static int ic_usagestats_app_category_miui_financial = 2131231107;
    public static int ic_usagestats_app_category_miui_game = 2131231108;
    public static int ic_usagestats_app_category_miui_life = 2131231109;
    public static int ic_usagestats_app_category_miui_medicine = 2131231110;
    public static int ic_usagestats_app_category_miui_news = 2131231111;
    public static int ic_usagestats_app_category_miui_photo = 2131231112;
    public static int ic_usagestats_app_category_miui_productivity = 2131231113;
    public static int ic_usagestats_app_category_miui_reading = 2131231114;
    public static int ic_usagestats_app_category_miui_shopping = 2131231115;
    public static int ic_usagestats_app_category_miui_social = 2131231116;
    public static int ic_usagestats_app_category_miui_sport = 2131231117;
    public static int ic_usagestats_app_category_miui_system = 2131231118;
    public static int ic_usagestats_app_category_miui_tools = 2131231119;
    public static int ic_usagestats_app_category_miui_travel = 2131231120;
    public static int ic_usagestats_app_category_miui_undefined = 2131231121;
    public static int ic_usagestats_app_category_miui_video_etc = 2131231122;
    /**
     * The icon_ prefixed names hold numbers distinct from the bare names of the same animal. For
     * example, icon_lion is 2131231187 while lion is 2131231306, so the two forms are never
     * interchangeable.
     */
    public static int icon_african_bush_elephant = 2131231123;
    public static int icon_africans_white_backed_vulture = 2131231124;
    public static int icon_antarctic_shag = 2131231125;
    public static int icon_arctic_fox = 2131231126;
    public static int icon_arctic_wolf = 2131231127;
    public static int icon_asian_badger = 2131231128;
    public static int icon_asian_black_bear = 2131231129;
    public static int icon_australian_magpie = 2131231130;
    public static int icon_black_backed_jackal = 2131231131;
    public static int icon_black_headed_bulbul = 2131231132;
    public static int icon_black_necked_crane = 2131231133;
    public static int icon_black_rhinoceros = 2131231134;
    public static int icon_black_swan = 2131231135;
    public static int icon_blackhowler_monkey = 2131231136;
    public static int icon_bluepoison_dart_frog = 2131231137;
    public static int icon_brown_pelican = 2131231138;
    public static int icon_canada_goose = 2131231139;
    public static int icon_capybara = 2131231140;
    public static int icon_chacma_baboon = 2131231141;
    public static int icon_cheetah = 2131231142;
    public static int icon_chinstrap_penguin = 2131231143;
    public static int icon_common_brushtail = 2131231144;
    public static int icon_common_ostrich = 2131231145;
    public static int icon_crowned_hornbill = 2131231146;
    public static int icon_dall_sheep = 2131231147;
    public static int icon_delete_animal = 2131231148;
    public static int icon_eastern_grey_kangaroo = 2131231149;
    public static int icon_egyptian_goose = 2131231150;
    public static int icon_elk = 2131231151;
    public static int icon_emperor_penguin = 2131231152;
    public static int icon_emu = 2131231153;
    public static int icon_ermine = 2131231154;
    public static int icon_galapagos_cormorant = 2131231155;
    public static int icon_galapagos_dove = 2131231156;
    public static int icon_galapagos_hawk = 2131231157;
    public static int icon_galapagos_mockingbird = 2131231158;
    public static int icon_galapagos_penguin = 2131231159;
    public static int icon_geospiza_conirostris = 2131231160;
    public static int icon_giant_otter = 2131231161;
    public static int icon_giant_panda = 2131231162;
    /**
     * Skips seven numbers, from 2131231162 to 2131231170, between neighbouring icon_ fields.
     */
    public static int icon_golden_eagle = 2131231170;
    public static int icon_golden_headed_lion_tamarin = 2131231171;
    public static int icon_golden_rumped_tinkerbird = 2131231172;
    public static int icon_great_frigatebird = 2131231173;
    public static int icon_green_peafowl = 2131231174;
    public static int icon_green_warbler_finch = 2131231175;
    public static int icon_grey_headed_flying_fox = 2131231176;
    public static int icon_harp_seal = 2131231177;
    public static int icon_harpy_eagle = 2131231178;
    public static int icon_helmeted_guinea_fowl = 2131231179;
    public static int icon_hippopo_tamus = 2131231180;
    public static int icon_jaguar = 2131231181;
    public static int icon_kinkajou = 2131231182;
    public static int icon_koala = 2131231183;
    public static int icon_large_ground_finch = 2131231184;
    public static int icon_laughing_kookaburra = 2131231185;
    public static int icon_leopard = 2131231186;
    public static int icon_lion = 2131231187;
    public static int icon_long_tai1ed_iaeger = 2131231188;
    public static int icon_lynx = 2131231189;
    public static int icon_magnificent_frigatebird = 2131231190;
    public static int icon_marabou_stork = 2131231191;
    public static int icon_masked_palm_civet = 2131231192;
    public static int icon_medium_tree_finch = 2131231193;
    public static int icon_moose = 2131231194;
    public static int icon_mus_ox = 2131231195;
    public static int icon_narwhal = 2131231196;
    public static int icon_nazca_booby = 2131231197;
    public static int icon_nine_banded_armadillo = 2131231198;
    public static int icon_norway_lemmings = 2131231199;
    public static int icon_ocelot = 2131231200;
    public static int icon_olive_baboon = 2131231201;
    public static int icon_orange_winged_amazon = 2131231202;
    public static int icon_orca = 2131231203;
    public static int icon_pallas_s_cat = 2131231204;
    public static int icon_parasitic_jaeger = 2131231205;
    public static int icon_petaurus_breviceps = 2131231206;
    public static int icon_pied_butcherbird = 2131231207;
    public static int icon_pied_crow = 2131231208;
    public static int icon_plains_zebra = 2131231209;
    public static int icon_platypus = 2131231210;
    public static int icon_polar_bear = 2131231211;
    public static int icon_pomarine_jaeger = 2131231212;
    public static int icon_puffin = 2131231213;
    public static int icon_red_billed_hornbill = 2131231214;
    public static int icon_red_billed_tropicbird = 2131231215;
    public static int icon_red_fox = 2131231216;
    public static int icon_red_panda = 2131231217;
    public static int icon_sacred_ibis = 2131231218;
    public static int icon_sanderling = 2131231219;
    public static int icon_scarlet_macaw = 2131231220;
    public static int icon_sea_otter = 2131231221;
    public static int icon_short_eared_owl = 2131231222;
    public static int icon_silver_pheasant = 2131231223;
    public static int icon_skywalker_hoolock_gibbon = 2131231224;
    public static int icon_small_ground_finch = 2131231225;
    public static int icon_snow_leopard = 2131231226;
    public static int icon_snowy_owl = 2131231227;
    public static int icon_southern_elephant_seal = 2131231228;
    public static int icon_southern_ground_hornbill = 2131231229;
    public static int icon_spotted_hyaena = 2131231230;
    public static int icon_spur_winged_plover = 2131231231;
    public static int icon_superb_starling = 2131231232;
    public static int icon_tasmanian_devil = 2131231233;
    public static int icon_tasmanian_native_hen = 2131231234;
    public static int icon_toco_toucan = 2131231235;
    public static int icon_tree_hyrax = 2131231236;
    public static int icon_two_toed_sloths = 2131231237;
    public static int icon_vampire_finch = 2131231238;
    public static int icon_vervet_monkey = 2131231239;
    public static int icon_walrus = 2131231240;
    public static int icon_weddell_seal = 2131231241;
    public static int icon_whipbird_eastern_whipbird = 2131231242;
    public static int icon_white_bellied_sea_eagle = 2131231243;
    public static int icon_wild_boar = 2131231244;
    public static int icon_willow_grouse = 2131231245;
    public static int icon_wolf = 2131231246;
    public static int icon_wombat = 2131231247;
    public static int icon_yellow_necked_spurfowl = 2131231248;
    public static int icon_yellow_throated_marten = 2131231249;
    public static int icon_yunnan_snub_nosed_monkey = 2131231250;
    public static int intelligent_service = 2131231252;
    public static int kinkajou = 2131231253;
    public static int laughing_kookaburra = 2131231254;
    /**
     * Forty-eight frame fields, leaves_00000 to leaves_00047, hold the consecutive values
     * 2131231255 to 2131231302. Frame i is this first value plus i: frame 10 is 2131231265, which
     * matches leaves_00010. Any caller indexing this way depends on the run staying unbroken.
     */
    public static int leaves_00000 = 2131231255;
    public static int leaves_00001 = 2131231256;
    public static int leaves_00002 = 2131231257;
    public static int leaves_00003 = 2131231258;
    public static int leaves_00004 = 2131231259;
    public static int leaves_00005 = 2131231260;
    public static int leaves_00006 = 2131231261;
    public static int leaves_00007 = 2131231262;
    public static int leaves_00008 = 2131231263;
    public static int leaves_00009 = 2131231264;
    public static int leaves_00010 = 2131231265;
    public static int leaves_00011 = 2131231266;
    public static int leaves_00012 = 2131231267;
    public static int leaves_00013 = 2131231268;
    public static int leaves_00014 = 2131231269;
    public static int leaves_00015 = 2131231270;
    public static int leaves_00016 = 2131231271;
    public static int leaves_00017 = 2131231272;
    public static int leaves_00018 = 2131231273;
    public static int leaves_00019 = 2131231274;
    public static int leaves_00020 = 2131231275;
    public static int leaves_00021 = 2131231276;
    public static int leaves_00022 = 2131231277;
    public static int leaves_00023 = 2131231278;
    public static int leaves_00024 = 2131231279;
    public static int leaves_00025 = 2131231280;
    public static int leaves_00026 = 2131231281;
    public static int leaves_00027 = 2131231282;
    public static int leaves_00028 = 2131231283;
    public static int leaves_00029 = 2131231284;
    public static int leaves_00030 = 2131231285;
    public static int leaves_00031 = 2131231286;
    public static int leaves_00032 = 2131231287;
    public static int leaves_00033 = 2131231288;
    public static int leaves_00034 = 2131231289;
    public static int leaves_00035 = 2131231290;
    public static int leaves_00036 = 2131231291;
    public static int leaves_00037 = 2131231292;
    public static int leaves_00038 = 2131231293;
    public static int leaves_00039 = 2131231294;
    public static int leaves_00040 = 2131231295;
    public static int leaves_00041 = 2131231296;
    public static int leaves_00042 = 2131231297;
    public static int leaves_00043 = 2131231298;
    public static int leaves_00044 = 2131231299;
    public static int leaves_00045 = 2131231300;
    public static int leaves_00046 = 2131231301;
    /**
     * The last frame; its value minus that of leaves_00000 is 47, which confirms 48 frames with no
     * gap.
     */
    public static int leaves_00047 = 2131231302;
    /**
     * Gap of 4 after the frame run, so the value after the last frame plus one is not a frame.
     */
    public static int lion = 2131231306;
    public static int little_bird = 2131231309;
    public static int little_bird_land = 2131231310;
    public static int lv1 = 2131231311;
    public static int marabou_stork = 2131231312;
    public static int mi_transfer_icon = 2131231313;
    public static int minors_icon = 2131231314;
    /**
     * Jumps by 927, from 2131231314 to 2131232241, the widest gap in the table.
     */
    public static int mix_match_add = 2131232241;
    public static int more_ringtone = 2131232242;
    public static int more_ringtone_bg = 2131232243;
    public static int mushup_ringtone_bg = 2131232265;
    public static int narwhal = 2131232266;
    public static int native_hen = 2131232267;
    public static int new_home_container_bg = 2131232269;
    public static int north_white_rhinoceros = 2131232270;
    public static int norway_lemmings = 2131232271;
    public static int olive_baboon = 2131232287;
    public static int orange_winged_amazon = 2131232288;
    public static int platypus = 2131232295;
    public static int polar_bear = 2131232296;
    public static int pomarine_jaeger = 2131232297;
    public static int quiet_guitar = 2131232304;
    public static int ring_apply_btn = 2131232310;
    public static int rock_new = 2131232311;
    public static int scarlet_macaw = 2131232312;
    public static int sea_eagle = 2131232315;
    public static int shape_more_bg = 2131232318;
    /**
     * The hover and normal share fields are adjacent, 2131232319 then 2131232320, directly after
     * shape_more_bg.
     */
    public static int share_hover = 2131232319;
    public static int share_normal = 2131232320;
    /**
     * The two SIM slot fields are consecutive. Slot n maps to 2131232323 plus n minus 1, so slot 2
     * gives 2131232324.
     */
    public static int sim_slot_1_icon = 2131232323;
    public static int sim_slot_2_icon = 2131232324;
    public static int spotted_hyaena = 2131232328;
    public static int tasmanian_devil = 2131232329;
    public static int tasmanian_native_hen = 2131232330;
    public static int timeover_and_reset_bg = 2131232332;
    public static int timer_add_btn_bg = 2131232333;
    public static int timer_add_btn_bg_pressed = 2131232334;
    public static int toco_toucan = 2131232338;
    public static int two_toed_sloths = 2131232341;
    public static int walrus = 2131232343;
    public static int willow_grouse = 2131232344;
    public static int wind_chime = 2131232345;
    public static int wood_organ = 2131232346;
    /**
     * The last six fields form three base and _land pairs, each land value one above its base:
     * 2131232349 and 2131232350, 2131232351 and 2131232352, 2131232353 and 2131232354.
     */
    public static int xiaomi_fresh = 2131232349;
    public static int xiaomi_fresh_land = 2131232350;
    public static int xiaomi_house = 2131232351;
    public static int xiaomi_house_land = 2131232352;
    public static int xiaomi_jazz = 2131232353;
    /**
     * The largest value in the table. It lies 16251293 below Integer.MAX_VALUE, so adding offsets
     * larger than that to any field would overflow int.
     */
    public static int xiaomi_jazz_land = 2131232354;
}
