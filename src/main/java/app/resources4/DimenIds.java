/*
 * Holds a flat table of named int values whose names describe layout measures such as heights,
 * widths, margins, paddings, text sizes, radii and positions. There are no methods and no
 * behaviour: other code reads a field by name and uses the int it holds. Every field is public
 * static int and not final, so none is a compile-time constant. Each read returns whatever the
 * field holds at that moment, and one assignment anywhere changes the value for every reader.
 * Names run in character-code order, and in the listed order each value is larger than the one
 * before, in consecutive runs broken by jumps.
 */
package app.resources4;

/**
 * Marked abstract, so the class itself cannot be instantiated and only static state is declared. A
 * field reached through a subclass name is still this one shared field, so a write through either
 * name is seen through both.
 */
public abstract class DimenIds {
    /**
     * The first five entries take the consecutive values 2131165268 to 2131165272, and the next
     * entry jumps to 2131165275. The value of one field therefore cannot be worked out by counting
     * entries from another, except inside a run known to be unbroken.
     */
    public static int action_mode_title_button_height = 2131165268;
    public static int action_mode_title_button_width = 2131165269;
    public static int actionbar_icon_height = 2131165270;
    public static int actionbar_icon_padding = 2131165271;
    public static int actionbar_icon_width = 2131165272;
    /**
     * The animal_card entries form one unbroken run from 2131165275 to 2131165322. In this run
     * each _pad field sits exactly one above its base name, for example animal_card_height
     * 2131165285 and animal_card_height_pad 2131165286. Reading the wrong twin quietly returns a
     * different entry rather than failing.
     */
    public static int animal_card_between_name_summary_margin = 2131165275;
    public static int animal_card_between_name_summary_margin_pad = 2131165276;
    public static int animal_card_bottom_horizontal_edge = 2131165277;
    public static int animal_card_bottom_name_size = 2131165278;
    public static int animal_card_bottom_name_size_pad = 2131165279;
    public static int animal_card_bottom_text_edge = 2131165280;
    /**
     * animal_card_bottom_text_edge_end (2131165281) is its own field one above
     * animal_card_bottom_text_edge, not a _pad twin. Suffixes other than _pad also produce
     * adjacent but independent values.
     */
    public static int animal_card_bottom_text_edge_end = 2131165281;
    public static int animal_card_bottom_text_top_margin = 2131165282;
    public static int animal_card_bottom_title_size = 2131165283;
    public static int animal_card_bottom_title_size_pad = 2131165284;
    public static int animal_card_height = 2131165285;
    public static int animal_card_height_pad = 2131165286;
    public static int animal_card_icon_transition = 2131165287;
    public static int animal_card_icon_transition_pad = 2131165288;
    public static int animal_card_icon_width = 2131165289;
    public static int animal_card_icon_width_pad = 2131165290;
    public static int animal_card_info_name_size = 2131165291;
    public static int animal_card_info_name_size_pad = 2131165292;
    public static int animal_card_info_summary_size = 2131165293;
    public static int animal_card_info_summary_size_pad = 2131165294;
    public static int animal_card_info_width = 2131165295;
    public static int animal_card_info_width_pad = 2131165296;
    public static int animal_card_introduction_width = 2131165297;
    public static int animal_card_item_desc_margin_top = 2131165298;
    public static int animal_card_item_height_j18 = 2131165299;
    public static int animal_card_item_margin = 2131165300;
    public static int animal_card_item_margin_pad = 2131165301;
    public static int animal_card_lyt_margin_bottom = 2131165302;
    public static int animal_card_lyt_margin_bottom_pad = 2131165303;
    public static int animal_card_lyt_margin_top = 2131165304;
    public static int animal_card_lyt_margin_top_pad = 2131165305;
    public static int animal_card_lyt_padding_start = 2131165306;
    public static int animal_card_lyt_padding_start_pad = 2131165307;
    public static int animal_card_name_size_us = 2131165308;
    public static int animal_card_part1_height = 2131165309;
    public static int animal_card_part1_height_pad = 2131165310;
    public static int animal_card_radius = 2131165311;
    public static int animal_card_radius_pad = 2131165312;
    public static int animal_card_space = 2131165313;
    public static int animal_card_space_pad = 2131165314;
    public static int animal_card_summary_and_cardlist_margin = 2131165315;
    public static int animal_card_summary_and_cardlist_margin_pad = 2131165316;
    public static int animal_card_text_top_margin = 2131165317;
    public static int animal_card_title_max_width = 2131165318;
    public static int animal_card_title_max_width_pad = 2131165319;
    public static int animal_card_title_new_max_width = 2131165320;
    public static int animal_card_width = 2131165321;
    public static int animal_card_width_pad = 2131165322;
    public static int animal_center_margin_top = 2131165323;
    public static int animal_container_height = 2131165324;
    public static int animal_desc_max_width = 2131165325;
    public static int animal_info_height = 2131165326;
    public static int animal_sound_page_name_max_width = 2131165327;
    /**
     * The value jumps by 12 here, from 2131165327 to 2131165339. The two app_timer entries after
     * it follow on consecutively.
     */
    public static int app_timer_detail_name_size = 2131165339;
    public static int app_timer_detail_summary_size = 2131165340;
    public static int app_timer_home_margin = 2131165341;
    /**
     * A further jump, from 2131165341 to 2131165485. The area_page entries again pair base names
     * with _pad twins one higher, as with area_page_back_height 2131165485 and
     * area_page_back_height_pad 2131165486.
     */
    public static int area_page_back_height = 2131165485;
    public static int area_page_back_height_pad = 2131165486;
    public static int area_page_back_margin_start = 2131165487;
    public static int area_page_back_margin_start_pad = 2131165488;
    public static int area_page_back_margin_top = 2131165489;
    public static int area_page_back_margin_top_pad = 2131165490;
    public static int area_page_bottom_margin = 2131165491;
    public static int area_page_btn_apply_font_size = 2131165492;
    public static int area_page_btn_apply_font_size_pad = 2131165493;
    public static int area_page_btn_apply_height = 2131165494;
    public static int area_page_btn_apply_height_pad = 2131165495;
    public static int area_page_btn_apply_width = 2131165496;
    public static int area_page_btn_apply_width_pad = 2131165497;
    /**
     * The one-above rule does not hold for this base name. area_page_btn_line_margin_end sorts
     * between the base and its _pad twin, so area_page_btn_line_margin is 2131165498 and
     * area_page_btn_line_margin_pad is 2131165500, two apart.
     */
    public static int area_page_btn_line_margin = 2131165498;
    public static int area_page_btn_line_margin_end = 2131165499;
    public static int area_page_btn_line_margin_pad = 2131165500;
    public static int area_title_max_length = 2131165501;
    public static int area_title_size = 2131165502;
    public static int area_title_size_pad = 2131165503;
    /**
     * The _land and _port entries are separate fields with separate values, for example 2131165504
     * and 2131165505. Nothing in this class chooses between them, so a reader has to name the one
     * it wants.
     */
    public static int authorization_btn_margin_bottom_land = 2131165504;
    public static int authorization_btn_margin_bottom_port = 2131165505;
    public static int authorization_btn_margin_start_end_land = 2131165506;
    public static int authorization_btn_margin_start_end_port = 2131165507;
    /**
     * authorization_button_margin_bottom (2131165508) is a different field from
     * authorization_btn_margin_bottom_land and _port (2131165504 and 2131165505). Changing one
     * leaves the others untouched despite the overlapping names.
     */
    public static int authorization_button_margin_bottom = 2131165508;
    public static int authorization_button_text_size = 2131165509;
    public static int authorization_button_width = 2131165510;
    public static int authorization_tips_margin_bottom_land = 2131165511;
    public static int authorization_tips_margin_bottom_port = 2131165512;
    public static int authorization_tips_text_size = 2131165513;
    /**
     * After a jump of three from 2131165513, these two entries take 2131165516 and 2131165517.
     */
    public static int between_focus_bg_and_title_margin_top = 2131165516;
    public static int between_title_and_summary_margin_top = 2131165517;
    /**
     * The bg_share entries are 11 consecutive values, 2131165518 to 2131165528, all independent of
     * each other.
     */
    public static int bg_share_content_height = 2131165518;
    public static int bg_share_content_width = 2131165519;
    public static int bg_share_height = 2131165520;
    public static int bg_share_main_level_icon_he = 2131165521;
    public static int bg_share_main_level_icon_wh = 2131165522;
    public static int bg_share_main_title_margin_top = 2131165523;
    public static int bg_share_margin_bottom = 2131165524;
    public static int bg_share_margin_start = 2131165525;
    public static int bg_share_margin_top = 2131165526;
    public static int bg_share_radius = 2131165527;
    public static int bg_share_width = 2131165528;
    /**
     * Values step over single numbers here: 2131165530, then 2131165532 onward for the bottom_ and
     * btn_ entries.
     */
    public static int borderlayout_bg_corner_radius = 2131165530;
    /**
     * bottom_btn_max_width (2131165533) and bottom_btn_tiny_screen_max_width (2131165535) are two
     * apart. bottom_btn_tiny_screen_margin_bottom sorts between them, so the tiny_screen variant
     * is not a fixed offset from its plain name.
     */
    public static int bottom_btn_height = 2131165532;
    public static int bottom_btn_max_width = 2131165533;
    public static int bottom_btn_tiny_screen_margin_bottom = 2131165534;
    public static int bottom_btn_tiny_screen_max_width = 2131165535;
    public static int bottom_round_button_margin_start = 2131165536;
    public static int btn_common_bottom = 2131165537;
    /**
     * The call ringtone entries run consecutively from 2131165542 to 2131165547.
     */
    public static int call_phone_ringtone_ly_margin = 2131165542;
    public static int call_phone_ringtone_ly_margin_bottom = 2131165543;
    public static int call_phone_ringtone_ly_margin_top = 2131165544;
    public static int call_phone_ringtone_service_size = 2131165545;
    public static int call_ringtone_cat_margin = 2131165546;
    public static int call_ringtone_margin = 2131165547;
    /**
     * card_radius is 2131165551 and card_start_margin is 2131165553, a step of two.
     * card_start_margin_pad is one above its base at 2131165554.
     */
    public static int card_common_padding_horizontal = 2131165548;
    public static int card_common_padding_vertical = 2131165549;
    public static int card_margin_start = 2131165550;
    public static int card_radius = 2131165551;
    public static int card_start_margin = 2131165553;
    public static int card_start_margin_pad = 2131165554;
    public static int category_icon_width = 2131165558;
    public static int category_name_text_size = 2131165559;
    /**
     * classify_category_arrow_size_half holds its own stored value, 2131165572, and is not
     * computed from classify_category_arrow_size. Reassigning one leaves the other unchanged.
     */
    public static int classify_category_arrow_size = 2131165571;
    public static int classify_category_arrow_size_half = 2131165572;
    /**
     * The common_ block is one unbroken run of 87 values, 2131165574 to 2131165660. It is ordered
     * by the character codes of the names, not by the number inside them. common_1000_px2dp comes
     * before common_100_px2dp, and common_10_px2dp (2131165579) comes after common_107_px2dp
     * (2131165578). Code that maps a number to one of these fields has to go by the field name,
     * never by its position in the block.
     */
    public static int common_1000_px2dp = 2131165574;
    public static int common_100_px2dp = 2131165575;
    public static int common_101_px2dp = 2131165576;
    public static int common_105_px2dp = 2131165577;
    public static int common_107_px2dp = 2131165578;
    public static int common_10_px2dp = 2131165579;
    public static int common_11_px2dp = 2131165580;
    public static int common_120_px2dp = 2131165581;
    public static int common_122_px2dp = 2131165582;
    public static int common_12_px2dp = 2131165583;
    public static int common_13_px2dp = 2131165584;
    public static int common_140_px2dp = 2131165585;
    public static int common_146_px2dp = 2131165586;
    public static int common_14_px2dp = 2131165587;
    public static int common_15_px2dp = 2131165588;
    public static int common_165_px2dp = 2131165589;
    public static int common_166_px2dp = 2131165590;
    public static int common_167_px2dp = 2131165591;
    public static int common_168_px2dp = 2131165592;
    public static int common_16_px2dp = 2131165593;
    public static int common_19_px2dp = 2131165594;
    public static int common_1_px2dp = 2131165595;
    public static int common_200_px2dp = 2131165596;
    public static int common_20_px2dp = 2131165597;
    public static int common_214_px2dp = 2131165598;
    public static int common_21_px2dp = 2131165599;
    public static int common_220_px2dp = 2131165600;
    public static int common_230_px2dp = 2131165601;
    public static int common_23_px2dp = 2131165602;
    public static int common_24_px2dp = 2131165603;
    public static int common_25_px2dp = 2131165604;
    public static int common_26_px2dp = 2131165605;
    public static int common_28_px2dp = 2131165606;
    public static int common_291_px2dp = 2131165607;
    public static int common_29_px2dp = 2131165608;
    public static int common_30_px2dp = 2131165609;
    public static int common_31_px2dp = 2131165610;
    public static int common_32_px2dp = 2131165611;
    /**
     * Each of the six _px2sp fields sits one above the _px2dp field with the same number. For
     * example, common_32_px2dp is 2131165611 and common_32_px2sp is 2131165612. They are still two
     * fields, so changing one does not touch the other.
     */
    public static int common_32_px2sp = 2131165612;
    public static int common_34_px2dp = 2131165613;
    public static int common_34_px2sp = 2131165614;
    public static int common_35_px2dp = 2131165615;
    public static int common_36_px2dp = 2131165616;
    public static int common_36_px2sp = 2131165617;
    public static int common_37_px2dp = 2131165618;
    public static int common_38_px2dp = 2131165619;
    public static int common_3_px2dp = 2131165620;
    public static int common_40_px2dp = 2131165621;
    public static int common_41_px2dp = 2131165622;
    public static int common_43_px2dp = 2131165623;
    public static int common_440_px2dp = 2131165624;
    public static int common_44_px2dp = 2131165625;
    public static int common_45_px2dp = 2131165626;
    public static int common_46_px2dp = 2131165627;
    public static int common_47_px2dp = 2131165628;
    public static int common_48_px2dp = 2131165629;
    public static int common_49_px2dp = 2131165630;
    public static int common_4_px2dp = 2131165631;
    public static int common_50_px2dp = 2131165632;
    public static int common_51_px2dp = 2131165633;
    public static int common_52_px2dp = 2131165634;
    public static int common_54_px2dp = 2131165635;
    public static int common_55_px2dp = 2131165636;
    public static int common_56_px2dp = 2131165637;
    public static int common_5_px2dp = 2131165638;
    public static int common_60_px2dp = 2131165639;
    public static int common_61_px2dp = 2131165640;
    public static int common_62_px2dp = 2131165641;
    public static int common_63_8_px2dp = 2131165642;
    public static int common_64_px2dp = 2131165643;
    public static int common_64_px2sp = 2131165644;
    public static int common_67_px2dp = 2131165645;
    public static int common_68_px2dp = 2131165646;
    public static int common_6_px2dp = 2131165647;
    public static int common_70_px2dp = 2131165648;
    public static int common_70_px2sp = 2131165649;
    public static int common_71_px2dp = 2131165650;
    public static int common_74_px2dp = 2131165651;
    public static int common_75_px2dp = 2131165652;
    public static int common_76_px2dp = 2131165653;
    public static int common_7_px2dp = 2131165654;
    public static int common_80_px2dp = 2131165655;
    public static int common_84_px2dp = 2131165656;
    public static int common_8_px2dp = 2131165657;
    public static int common_948_px2dp = 2131165658;
    public static int common_99_px2dp = 2131165659;
    public static int common_99_px2sp = 2131165660;
    /**
     * The common_timer_del entries take 2131165661 to 2131165664, and common_title_size follows at
     * 2131165665. After that the values jump to 2131165676.
     */
    public static int common_timer_del_text_padding_h = 2131165661;
    public static int common_timer_del_text_padding_v = 2131165662;
    public static int common_timer_del_text_size = 2131165663;
    public static int common_timer_del_view_radius = 2131165664;
    public static int common_title_size = 2131165665;
    /**
     * content_common_padding_top is 2131165676 and content_split_height is 2131165680, a step of
     * four.
     */
    public static int content_common_padding_top = 2131165676;
    public static int content_split_height = 2131165680;
    public static int continue_use_tv_margin_top_tiny_screen = 2131165681;
    /**
     * From continue_use_tv_margin_top_tiny_screen at 2131165681 through the coolsound entries to
     * 2131165709, the values are consecutive. Numbered companions such as coolsound_tab_margin
     * (2131165700) and coolsound_tab_margin2 (2131165701) are separate values, not derived from
     * one another.
     */
    public static int coolsound_animals_margin = 2131165682;
    public static int coolsound_animals_padding = 2131165683;
    public static int coolsound_follow_height = 2131165684;
    public static int coolsound_follow_margin2 = 2131165685;
    public static int coolsound_follow_max_width = 2131165686;
    public static int coolsound_follow_padding = 2131165687;
    public static int coolsound_grid_item_margin = 2131165688;
    public static int coolsound_grid_padding = 2131165689;
    public static int coolsound_header_description_margin = 2131165690;
    public static int coolsound_item_corner = 2131165691;
    public static int coolsound_item_padding = 2131165692;
    public static int coolsound_notification_margin_top = 2131165693;
    public static int coolsound_select_width = 2131165694;
    public static int coolsound_sms_img_height = 2131165695;
    public static int coolsound_sms_margin_bottom = 2131165696;
    public static int coolsound_sms_txt_padding = 2131165697;
    public static int coolsound_summary_start = 2131165698;
    public static int coolsound_tab_height = 2131165699;
    public static int coolsound_tab_margin = 2131165700;
    public static int coolsound_tab_margin2 = 2131165701;
    public static int coolsound_tab_stroke_size = 2131165702;
    public static int coolsound_tab_top_margin = 2131165703;
    public static int coolsound_tab_txt_size = 2131165704;
    public static int coolsound_title_margin = 2131165705;
    public static int coolsound_txt_max_width = 2131165706;
    public static int coolsound_video_height = 2131165707;
    public static int coolsound_video_width = 2131165708;
    public static int coolsound_video_width_mod = 2131165709;
    /**
     * The two dash entries are 2131165710 and 2131165711, followed by a jump of five to the
     * delivery_man entries.
     */
    public static int dash_gap_mix_match_selected = 2131165710;
    public static int dash_width_mix_match_selected = 2131165711;
    public static int delivery_man_card_height = 2131165716;
    public static int delivery_man_card_margin_bottom = 2131165717;
    public static int delivery_man_card_width = 2131165718;
    /**
     * All _height_ names sort before the _width_ names, so the three heights take 2131165719 to
     * 2131165721 and the widths 2131165722 to 2131165724. Each width is its matching height plus
     * three, for example 2x2 at 2131165719 and 2131165722. Adding a size to one set shifts that
     * offset.
     */
    public static int desktop_widget_height_2x2 = 2131165719;
    public static int desktop_widget_height_4x2 = 2131165720;
    public static int desktop_widget_height_4x4 = 2131165721;
    public static int desktop_widget_width_2x2 = 2131165722;
    public static int desktop_widget_width_4x2 = 2131165723;
    public static int desktop_widget_width_4x4 = 2131165724;
    public static int dialog_margin_start = 2131165725;
    public static int dialog_space_height = 2131165726;
    /**
     * The dis_mix_match entries end this range at 2131165730; the next entry is far higher.
     */
    public static int dis_mix_match_animal_circle = 2131165727;
    public static int dis_mix_match_animal_circle_small = 2131165728;
    public static int dis_mix_match_tab_first = 2131165729;
    public static int dis_mix_match_tab_other = 2131165730;
    /**
     * Large jump from 2131165730 to 2131167967. A step of three follows to 2131167970 and then one
     * of ten to 2131167980.
     */
    public static int experience_show_margin = 2131167967;
    public static int extra_animal_tab = 2131167970;
    /**
     * The focus entries run unbroken from 2131167980 to 2131168007. Where a newer-named variant
     * sits beside a base size, its place depends on sort order. focus_mode_title_font_size_new
     * (2131167997) is one above its base, while focus_mode_summary_font_new_size (2131167991) is
     * one below focus_mode_summary_font_size (2131167992).
     */
    public static int focus_btn_confirm_width = 2131167980;
    public static int focus_edit_button_text_size = 2131167981;
    public static int focus_edit_input_text_size = 2131167982;
    public static int focus_entrance_margin_top = 2131167983;
    public static int focus_finish_share_pic_gap = 2131167984;
    public static int focus_item_add = 2131167985;
    public static int focus_mode_experience_font_new_size = 2131167986;
    public static int focus_mode_open_btn_height = 2131167987;
    public static int focus_mode_open_title_new_size = 2131167988;
    public static int focus_mode_open_title_size = 2131167989;
    public static int focus_mode_pic_offset = 2131167990;
    public static int focus_mode_summary_font_new_size = 2131167991;
    public static int focus_mode_summary_font_size = 2131167992;
    public static int focus_mode_summary_size = 2131167993;
    public static int focus_mode_timer_item_decoration = 2131167994;
    public static int focus_mode_timer_item_width_and_height = 2131167995;
    public static int focus_mode_title_font_size = 2131167996;
    public static int focus_mode_title_font_size_new = 2131167997;
    public static int focus_page_icon_top = 2131167998;
    public static int focus_page_rock_start = 2131167999;
    public static int focus_page_rock_top = 2131168000;
    public static int focus_record_date_item_date_bottom = 2131168001;
    public static int focus_record_date_item_date_time_space = 2131168002;
    public static int focus_record_date_item_date_top = 2131168003;
    public static int focus_record_divide_line_bottom = 2131168004;
    public static int focus_record_divide_line_top = 2131168005;
    public static int focus_title_horizontal_margin = 2131168006;
    /**
     * This entry sorts after every focus_ name because the letter e has a higher character code
     * than the underscore, which is why it closes the run at 2131168007.
     */
    public static int focuse_mode_time_size = 2131168007;
    /**
     * The three follow_view entries are 2131168020 to 2131168022, following a jump of 13.
     */
    public static int follow_view_bottom_margin = 2131168020;
    public static int follow_view_height = 2131168021;
    public static int follow_view_top_margin = 2131168022;
    /**
     * Here the _new_size entry comes one below its plain counterpart, for example
     * minutes_num_new_size 2131168038 and minutes_num_size 2131168039. Independent storage means
     * each has to be updated on its own.
     */
    public static int frequent_timer_item_minutes_num_new_size = 2131168038;
    public static int frequent_timer_item_minutes_num_size = 2131168039;
    public static int frequent_timer_item_minutes_text_new_size = 2131168040;
    public static int frequent_timer_item_minutes_text_size = 2131168041;
    public static int full_screen_common_padding_bottom = 2131168042;
    public static int header_icon_size = 2131168059;
    /**
     * The entries from history_content_text_size to icon_position_margin are 11 consecutive
     * values, 2131168077 to 2131168087.
     */
    public static int history_content_text_size = 2131168077;
    public static int history_summary_text_size = 2131168078;
    public static int home_content_indicator_margin = 2131168079;
    public static int home_floor_margin_start = 2131168080;
    public static int home_floor_margin_top = 2131168081;
    /**
     * The _land entries give separate width and height fields, while the _port side has one
     * ic_authorization_width_height_port field at 2131168085. Code that handles both cases reads a
     * different number of fields in each.
     */
    public static int ic_authorization_height_land = 2131168082;
    public static int ic_authorization_margin_bottom_land = 2131168083;
    public static int ic_authorization_margin_bottom_port = 2131168084;
    public static int ic_authorization_width_height_port = 2131168085;
    public static int ic_authorization_width_land = 2131168086;
    public static int icon_position_margin = 2131168087;
    /**
     * From laughing_kookaburra_height at 2131168099 through lock_container_line_guide_percent_pad
     * at 2131168109 the values are consecutive. The _pad entry is again one above its base.
     */
    public static int laughing_kookaburra_height = 2131168099;
    public static int laughing_kookaburra_margin_end = 2131168100;
    public static int laughing_kookaburra_width = 2131168101;
    public static int layout_focus_finish_share_pic_small_gap = 2131168102;
    public static int layout_no_limit_item_height = 2131168103;
    public static int line_chart_font_size = 2131168104;
    public static int line_chart_margin_top = 2131168105;
    public static int line_chart_summary_font_size = 2131168106;
    public static int loading_margin_bottom = 2131168107;
    public static int lock_container_line_guide_percent = 2131168108;
    public static int lock_container_line_guide_percent_pad = 2131168109;
    /**
     * margin_3_3dp stands alone at 2131168122, with jumps on both sides. The next value is
     * 2131169014.
     */
    public static int margin_3_3dp = 2131168122;
    /**
     * The mix entries run from 2131169014 to 2131169024. The value then steps over one number to
     * mix_random_btn_margin_start at 2131169026.
     */
    public static int mix_animal_item_font_size = 2131169014;
    public static int mix_animal_item_margin_top = 2131169015;
    public static int mix_animal_item_min_height = 2131169016;
    public static int mix_btn_between_margin = 2131169017;
    public static int mix_btn_height = 2131169018;
    public static int mix_divider_height = 2131169019;
    public static int mix_divider_margin_start = 2131169020;
    public static int mix_divider_margin_top = 2131169021;
    public static int mix_fragment_margin_end = 2131169022;
    public static int mix_fragment_margin_start = 2131169023;
    public static int mix_nature_five_icon_margin_top = 2131169024;
    public static int mix_random_btn_margin_start = 2131169026;
    public static int mix_random_btn_margin_top = 2131169027;
    public static int mix_summary_title_height_min = 2131169028;
    public static int mix_summary_title_margin_top = 2131169029;
    public static int mix_summary_title_width = 2131169030;
    public static int mix_tabs_padding_top = 2131169031;
    /**
     * The more_ring entries are consecutive from 2131169036 to 2131169040.
     */
    public static int more_ring_item_height = 2131169036;
    public static int more_ringtone_card_radius = 2131169037;
    public static int more_ringtone_cat_margin = 2131169038;
    public static int more_ringtone_margin_bottom = 2131169039;
    public static int more_ringtone_margin_top = 2131169040;
    /**
     * These new_app_category_list_activity_actionbar_icon entries (2131172022 to 2131172024) are
     * distinct from the actionbar_icon entries at 2131165270 to 2131165272. Updating one set
     * leaves the other as it was.
     */
    public static int new_app_category_list_activity_actionbar_icon_height = 2131172022;
    public static int new_app_category_list_activity_actionbar_icon_padding = 2131172023;
    public static int new_app_category_list_activity_actionbar_icon_width = 2131172024;
    public static int new_bar_day_chart_view_padding_bottom = 2131172025;
    /**
     * notification_bottom_margin (2131172031) and notification_reminder_page_margin_botton
     * (2131172037) are isolated values with gaps around them.
     */
    public static int notification_bottom_margin = 2131172031;
    public static int notification_reminder_page_margin_botton = 2131172037;
    public static int parent_controls_height = 2131172052;
    public static int personality_ringtone_cat_margin_top = 2131172059;
    public static int personality_tips_margin_botton = 2131172060;
    /**
     * The play_ entries run consecutively from 2131172065 to 2131172068.
     */
    public static int play_suspend_stroke_width = 2131172065;
    public static int play_suspend_width = 2131172066;
    public static int play_view_height = 2131172067;
    public static int play_view_width = 2131172068;
    /**
     * pref_icon_width (2131172070) is a separate field from every preference_icon_ entry, and
     * there is a gap of one before the preference_ run.
     */
    public static int pref_icon_width = 2131172070;
    public static int preference_icon_max_height = 2131172072;
    /**
     * preference_icon_minWidth (2131172073) and preference_icon_min_width (2131172074) are two
     * independent fields. The capital W has a lower character code than the underscore, which puts
     * the mixed-case name first.
     */
    public static int preference_icon_minWidth = 2131172073;
    public static int preference_icon_min_width = 2131172074;
    public static int preference_icon_padding_end = 2131172075;
    public static int preference_item_padding_inner = 2131172076;
    /**
     * After a jump from 2131172076, the preference_time_range and preference_value entries run
     * from 2131172081 to 2131172084.
     */
    public static int preference_time_range_margin = 2131172081;
    public static int preference_value_max_width = 2131172082;
    public static int preference_value_padding_bottom = 2131172083;
    public static int preference_value_padding_top = 2131172084;
    /**
     * progress_circular_tiny_screen is one above progress_circular. Other tiny_screen entries,
     * such as rest_pgr_margin_top_tiny_screen, likewise sit next to their plain names only when
     * nothing sorts between them.
     */
    public static int progress_circular = 2131172088;
    public static int progress_circular_tiny_screen = 2131172089;
    /**
     * record_data_space and record_data_space_last are 2131172132 and 2131172133, two independent
     * values.
     */
    public static int record_data_space = 2131172132;
    public static int record_data_space_last = 2131172133;
    /**
     * The reset, rest and ringtone entries run consecutively from 2131172148 to 2131172153.
     */
    public static int reset_tv_margin_top_tiny_screen = 2131172148;
    public static int rest_pgr_margin_top = 2131172149;
    public static int rest_pgr_margin_top_tiny_screen = 2131172150;
    public static int ringtone_card_padding = 2131172151;
    public static int ringtone_grid_padding_top = 2131172152;
    public static int ringtone_indicator_height = 2131172153;
    /**
     * The search and select entries are consecutive from 2131172159 to 2131172164.
     */
    public static int search_empty_view_margin_element = 2131172159;
    public static int search_empty_view_margin_top = 2131172160;
    public static int search_item_padding = 2131172161;
    public static int search_usage_item_height = 2131172162;
    public static int search_usage_padding_top = 2131172163;
    public static int select_bars_height = 2131172164;
    /**
     * The size_ entries run unbroken from 2131172166 to 2131172177. The size_mix_match_animal
     * suffixes sort by character code (five, four, one, radius, three, title, two), so
     * size_mix_match_animal_one is 2131172173 while _two is 2131172177. A count cannot be turned
     * into a field by arithmetic on these values.
     */
    public static int size_animal_delete_add = 2131172166;
    public static int size_animal_delete_add_selected = 2131172167;
    public static int size_animal_icon = 2131172168;
    public static int size_animal_icon_wide = 2131172169;
    public static int size_mix_match_animal = 2131172170;
    public static int size_mix_match_animal_five = 2131172171;
    public static int size_mix_match_animal_four = 2131172172;
    public static int size_mix_match_animal_one = 2131172173;
    public static int size_mix_match_animal_radius = 2131172174;
    public static int size_mix_match_animal_three = 2131172175;
    public static int size_mix_match_animal_title = 2131172176;
    public static int size_mix_match_animal_two = 2131172177;
    /**
     * The small_app_icon_size and sms entries take 2131172185 to 2131172188.
     */
    public static int small_app_icon_size = 2131172185;
    public static int sms_item_padding_start = 2131172186;
    public static int sms_layout_padding = 2131172187;
    public static int sms_title_padding_start = 2131172188;
    /**
     * The space_ entries take 2131172266 to 2131172268, then the values step to 2131172272 for
     * split_page and run to stroke_width_mix_match_selected at 2131172275.
     */
    public static int space_horizontal_animal_name = 2131172266;
    public static int space_vertical_animal_name = 2131172267;
    public static int space_vertical_animal_name_first_line = 2131172268;
    public static int split_page_authorization_image_top = 2131172272;
    public static int split_page_authorization_text_margin = 2131172273;
    public static int split_page_authorization_text_top = 2131172274;
    public static int stroke_width_mix_match_selected = 2131172275;
    /**
     * system_bar_common_padding_bottom is 2131172285, and the two tablet entries follow at
     * 2131172293 and 2131172294.
     */
    public static int system_bar_common_padding_bottom = 2131172285;
    public static int tablet_focus_mode_bg_height = 2131172293;
    public static int tablet_focus_mode_bg_width = 2131172294;
    /**
     * The text_ entries are 2131172304 and 2131172305, then a step of four to the timeover and
     * timer_dialog run at 2131172309 to 2131172313.
     */
    public static int text_margin_modify = 2131172304;
    public static int text_size_in_card = 2131172305;
    public static int timeover_logo_margin_top = 2131172309;
    public static int timeover_logo_tiny_screen_margin_top = 2131172310;
    public static int timeover_root_tiny_screen_padding_gap = 2131172311;
    public static int timer_dialog_btn_height = 2131172312;
    public static int timer_dialog_max_width = 2131172313;
    /**
     * The today_ entries are 2131172317 and 2131172318, and top_animal_name stands alone at
     * 2131172327.
     */
    public static int today_usage_time_text_size = 2131172317;
    public static int today_usage_time_trend_text_size = 2131172318;
    public static int top_animal_name = 2131172327;
    /**
     * From us_widget_grid_margin at 2131172329 to usage_time_summary_margin_top at 2131172514, the
     * values run without a break: 186 fields in a row. Inserting a name here would move every
     * later value in this run by one.
     */
    public static int us_widget_grid_margin = 2131172329;
    public static int us_widget_margin = 2131172330;
    public static int us_widget_normal_app_logo = 2131172331;
    /**
     * Each _new logo field sits one above its base: normal 2131172331 and 2131172332, simple
     * 2131172339 and 2131172340.
     */
    public static int us_widget_normal_app_logo_new = 2131172332;
    public static int us_widget_normal_app_name = 2131172333;
    public static int us_widget_normal_bottom_margin = 2131172334;
    public static int us_widget_normal_hint = 2131172335;
    public static int us_widget_normal_title = 2131172336;
    public static int us_widget_one = 2131172337;
    public static int us_widget_radius = 2131172338;
    public static int us_widget_simple_app_logo = 2131172339;
    public static int us_widget_simple_app_logo_new = 2131172340;
    public static int us_widget_simple_hint = 2131172341;
    public static int us_widget_simple_title = 2131172342;
    public static int us_widget_small_margin = 2131172343;
    public static int us_widget_vertical_edge_margin = 2131172344;
    /**
     * The usage_ entries begin at 2131172345 and continue the unbroken run from the us_widget
     * block.
     */
    public static int usage_bar_having_line = 2131172345;
    public static int usage_category_bar_left = 2131172346;
    public static int usage_common_margin_8 = 2131172347;
    public static int usage_create_weekly_report_loading_height = 2131172348;
    public static int usage_create_weekly_report_loading_text = 2131172349;
    public static int usage_create_weekly_report_loading_width = 2131172350;
    public static int usage_detail_divide_top = 2131172351;
    public static int usage_detail_icon_margin_top = 2131172352;
    public static int usage_detail_icon_wh = 2131172353;
    public static int usage_focus_bg_share = 2131172354;
    public static int usage_focus_bottom = 2131172355;
    public static int usage_focus_data_cycle_right = 2131172356;
    public static int usage_focus_data_cycle_wh = 2131172357;
    public static int usage_focus_detail_date_text_margin = 2131172358;
    public static int usage_focus_detail_date_text_new_size = 2131172359;
    public static int usage_focus_detail_date_text_size = 2131172360;
    public static int usage_focus_detail_time_text_size = 2131172361;
    public static int usage_focus_egde = 2131172362;
    public static int usage_focus_end = 2131172363;
    public static int usage_focus_experience_margin_bottom = 2131172364;
    public static int usage_focus_history_top = 2131172365;
    public static int usage_focus_home_text_margin = 2131172366;
    public static int usage_focus_setting_bottom = 2131172367;
    public static int usage_focus_share_btn_padding = 2131172368;
    public static int usage_focus_share_margin = 2131172369;
    /**
     * usage_focus_start_btn_margin_bottom_small (2131172371) is its own value one above its base.
     * It is not a scaled copy of that base.
     */
    public static int usage_focus_start_btn_margin_bottom = 2131172370;
    public static int usage_focus_start_btn_margin_bottom_small = 2131172371;
    public static int usage_focus_total_time_bottom = 2131172372;
    public static int usage_focus_total_time_top = 2131172373;
    public static int usage_item_height = 2131172374;
    public static int usage_item_icon_wh = 2131172375;
    public static int usage_item_label_height = 2131172376;
    public static int usage_line_height = 2131172377;
    public static int usage_list_item_left = 2131172378;
    public static int usage_list_item_name_left = 2131172379;
    public static int usage_list_item_right = 2131172380;
    public static int usage_list_summary_bottom = 2131172381;
    public static int usage_list_summary_left = 2131172382;
    public static int usage_list_summary_top = 2131172383;
    public static int usage_main_bar_height = 2131172384;
    public static int usage_main_left = 2131172385;
    public static int usage_main_right = 2131172386;
    public static int usage_new_home_bar_x_text_size = 2131172387;
    public static int usage_new_home_bar_y_text_size = 2131172388;
    public static int usage_new_home_btn_height = 2131172389;
    public static int usage_new_home_btn_width = 2131172390;
    public static int usage_new_home_day_bar_width = 2131172391;
    public static int usage_new_home_divide_container = 2131172392;
    public static int usage_new_home_divide_horizontal_padding = 2131172393;
    public static int usage_new_home_indicator_height = 2131172394;
    public static int usage_new_home_indicator_padding = 2131172395;
    public static int usage_new_home_item_icon_wh = 2131172396;
    public static int usage_new_home_item_icon_wh2 = 2131172397;
    /**
     * usage_new_home_no_tip_bar_view_height (2131172398) and usage_new_home_tip_bar_view_height
     * (2131172400) are two apart, because the tip_bar_relate entry sorts between them.
     */
    public static int usage_new_home_no_tip_bar_view_height = 2131172398;
    public static int usage_new_home_tip_bar_relate_view_margin_top = 2131172399;
    public static int usage_new_home_tip_bar_view_height = 2131172400;
    public static int usage_new_home_tip_rect_height = 2131172401;
    public static int usage_new_home_tip_rect_padding_left = 2131172402;
    public static int usage_new_home_tip_rect_padding_top = 2131172403;
    public static int usage_new_home_week_bar_width = 2131172404;
    public static int usage_new_home_x_text_margin_top = 2131172405;
    public static int usage_remain_time_margin_top = 2131172406;
    public static int usage_share_content_margin = 2131172407;
    public static int usage_share_content_margin_small = 2131172408;
    public static int usage_share_title_margin_bottom = 2131172409;
    public static int usage_special_feature_height = 2131172410;
    public static int usage_special_feature_summary_text = 2131172411;
    public static int usage_special_feature_title_text = 2131172412;
    public static int usage_special_feature_width = 2131172413;
    public static int usage_special_iconwh = 2131172414;
    public static int usage_special_padding_left = 2131172415;
    public static int usage_special_text_padding_left = 2131172416;
    /**
     * The usage_state entries are 44 consecutive values, 2131172417 to 2131172460.
     */
    public static int usage_state_app_usage_explain_text_size = 2131172417;
    public static int usage_state_bar_width = 2131172418;
    public static int usage_state_chart = 2131172419;
    public static int usage_state_chart_bottom_padding = 2131172420;
    public static int usage_state_chart_no_tag = 2131172421;
    public static int usage_state_coord_text_size = 2131172422;
    public static int usage_state_device_rect_bar_height = 2131172423;
    public static int usage_state_device_usage_explain_text_size = 2131172424;
    /**
     * The _small variant is one above its base, 2131172425 against 2131172424. The _classic entry
     * further down relates to its base in the same way, 2131172436 against 2131172435.
     */
    public static int usage_state_device_usage_explain_text_size_small = 2131172425;
    public static int usage_state_item_app_name_text_size = 2131172426;
    public static int usage_state_item_arrow_margin_left = 2131172427;
    public static int usage_state_item_common_margin = 2131172428;
    public static int usage_state_item_height = 2131172429;
    public static int usage_state_item_horizontal_margin = 2131172430;
    public static int usage_state_item_image_margin_right = 2131172431;
    public static int usage_state_item_image_small = 2131172432;
    public static int usage_state_item_image_wh = 2131172433;
    public static int usage_state_item_limit_top_margin = 2131172434;
    public static int usage_state_item_steady_bottom_margin = 2131172435;
    public static int usage_state_item_steady_bottom_margin_classic = 2131172436;
    public static int usage_state_item_steady_top_margin = 2131172437;
    public static int usage_state_item_time_text_size = 2131172438;
    public static int usage_state_limit_item_info_height = 2131172439;
    public static int usage_state_limit_item_switch_height = 2131172440;
    public static int usage_state_limit_right_text = 2131172441;
    public static int usage_state_line_chart_radius = 2131172442;
    public static int usage_state_line_text_size = 2131172443;
    public static int usage_state_margin = 2131172444;
    public static int usage_state_rect_round_radius = 2131172445;
    public static int usage_state_rect_width = 2131172446;
    public static int usage_state_remind_item_arrow_margin_left = 2131172447;
    public static int usage_state_remind_value_text_size = 2131172448;
    public static int usage_state_show_tip_height = 2131172449;
    public static int usage_state_show_tip_title_text_size = 2131172450;
    public static int usage_state_show_tip_value_text_size = 2131172451;
    /**
     * usage_state_show_tip_width (2131172452) and usage_state_show_tip_width2 (2131172453) are
     * independent fields next to each other.
     */
    public static int usage_state_show_tip_width = 2131172452;
    public static int usage_state_show_tip_width2 = 2131172453;
    public static int usage_state_system_app_margin_top = 2131172454;
    public static int usage_state_text_size70 = 2131172455;
    public static int usage_state_tip_left_margin = 2131172456;
    public static int usage_state_tip_text_margin = 2131172457;
    public static int usage_state_tip_title_margin_top = 2131172458;
    public static int usage_state_title = 2131172459;
    public static int usage_state_week_bar_width = 2131172460;
    /**
     * The usage_stats entries run from 2131172461 to 2131172510, still inside the unbroken
     * stretch.
     */
    public static int usage_stats_app_detail_info_item_height = 2131172461;
    public static int usage_stats_app_info_item_height = 2131172462;
    public static int usage_stats_app_info_right_icon_margin = 2131172463;
    public static int usage_stats_app_info_right_text = 2131172464;
    public static int usage_stats_app_info_text_start_margin = 2131172465;
    public static int usage_stats_app_info_title = 2131172466;
    public static int usage_stats_app_usage_list_title_margin_top = 2131172467;
    public static int usage_stats_bar_current_day_top_margin = 2131172468;
    public static int usage_stats_bar_every_day_top_margin = 2131172469;
    public static int usage_stats_detail_bar_max_height = 2131172470;
    public static int usage_stats_detail_bar_padding_bottom = 2131172471;
    public static int usage_stats_detail_bar_view_height = 2131172472;
    public static int usage_stats_detail_chart_bottom_margin_line = 2131172473;
    public static int usage_stats_detail_chart_week_height = 2131172474;
    public static int usage_stats_detail_chartview_top_margin = 2131172475;
    public static int usage_stats_detail_name_text_size = 2131172476;
    public static int usage_stats_divide_height = 2131172477;
    public static int usage_stats_divide_line_height = 2131172478;
    public static int usage_stats_divide_margin_height = 2131172479;
    public static int usage_stats_focus_btn_height = 2131172480;
    public static int usage_stats_focus_margin = 2131172481;
    public static int usage_stats_focus_summary_text_size = 2131172482;
    public static int usage_stats_focus_time_container = 2131172483;
    public static int usage_stats_focus_time_margin_top = 2131172484;
    public static int usage_stats_focus_time_radius = 2131172485;
    public static int usage_stats_home_chartview_top_margin = 2131172486;
    public static int usage_stats_home_chartview_week_top_margin = 2131172487;
    public static int usage_stats_home_floor_list_text_left_margin = 2131172488;
    public static int usage_stats_home_title_top_margin = 2131172489;
    public static int usage_stats_item_margin = 2131172490;
    public static int usage_stats_item_times_size = 2131172491;
    public static int usage_stats_limit_horizontal_padding = 2131172492;
    public static int usage_stats_limit_preference_height = 2131172493;
    public static int usage_stats_share_back_icon_container_padding = 2131172494;
    public static int usage_stats_share_back_icon_container_wh = 2131172495;
    public static int usage_stats_share_back_icon_wh = 2131172496;
    public static int usage_stats_share_bottom_level_text_size = 2131172497;
    public static int usage_stats_share_bottom_middle_text_size = 2131172498;
    public static int usage_stats_share_bottom_small_text_size = 2131172499;
    public static int usage_stats_share_common_edge = 2131172500;
    public static int usage_stats_share_container_margin_top = 2131172501;
    /**
     * The _small variant sits one above its base: 2131172502 against 2131172501.
     */
    public static int usage_stats_share_container_margin_top_small = 2131172502;
    public static int usage_stats_share_content_margin_bottom = 2131172503;
    public static int usage_stats_share_hint_title_text_size = 2131172504;
    public static int usage_stats_share_large_title_text_size = 2131172505;
    public static int usage_stats_share_main_content_text_size = 2131172506;
    public static int usage_stats_share_time_margin_top = 2131172507;
    public static int usage_stats_tab_margin = 2131172508;
    public static int usage_stats_title_bar_height = 2131172509;
    public static int usage_stats_top_5_today_margin_top = 2131172510;
    public static int usage_time_font_size = 2131172511;
    public static int usage_time_margin_top = 2131172512;
    public static int usage_time_summary_font_size = 2131172513;
    public static int usage_time_summary_margin_top = 2131172514;
    /**
     * The value jumps from 2131172514 to 2131172954 for welcome_text_width_percent. It is an int
     * like every other field here.
     */
    public static int welcome_text_width_percent = 2131172954;
    /**
     * The x_animal_position entries are 15 consecutive values, 2131172957 to 2131172971: five for
     * the five case, then four, one, three and two, in character-code order of those words. Within
     * a case the suffixes also sort by character code (fifth, fir, forth, sec, third), so
     * x_animal_position_five_fifth (2131172957) comes before x_animal_position_five_fir
     * (2131172958).
     */
    public static int x_animal_position_five_fifth = 2131172957;
    public static int x_animal_position_five_fir = 2131172958;
    public static int x_animal_position_five_forth = 2131172959;
    public static int x_animal_position_five_sec = 2131172960;
    public static int x_animal_position_five_third = 2131172961;
    public static int x_animal_position_four_fir = 2131172962;
    public static int x_animal_position_four_forth = 2131172963;
    public static int x_animal_position_four_sec = 2131172964;
    public static int x_animal_position_four_third = 2131172965;
    public static int x_animal_position_one = 2131172966;
    public static int x_animal_position_three_fir = 2131172967;
    public static int x_animal_position_three_sec = 2131172968;
    public static int x_animal_position_three_third = 2131172969;
    public static int x_animal_position_two_fir = 2131172970;
    public static int x_animal_position_two_sec = 2131172971;
    /**
     * Each y_animal_position field is exactly 15 above the x_animal_position field with the same
     * suffix, because both sets hold the same 15 suffixes in the same order. For example,
     * x_animal_position_one is 2131172966 and y_animal_position_one is 2131172981. Adding or
     * removing a suffix in only one set would change that offset.
     */
    public static int y_animal_position_five_fifth = 2131172972;
    public static int y_animal_position_five_fir = 2131172973;
    public static int y_animal_position_five_forth = 2131172974;
    public static int y_animal_position_five_sec = 2131172975;
    public static int y_animal_position_five_third = 2131172976;
    public static int y_animal_position_four_fir = 2131172977;
    public static int y_animal_position_four_forth = 2131172978;
    public static int y_animal_position_four_sec = 2131172979;
    public static int y_animal_position_four_third = 2131172980;
    public static int y_animal_position_one = 2131172981;
    public static int y_animal_position_three_fir = 2131172982;
    public static int y_animal_position_three_sec = 2131172983;
    public static int y_animal_position_three_third = 2131172984;
    public static int y_animal_position_two_fir = 2131172985;
    public static int y_animal_position_two_sec = 2131172986;
}
