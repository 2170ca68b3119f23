package app.res4;

// Part of the DimenIds class: a run of public static int
// constants that hold dimension resource identifiers.
public abstract class DimenIds {
    /**
     * Each value is exactly one more than the value on the line above. The run starts at
     * 2131170828 here and ends at 2131171285 on the last line, so these 458 constants hold 458
     * distinct ids with no gaps. Reordering, inserting or removing a line breaks that run unless
     * every later value is renumbered, and a missed renumber leaves two names sharing one id.
     */
    public static int msc_dp_432 = 2131170828;
    public static int msc_dp_433 = 2131170829;
    public static int msc_dp_434 = 2131170830;
    public static int msc_dp_435 = 2131170831;
    public static int msc_dp_435_27 = 2131170832;
    public static int msc_dp_436 = 2131170833;
    public static int msc_dp_437 = 2131170834;
    public static int msc_dp_438 = 2131170835;
    public static int msc_dp_439 = 2131170836;
    /**
     * The order follows the names compared character by character, not the numbers inside them.
     * The digit 9 sorts before the underscore, so msc_dp_439 (2131170836) sits just before
     * msc_dp_43_33 (2131170837), and both come before msc_dp_44.
     */
    public static int msc_dp_43_33 = 2131170837;
    public static int msc_dp_43_5 = 2131170838;
    public static int msc_dp_43_64 = 2131170839;
    /**
     * msc_dp_44 comes after every name starting msc_dp_43, msc_dp_43_64 included, because 4 beats
     * 3 at the second digit. Its id 2131170840 is one past msc_dp_43_64 at 2131170839.
     */
    public static int msc_dp_44 = 2131170840;
    public static int msc_dp_440 = 2131170841;
    public static int msc_dp_441 = 2131170842;
    public static int msc_dp_442 = 2131170843;
    public static int msc_dp_443 = 2131170844;
    public static int msc_dp_444 = 2131170845;
    public static int msc_dp_445 = 2131170846;
    public static int msc_dp_446 = 2131170847;
    public static int msc_dp_447 = 2131170848;
    public static int msc_dp_448 = 2131170849;
    public static int msc_dp_449 = 2131170850;
    public static int msc_dp_44_5 = 2131170851;
    public static int msc_dp_45 = 2131170852;
    public static int msc_dp_450 = 2131170853;
    public static int msc_dp_451 = 2131170854;
    public static int msc_dp_452 = 2131170855;
    public static int msc_dp_453 = 2131170856;
    public static int msc_dp_454 = 2131170857;
    public static int msc_dp_455 = 2131170858;
    public static int msc_dp_456 = 2131170859;
    public static int msc_dp_457 = 2131170860;
    public static int msc_dp_458 = 2131170861;
    public static int msc_dp_459 = 2131170862;
    public static int msc_dp_45_68 = 2131170863;
    public static int msc_dp_46 = 2131170864;
    public static int msc_dp_460 = 2131170865;
    public static int msc_dp_461 = 2131170866;
    public static int msc_dp_462 = 2131170867;
    public static int msc_dp_463 = 2131170868;
    public static int msc_dp_464 = 2131170869;
    public static int msc_dp_465 = 2131170870;
    public static int msc_dp_466 = 2131170871;
    public static int msc_dp_467 = 2131170872;
    public static int msc_dp_468 = 2131170873;
    public static int msc_dp_469 = 2131170874;
    public static int msc_dp_47 = 2131170875;
    public static int msc_dp_470 = 2131170876;
    public static int msc_dp_471 = 2131170877;
    public static int msc_dp_472 = 2131170878;
    public static int msc_dp_473 = 2131170879;
    public static int msc_dp_474 = 2131170880;
    public static int msc_dp_475 = 2131170881;
    public static int msc_dp_476 = 2131170882;
    public static int msc_dp_477 = 2131170883;
    public static int msc_dp_478 = 2131170884;
    public static int msc_dp_479 = 2131170885;
    public static int msc_dp_47_43 = 2131170886;
    public static int msc_dp_47_83 = 2131170887;
    public static int msc_dp_48 = 2131170888;
    public static int msc_dp_480 = 2131170889;
    public static int msc_dp_481 = 2131170890;
    public static int msc_dp_482 = 2131170891;
    public static int msc_dp_483 = 2131170892;
    public static int msc_dp_484 = 2131170893;
    public static int msc_dp_485 = 2131170894;
    public static int msc_dp_486 = 2131170895;
    public static int msc_dp_487 = 2131170896;
    public static int msc_dp_488 = 2131170897;
    public static int msc_dp_489 = 2131170898;
    public static int msc_dp_49 = 2131170899;
    public static int msc_dp_490 = 2131170900;
    public static int msc_dp_491 = 2131170901;
    public static int msc_dp_492 = 2131170902;
    public static int msc_dp_493 = 2131170903;
    public static int msc_dp_494 = 2131170904;
    public static int msc_dp_495 = 2131170905;
    public static int msc_dp_496 = 2131170906;
    public static int msc_dp_497 = 2131170907;
    public static int msc_dp_498 = 2131170908;
    public static int msc_dp_499 = 2131170909;
    /**
     * msc_dp_4_5 sits after msc_dp_499, far from msc_dp_45, because the underscore sorts after
     * every digit. Its id 2131170910 is one past msc_dp_499 at 2131170909.
     */
    public static int msc_dp_4_5 = 2131170910;
    /**
     * msc_dp_5 and msc_dp_50 are neighbours, at 2131170911 and 2131170912. When one name is a
     * prefix of another, the shorter one sorts first. For the same reason msc_dp_5 follows every
     * name starting msc_dp_4.
     */
    public static int msc_dp_5 = 2131170911;
    public static int msc_dp_50 = 2131170912;
    public static int msc_dp_500 = 2131170913;
    public static int msc_dp_501 = 2131170914;
    public static int msc_dp_502 = 2131170915;
    public static int msc_dp_503 = 2131170916;
    public static int msc_dp_504 = 2131170917;
    public static int msc_dp_505 = 2131170918;
    public static int msc_dp_506 = 2131170919;
    public static int msc_dp_507 = 2131170920;
    public static int msc_dp_508 = 2131170921;
    public static int msc_dp_509 = 2131170922;
    public static int msc_dp_50_47 = 2131170923;
    public static int msc_dp_50_91 = 2131170924;
    public static int msc_dp_51 = 2131170925;
    public static int msc_dp_510 = 2131170926;
    public static int msc_dp_511 = 2131170927;
    public static int msc_dp_512 = 2131170928;
    public static int msc_dp_513 = 2131170929;
    public static int msc_dp_514 = 2131170930;
    public static int msc_dp_515 = 2131170931;
    public static int msc_dp_516 = 2131170932;
    public static int msc_dp_517 = 2131170933;
    public static int msc_dp_518 = 2131170934;
    public static int msc_dp_519 = 2131170935;
    public static int msc_dp_52 = 2131170936;
    public static int msc_dp_520 = 2131170937;
    public static int msc_dp_521 = 2131170938;
    public static int msc_dp_522 = 2131170939;
    public static int msc_dp_523 = 2131170940;
    public static int msc_dp_524 = 2131170941;
    public static int msc_dp_525 = 2131170942;
    public static int msc_dp_526 = 2131170943;
    public static int msc_dp_527 = 2131170944;
    public static int msc_dp_528 = 2131170945;
    public static int msc_dp_529 = 2131170946;
    public static int msc_dp_53 = 2131170947;
    public static int msc_dp_530 = 2131170948;
    public static int msc_dp_531 = 2131170949;
    public static int msc_dp_532 = 2131170950;
    public static int msc_dp_533 = 2131170951;
    public static int msc_dp_534 = 2131170952;
    public static int msc_dp_535 = 2131170953;
    public static int msc_dp_536 = 2131170954;
    public static int msc_dp_537 = 2131170955;
    public static int msc_dp_538 = 2131170956;
    public static int msc_dp_539 = 2131170957;
    public static int msc_dp_54 = 2131170958;
    public static int msc_dp_540 = 2131170959;
    public static int msc_dp_541 = 2131170960;
    public static int msc_dp_542 = 2131170961;
    public static int msc_dp_543 = 2131170962;
    public static int msc_dp_544 = 2131170963;
    public static int msc_dp_545 = 2131170964;
    public static int msc_dp_546 = 2131170965;
    public static int msc_dp_547 = 2131170966;
    public static int msc_dp_548 = 2131170967;
    public static int msc_dp_549 = 2131170968;
    public static int msc_dp_55 = 2131170969;
    public static int msc_dp_550 = 2131170970;
    public static int msc_dp_551 = 2131170971;
    public static int msc_dp_552 = 2131170972;
    public static int msc_dp_553 = 2131170973;
    public static int msc_dp_554 = 2131170974;
    public static int msc_dp_555 = 2131170975;
    public static int msc_dp_556 = 2131170976;
    public static int msc_dp_557 = 2131170977;
    public static int msc_dp_558 = 2131170978;
    public static int msc_dp_559 = 2131170979;
    public static int msc_dp_56 = 2131170980;
    public static int msc_dp_560 = 2131170981;
    public static int msc_dp_561 = 2131170982;
    public static int msc_dp_562 = 2131170983;
    public static int msc_dp_563 = 2131170984;
    public static int msc_dp_564 = 2131170985;
    public static int msc_dp_565 = 2131170986;
    public static int msc_dp_566 = 2131170987;
    public static int msc_dp_567 = 2131170988;
    public static int msc_dp_568 = 2131170989;
    public static int msc_dp_569 = 2131170990;
    public static int msc_dp_56_45 = 2131170991;
    public static int msc_dp_57 = 2131170992;
    public static int msc_dp_570 = 2131170993;
    public static int msc_dp_571 = 2131170994;
    public static int msc_dp_572 = 2131170995;
    public static int msc_dp_573 = 2131170996;
    public static int msc_dp_574 = 2131170997;
    public static int msc_dp_575 = 2131170998;
    public static int msc_dp_576 = 2131170999;
    public static int msc_dp_577 = 2131171000;
    public static int msc_dp_578 = 2131171001;
    public static int msc_dp_579 = 2131171002;
    public static int msc_dp_58 = 2131171003;
    public static int msc_dp_580 = 2131171004;
    /**
     * msc_dp_580_36 falls between msc_dp_580 and msc_dp_581. It sorts after msc_dp_580 by the
     * prefix rule, and below msc_dp_581 because 0 is less than 1 before the underscore is reached.
     * Its id 2131171005 keeps the run unbroken between 2131171004 and 2131171006.
     */
    public static int msc_dp_580_36 = 2131171005;
    public static int msc_dp_581 = 2131171006;
    public static int msc_dp_582 = 2131171007;
    public static int msc_dp_583 = 2131171008;
    public static int msc_dp_584 = 2131171009;
    public static int msc_dp_585 = 2131171010;
    public static int msc_dp_586 = 2131171011;
    public static int msc_dp_587 = 2131171012;
    public static int msc_dp_588 = 2131171013;
    public static int msc_dp_589 = 2131171014;
    /**
     * msc_dp_58_18 and msc_dp_58_20 come after msc_dp_589 and before msc_dp_59, because the
     * underscore outranks every digit but 8 is below 9. They take 2131171015 and 2131171016 in
     * that order.
     */
    public static int msc_dp_58_18 = 2131171015;
    public static int msc_dp_58_20 = 2131171016;
    public static int msc_dp_59 = 2131171017;
    public static int msc_dp_590 = 2131171018;
    public static int msc_dp_591 = 2131171019;
    public static int msc_dp_592 = 2131171020;
    public static int msc_dp_593 = 2131171021;
    public static int msc_dp_594 = 2131171022;
    public static int msc_dp_595 = 2131171023;
    public static int msc_dp_596 = 2131171024;
    public static int msc_dp_597 = 2131171025;
    public static int msc_dp_598 = 2131171026;
    public static int msc_dp_599 = 2131171027;
    public static int msc_dp_5_5 = 2131171028;
    /**
     * msc_dp_5_5_d follows msc_dp_5_5 by the prefix rule and takes 2131171029, one past
     * 2131171028. The two names hold separate ids, and neither stands for the other.
     */
    public static int msc_dp_5_5_d = 2131171029;
    public static int msc_dp_5_77 = 2131171030;
    public static int msc_dp_5_82 = 2131171031;
    public static int msc_dp_5_83 = 2131171032;
    public static int msc_dp_6 = 2131171033;
    public static int msc_dp_60 = 2131171034;
    public static int msc_dp_600 = 2131171035;
    public static int msc_dp_601 = 2131171036;
    public static int msc_dp_602 = 2131171037;
    public static int msc_dp_603 = 2131171038;
    public static int msc_dp_604 = 2131171039;
    public static int msc_dp_605 = 2131171040;
    public static int msc_dp_606 = 2131171041;
    public static int msc_dp_607 = 2131171042;
    public static int msc_dp_608 = 2131171043;
    public static int msc_dp_609 = 2131171044;
    public static int msc_dp_60_73 = 2131171045;
    public static int msc_dp_61 = 2131171046;
    public static int msc_dp_610 = 2131171047;
    public static int msc_dp_611 = 2131171048;
    public static int msc_dp_612 = 2131171049;
    public static int msc_dp_613 = 2131171050;
    public static int msc_dp_614 = 2131171051;
    public static int msc_dp_615 = 2131171052;
    public static int msc_dp_616 = 2131171053;
    public static int msc_dp_617 = 2131171054;
    public static int msc_dp_618 = 2131171055;
    public static int msc_dp_619 = 2131171056;
    public static int msc_dp_61_82 = 2131171057;
    public static int msc_dp_62 = 2131171058;
    public static int msc_dp_620 = 2131171059;
    public static int msc_dp_621 = 2131171060;
    public static int msc_dp_622 = 2131171061;
    public static int msc_dp_623 = 2131171062;
    public static int msc_dp_624 = 2131171063;
    public static int msc_dp_625 = 2131171064;
    public static int msc_dp_626 = 2131171065;
    public static int msc_dp_627 = 2131171066;
    public static int msc_dp_628 = 2131171067;
    public static int msc_dp_629 = 2131171068;
    public static int msc_dp_63 = 2131171069;
    public static int msc_dp_630 = 2131171070;
    public static int msc_dp_631 = 2131171071;
    public static int msc_dp_632 = 2131171072;
    public static int msc_dp_633 = 2131171073;
    public static int msc_dp_634 = 2131171074;
    public static int msc_dp_635 = 2131171075;
    public static int msc_dp_636 = 2131171076;
    public static int msc_dp_637 = 2131171077;
    public static int msc_dp_638 = 2131171078;
    public static int msc_dp_639 = 2131171079;
    public static int msc_dp_64 = 2131171080;
    public static int msc_dp_640 = 2131171081;
    public static int msc_dp_641 = 2131171082;
    public static int msc_dp_642 = 2131171083;
    public static int msc_dp_643 = 2131171084;
    public static int msc_dp_644 = 2131171085;
    public static int msc_dp_645 = 2131171086;
    public static int msc_dp_646 = 2131171087;
    public static int msc_dp_647 = 2131171088;
    public static int msc_dp_648 = 2131171089;
    public static int msc_dp_649 = 2131171090;
    public static int msc_dp_64_36 = 2131171091;
    public static int msc_dp_65 = 2131171092;
    public static int msc_dp_650 = 2131171093;
    public static int msc_dp_651 = 2131171094;
    public static int msc_dp_652 = 2131171095;
    public static int msc_dp_653 = 2131171096;
    public static int msc_dp_654 = 2131171097;
    public static int msc_dp_655 = 2131171098;
    public static int msc_dp_656 = 2131171099;
    public static int msc_dp_657 = 2131171100;
    public static int msc_dp_658 = 2131171101;
    public static int msc_dp_659 = 2131171102;
    public static int msc_dp_65_09 = 2131171103;
    public static int msc_dp_65_45 = 2131171104;
    public static int msc_dp_65_50 = 2131171105;
    public static int msc_dp_65_82 = 2131171106;
    public static int msc_dp_66 = 2131171107;
    public static int msc_dp_660 = 2131171108;
    public static int msc_dp_661 = 2131171109;
    public static int msc_dp_662 = 2131171110;
    public static int msc_dp_663 = 2131171111;
    public static int msc_dp_664 = 2131171112;
    public static int msc_dp_665 = 2131171113;
    public static int msc_dp_666 = 2131171114;
    public static int msc_dp_667 = 2131171115;
    public static int msc_dp_668 = 2131171116;
    public static int msc_dp_669 = 2131171117;
    public static int msc_dp_67 = 2131171118;
    public static int msc_dp_670 = 2131171119;
    public static int msc_dp_671 = 2131171120;
    public static int msc_dp_672 = 2131171121;
    public static int msc_dp_673 = 2131171122;
    public static int msc_dp_674 = 2131171123;
    public static int msc_dp_675 = 2131171124;
    public static int msc_dp_676 = 2131171125;
    public static int msc_dp_677 = 2131171126;
    public static int msc_dp_678 = 2131171127;
    public static int msc_dp_679 = 2131171128;
    public static int msc_dp_67_64 = 2131171129;
    public static int msc_dp_68 = 2131171130;
    public static int msc_dp_680 = 2131171131;
    public static int msc_dp_681 = 2131171132;
    public static int msc_dp_682 = 2131171133;
    public static int msc_dp_683 = 2131171134;
    public static int msc_dp_684 = 2131171135;
    public static int msc_dp_685 = 2131171136;
    public static int msc_dp_686 = 2131171137;
    public static int msc_dp_687 = 2131171138;
    public static int msc_dp_688 = 2131171139;
    public static int msc_dp_689 = 2131171140;
    public static int msc_dp_68_36 = 2131171141;
    public static int msc_dp_69 = 2131171142;
    public static int msc_dp_690 = 2131171143;
    public static int msc_dp_691 = 2131171144;
    public static int msc_dp_692 = 2131171145;
    public static int msc_dp_693 = 2131171146;
    public static int msc_dp_694 = 2131171147;
    public static int msc_dp_695 = 2131171148;
    public static int msc_dp_696 = 2131171149;
    public static int msc_dp_697 = 2131171150;
    public static int msc_dp_698 = 2131171151;
    public static int msc_dp_699 = 2131171152;
    public static int msc_dp_6_35 = 2131171153;
    public static int msc_dp_6_55 = 2131171154;
    public static int msc_dp_6_73 = 2131171155;
    public static int msc_dp_7 = 2131171156;
    public static int msc_dp_70 = 2131171157;
    public static int msc_dp_700 = 2131171158;
    public static int msc_dp_701 = 2131171159;
    public static int msc_dp_702 = 2131171160;
    public static int msc_dp_703 = 2131171161;
    public static int msc_dp_704 = 2131171162;
    public static int msc_dp_705 = 2131171163;
    public static int msc_dp_706 = 2131171164;
    public static int msc_dp_707 = 2131171165;
    public static int msc_dp_708 = 2131171166;
    public static int msc_dp_709 = 2131171167;
    public static int msc_dp_71 = 2131171168;
    public static int msc_dp_710 = 2131171169;
    public static int msc_dp_711 = 2131171170;
    public static int msc_dp_712 = 2131171171;
    public static int msc_dp_713 = 2131171172;
    public static int msc_dp_714 = 2131171173;
    public static int msc_dp_715 = 2131171174;
    public static int msc_dp_716 = 2131171175;
    public static int msc_dp_717 = 2131171176;
    public static int msc_dp_718 = 2131171177;
    public static int msc_dp_719 = 2131171178;
    public static int msc_dp_71_41 = 2131171179;
    public static int msc_dp_72 = 2131171180;
    public static int msc_dp_720 = 2131171181;
    public static int msc_dp_721 = 2131171182;
    public static int msc_dp_722 = 2131171183;
    public static int msc_dp_723 = 2131171184;
    public static int msc_dp_724 = 2131171185;
    public static int msc_dp_725 = 2131171186;
    public static int msc_dp_726 = 2131171187;
    public static int msc_dp_727 = 2131171188;
    public static int msc_dp_728 = 2131171189;
    public static int msc_dp_729 = 2131171190;
    public static int msc_dp_73 = 2131171191;
    public static int msc_dp_730 = 2131171192;
    public static int msc_dp_731 = 2131171193;
    public static int msc_dp_732 = 2131171194;
    public static int msc_dp_733 = 2131171195;
    public static int msc_dp_734 = 2131171196;
    public static int msc_dp_735 = 2131171197;
    public static int msc_dp_736 = 2131171198;
    public static int msc_dp_737 = 2131171199;
    public static int msc_dp_738 = 2131171200;
    public static int msc_dp_739 = 2131171201;
    public static int msc_dp_73_01 = 2131171202;
    public static int msc_dp_74 = 2131171203;
    public static int msc_dp_740 = 2131171204;
    public static int msc_dp_741 = 2131171205;
    public static int msc_dp_742 = 2131171206;
    public static int msc_dp_743 = 2131171207;
    public static int msc_dp_744 = 2131171208;
    public static int msc_dp_745 = 2131171209;
    public static int msc_dp_746 = 2131171210;
    public static int msc_dp_747 = 2131171211;
    public static int msc_dp_748 = 2131171212;
    public static int msc_dp_749 = 2131171213;
    public static int msc_dp_75 = 2131171214;
    public static int msc_dp_750 = 2131171215;
    public static int msc_dp_751 = 2131171216;
    public static int msc_dp_752 = 2131171217;
    public static int msc_dp_753 = 2131171218;
    public static int msc_dp_754 = 2131171219;
    public static int msc_dp_755 = 2131171220;
    public static int msc_dp_756 = 2131171221;
    public static int msc_dp_757 = 2131171222;
    public static int msc_dp_758 = 2131171223;
    public static int msc_dp_759 = 2131171224;
    public static int msc_dp_76 = 2131171225;
    public static int msc_dp_760 = 2131171226;
    public static int msc_dp_761 = 2131171227;
    public static int msc_dp_762 = 2131171228;
    public static int msc_dp_763 = 2131171229;
    public static int msc_dp_764 = 2131171230;
    public static int msc_dp_765 = 2131171231;
    public static int msc_dp_766 = 2131171232;
    public static int msc_dp_767 = 2131171233;
    public static int msc_dp_768 = 2131171234;
    public static int msc_dp_769 = 2131171235;
    public static int msc_dp_76_36 = 2131171236;
    public static int msc_dp_76_40 = 2131171237;
    public static int msc_dp_77 = 2131171238;
    public static int msc_dp_770 = 2131171239;
    public static int msc_dp_771 = 2131171240;
    public static int msc_dp_772 = 2131171241;
    public static int msc_dp_773 = 2131171242;
    public static int msc_dp_774 = 2131171243;
    public static int msc_dp_775 = 2131171244;
    public static int msc_dp_776 = 2131171245;
    public static int msc_dp_777 = 2131171246;
    public static int msc_dp_778 = 2131171247;
    public static int msc_dp_779 = 2131171248;
    public static int msc_dp_78 = 2131171249;
    public static int msc_dp_780 = 2131171250;
    public static int msc_dp_781 = 2131171251;
    public static int msc_dp_782 = 2131171252;
    public static int msc_dp_783 = 2131171253;
    public static int msc_dp_784 = 2131171254;
    public static int msc_dp_785 = 2131171255;
    public static int msc_dp_786 = 2131171256;
    public static int msc_dp_787 = 2131171257;
    public static int msc_dp_788 = 2131171258;
    public static int msc_dp_789 = 2131171259;
    public static int msc_dp_79 = 2131171260;
    public static int msc_dp_790 = 2131171261;
    public static int msc_dp_791 = 2131171262;
    public static int msc_dp_792 = 2131171263;
    public static int msc_dp_793 = 2131171264;
    public static int msc_dp_794 = 2131171265;
    public static int msc_dp_795 = 2131171266;
    public static int msc_dp_796 = 2131171267;
    public static int msc_dp_797 = 2131171268;
    public static int msc_dp_798 = 2131171269;
    /**
     * msc_dp_798_91 sits between msc_dp_798 and msc_dp_799 for the same reasons as msc_dp_580_36.
     * Its id 2131171270 is why msc_dp_799 holds 2131171271, not 2131171270.
     */
    public static int msc_dp_798_91 = 2131171270;
    public static int msc_dp_799 = 2131171271;
    /**
     * msc_dp_7_25, msc_dp_7_30 and msc_dp_7_87 follow msc_dp_799 and precede msc_dp_8, since the
     * underscore sorts after the digit 9 but 7 is below 8. They hold 2131171272 to 2131171274.
     */
    public static int msc_dp_7_25 = 2131171272;
    public static int msc_dp_7_30 = 2131171273;
    public static int msc_dp_7_87 = 2131171274;
    public static int msc_dp_8 = 2131171275;
    public static int msc_dp_80 = 2131171276;
    public static int msc_dp_800 = 2131171277;
    public static int msc_dp_801 = 2131171278;
    public static int msc_dp_802 = 2131171279;
    public static int msc_dp_803 = 2131171280;
    public static int msc_dp_804 = 2131171281;
    public static int msc_dp_805 = 2131171282;
    public static int msc_dp_806 = 2131171283;
    public static int msc_dp_807 = 2131171284;
    /**
     * The largest id here, 2131171285, is 16312362 below Integer.MAX_VALUE (2147483647), so every
     * value is a positive int. The difference between any two of these ids is at most 457.
     */
    public static int msc_dp_808 = 2131171285;
}
