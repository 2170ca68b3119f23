/*
 * Holds a flat table of named integer colour identifiers, one public static int per name, in an
 * abstract class that declares no methods and so cannot itself be instantiated. Names are declared
 * in ASCII string order, and their values rise in that same order, one step at a time inside each
 * run, so every value in the table is distinct. Four runs exist, separated by gaps of values that
 * no field holds. Almost every name is part of a dark and light pair, a numbered level series or a
 * numbered solid series. Nothing is computed, and no field is defined in terms of another.
 */
package app.resources2;

/**
 * Being abstract only blocks direct instantiation: the implicit constructor still allows a
 * subclass, and a subclass shares these static variables rather than copying them. No field is
 * final, so each value is a plain static variable. It is read when accessed instead of being
 * folded into callers as a constant, it cannot be used as a switch case label, and an assignment
 * anywhere in the program changes what every later reader gets.
 */
public abstract class ColorRes {
    /**
     * The first run holds only these two names, at 0x7f06001e and 0x7f06001f, one apart. They sort
     * ahead of every miuix name because a precedes m.
     */
    public static int androidx_core_ripple_material_light = 0x7f06001e;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001f;
    /**
     * The second and longest run starts here at 0x7f0603a9, 906 above the previous value, so no
     * field in this class holds any value in between. From here through the yellow solid steps,
     * each value is exactly one more than the one above it: 424 names from 0x7f0603a9 to
     * 0x7f060550. Apricotorange has only level1 and level2 for each of dark and light, with no
     * primary, secondary or solid entries.
     */
    public static int miuix_color_apricotorange_dark_level1 = 0x7f0603a9;
    public static int miuix_color_apricotorange_dark_level2 = 0x7f0603aa;
    public static int miuix_color_apricotorange_light_level1 = 0x7f0603ab;
    public static int miuix_color_apricotorange_light_level2 = 0x7f0603ac;
    /**
     * Levels are ordered as strings, not as numbers. Level1 is 0x7f0603ad, then level10 at
     * 0x7f0603ae, then level1_1 at 0x7f0603af, because the character 0 sorts before the
     * underscore. Counting lines down from level1 therefore gives the wrong value for any level
     * past it.
     */
    public static int miuix_color_black_level1 = 0x7f0603ad;
    public static int miuix_color_black_level10 = 0x7f0603ae;
    public static int miuix_color_black_level1_1 = 0x7f0603af;
    /**
     * Level2 comes right after level1_1, at 0x7f0603b0, because every name that begins with level1
     * sorts before level2.
     */
    public static int miuix_color_black_level2 = 0x7f0603b0;
    public static int miuix_color_black_level3 = 0x7f0603b1;
    /**
     * A sub-level such as level3_1 sits directly after its base level because the shorter name is
     * a prefix of it and sorts first: level3 is 0x7f0603b1 and level3_1 is 0x7f0603b2.
     */
    public static int miuix_color_black_level3_1 = 0x7f0603b2;
    public static int miuix_color_black_level4 = 0x7f0603b3;
    public static int miuix_color_black_level4_1 = 0x7f0603b4;
    public static int miuix_color_black_level5 = 0x7f0603b5;
    public static int miuix_color_black_level6 = 0x7f0603b6;
    /**
     * Level6 has two sub-levels, level6_1 and level6_2, taking the three consecutive values
     * 0x7f0603b6 to 0x7f0603b8. No other black level has more than one sub-level.
     */
    public static int miuix_color_black_level6_1 = 0x7f0603b7;
    public static int miuix_color_black_level6_2 = 0x7f0603b8;
    public static int miuix_color_black_level7 = 0x7f0603b9;
    public static int miuix_color_black_level8 = 0x7f0603ba;
    /**
     * Level9 and level9_1 end the black levels at 0x7f0603bc. Level10 appears earlier because it
     * sorted next to level1, giving 16 black level names in all.
     */
    public static int miuix_color_black_level9 = 0x7f0603bb;
    public static int miuix_color_black_level9_1 = 0x7f0603bc;
    /**
     * Black solid steps follow string order too, so solid_100 comes second, at 0x7f0603be, ahead
     * of solid_20. Black also has steps 45, 65 and 75, which no other hue has, giving 13 solid
     * entries from 0x7f0603bd to 0x7f0603c9.
     */
    public static int miuix_color_black_solid_10 = 0x7f0603bd;
    public static int miuix_color_black_solid_100 = 0x7f0603be;
    public static int miuix_color_black_solid_20 = 0x7f0603bf;
    public static int miuix_color_black_solid_30 = 0x7f0603c0;
    public static int miuix_color_black_solid_40 = 0x7f0603c1;
    public static int miuix_color_black_solid_45 = 0x7f0603c2;
    public static int miuix_color_black_solid_50 = 0x7f0603c3;
    public static int miuix_color_black_solid_60 = 0x7f0603c4;
    public static int miuix_color_black_solid_65 = 0x7f0603c5;
    public static int miuix_color_black_solid_70 = 0x7f0603c6;
    public static int miuix_color_black_solid_75 = 0x7f0603c7;
    public static int miuix_color_black_solid_80 = 0x7f0603c8;
    public static int miuix_color_black_solid_90 = 0x7f0603c9;
    /**
     * Blue is the first hue with the full block that deep_orange, deep_red, green, grey, orange,
     * purple, red and yellow repeat. For each of dark and light it has level1 to level3, primary
     * and secondary in four states each, and solid_level1 to solid_level3. That makes 14 names per
     * shade and 28 per hue; the dark half fills 0x7f0603ca to 0x7f0603d7.
     */
    public static int miuix_color_blue_dark_level1 = 0x7f0603ca;
    public static int miuix_color_blue_dark_level2 = 0x7f0603cb;
    public static int miuix_color_blue_dark_level3 = 0x7f0603cc;
    /**
     * The four state suffixes appear as default, disable, hover, pressed, which is simply
     * alphabetical order. The same order repeats for secondary and for every full hue block.
     */
    public static int miuix_color_blue_dark_primary_default = 0x7f0603cd;
    public static int miuix_color_blue_dark_primary_disable = 0x7f0603ce;
    public static int miuix_color_blue_dark_primary_hover = 0x7f0603cf;
    public static int miuix_color_blue_dark_primary_pressed = 0x7f0603d0;
    public static int miuix_color_blue_dark_secondary_default = 0x7f0603d1;
    public static int miuix_color_blue_dark_secondary_disable = 0x7f0603d2;
    public static int miuix_color_blue_dark_secondary_hover = 0x7f0603d3;
    public static int miuix_color_blue_dark_secondary_pressed = 0x7f0603d4;
    /**
     * The solid_level entries come after secondary because so sorts after se. They are a different
     * series from the numbered solid_10 to solid_100 steps declared later for the same hue.
     */
    public static int miuix_color_blue_dark_solid_level1 = 0x7f0603d5;
    public static int miuix_color_blue_dark_solid_level2 = 0x7f0603d6;
    public static int miuix_color_blue_dark_solid_level3 = 0x7f0603d7;
    /**
     * The light half starts exactly 14 after the dark half, so inside a full block any light name
     * equals its dark counterpart plus 0x0e: blue_dark_level1 is 0x7f0603ca and blue_light_level1
     * is 0x7f0603d8. This holds only because both halves list the same 14 suffixes in the same
     * order.
     */
    public static int miuix_color_blue_light_level1 = 0x7f0603d8;
    public static int miuix_color_blue_light_level2 = 0x7f0603d9;
    public static int miuix_color_blue_light_level3 = 0x7f0603da;
    /**
     * A second check at another point: blue_dark_primary_default at 0x7f0603cd plus 14 gives
     * 0x7f0603db, the value of this light counterpart.
     */
    public static int miuix_color_blue_light_primary_default = 0x7f0603db;
    public static int miuix_color_blue_light_primary_disable = 0x7f0603dc;
    public static int miuix_color_blue_light_primary_hover = 0x7f0603dd;
    public static int miuix_color_blue_light_primary_pressed = 0x7f0603de;
    public static int miuix_color_blue_light_secondary_default = 0x7f0603df;
    public static int miuix_color_blue_light_secondary_disable = 0x7f0603e0;
    public static int miuix_color_blue_light_secondary_hover = 0x7f0603e1;
    public static int miuix_color_blue_light_secondary_pressed = 0x7f0603e2;
    public static int miuix_color_blue_light_solid_level1 = 0x7f0603e3;
    public static int miuix_color_blue_light_solid_level2 = 0x7f0603e4;
    public static int miuix_color_blue_light_solid_level3 = 0x7f0603e5;
    /**
     * Blue has ten solid steps, 10 to 100 with no extras, in the string order 10, 100, 20 and on
     * to 90, at 0x7f0603e6 to 0x7f0603ef. The same ten-step set recurs for deeporange, green,
     * grey, orange, purple, red, teal and yellow.
     */
    public static int miuix_color_blue_solid_10 = 0x7f0603e6;
    public static int miuix_color_blue_solid_100 = 0x7f0603e7;
    public static int miuix_color_blue_solid_20 = 0x7f0603e8;
    public static int miuix_color_blue_solid_30 = 0x7f0603e9;
    public static int miuix_color_blue_solid_40 = 0x7f0603ea;
    public static int miuix_color_blue_solid_50 = 0x7f0603eb;
    public static int miuix_color_blue_solid_60 = 0x7f0603ec;
    public static int miuix_color_blue_solid_70 = 0x7f0603ed;
    public static int miuix_color_blue_solid_80 = 0x7f0603ee;
    public static int miuix_color_blue_solid_90 = 0x7f0603ef;
    /**
     * Chartreuse and cyan each have only a level1 per shade, so each dark and light pair sits on
     * adjacent values, for example 0x7f0603f0 and 0x7f0603f1.
     */
    public static int miuix_color_chartreuse_dark_level1 = 0x7f0603f0;
    public static int miuix_color_chartreuse_light_level1 = 0x7f0603f1;
    public static int miuix_color_cyan_dark_level1 = 0x7f0603f2;
    public static int miuix_color_cyan_light_level1 = 0x7f0603f3;
    /**
     * The dark hovered and pressed masks are placed by the word dark, between cyan and deep, while
     * their light counterparts are placed under light. Each dark mask is therefore 0x94, or 148,
     * below its light partner rather than next to it.
     */
    public static int miuix_color_dark_hovered_mask = 0x7f0603f4;
    public static int miuix_color_dark_pressed_mask = 0x7f0603f5;
    /**
     * Deep_orange has the full 28-name block, 0x7f0603f6 to 0x7f060411, with each light name again
     * 14 above its dark name.
     */
    public static int miuix_color_deep_orange_dark_level1 = 0x7f0603f6;
    public static int miuix_color_deep_orange_dark_level2 = 0x7f0603f7;
    public static int miuix_color_deep_orange_dark_level3 = 0x7f0603f8;
    public static int miuix_color_deep_orange_dark_primary_default = 0x7f0603f9;
    public static int miuix_color_deep_orange_dark_primary_disable = 0x7f0603fa;
    public static int miuix_color_deep_orange_dark_primary_hover = 0x7f0603fb;
    public static int miuix_color_deep_orange_dark_primary_pressed = 0x7f0603fc;
    public static int miuix_color_deep_orange_dark_secondary_default = 0x7f0603fd;
    public static int miuix_color_deep_orange_dark_secondary_disable = 0x7f0603fe;
    public static int miuix_color_deep_orange_dark_secondary_hover = 0x7f0603ff;
    public static int miuix_color_deep_orange_dark_secondary_pressed = 0x7f060400;
    public static int miuix_color_deep_orange_dark_solid_level1 = 0x7f060401;
    public static int miuix_color_deep_orange_dark_solid_level2 = 0x7f060402;
    public static int miuix_color_deep_orange_dark_solid_level3 = 0x7f060403;
    public static int miuix_color_deep_orange_light_level1 = 0x7f060404;
    public static int miuix_color_deep_orange_light_level2 = 0x7f060405;
    public static int miuix_color_deep_orange_light_level3 = 0x7f060406;
    public static int miuix_color_deep_orange_light_primary_default = 0x7f060407;
    public static int miuix_color_deep_orange_light_primary_disable = 0x7f060408;
    public static int miuix_color_deep_orange_light_primary_hover = 0x7f060409;
    public static int miuix_color_deep_orange_light_primary_pressed = 0x7f06040a;
    public static int miuix_color_deep_orange_light_secondary_default = 0x7f06040b;
    public static int miuix_color_deep_orange_light_secondary_disable = 0x7f06040c;
    public static int miuix_color_deep_orange_light_secondary_hover = 0x7f06040d;
    public static int miuix_color_deep_orange_light_secondary_pressed = 0x7f06040e;
    public static int miuix_color_deep_orange_light_solid_level1 = 0x7f06040f;
    public static int miuix_color_deep_orange_light_solid_level2 = 0x7f060410;
    public static int miuix_color_deep_orange_light_solid_level3 = 0x7f060411;
    /**
     * Deep_red comes after deep_orange because o sorts before r. It fills 0x7f060412 to 0x7f06042d
     * in the same layout, so deep_red_light_level1 at 0x7f060420 is deep_red_dark_level1 at
     * 0x7f060412 plus 14.
     */
    public static int miuix_color_deep_red_dark_level1 = 0x7f060412;
    public static int miuix_color_deep_red_dark_level2 = 0x7f060413;
    public static int miuix_color_deep_red_dark_level3 = 0x7f060414;
    public static int miuix_color_deep_red_dark_primary_default = 0x7f060415;
    public static int miuix_color_deep_red_dark_primary_disable = 0x7f060416;
    public static int miuix_color_deep_red_dark_primary_hover = 0x7f060417;
    public static int miuix_color_deep_red_dark_primary_pressed = 0x7f060418;
    public static int miuix_color_deep_red_dark_secondary_default = 0x7f060419;
    public static int miuix_color_deep_red_dark_secondary_disable = 0x7f06041a;
    public static int miuix_color_deep_red_dark_secondary_hover = 0x7f06041b;
    public static int miuix_color_deep_red_dark_secondary_pressed = 0x7f06041c;
    public static int miuix_color_deep_red_dark_solid_level1 = 0x7f06041d;
    public static int miuix_color_deep_red_dark_solid_level2 = 0x7f06041e;
    public static int miuix_color_deep_red_dark_solid_level3 = 0x7f06041f;
    public static int miuix_color_deep_red_light_level1 = 0x7f060420;
    public static int miuix_color_deep_red_light_level2 = 0x7f060421;
    public static int miuix_color_deep_red_light_level3 = 0x7f060422;
    public static int miuix_color_deep_red_light_primary_default = 0x7f060423;
    public static int miuix_color_deep_red_light_primary_disable = 0x7f060424;
    public static int miuix_color_deep_red_light_primary_hover = 0x7f060425;
    public static int miuix_color_deep_red_light_primary_pressed = 0x7f060426;
    public static int miuix_color_deep_red_light_secondary_default = 0x7f060427;
    public static int miuix_color_deep_red_light_secondary_disable = 0x7f060428;
    public static int miuix_color_deep_red_light_secondary_hover = 0x7f060429;
    public static int miuix_color_deep_red_light_secondary_pressed = 0x7f06042a;
    public static int miuix_color_deep_red_light_solid_level1 = 0x7f06042b;
    public static int miuix_color_deep_red_light_solid_level2 = 0x7f06042c;
    public static int miuix_color_deep_red_light_solid_level3 = 0x7f06042d;
    /**
     * Deeporange, written without the underscore, is a different prefix from deep_orange. It sorts
     * after every deep_ name because the underscore precedes the letter o, so its ten solid steps
     * start at 0x7f06042e, apart from the deep_orange block.
     */
    public static int miuix_color_deeporange_solid_10 = 0x7f06042e;
    public static int miuix_color_deeporange_solid_100 = 0x7f06042f;
    public static int miuix_color_deeporange_solid_20 = 0x7f060430;
    public static int miuix_color_deeporange_solid_30 = 0x7f060431;
    public static int miuix_color_deeporange_solid_40 = 0x7f060432;
    public static int miuix_color_deeporange_solid_50 = 0x7f060433;
    public static int miuix_color_deeporange_solid_60 = 0x7f060434;
    public static int miuix_color_deeporange_solid_70 = 0x7f060435;
    public static int miuix_color_deeporange_solid_80 = 0x7f060436;
    public static int miuix_color_deeporange_solid_90 = 0x7f060437;
    /**
     * The fg_common_state pair has no level or state suffix, so dark and light are adjacent
     * values, 0x7f060438 and 0x7f060439.
     */
    public static int miuix_color_fg_common_state_dark = 0x7f060438;
    public static int miuix_color_fg_common_state_light = 0x7f060439;
    /**
     * Green repeats the full block from 0x7f06043a to 0x7f060455. Green_light_level1 at 0x7f060448
     * is green_dark_level1 plus 14, as for blue.
     */
    public static int miuix_color_green_dark_level1 = 0x7f06043a;
    public static int miuix_color_green_dark_level2 = 0x7f06043b;
    public static int miuix_color_green_dark_level3 = 0x7f06043c;
    public static int miuix_color_green_dark_primary_default = 0x7f06043d;
    public static int miuix_color_green_dark_primary_disable = 0x7f06043e;
    public static int miuix_color_green_dark_primary_hover = 0x7f06043f;
    public static int miuix_color_green_dark_primary_pressed = 0x7f060440;
    public static int miuix_color_green_dark_secondary_default = 0x7f060441;
    public static int miuix_color_green_dark_secondary_disable = 0x7f060442;
    public static int miuix_color_green_dark_secondary_hover = 0x7f060443;
    public static int miuix_color_green_dark_secondary_pressed = 0x7f060444;
    public static int miuix_color_green_dark_solid_level1 = 0x7f060445;
    public static int miuix_color_green_dark_solid_level2 = 0x7f060446;
    public static int miuix_color_green_dark_solid_level3 = 0x7f060447;
    public static int miuix_color_green_light_level1 = 0x7f060448;
    public static int miuix_color_green_light_level2 = 0x7f060449;
    public static int miuix_color_green_light_level3 = 0x7f06044a;
    public static int miuix_color_green_light_primary_default = 0x7f06044b;
    public static int miuix_color_green_light_primary_disable = 0x7f06044c;
    public static int miuix_color_green_light_primary_hover = 0x7f06044d;
    public static int miuix_color_green_light_primary_pressed = 0x7f06044e;
    public static int miuix_color_green_light_secondary_default = 0x7f06044f;
    public static int miuix_color_green_light_secondary_disable = 0x7f060450;
    public static int miuix_color_green_light_secondary_hover = 0x7f060451;
    public static int miuix_color_green_light_secondary_pressed = 0x7f060452;
    public static int miuix_color_green_light_solid_level1 = 0x7f060453;
    public static int miuix_color_green_light_solid_level2 = 0x7f060454;
    public static int miuix_color_green_light_solid_level3 = 0x7f060455;
    /**
     * Green's ten solid steps run from 0x7f060456 to 0x7f06045f, with solid_100 second, as in
     * every ten-step series.
     */
    public static int miuix_color_green_solid_10 = 0x7f060456;
    public static int miuix_color_green_solid_100 = 0x7f060457;
    public static int miuix_color_green_solid_20 = 0x7f060458;
    public static int miuix_color_green_solid_30 = 0x7f060459;
    public static int miuix_color_green_solid_40 = 0x7f06045a;
    public static int miuix_color_green_solid_50 = 0x7f06045b;
    public static int miuix_color_green_solid_60 = 0x7f06045c;
    public static int miuix_color_green_solid_70 = 0x7f06045d;
    public static int miuix_color_green_solid_80 = 0x7f06045e;
    public static int miuix_color_green_solid_90 = 0x7f06045f;
    /**
     * Grey comes after green because y sorts after e at the fourth letter. It fills 0x7f060460 to
     * 0x7f06047b in the same 28-name layout.
     */
    public static int miuix_color_grey_dark_level1 = 0x7f060460;
    public static int miuix_color_grey_dark_level2 = 0x7f060461;
    public static int miuix_color_grey_dark_level3 = 0x7f060462;
    public static int miuix_color_grey_dark_primary_default = 0x7f060463;
    public static int miuix_color_grey_dark_primary_disable = 0x7f060464;
    public static int miuix_color_grey_dark_primary_hover = 0x7f060465;
    public static int miuix_color_grey_dark_primary_pressed = 0x7f060466;
    public static int miuix_color_grey_dark_secondary_default = 0x7f060467;
    public static int miuix_color_grey_dark_secondary_disable = 0x7f060468;
    public static int miuix_color_grey_dark_secondary_hover = 0x7f060469;
    public static int miuix_color_grey_dark_secondary_pressed = 0x7f06046a;
    public static int miuix_color_grey_dark_solid_level1 = 0x7f06046b;
    public static int miuix_color_grey_dark_solid_level2 = 0x7f06046c;
    public static int miuix_color_grey_dark_solid_level3 = 0x7f06046d;
    public static int miuix_color_grey_light_level1 = 0x7f06046e;
    public static int miuix_color_grey_light_level2 = 0x7f06046f;
    public static int miuix_color_grey_light_level3 = 0x7f060470;
    public static int miuix_color_grey_light_primary_default = 0x7f060471;
    public static int miuix_color_grey_light_primary_disable = 0x7f060472;
    public static int miuix_color_grey_light_primary_hover = 0x7f060473;
    public static int miuix_color_grey_light_primary_pressed = 0x7f060474;
    public static int miuix_color_grey_light_secondary_default = 0x7f060475;
    public static int miuix_color_grey_light_secondary_disable = 0x7f060476;
    public static int miuix_color_grey_light_secondary_hover = 0x7f060477;
    public static int miuix_color_grey_light_secondary_pressed = 0x7f060478;
    public static int miuix_color_grey_light_solid_level1 = 0x7f060479;
    public static int miuix_color_grey_light_solid_level2 = 0x7f06047a;
    public static int miuix_color_grey_light_solid_level3 = 0x7f06047b;
    /**
     * Grey's ten solid steps take 0x7f06047c to 0x7f060485, directly after the grey light block.
     */
    public static int miuix_color_grey_solid_10 = 0x7f06047c;
    public static int miuix_color_grey_solid_100 = 0x7f06047d;
    public static int miuix_color_grey_solid_20 = 0x7f06047e;
    public static int miuix_color_grey_solid_30 = 0x7f06047f;
    public static int miuix_color_grey_solid_40 = 0x7f060480;
    public static int miuix_color_grey_solid_50 = 0x7f060481;
    public static int miuix_color_grey_solid_60 = 0x7f060482;
    public static int miuix_color_grey_solid_70 = 0x7f060483;
    public static int miuix_color_grey_solid_80 = 0x7f060484;
    public static int miuix_color_grey_solid_90 = 0x7f060485;
    /**
     * Lemonyellow has only level1 per shade and sorts under l, so it is far from the yellow names
     * at the end of this run.
     */
    public static int miuix_color_lemonyellow_dark_level1 = 0x7f060486;
    public static int miuix_color_lemonyellow_light_level1 = 0x7f060487;
    /**
     * No single offset maps dark names to light names across the table. The gap is 14 inside a
     * full hue block, 1 for single-level hues and plain pairs, and 0x94 for these masks.
     */
    public static int miuix_color_light_hovered_mask = 0x7f060488;
    public static int miuix_color_light_pressed_mask = 0x7f060489;
    /**
     * Magenta is another single-level hue, with dark at 0x7f06048a and light directly after it.
     */
    public static int miuix_color_magenta_dark_level1 = 0x7f06048a;
    public static int miuix_color_magenta_light_level1 = 0x7f06048b;
    /**
     * Orange sorts between magenta and pure and has the full block from 0x7f06048c to 0x7f0604a7.
     * Orange_light_level1 at 0x7f06049a is 14 above orange_dark_level1.
     */
    public static int miuix_color_orange_dark_level1 = 0x7f06048c;
    public static int miuix_color_orange_dark_level2 = 0x7f06048d;
    public static int miuix_color_orange_dark_level3 = 0x7f06048e;
    public static int miuix_color_orange_dark_primary_default = 0x7f06048f;
    public static int miuix_color_orange_dark_primary_disable = 0x7f060490;
    public static int miuix_color_orange_dark_primary_hover = 0x7f060491;
    public static int miuix_color_orange_dark_primary_pressed = 0x7f060492;
    public static int miuix_color_orange_dark_secondary_default = 0x7f060493;
    public static int miuix_color_orange_dark_secondary_disable = 0x7f060494;
    public static int miuix_color_orange_dark_secondary_hover = 0x7f060495;
    public static int miuix_color_orange_dark_secondary_pressed = 0x7f060496;
    public static int miuix_color_orange_dark_solid_level1 = 0x7f060497;
    public static int miuix_color_orange_dark_solid_level2 = 0x7f060498;
    public static int miuix_color_orange_dark_solid_level3 = 0x7f060499;
    public static int miuix_color_orange_light_level1 = 0x7f06049a;
    public static int miuix_color_orange_light_level2 = 0x7f06049b;
    public static int miuix_color_orange_light_level3 = 0x7f06049c;
    public static int miuix_color_orange_light_primary_default = 0x7f06049d;
    public static int miuix_color_orange_light_primary_disable = 0x7f06049e;
    public static int miuix_color_orange_light_primary_hover = 0x7f06049f;
    public static int miuix_color_orange_light_primary_pressed = 0x7f0604a0;
    public static int miuix_color_orange_light_secondary_default = 0x7f0604a1;
    public static int miuix_color_orange_light_secondary_disable = 0x7f0604a2;
    public static int miuix_color_orange_light_secondary_hover = 0x7f0604a3;
    public static int miuix_color_orange_light_secondary_pressed = 0x7f0604a4;
    public static int miuix_color_orange_light_solid_level1 = 0x7f0604a5;
    public static int miuix_color_orange_light_solid_level2 = 0x7f0604a6;
    public static int miuix_color_orange_light_solid_level3 = 0x7f0604a7;
    /**
     * Orange's ten solid steps take 0x7f0604a8 to 0x7f0604b1.
     */
    public static int miuix_color_orange_solid_10 = 0x7f0604a8;
    public static int miuix_color_orange_solid_100 = 0x7f0604a9;
    public static int miuix_color_orange_solid_20 = 0x7f0604aa;
    public static int miuix_color_orange_solid_30 = 0x7f0604ab;
    public static int miuix_color_orange_solid_40 = 0x7f0604ac;
    public static int miuix_color_orange_solid_50 = 0x7f0604ad;
    public static int miuix_color_orange_solid_60 = 0x7f0604ae;
    public static int miuix_color_orange_solid_70 = 0x7f0604af;
    public static int miuix_color_orange_solid_80 = 0x7f0604b0;
    public static int miuix_color_orange_solid_90 = 0x7f0604b1;
    /**
     * Pure black and pure white are single names with no dark or light form, at 0x7f0604b2 and
     * 0x7f0604b3. They sort under pure, apart from the black_ and white_ series.
     */
    public static int miuix_color_pure_black = 0x7f0604b2;
    public static int miuix_color_pure_white = 0x7f0604b3;
    /**
     * Purple fills 0x7f0604b4 to 0x7f0604cf in the 28-name layout, with light starting at
     * 0x7f0604c2, which is 0x7f0604b4 plus 14.
     */
    public static int miuix_color_purple_dark_level1 = 0x7f0604b4;
    public static int miuix_color_purple_dark_level2 = 0x7f0604b5;
    public static int miuix_color_purple_dark_level3 = 0x7f0604b6;
    public static int miuix_color_purple_dark_primary_default = 0x7f0604b7;
    public static int miuix_color_purple_dark_primary_disable = 0x7f0604b8;
    public static int miuix_color_purple_dark_primary_hover = 0x7f0604b9;
    public static int miuix_color_purple_dark_primary_pressed = 0x7f0604ba;
    public static int miuix_color_purple_dark_secondary_default = 0x7f0604bb;
    public static int miuix_color_purple_dark_secondary_disable = 0x7f0604bc;
    public static int miuix_color_purple_dark_secondary_hover = 0x7f0604bd;
    public static int miuix_color_purple_dark_secondary_pressed = 0x7f0604be;
    public static int miuix_color_purple_dark_solid_level1 = 0x7f0604bf;
    public static int miuix_color_purple_dark_solid_level2 = 0x7f0604c0;
    public static int miuix_color_purple_dark_solid_level3 = 0x7f0604c1;
    public static int miuix_color_purple_light_level1 = 0x7f0604c2;
    public static int miuix_color_purple_light_level2 = 0x7f0604c3;
    public static int miuix_color_purple_light_level3 = 0x7f0604c4;
    public static int miuix_color_purple_light_primary_default = 0x7f0604c5;
    public static int miuix_color_purple_light_primary_disable = 0x7f0604c6;
    public static int miuix_color_purple_light_primary_hover = 0x7f0604c7;
    public static int miuix_color_purple_light_primary_pressed = 0x7f0604c8;
    public static int miuix_color_purple_light_secondary_default = 0x7f0604c9;
    public static int miuix_color_purple_light_secondary_disable = 0x7f0604ca;
    public static int miuix_color_purple_light_secondary_hover = 0x7f0604cb;
    public static int miuix_color_purple_light_secondary_pressed = 0x7f0604cc;
    public static int miuix_color_purple_light_solid_level1 = 0x7f0604cd;
    public static int miuix_color_purple_light_solid_level2 = 0x7f0604ce;
    public static int miuix_color_purple_light_solid_level3 = 0x7f0604cf;
    /**
     * Purple's ten solid steps take 0x7f0604d0 to 0x7f0604d9.
     */
    public static int miuix_color_purple_solid_10 = 0x7f0604d0;
    public static int miuix_color_purple_solid_100 = 0x7f0604d1;
    public static int miuix_color_purple_solid_20 = 0x7f0604d2;
    public static int miuix_color_purple_solid_30 = 0x7f0604d3;
    public static int miuix_color_purple_solid_40 = 0x7f0604d4;
    public static int miuix_color_purple_solid_50 = 0x7f0604d5;
    public static int miuix_color_purple_solid_60 = 0x7f0604d6;
    public static int miuix_color_purple_solid_70 = 0x7f0604d7;
    public static int miuix_color_purple_solid_80 = 0x7f0604d8;
    public static int miuix_color_purple_solid_90 = 0x7f0604d9;
    /**
     * Red fills 0x7f0604da to 0x7f0604f5 in the full layout. It sorts after purple and pure
     * because r follows p.
     */
    public static int miuix_color_red_dark_level1 = 0x7f0604da;
    public static int miuix_color_red_dark_level2 = 0x7f0604db;
    public static int miuix_color_red_dark_level3 = 0x7f0604dc;
    public static int miuix_color_red_dark_primary_default = 0x7f0604dd;
    public static int miuix_color_red_dark_primary_disable = 0x7f0604de;
    public static int miuix_color_red_dark_primary_hover = 0x7f0604df;
    public static int miuix_color_red_dark_primary_pressed = 0x7f0604e0;
    public static int miuix_color_red_dark_secondary_default = 0x7f0604e1;
    public static int miuix_color_red_dark_secondary_disable = 0x7f0604e2;
    public static int miuix_color_red_dark_secondary_hover = 0x7f0604e3;
    public static int miuix_color_red_dark_secondary_pressed = 0x7f0604e4;
    public static int miuix_color_red_dark_solid_level1 = 0x7f0604e5;
    public static int miuix_color_red_dark_solid_level2 = 0x7f0604e6;
    public static int miuix_color_red_dark_solid_level3 = 0x7f0604e7;
    public static int miuix_color_red_light_level1 = 0x7f0604e8;
    public static int miuix_color_red_light_level2 = 0x7f0604e9;
    public static int miuix_color_red_light_level3 = 0x7f0604ea;
    public static int miuix_color_red_light_primary_default = 0x7f0604eb;
    public static int miuix_color_red_light_primary_disable = 0x7f0604ec;
    public static int miuix_color_red_light_primary_hover = 0x7f0604ed;
    public static int miuix_color_red_light_primary_pressed = 0x7f0604ee;
    public static int miuix_color_red_light_secondary_default = 0x7f0604ef;
    public static int miuix_color_red_light_secondary_disable = 0x7f0604f0;
    public static int miuix_color_red_light_secondary_hover = 0x7f0604f1;
    public static int miuix_color_red_light_secondary_pressed = 0x7f0604f2;
    public static int miuix_color_red_light_solid_level1 = 0x7f0604f3;
    public static int miuix_color_red_light_solid_level2 = 0x7f0604f4;
    public static int miuix_color_red_light_solid_level3 = 0x7f0604f5;
    /**
     * Red's ten solid steps take 0x7f0604f6 to 0x7f0604ff.
     */
    public static int miuix_color_red_solid_10 = 0x7f0604f6;
    public static int miuix_color_red_solid_100 = 0x7f0604f7;
    public static int miuix_color_red_solid_20 = 0x7f0604f8;
    public static int miuix_color_red_solid_30 = 0x7f0604f9;
    public static int miuix_color_red_solid_40 = 0x7f0604fa;
    public static int miuix_color_red_solid_50 = 0x7f0604fb;
    public static int miuix_color_red_solid_60 = 0x7f0604fc;
    public static int miuix_color_red_solid_70 = 0x7f0604fd;
    public static int miuix_color_red_solid_80 = 0x7f0604fe;
    public static int miuix_color_red_solid_90 = 0x7f0604ff;
    /**
     * Skyblue has only level1 per shade and sorts under s, so it sits far from the blue block.
     */
    public static int miuix_color_skyblue_dark_level1 = 0x7f060500;
    public static int miuix_color_skyblue_light_level1 = 0x7f060501;
    /**
     * Teal has only the ten solid steps, 0x7f060502 to 0x7f06050b. It has no dark or light levels
     * and no primary or secondary states.
     */
    public static int miuix_color_teal_solid_10 = 0x7f060502;
    public static int miuix_color_teal_solid_100 = 0x7f060503;
    public static int miuix_color_teal_solid_20 = 0x7f060504;
    public static int miuix_color_teal_solid_30 = 0x7f060505;
    public static int miuix_color_teal_solid_40 = 0x7f060506;
    public static int miuix_color_teal_solid_50 = 0x7f060507;
    public static int miuix_color_teal_solid_60 = 0x7f060508;
    public static int miuix_color_teal_solid_70 = 0x7f060509;
    public static int miuix_color_teal_solid_80 = 0x7f06050a;
    public static int miuix_color_teal_solid_90 = 0x7f06050b;
    /**
     * Transparent is a single name at 0x7f06050c, with no dark or light form.
     */
    public static int miuix_color_transparent = 0x7f06050c;
    /**
     * Turquoise and violet are single-level hues, each dark and light pair on adjacent values:
     * 0x7f06050d and 0x7f06050e, then 0x7f06050f and 0x7f060510.
     */
    public static int miuix_color_turquoise_dark_level1 = 0x7f06050d;
    public static int miuix_color_turquoise_light_level1 = 0x7f06050e;
    public static int miuix_color_violet_dark_level1 = 0x7f06050f;
    public static int miuix_color_violet_light_level1 = 0x7f060510;
    /**
     * White levels do not line up with black levels by position. White has level3_1, level3_2 and
     * level3_3 but no level4_1, level6_1 or level6_2, giving 15 names from 0x7f060511 to
     * 0x7f06051f against black's 16.
     */
    public static int miuix_color_white_level1 = 0x7f060511;
    public static int miuix_color_white_level10 = 0x7f060512;
    public static int miuix_color_white_level1_1 = 0x7f060513;
    public static int miuix_color_white_level2 = 0x7f060514;
    public static int miuix_color_white_level3 = 0x7f060515;
    public static int miuix_color_white_level3_1 = 0x7f060516;
    public static int miuix_color_white_level3_2 = 0x7f060517;
    public static int miuix_color_white_level3_3 = 0x7f060518;
    public static int miuix_color_white_level4 = 0x7f060519;
    public static int miuix_color_white_level5 = 0x7f06051a;
    public static int miuix_color_white_level6 = 0x7f06051b;
    public static int miuix_color_white_level7 = 0x7f06051c;
    public static int miuix_color_white_level8 = 0x7f06051d;
    public static int miuix_color_white_level9 = 0x7f06051e;
    public static int miuix_color_white_level9_1 = 0x7f06051f;
    /**
     * White solid steps add 25, giving 11 entries from 0x7f060520 to 0x7f06052a. Unlike black,
     * there is no 45, 65 or 75.
     */
    public static int miuix_color_white_solid_10 = 0x7f060520;
    public static int miuix_color_white_solid_100 = 0x7f060521;
    public static int miuix_color_white_solid_20 = 0x7f060522;
    public static int miuix_color_white_solid_25 = 0x7f060523;
    public static int miuix_color_white_solid_30 = 0x7f060524;
    public static int miuix_color_white_solid_40 = 0x7f060525;
    public static int miuix_color_white_solid_50 = 0x7f060526;
    public static int miuix_color_white_solid_60 = 0x7f060527;
    public static int miuix_color_white_solid_70 = 0x7f060528;
    public static int miuix_color_white_solid_80 = 0x7f060529;
    public static int miuix_color_white_solid_90 = 0x7f06052a;
    /**
     * Yellow is the last full block, 0x7f06052b to 0x7f060546, with yellow_light_level1 at
     * 0x7f060539, which is yellow_dark_level1 plus 14.
     */
    public static int miuix_color_yellow_dark_level1 = 0x7f06052b;
    public static int miuix_color_yellow_dark_level2 = 0x7f06052c;
    public static int miuix_color_yellow_dark_level3 = 0x7f06052d;
    public static int miuix_color_yellow_dark_primary_default = 0x7f06052e;
    public static int miuix_color_yellow_dark_primary_disable = 0x7f06052f;
    public static int miuix_color_yellow_dark_primary_hover = 0x7f060530;
    public static int miuix_color_yellow_dark_primary_pressed = 0x7f060531;
    public static int miuix_color_yellow_dark_secondary_default = 0x7f060532;
    public static int miuix_color_yellow_dark_secondary_disable = 0x7f060533;
    public static int miuix_color_yellow_dark_secondary_hover = 0x7f060534;
    public static int miuix_color_yellow_dark_secondary_pressed = 0x7f060535;
    public static int miuix_color_yellow_dark_solid_level1 = 0x7f060536;
    public static int miuix_color_yellow_dark_solid_level2 = 0x7f060537;
    public static int miuix_color_yellow_dark_solid_level3 = 0x7f060538;
    public static int miuix_color_yellow_light_level1 = 0x7f060539;
    public static int miuix_color_yellow_light_level2 = 0x7f06053a;
    public static int miuix_color_yellow_light_level3 = 0x7f06053b;
    public static int miuix_color_yellow_light_primary_default = 0x7f06053c;
    public static int miuix_color_yellow_light_primary_disable = 0x7f06053d;
    public static int miuix_color_yellow_light_primary_hover = 0x7f06053e;
    public static int miuix_color_yellow_light_primary_pressed = 0x7f06053f;
    public static int miuix_color_yellow_light_secondary_default = 0x7f060540;
    public static int miuix_color_yellow_light_secondary_disable = 0x7f060541;
    public static int miuix_color_yellow_light_secondary_hover = 0x7f060542;
    public static int miuix_color_yellow_light_secondary_pressed = 0x7f060543;
    public static int miuix_color_yellow_light_solid_level1 = 0x7f060544;
    public static int miuix_color_yellow_light_solid_level2 = 0x7f060545;
    public static int miuix_color_yellow_light_solid_level3 = 0x7f060546;
    /**
     * Yellow's solid steps close the second run: yellow_solid_90 at 0x7f060550 is its last value.
     */
    public static int miuix_color_yellow_solid_10 = 0x7f060547;
    public static int miuix_color_yellow_solid_100 = 0x7f060548;
    public static int miuix_color_yellow_solid_20 = 0x7f060549;
    public static int miuix_color_yellow_solid_30 = 0x7f06054a;
    public static int miuix_color_yellow_solid_40 = 0x7f06054b;
    public static int miuix_color_yellow_solid_50 = 0x7f06054c;
    public static int miuix_color_yellow_solid_60 = 0x7f06054d;
    public static int miuix_color_yellow_solid_70 = 0x7f06054e;
    public static int miuix_color_yellow_solid_80 = 0x7f06054f;
    public static int miuix_color_yellow_solid_90 = 0x7f060550;
    /**
     * The third run begins at 0x7f060559, nine above the end of the previous run, so no field here
     * holds the eight values in between. It covers 98 default_color names up to 0x7f0605ba, still
     * in string order and still stepping by one. Every name here has a dark and a light partner,
     * with dark listed first because d precedes l.
     */
    public static int miuix_default_color_action_icon_tint_dark = 0x7f060559;
    public static int miuix_default_color_action_icon_tint_light = 0x7f06055a;
    /**
     * Caution_container sorts before plain caution because c precedes d after caution_, so the
     * container pair, at 0x7f06055b and 0x7f06055c, comes ahead of the base caution pair.
     */
    public static int miuix_default_color_caution_container_dark = 0x7f06055b;
    public static int miuix_default_color_caution_container_light = 0x7f06055c;
    public static int miuix_default_color_caution_dark = 0x7f06055d;
    public static int miuix_default_color_caution_light = 0x7f06055e;
    /**
     * Container_list_solid follows the container_list pair because s sorts after l, so the solid
     * variant never sits between the plain dark and light entries.
     */
    public static int miuix_default_color_container_list_dark = 0x7f06055f;
    public static int miuix_default_color_container_list_light = 0x7f060560;
    public static int miuix_default_color_container_list_solid_dark = 0x7f060561;
    public static int miuix_default_color_container_list_solid_light = 0x7f060562;
    public static int miuix_default_color_container_nav_dark = 0x7f060563;
    public static int miuix_default_color_container_nav_light = 0x7f060564;
    public static int miuix_default_color_container_notice_bar_dark = 0x7f060565;
    public static int miuix_default_color_container_notice_bar_light = 0x7f060566;
    /**
     * Error_container comes before error for the same reason as caution_container, at 0x7f060567
     * and 0x7f060568, followed by error at 0x7f060569 and 0x7f06056a.
     */
    public static int miuix_default_color_error_container_dark = 0x7f060567;
    public static int miuix_default_color_error_container_light = 0x7f060568;
    public static int miuix_default_color_error_dark = 0x7f060569;
    public static int miuix_default_color_error_light = 0x7f06056a;
    /**
     * Mask and mask_menu form two adjacent pairs, 0x7f06056b to 0x7f06056e.
     */
    public static int miuix_default_color_mask_dark = 0x7f06056b;
    public static int miuix_default_color_mask_light = 0x7f06056c;
    public static int miuix_default_color_mask_menu_dark = 0x7f06056d;
    public static int miuix_default_color_mask_menu_light = 0x7f06056e;
    /**
     * Navigator names run background, then item_normal, item_pressed, item_selected and
     * item_surface, each as an adjacent dark and light pair, from 0x7f06056f to 0x7f060578.
     */
    public static int miuix_default_color_navigator_background_dark = 0x7f06056f;
    public static int miuix_default_color_navigator_background_light = 0x7f060570;
    public static int miuix_default_color_navigator_item_normal_dark = 0x7f060571;
    public static int miuix_default_color_navigator_item_normal_light = 0x7f060572;
    public static int miuix_default_color_navigator_item_pressed_dark = 0x7f060573;
    public static int miuix_default_color_navigator_item_pressed_light = 0x7f060574;
    public static int miuix_default_color_navigator_item_selected_dark = 0x7f060575;
    public static int miuix_default_color_navigator_item_selected_light = 0x7f060576;
    public static int miuix_default_color_navigator_item_surface_dark = 0x7f060577;
    public static int miuix_default_color_navigator_item_surface_light = 0x7f060578;
    /**
     * The on_ names for caution, error, primary and secondary are adjacent pairs, so each light
     * value is its dark value plus one, for example 0x7f060579 and 0x7f06057a.
     */
    public static int miuix_default_color_on_caution_dark = 0x7f060579;
    public static int miuix_default_color_on_caution_light = 0x7f06057a;
    public static int miuix_default_color_on_error_dark = 0x7f06057b;
    public static int miuix_default_color_on_error_light = 0x7f06057c;
    public static int miuix_default_color_on_primary_dark = 0x7f06057d;
    public static int miuix_default_color_on_primary_light = 0x7f06057e;
    public static int miuix_default_color_on_secondary_dark = 0x7f06057f;
    public static int miuix_default_color_on_secondary_light = 0x7f060580;
    /**
     * On_surface_dark and on_surface_light are split by the empty_state pair because e falls
     * between d and l. On_surface_dark is 0x7f060581 and on_surface_light is 0x7f060584, three
     * apart, so the plus-one rule for pairs does not hold here.
     */
    public static int miuix_default_color_on_surface_dark = 0x7f060581;
    public static int miuix_default_color_on_surface_empty_state_dark = 0x7f060582;
    public static int miuix_default_color_on_surface_empty_state_light = 0x7f060583;
    public static int miuix_default_color_on_surface_light = 0x7f060584;
    public static int miuix_default_color_on_surface_octonary_dark = 0x7f060585;
    public static int miuix_default_color_on_surface_octonary_light = 0x7f060586;
    public static int miuix_default_color_on_surface_quaternary_dark = 0x7f060587;
    public static int miuix_default_color_on_surface_quaternary_light = 0x7f060588;
    public static int miuix_default_color_on_surface_right_icon_dark = 0x7f060589;
    public static int miuix_default_color_on_surface_right_icon_light = 0x7f06058a;
    public static int miuix_default_color_on_surface_secondary_dark = 0x7f06058b;
    public static int miuix_default_color_on_surface_secondary_light = 0x7f06058c;
    public static int miuix_default_color_on_surface_tertiary_dark = 0x7f06058d;
    public static int miuix_default_color_on_surface_tertiary_light = 0x7f06058e;
    /**
     * Surfacery_right_button_bg sorts after every on_surface_ name because the underscore precedes
     * r; the name is used here as it stands.
     */
    public static int miuix_default_color_on_surfacery_right_button_bg_dark = 0x7f06058f;
    public static int miuix_default_color_on_surfacery_right_button_bg_light = 0x7f060590;
    public static int miuix_default_color_on_tertiary_dark = 0x7f060591;
    public static int miuix_default_color_on_tertiary_light = 0x7f060592;
    /**
     * Outline, primary and secondary are adjacent pairs, from 0x7f060593 to 0x7f060598.
     */
    public static int miuix_default_color_outline_dark = 0x7f060593;
    public static int miuix_default_color_outline_light = 0x7f060594;
    public static int miuix_default_color_primary_dark = 0x7f060595;
    public static int miuix_default_color_primary_light = 0x7f060596;
    public static int miuix_default_color_secondary_dark = 0x7f060597;
    public static int miuix_default_color_secondary_light = 0x7f060598;
    /**
     * Surface_container_dark at 0x7f060599 and surface_container_light at 0x7f06059c are three
     * apart, with the high pair between them. The list, list_solid, low and medium pairs follow
     * the light entry.
     */
    public static int miuix_default_color_surface_container_dark = 0x7f060599;
    public static int miuix_default_color_surface_container_high_dark = 0x7f06059a;
    public static int miuix_default_color_surface_container_high_light = 0x7f06059b;
    public static int miuix_default_color_surface_container_light = 0x7f06059c;
    public static int miuix_default_color_surface_container_list_dark = 0x7f06059d;
    public static int miuix_default_color_surface_container_list_light = 0x7f06059e;
    public static int miuix_default_color_surface_container_list_solid_dark = 0x7f06059f;
    public static int miuix_default_color_surface_container_list_solid_light = 0x7f0605a0;
    public static int miuix_default_color_surface_container_low_dark = 0x7f0605a1;
    public static int miuix_default_color_surface_container_low_light = 0x7f0605a2;
    public static int miuix_default_color_surface_container_medium_dark = 0x7f0605a3;
    public static int miuix_default_color_surface_container_medium_light = 0x7f0605a4;
    /**
     * Surface_dark at 0x7f0605a5 and surface_light at 0x7f0605ac are seven apart, with the high,
     * highest and hover pairs between them. Low, medium, notice_bar, popwindow, select and touch
     * come after the light entry.
     */
    public static int miuix_default_color_surface_dark = 0x7f0605a5;
    public static int miuix_default_color_surface_high_dark = 0x7f0605a6;
    public static int miuix_default_color_surface_high_light = 0x7f0605a7;
    public static int miuix_default_color_surface_highest_dark = 0x7f0605a8;
    public static int miuix_default_color_surface_highest_light = 0x7f0605a9;
    public static int miuix_default_color_surface_hover_dark = 0x7f0605aa;
    public static int miuix_default_color_surface_hover_light = 0x7f0605ab;
    public static int miuix_default_color_surface_light = 0x7f0605ac;
    public static int miuix_default_color_surface_low_dark = 0x7f0605ad;
    public static int miuix_default_color_surface_low_light = 0x7f0605ae;
    public static int miuix_default_color_surface_medium_dark = 0x7f0605af;
    public static int miuix_default_color_surface_medium_light = 0x7f0605b0;
    public static int miuix_default_color_surface_notice_bar_dark = 0x7f0605b1;
    public static int miuix_default_color_surface_notice_bar_light = 0x7f0605b2;
    public static int miuix_default_color_surface_popwindow_dark = 0x7f0605b3;
    public static int miuix_default_color_surface_popwindow_light = 0x7f0605b4;
    public static int miuix_default_color_surface_select_dark = 0x7f0605b5;
    public static int miuix_default_color_surface_select_light = 0x7f0605b6;
    public static int miuix_default_color_surface_touch_dark = 0x7f0605b7;
    public static int miuix_default_color_surface_touch_light = 0x7f0605b8;
    /**
     * Tertiary closes the third run, with its light entry at 0x7f0605ba.
     */
    public static int miuix_default_color_tertiary_dark = 0x7f0605b9;
    public static int miuix_default_color_tertiary_light = 0x7f0605ba;
    /**
     * The fourth run holds these two notification names at 0x7f060654 and 0x7f060655, 154 above
     * the end of the previous run, so no field here holds the 153 values in between. Neither has a
     * dark or light form, and they sort last because n follows m.
     */
    public static int notification_action_color_filter = 0x7f060654;
    public static int notification_icon_bg_color = 0x7f060655;
}
