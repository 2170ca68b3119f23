package app.res4;

// Dimension resource identifiers.
public abstract class DimenIds {
  /**
   * Values rise by exactly one per field in declaration order, with no gaps and no repeats. They
   * run from 2131169937 here to 2131170377 on the last field, which gives 441 fields for 441
   * distinct values. A value identifies a position in this ordered list, not anything stated in
   * the name.
   */
  public static int msc_dp_1533 = 2131169937;
  public static int msc_dp_1534 = 2131169938;
  public static int msc_dp_1535 = 2131169939;
  public static int msc_dp_1536 = 2131169940;
  public static int msc_dp_1537 = 2131169941;
  public static int msc_dp_1538 = 2131169942;
  public static int msc_dp_1539 = 2131169943;
  /**
   * Entries are ordered by comparing names as text, not as numbers. So msc_dp_154 falls between
   * msc_dp_1539 and msc_dp_1540, and its value 2131169944 sits between their values, 2131169943
   * and 2131169945. Adding or removing a name anywhere above a field shifts that field's value by
   * one.
   */
  public static int msc_dp_154 = 2131169944;
  public static int msc_dp_1540 = 2131169945;
  public static int msc_dp_1541 = 2131169946;
  public static int msc_dp_1542 = 2131169947;
  public static int msc_dp_1543 = 2131169948;
  public static int msc_dp_1544 = 2131169949;
  public static int msc_dp_1545 = 2131169950;
  public static int msc_dp_1546 = 2131169951;
  public static int msc_dp_1547 = 2131169952;
  public static int msc_dp_1548 = 2131169953;
  public static int msc_dp_1549 = 2131169954;
  /**
   * msc_dp_155 has value 2131169955. It lies between msc_dp_1549 (2131169954) and msc_dp_1550
   * (2131169956), the same way msc_dp_154 lies between msc_dp_1539 and msc_dp_1540.
   */
  public static int msc_dp_155 = 2131169955;
  public static int msc_dp_1550 = 2131169956;
  public static int msc_dp_1551 = 2131169957;
  public static int msc_dp_1552 = 2131169958;
  public static int msc_dp_1553 = 2131169959;
  public static int msc_dp_1554 = 2131169960;
  public static int msc_dp_1555 = 2131169961;
  public static int msc_dp_1556 = 2131169962;
  public static int msc_dp_1557 = 2131169963;
  public static int msc_dp_1558 = 2131169964;
  public static int msc_dp_1559 = 2131169965;
  public static int msc_dp_156 = 2131169966;
  public static int msc_dp_1560 = 2131169967;
  public static int msc_dp_1561 = 2131169968;
  public static int msc_dp_1562 = 2131169969;
  public static int msc_dp_1563 = 2131169970;
  public static int msc_dp_1564 = 2131169971;
  public static int msc_dp_1565 = 2131169972;
  public static int msc_dp_1566 = 2131169973;
  public static int msc_dp_1567 = 2131169974;
  public static int msc_dp_1568 = 2131169975;
  public static int msc_dp_1569 = 2131169976;
  public static int msc_dp_157 = 2131169977;
  public static int msc_dp_1570 = 2131169978;
  public static int msc_dp_1571 = 2131169979;
  public static int msc_dp_1572 = 2131169980;
  public static int msc_dp_1573 = 2131169981;
  public static int msc_dp_1574 = 2131169982;
  public static int msc_dp_1575 = 2131169983;
  public static int msc_dp_1576 = 2131169984;
  public static int msc_dp_1577 = 2131169985;
  public static int msc_dp_1578 = 2131169986;
  public static int msc_dp_1579 = 2131169987;
  public static int msc_dp_158 = 2131169988;
  public static int msc_dp_1580 = 2131169989;
  public static int msc_dp_1581 = 2131169990;
  public static int msc_dp_1582 = 2131169991;
  public static int msc_dp_1583 = 2131169992;
  public static int msc_dp_1584 = 2131169993;
  public static int msc_dp_1585 = 2131169994;
  public static int msc_dp_1586 = 2131169995;
  public static int msc_dp_1587 = 2131169996;
  public static int msc_dp_1588 = 2131169997;
  public static int msc_dp_1589 = 2131169998;
  public static int msc_dp_159 = 2131169999;
  public static int msc_dp_1590 = 2131170000;
  public static int msc_dp_1591 = 2131170001;
  public static int msc_dp_1592 = 2131170002;
  public static int msc_dp_1593 = 2131170003;
  public static int msc_dp_1594 = 2131170004;
  public static int msc_dp_1595 = 2131170005;
  public static int msc_dp_1596 = 2131170006;
  public static int msc_dp_1597 = 2131170007;
  public static int msc_dp_1598 = 2131170008;
  public static int msc_dp_1599 = 2131170009;
  /**
   * The underscore character sorts after every digit, so names with an underscore come after all
   * the plain four-digit names that share their prefix. msc_dp_1599 is 2131170009, msc_dp_15_27
   * follows at 2131170010, and the group of four ends at msc_dp_15_91 with 2131170013.
   */
  public static int msc_dp_15_27 = 2131170010;
  public static int msc_dp_15_30 = 2131170011;
  public static int msc_dp_15_63 = 2131170012;
  public static int msc_dp_15_91 = 2131170013;
  /**
   * A two-digit name sorts before all longer names that begin with it. msc_dp_16 (2131170014)
   * therefore comes right after the underscore group for 15 and before msc_dp_160 (2131170015).
   */
  public static int msc_dp_16 = 2131170014;
  public static int msc_dp_160 = 2131170015;
  public static int msc_dp_1600 = 2131170016;
  public static int msc_dp_1601 = 2131170017;
  public static int msc_dp_1602 = 2131170018;
  public static int msc_dp_1603 = 2131170019;
  public static int msc_dp_1604 = 2131170020;
  public static int msc_dp_1605 = 2131170021;
  public static int msc_dp_1606 = 2131170022;
  public static int msc_dp_1607 = 2131170023;
  public static int msc_dp_1608 = 2131170024;
  public static int msc_dp_1609 = 2131170025;
  public static int msc_dp_161 = 2131170026;
  public static int msc_dp_1610 = 2131170027;
  public static int msc_dp_1611 = 2131170028;
  public static int msc_dp_1612 = 2131170029;
  public static int msc_dp_1613 = 2131170030;
  public static int msc_dp_1614 = 2131170031;
  public static int msc_dp_1615 = 2131170032;
  public static int msc_dp_1616 = 2131170033;
  public static int msc_dp_1617 = 2131170034;
  public static int msc_dp_1618 = 2131170035;
  public static int msc_dp_1619 = 2131170036;
  public static int msc_dp_162 = 2131170037;
  public static int msc_dp_1620 = 2131170038;
  public static int msc_dp_1621 = 2131170039;
  public static int msc_dp_1622 = 2131170040;
  public static int msc_dp_1623 = 2131170041;
  public static int msc_dp_1624 = 2131170042;
  public static int msc_dp_1625 = 2131170043;
  public static int msc_dp_1626 = 2131170044;
  public static int msc_dp_1627 = 2131170045;
  public static int msc_dp_1628 = 2131170046;
  public static int msc_dp_1629 = 2131170047;
  public static int msc_dp_163 = 2131170048;
  public static int msc_dp_1630 = 2131170049;
  public static int msc_dp_1631 = 2131170050;
  public static int msc_dp_1632 = 2131170051;
  public static int msc_dp_1633 = 2131170052;
  public static int msc_dp_1634 = 2131170053;
  public static int msc_dp_1635 = 2131170054;
  public static int msc_dp_1636 = 2131170055;
  public static int msc_dp_1637 = 2131170056;
  public static int msc_dp_1638 = 2131170057;
  public static int msc_dp_1639 = 2131170058;
  public static int msc_dp_164 = 2131170059;
  public static int msc_dp_1640 = 2131170060;
  public static int msc_dp_1641 = 2131170061;
  public static int msc_dp_1642 = 2131170062;
  public static int msc_dp_1643 = 2131170063;
  public static int msc_dp_1644 = 2131170064;
  public static int msc_dp_1645 = 2131170065;
  public static int msc_dp_1646 = 2131170066;
  public static int msc_dp_1647 = 2131170067;
  public static int msc_dp_1648 = 2131170068;
  public static int msc_dp_1649 = 2131170069;
  public static int msc_dp_165 = 2131170070;
  public static int msc_dp_1650 = 2131170071;
  public static int msc_dp_1651 = 2131170072;
  public static int msc_dp_1652 = 2131170073;
  public static int msc_dp_1653 = 2131170074;
  public static int msc_dp_1654 = 2131170075;
  public static int msc_dp_1655 = 2131170076;
  public static int msc_dp_1656 = 2131170077;
  public static int msc_dp_1657 = 2131170078;
  public static int msc_dp_1658 = 2131170079;
  public static int msc_dp_1659 = 2131170080;
  public static int msc_dp_166 = 2131170081;
  public static int msc_dp_1660 = 2131170082;
  public static int msc_dp_1661 = 2131170083;
  public static int msc_dp_1662 = 2131170084;
  public static int msc_dp_1663 = 2131170085;
  public static int msc_dp_1664 = 2131170086;
  public static int msc_dp_1665 = 2131170087;
  public static int msc_dp_1666 = 2131170088;
  public static int msc_dp_1667 = 2131170089;
  public static int msc_dp_1668 = 2131170090;
  public static int msc_dp_1669 = 2131170091;
  public static int msc_dp_167 = 2131170092;
  public static int msc_dp_1670 = 2131170093;
  public static int msc_dp_1671 = 2131170094;
  public static int msc_dp_1672 = 2131170095;
  public static int msc_dp_1673 = 2131170096;
  public static int msc_dp_1674 = 2131170097;
  public static int msc_dp_1675 = 2131170098;
  public static int msc_dp_1676 = 2131170099;
  public static int msc_dp_1677 = 2131170100;
  public static int msc_dp_1678 = 2131170101;
  public static int msc_dp_1679 = 2131170102;
  public static int msc_dp_168 = 2131170103;
  public static int msc_dp_1680 = 2131170104;
  public static int msc_dp_1681 = 2131170105;
  public static int msc_dp_1682 = 2131170106;
  public static int msc_dp_1683 = 2131170107;
  public static int msc_dp_1684 = 2131170108;
  public static int msc_dp_1685 = 2131170109;
  public static int msc_dp_1686 = 2131170110;
  public static int msc_dp_1687 = 2131170111;
  public static int msc_dp_1688 = 2131170112;
  public static int msc_dp_1689 = 2131170113;
  public static int msc_dp_169 = 2131170114;
  public static int msc_dp_1690 = 2131170115;
  public static int msc_dp_1691 = 2131170116;
  public static int msc_dp_1692 = 2131170117;
  public static int msc_dp_1693 = 2131170118;
  public static int msc_dp_1694 = 2131170119;
  public static int msc_dp_1695 = 2131170120;
  public static int msc_dp_1696 = 2131170121;
  public static int msc_dp_1697 = 2131170122;
  public static int msc_dp_1698 = 2131170123;
  public static int msc_dp_1699 = 2131170124;
  /**
   * This underscore group sits between msc_dp_1699 (2131170124) and msc_dp_17 (2131170130). It
   * holds five entries, 2131170125 through 2131170129.
   */
  public static int msc_dp_16_13 = 2131170125;
  public static int msc_dp_16_36 = 2131170126;
  public static int msc_dp_16_50 = 2131170127;
  public static int msc_dp_16_67 = 2131170128;
  public static int msc_dp_16_73 = 2131170129;
  public static int msc_dp_17 = 2131170130;
  public static int msc_dp_170 = 2131170131;
  public static int msc_dp_1700 = 2131170132;
  public static int msc_dp_1701 = 2131170133;
  public static int msc_dp_1702 = 2131170134;
  public static int msc_dp_1703 = 2131170135;
  public static int msc_dp_1704 = 2131170136;
  public static int msc_dp_1705 = 2131170137;
  public static int msc_dp_1706 = 2131170138;
  public static int msc_dp_1707 = 2131170139;
  public static int msc_dp_1708 = 2131170140;
  public static int msc_dp_1709 = 2131170141;
  public static int msc_dp_171 = 2131170142;
  public static int msc_dp_1710 = 2131170143;
  public static int msc_dp_1711 = 2131170144;
  public static int msc_dp_1712 = 2131170145;
  public static int msc_dp_1713 = 2131170146;
  public static int msc_dp_1714 = 2131170147;
  public static int msc_dp_1715 = 2131170148;
  public static int msc_dp_1716 = 2131170149;
  public static int msc_dp_1717 = 2131170150;
  public static int msc_dp_1718 = 2131170151;
  public static int msc_dp_1719 = 2131170152;
  public static int msc_dp_172 = 2131170153;
  public static int msc_dp_1720 = 2131170154;
  public static int msc_dp_1721 = 2131170155;
  public static int msc_dp_1722 = 2131170156;
  public static int msc_dp_1723 = 2131170157;
  public static int msc_dp_1724 = 2131170158;
  public static int msc_dp_1725 = 2131170159;
  public static int msc_dp_1726 = 2131170160;
  public static int msc_dp_1727 = 2131170161;
  public static int msc_dp_1728 = 2131170162;
  public static int msc_dp_1729 = 2131170163;
  public static int msc_dp_173 = 2131170164;
  public static int msc_dp_1730 = 2131170165;
  public static int msc_dp_1731 = 2131170166;
  public static int msc_dp_1732 = 2131170167;
  public static int msc_dp_1733 = 2131170168;
  public static int msc_dp_1734 = 2131170169;
  public static int msc_dp_1735 = 2131170170;
  public static int msc_dp_1736 = 2131170171;
  public static int msc_dp_1737 = 2131170172;
  public static int msc_dp_1738 = 2131170173;
  public static int msc_dp_1739 = 2131170174;
  public static int msc_dp_174 = 2131170175;
  public static int msc_dp_1740 = 2131170176;
  public static int msc_dp_1741 = 2131170177;
  public static int msc_dp_1742 = 2131170178;
  public static int msc_dp_1743 = 2131170179;
  public static int msc_dp_1744 = 2131170180;
  public static int msc_dp_1745 = 2131170181;
  public static int msc_dp_1746 = 2131170182;
  public static int msc_dp_1747 = 2131170183;
  public static int msc_dp_1748 = 2131170184;
  public static int msc_dp_1749 = 2131170185;
  public static int msc_dp_175 = 2131170186;
  public static int msc_dp_1750 = 2131170187;
  public static int msc_dp_1751 = 2131170188;
  public static int msc_dp_1752 = 2131170189;
  public static int msc_dp_1753 = 2131170190;
  public static int msc_dp_1754 = 2131170191;
  public static int msc_dp_1755 = 2131170192;
  public static int msc_dp_1756 = 2131170193;
  public static int msc_dp_1757 = 2131170194;
  public static int msc_dp_1758 = 2131170195;
  public static int msc_dp_1759 = 2131170196;
  public static int msc_dp_176 = 2131170197;
  public static int msc_dp_1760 = 2131170198;
  public static int msc_dp_1761 = 2131170199;
  public static int msc_dp_1762 = 2131170200;
  public static int msc_dp_1763 = 2131170201;
  public static int msc_dp_1764 = 2131170202;
  public static int msc_dp_1765 = 2131170203;
  public static int msc_dp_1766 = 2131170204;
  public static int msc_dp_1767 = 2131170205;
  public static int msc_dp_1768 = 2131170206;
  public static int msc_dp_1769 = 2131170207;
  public static int msc_dp_177 = 2131170208;
  public static int msc_dp_1770 = 2131170209;
  public static int msc_dp_1771 = 2131170210;
  public static int msc_dp_1772 = 2131170211;
  public static int msc_dp_1773 = 2131170212;
  public static int msc_dp_1774 = 2131170213;
  public static int msc_dp_1775 = 2131170214;
  public static int msc_dp_1776 = 2131170215;
  public static int msc_dp_1777 = 2131170216;
  public static int msc_dp_1778 = 2131170217;
  public static int msc_dp_1779 = 2131170218;
  public static int msc_dp_178 = 2131170219;
  public static int msc_dp_1780 = 2131170220;
  public static int msc_dp_1781 = 2131170221;
  public static int msc_dp_1782 = 2131170222;
  public static int msc_dp_1783 = 2131170223;
  public static int msc_dp_1784 = 2131170224;
  public static int msc_dp_1785 = 2131170225;
  public static int msc_dp_1786 = 2131170226;
  public static int msc_dp_1787 = 2131170227;
  public static int msc_dp_1788 = 2131170228;
  public static int msc_dp_1789 = 2131170229;
  public static int msc_dp_179 = 2131170230;
  public static int msc_dp_1790 = 2131170231;
  public static int msc_dp_1791 = 2131170232;
  public static int msc_dp_1792 = 2131170233;
  public static int msc_dp_1793 = 2131170234;
  public static int msc_dp_1794 = 2131170235;
  public static int msc_dp_1795 = 2131170236;
  public static int msc_dp_1796 = 2131170237;
  public static int msc_dp_1797 = 2131170238;
  public static int msc_dp_1798 = 2131170239;
  public static int msc_dp_1799 = 2131170240;
  /**
   * There are four entries here, 2131170241 through 2131170244. "17_5" sorts after "17_45" because
   * "5" is compared against "4" at the same position. The text order still holds even though 5 is
   * the smaller number.
   */
  public static int msc_dp_17_36 = 2131170241;
  public static int msc_dp_17_45 = 2131170242;
  public static int msc_dp_17_5 = 2131170243;
  public static int msc_dp_17_80 = 2131170244;
  public static int msc_dp_18 = 2131170245;
  public static int msc_dp_180 = 2131170246;
  public static int msc_dp_1800 = 2131170247;
  public static int msc_dp_1801 = 2131170248;
  public static int msc_dp_1802 = 2131170249;
  public static int msc_dp_1803 = 2131170250;
  public static int msc_dp_1804 = 2131170251;
  public static int msc_dp_1805 = 2131170252;
  public static int msc_dp_1806 = 2131170253;
  public static int msc_dp_1807 = 2131170254;
  public static int msc_dp_1808 = 2131170255;
  public static int msc_dp_1809 = 2131170256;
  public static int msc_dp_181 = 2131170257;
  public static int msc_dp_1810 = 2131170258;
  public static int msc_dp_1811 = 2131170259;
  public static int msc_dp_1812 = 2131170260;
  public static int msc_dp_1813 = 2131170261;
  public static int msc_dp_1814 = 2131170262;
  public static int msc_dp_1815 = 2131170263;
  public static int msc_dp_1816 = 2131170264;
  public static int msc_dp_1817 = 2131170265;
  public static int msc_dp_1818 = 2131170266;
  public static int msc_dp_1819 = 2131170267;
  public static int msc_dp_182 = 2131170268;
  public static int msc_dp_1820 = 2131170269;
  public static int msc_dp_1821 = 2131170270;
  public static int msc_dp_1822 = 2131170271;
  public static int msc_dp_1823 = 2131170272;
  public static int msc_dp_1824 = 2131170273;
  public static int msc_dp_1825 = 2131170274;
  public static int msc_dp_1826 = 2131170275;
  public static int msc_dp_1827 = 2131170276;
  public static int msc_dp_1828 = 2131170277;
  public static int msc_dp_1829 = 2131170278;
  public static int msc_dp_183 = 2131170279;
  public static int msc_dp_1830 = 2131170280;
  public static int msc_dp_1831 = 2131170281;
  public static int msc_dp_1832 = 2131170282;
  public static int msc_dp_1833 = 2131170283;
  public static int msc_dp_1834 = 2131170284;
  public static int msc_dp_1835 = 2131170285;
  public static int msc_dp_1836 = 2131170286;
  public static int msc_dp_1837 = 2131170287;
  public static int msc_dp_1838 = 2131170288;
  public static int msc_dp_1839 = 2131170289;
  public static int msc_dp_184 = 2131170290;
  public static int msc_dp_1840 = 2131170291;
  public static int msc_dp_1841 = 2131170292;
  public static int msc_dp_1842 = 2131170293;
  public static int msc_dp_1843 = 2131170294;
  public static int msc_dp_1844 = 2131170295;
  public static int msc_dp_1845 = 2131170296;
  public static int msc_dp_1846 = 2131170297;
  public static int msc_dp_1847 = 2131170298;
  public static int msc_dp_1848 = 2131170299;
  public static int msc_dp_1849 = 2131170300;
  public static int msc_dp_185 = 2131170301;
  public static int msc_dp_1850 = 2131170302;
  public static int msc_dp_1851 = 2131170303;
  public static int msc_dp_1852 = 2131170304;
  public static int msc_dp_1853 = 2131170305;
  public static int msc_dp_1854 = 2131170306;
  public static int msc_dp_1855 = 2131170307;
  public static int msc_dp_1856 = 2131170308;
  public static int msc_dp_1857 = 2131170309;
  public static int msc_dp_1858 = 2131170310;
  public static int msc_dp_1859 = 2131170311;
  public static int msc_dp_186 = 2131170312;
  public static int msc_dp_1860 = 2131170313;
  public static int msc_dp_1861 = 2131170314;
  public static int msc_dp_1862 = 2131170315;
  public static int msc_dp_1863 = 2131170316;
  public static int msc_dp_1864 = 2131170317;
  public static int msc_dp_1865 = 2131170318;
  public static int msc_dp_1866 = 2131170319;
  public static int msc_dp_1867 = 2131170320;
  public static int msc_dp_1868 = 2131170321;
  public static int msc_dp_1869 = 2131170322;
  public static int msc_dp_187 = 2131170323;
  public static int msc_dp_1870 = 2131170324;
  public static int msc_dp_1871 = 2131170325;
  public static int msc_dp_1872 = 2131170326;
  public static int msc_dp_1873 = 2131170327;
  public static int msc_dp_1874 = 2131170328;
  public static int msc_dp_1875 = 2131170329;
  public static int msc_dp_1876 = 2131170330;
  public static int msc_dp_1877 = 2131170331;
  public static int msc_dp_1878 = 2131170332;
  public static int msc_dp_1879 = 2131170333;
  /**
   * This entry follows the same text order. "187_5" sorts after "1879" because the underscore
   * follows the digits, and before "188" because "7" precedes "8". Its value of 2131170334 is
   * therefore one above msc_dp_1879 and one below msc_dp_188.
   */
  public static int msc_dp_187_5 = 2131170334;
  public static int msc_dp_188 = 2131170335;
  public static int msc_dp_1880 = 2131170336;
  public static int msc_dp_1881 = 2131170337;
  public static int msc_dp_1882 = 2131170338;
  public static int msc_dp_1883 = 2131170339;
  public static int msc_dp_1884 = 2131170340;
  public static int msc_dp_1885 = 2131170341;
  public static int msc_dp_1886 = 2131170342;
  public static int msc_dp_1887 = 2131170343;
  public static int msc_dp_1888 = 2131170344;
  public static int msc_dp_1889 = 2131170345;
  public static int msc_dp_189 = 2131170346;
  public static int msc_dp_1890 = 2131170347;
  public static int msc_dp_1891 = 2131170348;
  public static int msc_dp_1892 = 2131170349;
  public static int msc_dp_1893 = 2131170350;
  public static int msc_dp_1894 = 2131170351;
  public static int msc_dp_1895 = 2131170352;
  public static int msc_dp_1896 = 2131170353;
  public static int msc_dp_1897 = 2131170354;
  public static int msc_dp_1898 = 2131170355;
  public static int msc_dp_1899 = 2131170356;
  /**
   * There are four entries here, 2131170357 through 2131170360. They are ordered by their text
   * after the underscore.
   */
  public static int msc_dp_18_18 = 2131170357;
  public static int msc_dp_18_20 = 2131170358;
  public static int msc_dp_18_50 = 2131170359;
  public static int msc_dp_18_80 = 2131170360;
  public static int msc_dp_19 = 2131170361;
  public static int msc_dp_190 = 2131170362;
  public static int msc_dp_1900 = 2131170363;
  public static int msc_dp_1901 = 2131170364;
  public static int msc_dp_1902 = 2131170365;
  public static int msc_dp_1903 = 2131170366;
  public static int msc_dp_1904 = 2131170367;
  public static int msc_dp_1905 = 2131170368;
  public static int msc_dp_1906 = 2131170369;
  public static int msc_dp_1907 = 2131170370;
  public static int msc_dp_1908 = 2131170371;
  public static int msc_dp_1909 = 2131170372;
  public static int msc_dp_191 = 2131170373;
  public static int msc_dp_1910 = 2131170374;
  public static int msc_dp_1911 = 2131170375;
  public static int msc_dp_1912 = 2131170376;
  /**
   * The last field holds the highest value in the class, 2131170377. A new name that sorts after
   * this one would take 2131170378 without moving any value above it.
   */
  public static int msc_dp_1913 = 2131170377;
}
