package app.dimens;

// Dimension resource IDs.
public abstract class DimenIds {
	/**
	 * Each field holds an identifier used to look a dimension up, not a size in itself, so using
	 * the number directly as a measurement would give a value in the billions. The fields are
	 * static but not final, so they are not constant expressions. They cannot appear as case
	 * labels, and every reader fetches the current value at run time, so an assignment anywhere
	 * changes it for all callers. The values climb by exactly one per line, from 2131171208 here
	 * to 2131171632 on the last field. That makes 425 entries with no gap and no repeat, and each
	 * value must stay unique, since two names sharing a number would look up the same entry.
	 */
	public static int msc_dp_809 = 2131171208;
	/**
	 * The order is by name compared character by character, not by the number inside the name.
	 * After the shared text "msc_dp_8", the '0' of 809 sorts before the '1' of 81, and 81 is a
	 * prefix of 810. That puts msc_dp_81 between msc_dp_809 and msc_dp_810, taking 2131171209.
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
	 * The underscore sorts after every digit in character order. So msc_dp_82_55 follows
	 * msc_dp_829 (2131171230) and takes 2131171231, ahead of msc_dp_83 at 2131171232.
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
	 * Both underscore names land after msc_dp_879 (2131171286) and before msc_dp_88 (2131171289),
	 * taking 2131171287 and 2131171288.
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
	 * The single-digit group with an underscore suffix comes only after the whole 890s run.
	 * msc_dp_899 is 2131171310, and this field is 2131171311.
	 */
	public static int msc_dp_8_05 = 2131171311;
	public static int msc_dp_8_5 = 2131171312;
	public static int msc_dp_8_66 = 2131171313;
	/**
	 * A shorter name that is a prefix of longer ones sorts ahead of them. So msc_dp_9 sits at
	 * 2131171314, after msc_dp_8_66 (2131171313) and before msc_dp_90 (2131171315).
	 */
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
	public static int msc_dp_999 = 2131171425;
	public static int msc_dp_99_5 = 2131171426;
	public static int msc_dp_9_3 = 2131171427;
	public static int msc_dp_9_5 = 2131171428;
	/**
	 * These entries close the msc_dp_ run at 2131171431. Numbering then continues straight into
	 * the next prefix at 2131171432, so an ID value on its own marks no boundary between name
	 * groups.
	 */
	public static int msc_dp_neg_30 = 2131171429;
	public static int msc_dp_neg_40 = 2131171430;
	public static int msc_dp_neg_6 = 2131171431;
	public static int msc_first_use_back_button_alight_top = 2131171432;
	public static int msc_flag_top_margin_layout = 2131171433;
	public static int msc_flat_screen_status_bar_height = 2131171434;
	public static int msc_fod_authentication_dialog_shift_button = 2131171435;
	public static int msc_fod_authentication_dialog_subtitle = 2131171436;
	public static int msc_fod_authentication_dialog_title = 2131171437;
	public static int msc_fod_finger_switch_normal_height = 2131171438;
	public static int msc_fod_finger_switch_normal_width = 2131171439;
	public static int msc_fod_finger_switch_split_screen_height = 2131171440;
	public static int msc_fod_finger_switch_split_screen_width = 2131171441;
	public static int msc_fod_text_size_medium = 2131171442;
	public static int msc_fod_text_size_small = 2131171443;
	public static int msc_fod_tip_margin_top = 2131171444;
	public static int msc_fod_tips_margin_top_split_screen_less_than_half = 2131171445;
	public static int msc_fod_tips_margin_top_split_screen_more_than_half = 2131171446;
	public static int msc_gb_voice_changer_cancel_left = 2131171447;
	public static int msc_gb_voice_changer_cancel_size = 2131171448;
	public static int msc_item_check_size = 2131171449;
	public static int msc_item_image_container = 2131171450;
	public static int msc_item_image_wh = 2131171451;
	public static int msc_lock_mixfed_top_bias = 2131171452;
	public static int msc_lock_other_top_bias = 2131171453;
	public static int msc_lock_other_top_bias_tablet_small = 2131171454;
	public static int msc_lock_pattern_view_ratio_max = 2131171455;
	public static int msc_lock_pattern_view_ratio_min = 2131171456;
	public static int msc_lock_pattern_view_ratio_normal = 2131171457;
	public static int msc_main_padding_16 = 2131171458;
	public static int msc_miui_mixed_password_input_text_size = 2131171459;
	public static int msc_mix_password_forget_pwd_margin_top = 2131171460;
	public static int msc_mixed_edit_margin_top_half = 2131171461;
	public static int msc_mixed_edit_margin_top_more_than_half = 2131171462;
	public static int msc_mixed_password_applock_edittext_top_margin = 2131171463;
	public static int msc_number_password_max_width = 2131171464;
	public static int msc_numeric_encrypt_dot_size = 2131171465;
	public static int msc_numeric_password_screen_dots_bottom_margin = 2131171466;
	public static int msc_numeric_password_screen_dots_padding = 2131171467;
	public static int msc_numeric_password_screen_dots_top_margin = 2131171468;
	public static int msc_pad_common_margin_end = 2131171469;
	public static int msc_pad_common_margin_end_privacy = 2131171470;
	public static int msc_pad_common_margin_start = 2131171471;
	public static int msc_pad_common_margin_start_privacy = 2131171472;
	public static int msc_password_applock_bottom_margin = 2131171473;
	public static int msc_password_applock_input_pad_horizontal_margin = 2131171474;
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
	 * The msc_sp_ run starts here at 2131171496 and follows the same character order. msc_sp_1
	 * (2131171497) is followed by msc_sp_10 (2131171498), not by msc_sp_2, which only arrives at
	 * 2131171518.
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
	public static int msc_sp_64 = 2131171568;
	/**
	 * The digits in a name do not feed the value. msc_sp_64 is 2131171568 and msc_sp_66 is
	 * 2131171569, with no msc_sp_65 between them.
	 */
	public static int msc_sp_66 = 2131171569;
	public static int msc_sp_7 = 2131171570;
	public static int msc_sp_8 = 2131171571;
	public static int msc_sp_9 = 2131171572;
	public static int msc_sysinfo_dimen = 2131171573;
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
	 * The msc_view_dimen_ run begins at 2131171588 and again sorts by characters.
	 * msc_view_dimen_1000 (2131171592) comes before msc_view_dimen_102 (2131171594).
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
	 * The underscore suffix places msc_view_dimen_10_d after msc_view_dimen_109 (2131171603) and
	 * before msc_view_dimen_11 (2131171605). Find a field by its place in this order, not by the
	 * number in its name.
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
	 * This name sorts after msc_view_dimen_116 and before msc_view_dimen_118, because '7' is
	 * compared against '6' and '8' at the same position. Here the underscore never reaches a
	 * comparison.
	 */
	public static int msc_view_dimen_117_875_d = 2131171615;
	public static int msc_view_dimen_118 = 2131171616;
	public static int msc_view_dimen_119 = 2131171617;
	/**
	 * Both msc_view_dimen_11_5 and msc_view_dimen_11_d follow msc_view_dimen_119 (2131171617),
	 * taking 2131171618 and 2131171619. Within the pair, '5' sorts before 'd'.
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
}
