package app.res4;

/**
 * This class holds one int identifier per name and has no instance members, so it is used only
 * through its static fields. None of the fields is final, so none is a compile-time constant. The
 * compiler reads each one from the field at run time instead of copying the number into callers.
 * They cannot serve as switch case labels or annotation values, so callers must compare them with
 * if/else. Any assignment anywhere changes what every later reader sees. A write from one thread
 * is not guaranteed to be visible to another thread without synchronization.
 */
public abstract class DimenIds {

    /**
     * Each field holds an identifier, not the size its name suggests: msc_view_dimen_25 holds
     * 2131171799. Across both runs in this file, the values are unique and cover every integer
     * from 2131171711 to 2131172099 with no gap, so 389 names map to 389 values. Within a run,
     * values rise by one in the character-by-character string order of the names, not in the
     * numeric order of their suffixes. For example, msc_view_dimen_25 is 2131171799,
     * msc_view_dimen_250 is 2131171800 and msc_view_dimen_26 is 2131171806.
     */
    public static  int msc_view_dimen_25 = 2131171799;
    public static  int msc_view_dimen_250 = 2131171800;
    public static  int msc_view_dimen_252 = 2131171801;
    public static  int msc_view_dimen_254 = 2131171802;
    public static  int msc_view_dimen_256 = 2131171803;
    public static  int msc_view_dimen_257 = 2131171804;
    public static  int msc_view_dimen_258 = 2131171805;
    public static  int msc_view_dimen_26 = 2131171806;
    public static  int msc_view_dimen_260 = 2131171807;
    public static  int msc_view_dimen_262 = 2131171808;
    public static  int msc_view_dimen_266 = 2131171809;
    public static  int msc_view_dimen_27 = 2131171810;
    public static  int msc_view_dimen_270 = 2131171811;
    public static  int msc_view_dimen_273 = 2131171812;
    public static  int msc_view_dimen_278 = 2131171813;
    public static  int msc_view_dimen_28 = 2131171814;
    public static  int msc_view_dimen_280 = 2131171815;
    public static  int msc_view_dimen_281_08 = 2131171816;
    public static  int msc_view_dimen_282 = 2131171817;
    public static  int msc_view_dimen_286 = 2131171818;
    public static  int msc_view_dimen_287 = 2131171819;
    public static  int msc_view_dimen_29 = 2131171820;
    public static  int msc_view_dimen_290 = 2131171821;
    public static  int msc_view_dimen_295 = 2131171822;
    /**
     * The underscore sorts after every digit. So msc_view_dimen_2_d (2131171823) follows
     * msc_view_dimen_295 (2131171822) rather than sitting next to msc_view_dimen_2, which is in
     * the lower run.
     */
    public static  int msc_view_dimen_2_d = 2131171823;
    public static  int msc_view_dimen_3 = 2131171824;
    public static  int msc_view_dimen_30 = 2131171825;
    public static  int msc_view_dimen_300 = 2131171826;
    public static  int msc_view_dimen_302 = 2131171827;
    public static  int msc_view_dimen_305 = 2131171828;
    public static  int msc_view_dimen_30_d = 2131171829;
    public static  int msc_view_dimen_31 = 2131171830;
    public static  int msc_view_dimen_313 = 2131171831;
    public static  int msc_view_dimen_313_64 = 2131171832;
    public static  int msc_view_dimen_317 = 2131171833;
    public static  int msc_view_dimen_31_42 = 2131171834;
    public static  int msc_view_dimen_32 = 2131171835;
    public static  int msc_view_dimen_320 = 2131171836;
    public static  int msc_view_dimen_322 = 2131171837;
    public static  int msc_view_dimen_324 = 2131171838;
    public static  int msc_view_dimen_327 = 2131171839;
    public static  int msc_view_dimen_32_d = 2131171840;
    public static  int msc_view_dimen_33 = 2131171841;
    public static  int msc_view_dimen_330 = 2131171842;
    public static  int msc_view_dimen_331 = 2131171843;
    public static  int msc_view_dimen_332 = 2131171844;
    public static  int msc_view_dimen_334 = 2131171845;
    public static  int msc_view_dimen_339 = 2131171846;
    public static  int msc_view_dimen_33_5 = 2131171847;
    public static  int msc_view_dimen_34 = 2131171848;
    public static  int msc_view_dimen_342 = 2131171849;
    public static  int msc_view_dimen_349 = 2131171850;
    public static  int msc_view_dimen_35 = 2131171851;
    public static  int msc_view_dimen_350 = 2131171852;
    public static  int msc_view_dimen_356 = 2131171853;
    public static  int msc_view_dimen_358 = 2131171854;
    public static  int msc_view_dimen_36 = 2131171855;
    public static  int msc_view_dimen_360 = 2131171856;
    public static  int msc_view_dimen_362 = 2131171857;
    public static  int msc_view_dimen_363 = 2131171858;
    public static  int msc_view_dimen_366 = 2131171859;
    public static  int msc_view_dimen_368 = 2131171860;
    public static  int msc_view_dimen_37 = 2131171861;
    public static  int msc_view_dimen_371 = 2131171862;
    public static  int msc_view_dimen_373 = 2131171863;
    public static  int msc_view_dimen_376_65 = 2131171864;
    public static  int msc_view_dimen_38 = 2131171865;
    public static  int msc_view_dimen_385 = 2131171866;
    public static  int msc_view_dimen_388 = 2131171867;
    public static  int msc_view_dimen_39 = 2131171868;
    public static  int msc_view_dimen_390 = 2131171869;
    public static  int msc_view_dimen_394 = 2131171870;
    public static  int msc_view_dimen_397 = 2131171871;
    public static  int msc_view_dimen_4 = 2131171872;
    public static  int msc_view_dimen_40 = 2131171873;
    public static  int msc_view_dimen_400 = 2131171874;
    public static  int msc_view_dimen_402 = 2131171875;
    public static  int msc_view_dimen_406 = 2131171876;
    public static  int msc_view_dimen_408 = 2131171877;
    public static  int msc_view_dimen_41 = 2131171878;
    public static  int msc_view_dimen_410 = 2131171879;
    public static  int msc_view_dimen_413 = 2131171880;
    public static  int msc_view_dimen_415 = 2131171881;
    public static  int msc_view_dimen_418 = 2131171882;
    public static  int msc_view_dimen_42 = 2131171883;
    public static  int msc_view_dimen_420 = 2131171884;
    public static  int msc_view_dimen_423 = 2131171885;
    public static  int msc_view_dimen_425 = 2131171886;
    public static  int msc_view_dimen_43 = 2131171887;
    public static  int msc_view_dimen_430 = 2131171888;
    public static  int msc_view_dimen_432 = 2131171889;
    public static  int msc_view_dimen_44 = 2131171890;
    public static  int msc_view_dimen_440 = 2131171891;
    public static  int msc_view_dimen_441 = 2131171892;
    public static  int msc_view_dimen_45 = 2131171893;
    public static  int msc_view_dimen_450 = 2131171894;
    public static  int msc_view_dimen_452 = 2131171895;
    public static  int msc_view_dimen_455 = 2131171896;
    public static  int msc_view_dimen_46 = 2131171897;
    public static  int msc_view_dimen_460 = 2131171898;
    public static  int msc_view_dimen_47 = 2131171899;
    public static  int msc_view_dimen_472 = 2131171900;
    public static  int msc_view_dimen_477 = 2131171901;
    public static  int msc_view_dimen_478 = 2131171902;
    public static  int msc_view_dimen_48 = 2131171903;
    public static  int msc_view_dimen_480 = 2131171904;
    public static  int msc_view_dimen_484 = 2131171905;
    public static  int msc_view_dimen_487 = 2131171906;
    public static  int msc_view_dimen_488 = 2131171907;
    public static  int msc_view_dimen_49 = 2131171908;
    public static  int msc_view_dimen_5 = 2131171909;
    public static  int msc_view_dimen_50 = 2131171910;
    public static  int msc_view_dimen_500 = 2131171911;
    public static  int msc_view_dimen_51 = 2131171912;
    public static  int msc_view_dimen_510 = 2131171913;
    public static  int msc_view_dimen_52 = 2131171914;
    public static  int msc_view_dimen_520 = 2131171915;
    public static  int msc_view_dimen_526 = 2131171916;
    public static  int msc_view_dimen_528 = 2131171917;
    public static  int msc_view_dimen_53 = 2131171918;
    public static  int msc_view_dimen_530 = 2131171919;
    public static  int msc_view_dimen_54 = 2131171920;
    public static  int msc_view_dimen_55 = 2131171921;
    public static  int msc_view_dimen_550 = 2131171922;
    public static  int msc_view_dimen_552 = 2131171923;
    public static  int msc_view_dimen_56 = 2131171924;
    public static  int msc_view_dimen_561 = 2131171925;
    public static  int msc_view_dimen_568 = 2131171926;
    public static  int msc_view_dimen_57 = 2131171927;
    public static  int msc_view_dimen_570 = 2131171928;
    public static  int msc_view_dimen_572 = 2131171929;
    public static  int msc_view_dimen_576 = 2131171930;
    public static  int msc_view_dimen_578 = 2131171931;
    public static  int msc_view_dimen_58 = 2131171932;
    public static  int msc_view_dimen_59 = 2131171933;
    public static  int msc_view_dimen_595 = 2131171934;
    public static  int msc_view_dimen_596 = 2131171935;
    public static  int msc_view_dimen_598 = 2131171936;
    public static  int msc_view_dimen_599 = 2131171937;
    public static  int msc_view_dimen_6 = 2131171938;
    public static  int msc_view_dimen_60 = 2131171939;
    public static  int msc_view_dimen_600 = 2131171940;
    public static  int msc_view_dimen_608 = 2131171941;
    public static  int msc_view_dimen_61 = 2131171942;
    public static  int msc_view_dimen_62 = 2131171943;
    public static  int msc_view_dimen_620 = 2131171944;
    public static  int msc_view_dimen_623 = 2131171945;
    public static  int msc_view_dimen_64 = 2131171946;
    public static  int msc_view_dimen_65 = 2131171947;
    public static  int msc_view_dimen_650 = 2131171948;
    public static  int msc_view_dimen_66 = 2131171949;
    public static  int msc_view_dimen_67 = 2131171950;
    public static  int msc_view_dimen_674 = 2131171951;
    /**
     * This follows the same underscore-after-digit rule: msc_view_dimen_67_oppo (2131171952) comes
     * after msc_view_dimen_674 (2131171951).
     */
    public static  int msc_view_dimen_67_oppo = 2131171952;
    public static  int msc_view_dimen_68 = 2131171953;
    public static  int msc_view_dimen_69 = 2131171954;
    public static  int msc_view_dimen_690 = 2131171955;
    public static  int msc_view_dimen_7 = 2131171956;
    public static  int msc_view_dimen_70 = 2131171957;
    public static  int msc_view_dimen_700 = 2131171958;
    public static  int msc_view_dimen_702 = 2131171959;
    public static  int msc_view_dimen_71 = 2131171960;
    public static  int msc_view_dimen_710 = 2131171961;
    public static  int msc_view_dimen_715 = 2131171962;
    public static  int msc_view_dimen_72 = 2131171963;
    public static  int msc_view_dimen_720 = 2131171964;
    public static  int msc_view_dimen_726 = 2131171965;
    public static  int msc_view_dimen_727 = 2131171966;
    public static  int msc_view_dimen_73 = 2131171967;
    public static  int msc_view_dimen_736 = 2131171968;
    public static  int msc_view_dimen_74 = 2131171969;
    public static  int msc_view_dimen_75 = 2131171970;
    public static  int msc_view_dimen_76 = 2131171971;
    public static  int msc_view_dimen_760 = 2131171972;
    public static  int msc_view_dimen_77 = 2131171973;
    public static  int msc_view_dimen_78 = 2131171974;
    public static  int msc_view_dimen_780 = 2131171975;
    public static  int msc_view_dimen_79 = 2131171976;
    public static  int msc_view_dimen_79_42 = 2131171977;
    public static  int msc_view_dimen_7_5 = 2131171978;
    public static  int msc_view_dimen_7_d = 2131171979;
    public static  int msc_view_dimen_8 = 2131171980;
    public static  int msc_view_dimen_80 = 2131171981;
    public static  int msc_view_dimen_800 = 2131171982;
    public static  int msc_view_dimen_808 = 2131171983;
    public static  int msc_view_dimen_809 = 2131171984;
    public static  int msc_view_dimen_81 = 2131171985;
    public static  int msc_view_dimen_828 = 2131171986;
    public static  int msc_view_dimen_84 = 2131171987;
    public static  int msc_view_dimen_840 = 2131171988;
    public static  int msc_view_dimen_849 = 2131171989;
    public static  int msc_view_dimen_85 = 2131171990;
    public static  int msc_view_dimen_850 = 2131171991;
    public static  int msc_view_dimen_853 = 2131171992;
    public static  int msc_view_dimen_856 = 2131171993;
    public static  int msc_view_dimen_859 = 2131171994;
    public static  int msc_view_dimen_86 = 2131171995;
    public static  int msc_view_dimen_865_88 = 2131171996;
    public static  int msc_view_dimen_88 = 2131171997;
    public static  int msc_view_dimen_882 = 2131171998;
    public static  int msc_view_dimen_89 = 2131171999;
    public static  int msc_view_dimen_890 = 2131172000;
    public static  int msc_view_dimen_895 = 2131172001;
    public static  int msc_view_dimen_9 = 2131172002;
    public static  int msc_view_dimen_90 = 2131172003;
    public static  int msc_view_dimen_900 = 2131172004;
    public static  int msc_view_dimen_902 = 2131172005;
    public static  int msc_view_dimen_91 = 2131172006;
    public static  int msc_view_dimen_914 = 2131172007;
    public static  int msc_view_dimen_92 = 2131172008;
    public static  int msc_view_dimen_920 = 2131172009;
    public static  int msc_view_dimen_924 = 2131172010;
    public static  int msc_view_dimen_928 = 2131172011;
    public static  int msc_view_dimen_93 = 2131172012;
    public static  int msc_view_dimen_94 = 2131172013;
    public static  int msc_view_dimen_940 = 2131172014;
    public static  int msc_view_dimen_95 = 2131172015;
    public static  int msc_view_dimen_950 = 2131172016;
    public static  int msc_view_dimen_96 = 2131172017;
    public static  int msc_view_dimen_98 = 2131172018;
    public static  int msc_view_dimen_980 = 2131172019;
    public static  int msc_view_dimen_99 = 2131172020;
    public static  int msc_view_dimen_990 = 2131172021;
    /**
     * Letters sort after digits, so the dp_, minus_ and negative_ names follow msc_view_dimen_990
     * (2131172021), taking 2131172022 to 2131172026.
     */
    public static  int msc_view_dimen_dp_0_36 = 2131172022;
    public static  int msc_view_dimen_minus_15 = 2131172023;
    public static  int msc_view_dimen_minus_6 = 2131172024;
    public static  int msc_view_dimen_negative_200 = 2131172025;
    public static  int msc_view_dimen_negative_37 = 2131172026;
    /**
     * "toast" sorts after "dimen", so these six names follow the last msc_view_dimen_ name and run
     * from 2131172027 to 2131172032.
     */
    public static  int msc_view_toast_dimen_124 = 2131172027;
    public static  int msc_view_toast_dimen_18 = 2131172028;
    public static  int msc_view_toast_dimen_36 = 2131172029;
    public static  int msc_view_toast_dimen_42 = 2131172030;
    public static  int msc_view_toast_dimen_43 = 2131172031;
    public static  int msc_view_toast_dimen_48 = 2131172032;
    /**
     * 'd' sorts after '_', so every msc_viewdimen_ name comes after every msc_view_ name. These
     * hold 2131172033 to 2131172099, the highest values in the class, and msc_viewdimen_pad_99
     * holds the maximum.
     */
    public static  int msc_viewdimen_pad_10 = 2131172033;
    public static  int msc_viewdimen_pad_100 = 2131172034;
    public static  int msc_viewdimen_pad_1000 = 2131172035;
    public static  int msc_viewdimen_pad_110 = 2131172036;
    public static  int msc_viewdimen_pad_115 = 2131172037;
    public static  int msc_viewdimen_pad_120 = 2131172038;
    public static  int msc_viewdimen_pad_1210 = 2131172039;
    public static  int msc_viewdimen_pad_125 = 2131172040;
    public static  int msc_viewdimen_pad_126 = 2131172041;
    public static  int msc_viewdimen_pad_128 = 2131172042;
    public static  int msc_viewdimen_pad_129 = 2131172043;
    public static  int msc_viewdimen_pad_130 = 2131172044;
    public static  int msc_viewdimen_pad_138 = 2131172045;
    public static  int msc_viewdimen_pad_140 = 2131172046;
    public static  int msc_viewdimen_pad_157 = 2131172047;
    public static  int msc_viewdimen_pad_160 = 2131172048;
    public static  int msc_viewdimen_pad_162 = 2131172049;
    public static  int msc_viewdimen_pad_168 = 2131172050;
    public static  int msc_viewdimen_pad_17 = 2131172051;
    public static  int msc_viewdimen_pad_172 = 2131172052;
    public static  int msc_viewdimen_pad_173 = 2131172053;
    public static  int msc_viewdimen_pad_180 = 2131172054;
    public static  int msc_viewdimen_pad_183_half = 2131172055;
    public static  int msc_viewdimen_pad_185 = 2131172056;
    public static  int msc_viewdimen_pad_20 = 2131172057;
    public static  int msc_viewdimen_pad_200 = 2131172058;
    public static  int msc_viewdimen_pad_222 = 2131172059;
    public static  int msc_viewdimen_pad_245 = 2131172060;
    public static  int msc_viewdimen_pad_250 = 2131172061;
    public static  int msc_viewdimen_pad_3 = 2131172062;
    public static  int msc_viewdimen_pad_30 = 2131172063;
    public static  int msc_viewdimen_pad_304 = 2131172064;
    public static  int msc_viewdimen_pad_32 = 2131172065;
    public static  int msc_viewdimen_pad_34 = 2131172066;
    public static  int msc_viewdimen_pad_35 = 2131172067;
    public static  int msc_viewdimen_pad_355 = 2131172068;
    public static  int msc_viewdimen_pad_385 = 2131172069;
    public static  int msc_viewdimen_pad_40 = 2131172070;
    public static  int msc_viewdimen_pad_406 = 2131172071;
    public static  int msc_viewdimen_pad_412 = 2131172072;
    public static  int msc_viewdimen_pad_418 = 2131172073;
    public static  int msc_viewdimen_pad_47 = 2131172074;
    public static  int msc_viewdimen_pad_474 = 2131172075;
    public static  int msc_viewdimen_pad_480 = 2131172076;
    public static  int msc_viewdimen_pad_481 = 2131172077;
    public static  int msc_viewdimen_pad_5 = 2131172078;
    public static  int msc_viewdimen_pad_50 = 2131172079;
    public static  int msc_viewdimen_pad_502 = 2131172080;
    public static  int msc_viewdimen_pad_600 = 2131172081;
    public static  int msc_viewdimen_pad_602 = 2131172082;
    public static  int msc_viewdimen_pad_66 = 2131172083;
    public static  int msc_viewdimen_pad_69 = 2131172084;
    public static  int msc_viewdimen_pad_694 = 2131172085;
    public static  int msc_viewdimen_pad_698 = 2131172086;
    public static  int msc_viewdimen_pad_74 = 2131172087;
    public static  int msc_viewdimen_pad_741 = 2131172088;
    public static  int msc_viewdimen_pad_745 = 2131172089;
    public static  int msc_viewdimen_pad_762 = 2131172090;
    public static  int msc_viewdimen_pad_770 = 2131172091;
    public static  int msc_viewdimen_pad_803 = 2131172092;
    public static  int msc_viewdimen_pad_818 = 2131172093;
    public static  int msc_viewdimen_pad_854 = 2131172094;
    public static  int msc_viewdimen_pad_878 = 2131172095;
    public static  int msc_viewdimen_pad_90 = 2131172096;
    public static  int msc_viewdimen_pad_920 = 2131172097;
    public static  int msc_viewdimen_pad_94 = 2131172098;
    public static  int msc_viewdimen_pad_99 = 2131172099;
    /**
     * This run lies below the one above it in value, even though it comes later in the file. It
     * covers 2131171711 to 2131171798 and ends just before msc_view_dimen_25 at 2131171799.
     * Declaration order therefore does not match value order, and the first field declared does
     * not hold the smallest value.
     */
    public static  int msc_view_dimen_1304 = 2131171711;
    /**
     * Because '4' sorts before '_', msc_view_dimen_1304 (2131171711) comes before
     * msc_view_dimen_130_92 (2131171712).
     */
    public static  int msc_view_dimen_130_92 = 2131171712;
    public static  int msc_view_dimen_131 = 2131171713;
    public static  int msc_view_dimen_132 = 2131171714;
    public static  int msc_view_dimen_1334 = 2131171715;
    public static  int msc_view_dimen_1336 = 2131171716;
    public static  int msc_view_dimen_134 = 2131171717;
    public static  int msc_view_dimen_135 = 2131171718;
    public static  int msc_view_dimen_136 = 2131171719;
    public static  int msc_view_dimen_139 = 2131171720;
    public static  int msc_view_dimen_14 = 2131171721;
    public static  int msc_view_dimen_140 = 2131171722;
    public static  int msc_view_dimen_141 = 2131171723;
    public static  int msc_view_dimen_1416 = 2131171724;
    public static  int msc_view_dimen_142 = 2131171725;
    public static  int msc_view_dimen_144 = 2131171726;
    public static  int msc_view_dimen_145 = 2131171727;
    public static  int msc_view_dimen_146 = 2131171728;
    public static  int msc_view_dimen_147 = 2131171729;
    public static  int msc_view_dimen_148 = 2131171730;
    public static  int msc_view_dimen_15 = 2131171731;
    public static  int msc_view_dimen_150 = 2131171732;
    public static  int msc_view_dimen_151 = 2131171733;
    public static  int msc_view_dimen_152 = 2131171734;
    public static  int msc_view_dimen_1526 = 2131171735;
    public static  int msc_view_dimen_154 = 2131171736;
    public static  int msc_view_dimen_1544 = 2131171737;
    public static  int msc_view_dimen_156 = 2131171738;
    public static  int msc_view_dimen_157 = 2131171739;
    public static  int msc_view_dimen_158 = 2131171740;
    public static  int msc_view_dimen_15_d = 2131171741;
    public static  int msc_view_dimen_16 = 2131171742;
    public static  int msc_view_dimen_160 = 2131171743;
    public static  int msc_view_dimen_1610 = 2131171744;
    public static  int msc_view_dimen_162 = 2131171745;
    public static  int msc_view_dimen_164 = 2131171746;
    public static  int msc_view_dimen_165 = 2131171747;
    public static  int msc_view_dimen_166 = 2131171748;
    public static  int msc_view_dimen_168 = 2131171749;
    public static  int msc_view_dimen_17 = 2131171750;
    public static  int msc_view_dimen_170 = 2131171751;
    public static  int msc_view_dimen_171 = 2131171752;
    public static  int msc_view_dimen_172 = 2131171753;
    public static  int msc_view_dimen_173 = 2131171754;
    public static  int msc_view_dimen_174 = 2131171755;
    public static  int msc_view_dimen_175 = 2131171756;
    public static  int msc_view_dimen_176 = 2131171757;
    public static  int msc_view_dimen_18 = 2131171758;
    public static  int msc_view_dimen_180 = 2131171759;
    public static  int msc_view_dimen_181 = 2131171760;
    public static  int msc_view_dimen_183 = 2131171761;
    public static  int msc_view_dimen_184 = 2131171762;
    public static  int msc_view_dimen_1843 = 2131171763;
    public static  int msc_view_dimen_185 = 2131171764;
    public static  int msc_view_dimen_186 = 2131171765;
    public static  int msc_view_dimen_188 = 2131171766;
    public static  int msc_view_dimen_18_d = 2131171767;
    public static  int msc_view_dimen_19 = 2131171768;
    public static  int msc_view_dimen_190 = 2131171769;
    public static  int msc_view_dimen_196 = 2131171770;
    public static  int msc_view_dimen_1_d = 2131171771;
    public static  int msc_view_dimen_2 = 2131171772;
    public static  int msc_view_dimen_20 = 2131171773;
    public static  int msc_view_dimen_200 = 2131171774;
    public static  int msc_view_dimen_204 = 2131171775;
    public static  int msc_view_dimen_208 = 2131171776;
    public static  int msc_view_dimen_20_minus = 2131171777;
    public static  int msc_view_dimen_21 = 2131171778;
    public static  int msc_view_dimen_210 = 2131171779;
    public static  int msc_view_dimen_212 = 2131171780;
    public static  int msc_view_dimen_215 = 2131171781;
    public static  int msc_view_dimen_216 = 2131171782;
    public static  int msc_view_dimen_217 = 2131171783;
    public static  int msc_view_dimen_218 = 2131171784;
    public static  int msc_view_dimen_22 = 2131171785;
    public static  int msc_view_dimen_221 = 2131171786;
    public static  int msc_view_dimen_223 = 2131171787;
    public static  int msc_view_dimen_224 = 2131171788;
    public static  int msc_view_dimen_228 = 2131171789;
    public static  int msc_view_dimen_23 = 2131171790;
    public static  int msc_view_dimen_230 = 2131171791;
    public static  int msc_view_dimen_233 = 2131171792;
    public static  int msc_view_dimen_236 = 2131171793;
    public static  int msc_view_dimen_23_35 = 2131171794;
    public static  int msc_view_dimen_24 = 2131171795;
    public static  int msc_view_dimen_240 = 2131171796;
    public static  int msc_view_dimen_241 = 2131171797;
    /**
     * This is the top of the lower run. The next value, 2131171799, belongs to msc_view_dimen_25,
     * the first field declared.
     */
    public static  int msc_view_dimen_247 = 2131171798;

}
