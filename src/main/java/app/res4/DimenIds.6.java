package app.res4;

/**
 * Holds the app's dimension resource IDs as static ints. Being abstract keeps it from being
 * created with new; nothing here needs an instance. The fields are not final, so they are not
 * compile-time constants. Each read takes the current value at run time instead of a copy baked
 * into the caller, and no field can serve as a switch case label. Every value must equal the ID of
 * the same-named entry in the compiled resource table. A value typed in by hand that drifts from
 * that table makes lookups return another dimension or fail to find one.
 */
public abstract class DimenIds {
  /**
   * Each ID follows the Android resource ID layout 0xPPTTEEEE. Here 0x7f is the package byte, 0x07
   * is the type byte shared by every field in this class, and 0x17d6 is the entry index, which is
   * 6102 in decimal. Callers should pass the whole int to the resource APIs and not rebuild it
   * from parts.
   */
  public static int msc_dp_809 = 0x7f0717d6;
  /**
   * IDs climb by one in plain character order of the names, not numeric order. That is why
   * msc_dp_81 (0x17d7) comes right after msc_dp_809 (0x17d6) rather than after msc_dp_80. The list
   * has no gaps, so adding or removing a name that sorts inside this run would shift every later
   * value by one.
   */
  public static int msc_dp_81 = 0x7f0717d7;
  public static int msc_dp_810 = 0x7f0717d8;
  public static int msc_dp_811 = 0x7f0717d9;
  public static int msc_dp_812 = 0x7f0717da;
  public static int msc_dp_813 = 0x7f0717db;
  public static int msc_dp_814 = 0x7f0717dc;
  public static int msc_dp_815 = 0x7f0717dd;
  public static int msc_dp_816 = 0x7f0717de;
  public static int msc_dp_817 = 0x7f0717df;
  public static int msc_dp_818 = 0x7f0717e0;
  public static int msc_dp_819 = 0x7f0717e1;
  public static int msc_dp_82 = 0x7f0717e2;
  public static int msc_dp_820 = 0x7f0717e3;
  public static int msc_dp_821 = 0x7f0717e4;
  public static int msc_dp_822 = 0x7f0717e5;
  public static int msc_dp_823 = 0x7f0717e6;
  public static int msc_dp_824 = 0x7f0717e7;
  public static int msc_dp_825 = 0x7f0717e8;
  public static int msc_dp_826 = 0x7f0717e9;
  public static int msc_dp_827 = 0x7f0717ea;
  public static int msc_dp_828 = 0x7f0717eb;
  public static int msc_dp_829 = 0x7f0717ec;
  /**
   * The underscore is 0x5F, which sorts after every digit. So msc_dp_82_55 lands after msc_dp_829
   * and just before msc_dp_83, and gets 0x17ed.
   */
  public static int msc_dp_82_55 = 0x7f0717ed;
  public static int msc_dp_83 = 0x7f0717ee;
  public static int msc_dp_830 = 0x7f0717ef;
  public static int msc_dp_831 = 0x7f0717f0;
  public static int msc_dp_832 = 0x7f0717f1;
  public static int msc_dp_833 = 0x7f0717f2;
  public static int msc_dp_834 = 0x7f0717f3;
  public static int msc_dp_835 = 0x7f0717f4;
  public static int msc_dp_836 = 0x7f0717f5;
  public static int msc_dp_837 = 0x7f0717f6;
  public static int msc_dp_838 = 0x7f0717f7;
  public static int msc_dp_839 = 0x7f0717f8;
  public static int msc_dp_84 = 0x7f0717f9;
  public static int msc_dp_840 = 0x7f0717fa;
  public static int msc_dp_841 = 0x7f0717fb;
  public static int msc_dp_842 = 0x7f0717fc;
  public static int msc_dp_843 = 0x7f0717fd;
  public static int msc_dp_844 = 0x7f0717fe;
  public static int msc_dp_845 = 0x7f0717ff;
  /**
   * The entry index is a 16-bit field, so it carries across the byte boundary. 0x17ff + 1 = 0x1800
   * keeps the 0x7f07 prefix unchanged.
   */
  public static int msc_dp_846 = 0x7f071800;
  public static int msc_dp_847 = 0x7f071801;
  public static int msc_dp_848 = 0x7f071802;
  public static int msc_dp_849 = 0x7f071803;
  public static int msc_dp_85 = 0x7f071804;
  public static int msc_dp_850 = 0x7f071805;
  public static int msc_dp_851 = 0x7f071806;
  public static int msc_dp_852 = 0x7f071807;
  public static int msc_dp_853 = 0x7f071808;
  public static int msc_dp_854 = 0x7f071809;
  public static int msc_dp_855 = 0x7f07180a;
  public static int msc_dp_856 = 0x7f07180b;
  public static int msc_dp_857 = 0x7f07180c;
  public static int msc_dp_858 = 0x7f07180d;
  public static int msc_dp_859 = 0x7f07180e;
  public static int msc_dp_86 = 0x7f07180f;
  public static int msc_dp_860 = 0x7f071810;
  public static int msc_dp_861 = 0x7f071811;
  public static int msc_dp_862 = 0x7f071812;
  public static int msc_dp_863 = 0x7f071813;
  public static int msc_dp_864 = 0x7f071814;
  public static int msc_dp_865 = 0x7f071815;
  public static int msc_dp_866 = 0x7f071816;
  public static int msc_dp_867 = 0x7f071817;
  public static int msc_dp_868 = 0x7f071818;
  public static int msc_dp_869 = 0x7f071819;
  public static int msc_dp_87 = 0x7f07181a;
  public static int msc_dp_870 = 0x7f07181b;
  public static int msc_dp_871 = 0x7f07181c;
  public static int msc_dp_872 = 0x7f07181d;
  public static int msc_dp_873 = 0x7f07181e;
  public static int msc_dp_874 = 0x7f07181f;
  public static int msc_dp_875 = 0x7f071820;
  public static int msc_dp_876 = 0x7f071821;
  public static int msc_dp_877 = 0x7f071822;
  public static int msc_dp_878 = 0x7f071823;
  public static int msc_dp_879 = 0x7f071824;
  public static int msc_dp_87_27 = 0x7f071825;
  public static int msc_dp_87_30 = 0x7f071826;
  public static int msc_dp_88 = 0x7f071827;
  public static int msc_dp_880 = 0x7f071828;
  public static int msc_dp_881 = 0x7f071829;
  public static int msc_dp_882 = 0x7f07182a;
  public static int msc_dp_883 = 0x7f07182b;
  public static int msc_dp_884 = 0x7f07182c;
  public static int msc_dp_885 = 0x7f07182d;
  public static int msc_dp_886 = 0x7f07182e;
  public static int msc_dp_887 = 0x7f07182f;
  public static int msc_dp_888 = 0x7f071830;
  public static int msc_dp_889 = 0x7f071831;
  public static int msc_dp_89 = 0x7f071832;
  public static int msc_dp_890 = 0x7f071833;
  public static int msc_dp_891 = 0x7f071834;
  public static int msc_dp_892 = 0x7f071835;
  public static int msc_dp_893 = 0x7f071836;
  public static int msc_dp_894 = 0x7f071837;
  public static int msc_dp_895 = 0x7f071838;
  public static int msc_dp_896 = 0x7f071839;
  public static int msc_dp_897 = 0x7f07183a;
  public static int msc_dp_898 = 0x7f07183b;
  public static int msc_dp_899 = 0x7f07183c;
  /**
   * By the same character order, msc_dp_8_05, msc_dp_8_5 and msc_dp_8_66 follow msc_dp_899 and
   * come before msc_dp_9.
   */
  public static int msc_dp_8_05 = 0x7f07183d;
  public static int msc_dp_8_5 = 0x7f07183e;
  public static int msc_dp_8_66 = 0x7f07183f;
  /**
   * msc_dp_9 sorts after every msc_dp_8 name, including the underscore forms above it. Its entry
   * 0x1840 is 6208, which is 106 past the first field's 6102.
   */
  public static int msc_dp_9 = 0x7f071840;
  public static int msc_dp_90 = 0x7f071841;
  public static int msc_dp_900 = 0x7f071842;
  public static int msc_dp_901 = 0x7f071843;
  public static int msc_dp_902 = 0x7f071844;
  public static int msc_dp_903 = 0x7f071845;
  public static int msc_dp_904 = 0x7f071846;
  public static int msc_dp_905 = 0x7f071847;
  public static int msc_dp_906 = 0x7f071848;
  public static int msc_dp_907 = 0x7f071849;
  public static int msc_dp_908 = 0x7f07184a;
  public static int msc_dp_909 = 0x7f07184b;
  public static int msc_dp_91 = 0x7f07184c;
  public static int msc_dp_910 = 0x7f07184d;
  public static int msc_dp_911 = 0x7f07184e;
  public static int msc_dp_912 = 0x7f07184f;
  public static int msc_dp_913 = 0x7f071850;
  public static int msc_dp_914 = 0x7f071851;
  public static int msc_dp_915 = 0x7f071852;
  public static int msc_dp_916 = 0x7f071853;
  public static int msc_dp_917 = 0x7f071854;
  public static int msc_dp_918 = 0x7f071855;
  public static int msc_dp_919 = 0x7f071856;
  public static int msc_dp_92 = 0x7f071857;
  public static int msc_dp_920 = 0x7f071858;
  public static int msc_dp_921 = 0x7f071859;
  public static int msc_dp_922 = 0x7f07185a;
  public static int msc_dp_923 = 0x7f07185b;
  public static int msc_dp_924 = 0x7f07185c;
  public static int msc_dp_925 = 0x7f07185d;
  public static int msc_dp_926 = 0x7f07185e;
  public static int msc_dp_927 = 0x7f07185f;
  public static int msc_dp_928 = 0x7f071860;
  public static int msc_dp_929 = 0x7f071861;
  public static int msc_dp_93 = 0x7f071862;
  public static int msc_dp_930 = 0x7f071863;
  public static int msc_dp_931 = 0x7f071864;
  public static int msc_dp_932 = 0x7f071865;
  public static int msc_dp_933 = 0x7f071866;
  public static int msc_dp_934 = 0x7f071867;
  public static int msc_dp_935 = 0x7f071868;
  public static int msc_dp_936 = 0x7f071869;
  public static int msc_dp_937 = 0x7f07186a;
  public static int msc_dp_938 = 0x7f07186b;
  public static int msc_dp_939 = 0x7f07186c;
  public static int msc_dp_94 = 0x7f07186d;
  public static int msc_dp_940 = 0x7f07186e;
  public static int msc_dp_941 = 0x7f07186f;
  public static int msc_dp_942 = 0x7f071870;
  public static int msc_dp_943 = 0x7f071871;
  public static int msc_dp_944 = 0x7f071872;
  public static int msc_dp_945 = 0x7f071873;
  public static int msc_dp_946 = 0x7f071874;
  public static int msc_dp_947 = 0x7f071875;
  public static int msc_dp_948 = 0x7f071876;
  public static int msc_dp_949 = 0x7f071877;
  public static int msc_dp_95 = 0x7f071878;
  public static int msc_dp_950 = 0x7f071879;
  public static int msc_dp_951 = 0x7f07187a;
  public static int msc_dp_952 = 0x7f07187b;
  public static int msc_dp_953 = 0x7f07187c;
  public static int msc_dp_954 = 0x7f07187d;
  public static int msc_dp_955 = 0x7f07187e;
  public static int msc_dp_956 = 0x7f07187f;
  public static int msc_dp_957 = 0x7f071880;
  public static int msc_dp_958 = 0x7f071881;
  public static int msc_dp_959 = 0x7f071882;
  public static int msc_dp_96 = 0x7f071883;
  public static int msc_dp_960 = 0x7f071884;
  public static int msc_dp_961 = 0x7f071885;
  public static int msc_dp_962 = 0x7f071886;
  public static int msc_dp_963 = 0x7f071887;
  public static int msc_dp_964 = 0x7f071888;
  public static int msc_dp_965 = 0x7f071889;
  public static int msc_dp_966 = 0x7f07188a;
  public static int msc_dp_967 = 0x7f07188b;
  public static int msc_dp_968 = 0x7f07188c;
  public static int msc_dp_969 = 0x7f07188d;
  public static int msc_dp_97 = 0x7f07188e;
  public static int msc_dp_970 = 0x7f07188f;
  public static int msc_dp_971 = 0x7f071890;
  public static int msc_dp_972 = 0x7f071891;
  public static int msc_dp_973 = 0x7f071892;
  public static int msc_dp_974 = 0x7f071893;
  public static int msc_dp_975 = 0x7f071894;
  public static int msc_dp_976 = 0x7f071895;
  public static int msc_dp_977 = 0x7f071896;
  public static int msc_dp_978 = 0x7f071897;
  public static int msc_dp_979 = 0x7f071898;
  public static int msc_dp_97_44 = 0x7f071899;
  public static int msc_dp_98 = 0x7f07189a;
  public static int msc_dp_980 = 0x7f07189b;
  public static int msc_dp_981 = 0x7f07189c;
  public static int msc_dp_982 = 0x7f07189d;
  public static int msc_dp_983 = 0x7f07189e;
  public static int msc_dp_984 = 0x7f07189f;
  public static int msc_dp_985 = 0x7f0718a0;
  public static int msc_dp_986 = 0x7f0718a1;
  public static int msc_dp_987 = 0x7f0718a2;
  public static int msc_dp_988 = 0x7f0718a3;
  public static int msc_dp_989 = 0x7f0718a4;
  public static int msc_dp_99 = 0x7f0718a5;
  public static int msc_dp_990 = 0x7f0718a6;
  public static int msc_dp_991 = 0x7f0718a7;
  public static int msc_dp_992 = 0x7f0718a8;
  public static int msc_dp_993 = 0x7f0718a9;
  public static int msc_dp_994 = 0x7f0718aa;
  public static int msc_dp_995 = 0x7f0718ab;
  public static int msc_dp_996 = 0x7f0718ac;
  public static int msc_dp_997 = 0x7f0718ad;
  public static int msc_dp_998 = 0x7f0718ae;
  public static int msc_dp_999 = 0x7f0718af;
  public static int msc_dp_99_5 = 0x7f0718b0;
  public static int msc_dp_9_3 = 0x7f0718b1;
  public static int msc_dp_9_5 = 0x7f0718b2;
  /**
   * Lowercase letters sort after both digits and the underscore. So the msc_dp_neg names close the
   * msc_dp_ run, in character order: neg_30, then neg_40, then neg_6.
   */
  public static int msc_dp_neg_30 = 0x7f0718b3;
  public static int msc_dp_neg_40 = 0x7f0718b4;
  public static int msc_dp_neg_6 = 0x7f0718b5;
  /**
   * Names past the msc_dp_ prefix keep the same contiguous numbering.
   * msc_first_use_back_button_alight_top is msc_dp_neg_6 (0x18b5) plus one.
   */
  public static int msc_first_use_back_button_alight_top = 0x7f0718b6;
  public static int msc_flag_top_margin_layout = 0x7f0718b7;
  public static int msc_flat_screen_status_bar_height = 0x7f0718b8;
  public static int msc_fod_authentication_dialog_shift_button = 0x7f0718b9;
  public static int msc_fod_authentication_dialog_subtitle = 0x7f0718ba;
  public static int msc_fod_authentication_dialog_title = 0x7f0718bb;
  public static int msc_fod_finger_switch_normal_height = 0x7f0718bc;
  public static int msc_fod_finger_switch_normal_width = 0x7f0718bd;
  public static int msc_fod_finger_switch_split_screen_height = 0x7f0718be;
  public static int msc_fod_finger_switch_split_screen_width = 0x7f0718bf;
  public static int msc_fod_text_size_medium = 0x7f0718c0;
  public static int msc_fod_text_size_small = 0x7f0718c1;
  public static int msc_fod_tip_margin_top = 0x7f0718c2;
  public static int msc_fod_tips_margin_top_split_screen_less_than_half = 0x7f0718c3;
  public static int msc_fod_tips_margin_top_split_screen_more_than_half = 0x7f0718c4;
  public static int msc_gb_voice_changer_cancel_left = 0x7f0718c5;
  public static int msc_gb_voice_changer_cancel_size = 0x7f0718c6;
  public static int msc_item_check_size = 0x7f0718c7;
  public static int msc_item_image_container = 0x7f0718c8;
  public static int msc_item_image_wh = 0x7f0718c9;
  public static int msc_lock_mixfed_top_bias = 0x7f0718ca;
  public static int msc_lock_other_top_bias = 0x7f0718cb;
  public static int msc_lock_other_top_bias_tablet_small = 0x7f0718cc;
  public static int msc_lock_pattern_view_ratio_max = 0x7f0718cd;
  public static int msc_lock_pattern_view_ratio_min = 0x7f0718ce;
  public static int msc_lock_pattern_view_ratio_normal = 0x7f0718cf;
  public static int msc_main_padding_16 = 0x7f0718d0;
  public static int msc_miui_mixed_password_input_text_size = 0x7f0718d1;
  public static int msc_mix_password_forget_pwd_margin_top = 0x7f0718d2;
  public static int msc_mixed_edit_margin_top_half = 0x7f0718d3;
  public static int msc_mixed_edit_margin_top_more_than_half = 0x7f0718d4;
  public static int msc_mixed_password_applock_edittext_top_margin = 0x7f0718d5;
  public static int msc_number_password_max_width = 0x7f0718d6;
  public static int msc_numeric_encrypt_dot_size = 0x7f0718d7;
  public static int msc_numeric_password_screen_dots_bottom_margin = 0x7f0718d8;
  public static int msc_numeric_password_screen_dots_padding = 0x7f0718d9;
  public static int msc_numeric_password_screen_dots_top_margin = 0x7f0718da;
  public static int msc_pad_common_margin_end = 0x7f0718db;
  public static int msc_pad_common_margin_end_privacy = 0x7f0718dc;
  public static int msc_pad_common_margin_start = 0x7f0718dd;
  public static int msc_pad_common_margin_start_privacy = 0x7f0718de;
  public static int msc_password_applock_bottom_margin = 0x7f0718df;
  public static int msc_password_applock_input_pad_horizontal_margin = 0x7f0718e0;
  public static int msc_pattern_settings_lock_pattern_view_size = 0x7f0718e1;
  public static int msc_pattern_settings_lock_pattern_view_size_half = 0x7f0718e2;
  public static int msc_pattern_settings_lock_pattern_view_size_more_than_half = 0x7f0718e3;
  public static int msc_pattern_type_fotter_button = 0x7f0718e4;
  public static int msc_pick_apps_layout_max_width = 0x7f0718e5;
  public static int msc_pick_apps_margin_end = 0x7f0718e6;
  public static int msc_pick_apps_margin_start = 0x7f0718e7;
  public static int msc_play_or_mute_button_width = 0x7f0718e8;
  public static int msc_pp_view_dimen_80 = 0x7f0718e9;
  public static int msc_preview_img_margin = 0x7f0718ea;
  public static int msc_privacy_app_guide_image_height = 0x7f0718eb;
  public static int msc_privacy_app_guide_image_width = 0x7f0718ec;
  public static int msc_privacy_app_page_margin = 0x7f0718ed;
  public static int msc_screen_expert_preview_padding = 0x7f0718ee;
  public static int msc_set_password_bottom_action_margin_bottom = 0x7f0718ef;
  public static int msc_skin_disappear_margin_top = 0x7f0718f0;
  public static int msc_skin_flag_end = 0x7f0718f1;
  public static int msc_skin_flag_top = 0x7f0718f2;
  public static int msc_skin_flag_top_margin_end = 0x7f0718f3;
  public static int msc_skin_flag_top_red_point_margin = 0x7f0718f4;
  public static int msc_skin_pattern = 0x7f0718f5;
  /**
   * The msc_sp_ run follows the same character order. msc_sp_10 and its decimal forms come before
   * msc_sp_2, and msc_sp_66 directly follows msc_sp_64 because no msc_sp_65 entry exists to take a
   * slot.
   */
  public static int msc_sp_0 = 0x7f0718f6;
  public static int msc_sp_1 = 0x7f0718f7;
  public static int msc_sp_10 = 0x7f0718f8;
  public static int msc_sp_11 = 0x7f0718f9;
  public static int msc_sp_11_33 = 0x7f0718fa;
  public static int msc_sp_11_64 = 0x7f0718fb;
  public static int msc_sp_12 = 0x7f0718fc;
  public static int msc_sp_13 = 0x7f0718fd;
  public static int msc_sp_13_09 = 0x7f0718fe;
  public static int msc_sp_13_33 = 0x7f0718ff;
  public static int msc_sp_13_82 = 0x7f071900;
  public static int msc_sp_14 = 0x7f071901;
  public static int msc_sp_15 = 0x7f071902;
  public static int msc_sp_15_27 = 0x7f071903;
  public static int msc_sp_16 = 0x7f071904;
  public static int msc_sp_16_70 = 0x7f071905;
  public static int msc_sp_17 = 0x7f071906;
  public static int msc_sp_17_24 = 0x7f071907;
  public static int msc_sp_17_45 = 0x7f071908;
  public static int msc_sp_18 = 0x7f071909;
  public static int msc_sp_18_18 = 0x7f07190a;
  public static int msc_sp_19 = 0x7f07190b;
  public static int msc_sp_2 = 0x7f07190c;
  public static int msc_sp_20 = 0x7f07190d;
  public static int msc_sp_21 = 0x7f07190e;
  public static int msc_sp_22 = 0x7f07190f;
  public static int msc_sp_23 = 0x7f071910;
  public static int msc_sp_24 = 0x7f071911;
  public static int msc_sp_25 = 0x7f071912;
  public static int msc_sp_26 = 0x7f071913;
  public static int msc_sp_27 = 0x7f071914;
  public static int msc_sp_28 = 0x7f071915;
  public static int msc_sp_29 = 0x7f071916;
  public static int msc_sp_3 = 0x7f071917;
  public static int msc_sp_30 = 0x7f071918;
  public static int msc_sp_31 = 0x7f071919;
  public static int msc_sp_32 = 0x7f07191a;
  public static int msc_sp_33 = 0x7f07191b;
  public static int msc_sp_34 = 0x7f07191c;
  public static int msc_sp_35 = 0x7f07191d;
  public static int msc_sp_36 = 0x7f07191e;
  public static int msc_sp_37 = 0x7f07191f;
  public static int msc_sp_38 = 0x7f071920;
  public static int msc_sp_38_66 = 0x7f071921;
  public static int msc_sp_39 = 0x7f071922;
  public static int msc_sp_4 = 0x7f071923;
  public static int msc_sp_40 = 0x7f071924;
  public static int msc_sp_41 = 0x7f071925;
  public static int msc_sp_42 = 0x7f071926;
  public static int msc_sp_43 = 0x7f071927;
  public static int msc_sp_44 = 0x7f071928;
  public static int msc_sp_45 = 0x7f071929;
  public static int msc_sp_46 = 0x7f07192a;
  public static int msc_sp_47 = 0x7f07192b;
  public static int msc_sp_48 = 0x7f07192c;
  public static int msc_sp_49 = 0x7f07192d;
  public static int msc_sp_5 = 0x7f07192e;
  public static int msc_sp_50 = 0x7f07192f;
  public static int msc_sp_51 = 0x7f071930;
  public static int msc_sp_52 = 0x7f071931;
  public static int msc_sp_53 = 0x7f071932;
  public static int msc_sp_54 = 0x7f071933;
  public static int msc_sp_55 = 0x7f071934;
  public static int msc_sp_56 = 0x7f071935;
  public static int msc_sp_57 = 0x7f071936;
  public static int msc_sp_58 = 0x7f071937;
  public static int msc_sp_59 = 0x7f071938;
  public static int msc_sp_6 = 0x7f071939;
  public static int msc_sp_60 = 0x7f07193a;
  public static int msc_sp_61 = 0x7f07193b;
  public static int msc_sp_62 = 0x7f07193c;
  public static int msc_sp_63 = 0x7f07193d;
  public static int msc_sp_64 = 0x7f07193e;
  public static int msc_sp_66 = 0x7f07193f;
  public static int msc_sp_7 = 0x7f071940;
  public static int msc_sp_8 = 0x7f071941;
  public static int msc_sp_9 = 0x7f071942;
  /**
   * The single-name entries between the msc_sp_ and msc_view_dimen_ runs take consecutive IDs from
   * 0x1943 through 0x1951. Renaming any of them can move it within this range and shift its
   * neighbours.
   */
  public static int msc_sysinfo_dimen = 0x7f071943;
  public static int msc_text_font_size_33 = 0x7f071944;
  public static int msc_text_font_size_36 = 0x7f071945;
  public static int msc_text_font_size_40 = 0x7f071946;
  public static int msc_text_font_size_42 = 0x7f071947;
  public static int msc_text_font_size_44 = 0x7f071948;
  public static int msc_text_font_size_46 = 0x7f071949;
  public static int msc_text_font_size_48 = 0x7f07194a;
  public static int msc_text_font_size_50 = 0x7f07194b;
  public static int msc_text_font_size_52 = 0x7f07194c;
  public static int msc_text_font_size_58 = 0x7f07194d;
  public static int msc_textsize_pad_42 = 0x7f07194e;
  public static int msc_textsize_pad_46 = 0x7f07194f;
  public static int msc_textsize_pad_48 = 0x7f071950;
  public static int msc_textsize_pad_72 = 0x7f071951;
  /**
   * Inside msc_view_dimen_ the same ordering holds. msc_view_dimen_1000 and msc_view_dimen_1008
   * sit between 100 and 102, and the _d forms sort after the plain digit names that share their
   * prefix.
   */
  public static int msc_view_dimen_0 = 0x7f071952;
  public static int msc_view_dimen_1 = 0x7f071953;
  public static int msc_view_dimen_10 = 0x7f071954;
  public static int msc_view_dimen_100 = 0x7f071955;
  public static int msc_view_dimen_1000 = 0x7f071956;
  public static int msc_view_dimen_1008 = 0x7f071957;
  public static int msc_view_dimen_102 = 0x7f071958;
  public static int msc_view_dimen_104 = 0x7f071959;
  public static int msc_view_dimen_105 = 0x7f07195a;
  public static int msc_view_dimen_106 = 0x7f07195b;
  public static int msc_view_dimen_1066 = 0x7f07195c;
  public static int msc_view_dimen_107 = 0x7f07195d;
  public static int msc_view_dimen_108 = 0x7f07195e;
  public static int msc_view_dimen_1080 = 0x7f07195f;
  public static int msc_view_dimen_108_65 = 0x7f071960;
  public static int msc_view_dimen_109 = 0x7f071961;
  public static int msc_view_dimen_10_d = 0x7f071962;
  public static int msc_view_dimen_11 = 0x7f071963;
  public static int msc_view_dimen_110 = 0x7f071964;
  public static int msc_view_dimen_1108 = 0x7f071965;
  public static int msc_view_dimen_111 = 0x7f071966;
  public static int msc_view_dimen_112 = 0x7f071967;
  public static int msc_view_dimen_113 = 0x7f071968;
  public static int msc_view_dimen_114 = 0x7f071969;
  public static int msc_view_dimen_115 = 0x7f07196a;
  public static int msc_view_dimen_1150 = 0x7f07196b;
  public static int msc_view_dimen_116 = 0x7f07196c;
  public static int msc_view_dimen_117_875_d = 0x7f07196d;
  public static int msc_view_dimen_118 = 0x7f07196e;
  public static int msc_view_dimen_119 = 0x7f07196f;
  public static int msc_view_dimen_11_5 = 0x7f071970;
  public static int msc_view_dimen_11_d = 0x7f071971;
  public static int msc_view_dimen_12 = 0x7f071972;
  public static int msc_view_dimen_120 = 0x7f071973;
  public static int msc_view_dimen_122 = 0x7f071974;
  public static int msc_view_dimen_123 = 0x7f071975;
  public static int msc_view_dimen_124 = 0x7f071976;
  public static int msc_view_dimen_125 = 0x7f071977;
  public static int msc_view_dimen_1256 = 0x7f071978;
  public static int msc_view_dimen_126 = 0x7f071979;
  public static int msc_view_dimen_128 = 0x7f07197a;
  public static int msc_view_dimen_1280 = 0x7f07197b;
  public static int msc_view_dimen_129 = 0x7f07197c;
  public static int msc_view_dimen_13 = 0x7f07197d;
  /**
   * This class ends at entry 0x197e, which is 6526. That is 424 above the first field's 0x17d6,
   * matching the 425 fields listed one apart with no gaps.
   */
  public static int msc_view_dimen_130 = 0x7f07197e;
}
