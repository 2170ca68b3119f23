/*
 * Holds a flat table of named int values, one public static field per name, with no methods and no
 * logic. Code elsewhere reads a value by naming a field on this class. Because the fields are not
 * final, each read fetches the current value at run time rather than a copy fixed into the caller.
 * The static initializer assigns the values, which rise with each declaration from 0x7f060000 at
 * the top to 0x7f0606ac at the bottom. As a result, the order of the names and the order of the
 * values move together.
 */
package app.res3;

/**
 * The class is abstract but declares no abstract methods, so it cannot be created with new and
 * carries no instance state; it serves only as a holder for static fields. A read written through
 * a subclass name still reaches these same fields. Under the Java initialization rules, such a
 * read initializes only this declaring class, not the subclass.
 */
public abstract class ColorRes2 {
     /**
      * The initializers run in declaration order inside the static initializer. The JVM finishes
      * that initializer before an outside read of any field returns, so callers do not see the int
      * default of zero. These fields are neither final nor constant expressions, so none of them
      * can be used as a switch case label or an annotation element value. Code that needs to
      * branch on them has to compare with if statements instead.
      */
     public static int abc_background_cache_hint_selector_material_dark=0x7f060000;
     public static int abc_background_cache_hint_selector_material_light=0x7f060001;
     /**
      * The 25 abc_ fields take the unbroken run 0x7f060000 through 0x7f060018. Names are in letter
      * order, so btn_colored_borderless_text sorts before btn_colored_text because b comes before
      * t at the first letter where they differ.
      */
     public static int abc_btn_colored_borderless_text_material=0x7f060002;
     public static int abc_btn_colored_text_material=0x7f060003;
     public static int abc_color_highlight_material=0x7f060004;
     public static int abc_decor_view_status_guard=0x7f060005;
     public static int abc_decor_view_status_guard_light=0x7f060006;
     public static int abc_hint_foreground_material_dark=0x7f060007;
     public static int abc_hint_foreground_material_light=0x7f060008;
     /**
      * The disable_only names take 0x09 and 0x0a and sort ahead of the plain primary_text_material
      * pair at 0x0b and 0x0c. This is because d precedes m after the shared abc_primary_text_
      * prefix.
      */
     public static int abc_primary_text_disable_only_material_dark=0x7f060009;
     public static int abc_primary_text_disable_only_material_light=0x7f06000a;
     public static int abc_primary_text_material_dark=0x7f06000b;
     public static int abc_primary_text_material_light=0x7f06000c;
     /**
      * A name that is a prefix of longer names sorts first and takes the lowest value. So
      * abc_search_url_text gets 0x7f06000d, and its _normal, _pressed and _selected extensions
      * follow at 0x0e, 0x0f and 0x10 in alphabetical order.
      */
     public static int abc_search_url_text=0x7f06000d;
     public static int abc_search_url_text_normal=0x7f06000e;
     public static int abc_search_url_text_pressed=0x7f06000f;
     public static int abc_search_url_text_selected=0x7f060010;
     public static int abc_secondary_text_material_dark=0x7f060011;
     public static int abc_secondary_text_material_light=0x7f060012;
     /**
      * The six abc_tint_ names run btn, default, edittext, seek, spinner, switch across 0x13
      * through 0x18. Seek comes before spinner because e sorts before p, and spinner before switch
      * because p sorts before w.
      */
     public static int abc_tint_btn_checkable=0x7f060013;
     public static int abc_tint_default=0x7f060014;
     public static int abc_tint_edittext=0x7f060015;
     public static int abc_tint_seek_thumb=0x7f060016;
     public static int abc_tint_spinner=0x7f060017;
     public static int abc_tint_switch_track=0x7f060018;
     /**
      * accent_material_dark and _light take 0x19 and 0x1a, matching the pattern that a _dark name
      * sits one below its _light partner, since d sorts before l. Each value comes from its own
      * literal, not from its position, so inserting a field here would not shift any existing
      * value.
      */
     public static int accent_material_dark=0x7f060019;
     public static int accent_material_light=0x7f06001a;
     /**
      * The values jump from 0x7f06001a to 0x7f06001e, so 0x1b through 0x1d belong to no field in
      * this class. Neighbouring names therefore do not imply neighbouring values, and no field's
      * value can be derived from another by adding an offset.
      */
     public static int androidx_core_ripple_material_light=0x7f06001e;
     public static int androidx_core_secondary_text_default_material_light=0x7f06001f;
     /**
      * A wider gap, from 0x1f to 0x38, comes before the four background_ fields, which themselves
      * run without a break from 0x38 to 0x3b. The floating pair comes first because f sorts before
      * m.
      */
     public static int background_floating_material_dark=0x7f060038;
     public static int background_floating_material_light=0x7f060039;
     public static int background_material_dark=0x7f06003a;
     public static int background_material_light=0x7f06003b;
     /**
      * The bright_foreground_ names sort as disabled, inverse, then plain material, covering 0x4d
      * through 0x52. Each pair keeps its _dark value one below its _light value, for example
      * inverse at 0x4f and 0x50.
      */
     public static int bright_foreground_disabled_material_dark=0x7f06004d;
     public static int bright_foreground_disabled_material_light=0x7f06004e;
     public static int bright_foreground_inverse_material_dark=0x7f06004f;
     public static int bright_foreground_inverse_material_light=0x7f060050;
     public static int bright_foreground_material_dark=0x7f060051;
     public static int bright_foreground_material_light=0x7f060052;
     /**
      * The button_material pair takes 0x55 and 0x56, leaving 0x53 and 0x54 unassigned in this
      * class after bright_foreground_material_light at 0x52.
      */
     public static int button_material_dark=0x7f060055;
     public static int button_material_light=0x7f060056;
     /**
      * The four cardview_ fields are contiguous from 0x59 to 0x5c. dark_background sorts before
      * light_background, and both come before the shadow_ names, where end_color precedes
      * start_color because e sorts before s.
      */
     public static int cardview_dark_background=0x7f060059;
     public static int cardview_light_background=0x7f06005a;
     public static int cardview_shadow_end_color=0x7f06005b;
     public static int cardview_shadow_start_color=0x7f06005c;
     /**
      * The dim_foreground_ fields, 0x7e through 0x81, follow the same letter rule: the disabled
      * pair comes before the material pair because d precedes m at the first differing letter.
      */
     public static int dim_foreground_disabled_material_dark=0x7f06007e;
     public static int dim_foreground_disabled_material_light=0x7f06007f;
     public static int dim_foreground_material_dark=0x7f060080;
     public static int dim_foreground_material_light=0x7f060081;
     /**
      * A comparison against one of these fields is a plain int comparison, so two fields with
      * equal values could not be told apart. In this class that does not happen, because each
      * literal is strictly greater than the one declared before it; error_color_material_dark and
      * _light take 0x85 and 0x86.
      */
     public static int error_color_material_dark=0x7f060085;
     public static int error_color_material_light=0x7f060086;
     /**
      * A read such as ColorRes2.foreground_material_dark compiles to a field access rather than
      * the literal 0x7f060096. A value changed here therefore reaches callers without recompiling
      * them, and a caller that assigns to the field changes what every later reader in the same
      * class loader sees.
      */
     public static int foreground_material_dark=0x7f060096;
     public static int foreground_material_light=0x7f060097;
     /**
      * highlighted_text_material_dark at 0xa7 follows foreground_material_light at 0x97, skipping
      * the 15 values 0x98 through 0xa6.
      */
     public static int highlighted_text_material_dark=0x7f0600a7;
     public static int highlighted_text_material_light=0x7f0600a8;
     /**
      * The twelve material_ fields fill 0xb0 to 0xbb. Their number suffixes sort as text, so
      * material_grey_100 at 0xb5 and material_grey_300 at 0xb6 come before material_grey_50 at
      * 0xb7. The suffix digits therefore cannot be used to predict a field's position or value.
      */
     public static int material_blue_grey_800=0x7f0600b0;
     public static int material_blue_grey_900=0x7f0600b1;
     public static int material_blue_grey_950=0x7f0600b2;
     public static int material_deep_teal_200=0x7f0600b3;
     public static int material_deep_teal_500=0x7f0600b4;
     public static int material_grey_100=0x7f0600b5;
     public static int material_grey_300=0x7f0600b6;
     public static int material_grey_50=0x7f0600b7;
     public static int material_grey_600=0x7f0600b8;
     public static int material_grey_800=0x7f0600b9;
     public static int material_grey_850=0x7f0600ba;
     public static int material_grey_900=0x7f0600bb;
     /**
      * The miuix_ fields form one unbroken block from 0x7f060374 to 0x7f060584. 0x584 minus 0x374
      * is 0x210, which is 528, and adding one for the first field gives 529 values, one for each
      * miuix_ field declared. The jump from 0xbb up to 0x374 just before this block leaves a large
      * range unassigned in this class.
      */
     public static int miuix_bottom_modal_background=0x7f060374;
     public static int miuix_bottom_sheet_default_bg_color_dark=0x7f060375;
     public static int miuix_bottom_sheet_default_bg_color_light=0x7f060376;
     public static int miuix_bottom_sheet_handle_color_dark=0x7f060377;
     public static int miuix_bottom_sheet_handle_color_light=0x7f060378;
     /**
      * The card_drawable names put hovered before pressed, since h sorts before p, and dark before
      * light within each. Together they take 0x379 through 0x37c.
      */
     public static int miuix_card_drawable_hovered_color_dark=0x7f060379;
     public static int miuix_card_drawable_hovered_color_light=0x7f06037a;
     public static int miuix_card_drawable_pressed_color_dark=0x7f06037b;
     public static int miuix_card_drawable_pressed_color_light=0x7f06037c;
     /**
      * Within miuix_color_, the word after the group name decides the order. apricotorange dark
      * level1 and level2 at 0x37d and 0x37e come before light level1 and level2 at 0x37f and
      * 0x380, so the dark/light split sits outside the level number, not inside it.
      */
     public static int miuix_color_apricotorange_dark_level1=0x7f06037d;
     public static int miuix_color_apricotorange_dark_level2=0x7f06037e;
     public static int miuix_color_apricotorange_light_level1=0x7f06037f;
     public static int miuix_color_apricotorange_light_level2=0x7f060380;
     /**
      * Level names sort as text: level1 is 0x381, level10 is 0x382, level1_1 is 0x383, and level2
      * is 0x384. The digit 0 (0x30) sorts before the underscore (0x5f), and 1 before 2. A new
      * level keeps the declaration order in step with the values only if it is placed by this text
      * order.
      */
     public static int miuix_color_black_level1=0x7f060381;
     public static int miuix_color_black_level10=0x7f060382;
     public static int miuix_color_black_level1_1=0x7f060383;
     public static int miuix_color_black_level2=0x7f060384;
     public static int miuix_color_black_level3=0x7f060385;
     public static int miuix_color_black_level3_1=0x7f060386;
     public static int miuix_color_black_level4=0x7f060387;
     public static int miuix_color_black_level4_1=0x7f060388;
     public static int miuix_color_black_level5=0x7f060389;
     public static int miuix_color_black_level6=0x7f06038a;
     public static int miuix_color_black_level6_1=0x7f06038b;
     public static int miuix_color_black_level6_2=0x7f06038c;
     public static int miuix_color_black_level7=0x7f06038d;
     public static int miuix_color_black_level8=0x7f06038e;
     public static int miuix_color_black_level9=0x7f06038f;
     /**
      * The thirteen black solid_ fields fill 0x390 to 0x39c, with solid_10 at 0x390, solid_100 at
      * 0x391 and solid_20 at 0x392, again in text order. This group has 45, 65 and 75, which the
      * white solid_ group further down lacks.
      */
     public static int miuix_color_black_solid_10=0x7f060390;
     public static int miuix_color_black_solid_100=0x7f060391;
     public static int miuix_color_black_solid_20=0x7f060392;
     public static int miuix_color_black_solid_30=0x7f060393;
     public static int miuix_color_black_solid_40=0x7f060394;
     public static int miuix_color_black_solid_45=0x7f060395;
     public static int miuix_color_black_solid_50=0x7f060396;
     public static int miuix_color_black_solid_60=0x7f060397;
     public static int miuix_color_black_solid_65=0x7f060398;
     public static int miuix_color_black_solid_70=0x7f060399;
     public static int miuix_color_black_solid_75=0x7f06039a;
     public static int miuix_color_black_solid_80=0x7f06039b;
     public static int miuix_color_black_solid_90=0x7f06039c;
     /**
      * The blue dark group follows a 14-field template that later groups repeat: level1 to level3,
      * then primary and secondary each with default, disable, hover and pressed, then solid_level1
      * to solid_level3. Here it runs from 0x39d to 0x3aa, with default before disable because e
      * sorts before i.
      */
     public static int miuix_color_blue_dark_level1=0x7f06039d;
     public static int miuix_color_blue_dark_level2=0x7f06039e;
     public static int miuix_color_blue_dark_level3=0x7f06039f;
     public static int miuix_color_blue_dark_primary_default=0x7f0603a0;
     public static int miuix_color_blue_dark_primary_disable=0x7f0603a1;
     public static int miuix_color_blue_dark_primary_hover=0x7f0603a2;
     public static int miuix_color_blue_dark_primary_pressed=0x7f0603a3;
     public static int miuix_color_blue_dark_secondary_default=0x7f0603a4;
     public static int miuix_color_blue_dark_secondary_disable=0x7f0603a5;
     public static int miuix_color_blue_dark_secondary_hover=0x7f0603a6;
     public static int miuix_color_blue_dark_secondary_pressed=0x7f0603a7;
     public static int miuix_color_blue_dark_solid_level1=0x7f0603a8;
     public static int miuix_color_blue_dark_solid_level2=0x7f0603a9;
     public static int miuix_color_blue_dark_solid_level3=0x7f0603aa;
     /**
      * The light half repeats the same 14 names at 0x3ab to 0x3b8. In each full group shown, a
      * light value is its dark partner plus 14, as in 0x39d and 0x3ab. Nothing enforces that
      * distance, so code should name the field it wants rather than add 14.
      */
     public static int miuix_color_blue_light_level1=0x7f0603ab;
     public static int miuix_color_blue_light_level2=0x7f0603ac;
     public static int miuix_color_blue_light_level3=0x7f0603ad;
     public static int miuix_color_blue_light_primary_default=0x7f0603ae;
     public static int miuix_color_blue_light_primary_disable=0x7f0603af;
     public static int miuix_color_blue_light_primary_hover=0x7f0603b0;
     public static int miuix_color_blue_light_primary_pressed=0x7f0603b1;
     public static int miuix_color_blue_light_secondary_default=0x7f0603b2;
     public static int miuix_color_blue_light_secondary_disable=0x7f0603b3;
     public static int miuix_color_blue_light_secondary_hover=0x7f0603b4;
     public static int miuix_color_blue_light_secondary_pressed=0x7f0603b5;
     public static int miuix_color_blue_light_solid_level1=0x7f0603b6;
     public static int miuix_color_blue_light_solid_level2=0x7f0603b7;
     public static int miuix_color_blue_light_solid_level3=0x7f0603b8;
     /**
      * The ten blue solid_ fields, 10, 100, and 20 through 90, take 0x3b9 to 0x3c2. This group has
      * no 45, 65 or 75 entries.
      */
     public static int miuix_color_blue_solid_10=0x7f0603b9;
     public static int miuix_color_blue_solid_100=0x7f0603ba;
     public static int miuix_color_blue_solid_20=0x7f0603bb;
     public static int miuix_color_blue_solid_30=0x7f0603bc;
     public static int miuix_color_blue_solid_40=0x7f0603bd;
     public static int miuix_color_blue_solid_50=0x7f0603be;
     public static int miuix_color_blue_solid_60=0x7f0603bf;
     public static int miuix_color_blue_solid_70=0x7f0603c0;
     public static int miuix_color_blue_solid_80=0x7f0603c1;
     public static int miuix_color_blue_solid_90=0x7f0603c2;
     /**
      * chartreuse and cyan each have only a dark and a light level1 field. A reference such as
      * miuix_color_cyan_dark_level2 or a primary_ name for these groups would not compile.
      */
     public static int miuix_color_chartreuse_dark_level1=0x7f0603c3;
     public static int miuix_color_chartreuse_light_level1=0x7f0603c4;
     public static int miuix_color_cyan_dark_level1=0x7f0603c5;
     public static int miuix_color_cyan_light_level1=0x7f0603c6;
     /**
      * The dark masks at 0x3c7 and 0x3c8 put hovered before pressed. Their light counterparts sit
      * far away at 0x45b and 0x45c, because light sorts after every group name from deep through
      * lemonyellow, while dark sorts between cyan and deep.
      */
     public static int miuix_color_dark_hovered_mask=0x7f0603c7;
     public static int miuix_color_dark_pressed_mask=0x7f0603c8;
     /**
      * deep_orange carries the full template for both dark and light, giving 28 fields from 0x3c9
      * to 0x3e4. 0x3e4 minus 0x3c9 is 27, plus one for the first field.
      */
     public static int miuix_color_deep_orange_dark_level1=0x7f0603c9;
     public static int miuix_color_deep_orange_dark_level2=0x7f0603ca;
     public static int miuix_color_deep_orange_dark_level3=0x7f0603cb;
     public static int miuix_color_deep_orange_dark_primary_default=0x7f0603cc;
     public static int miuix_color_deep_orange_dark_primary_disable=0x7f0603cd;
     public static int miuix_color_deep_orange_dark_primary_hover=0x7f0603ce;
     public static int miuix_color_deep_orange_dark_primary_pressed=0x7f0603cf;
     public static int miuix_color_deep_orange_dark_secondary_default=0x7f0603d0;
     public static int miuix_color_deep_orange_dark_secondary_disable=0x7f0603d1;
     public static int miuix_color_deep_orange_dark_secondary_hover=0x7f0603d2;
     public static int miuix_color_deep_orange_dark_secondary_pressed=0x7f0603d3;
     public static int miuix_color_deep_orange_dark_solid_level1=0x7f0603d4;
     public static int miuix_color_deep_orange_dark_solid_level2=0x7f0603d5;
     public static int miuix_color_deep_orange_dark_solid_level3=0x7f0603d6;
     public static int miuix_color_deep_orange_light_level1=0x7f0603d7;
     public static int miuix_color_deep_orange_light_level2=0x7f0603d8;
     public static int miuix_color_deep_orange_light_level3=0x7f0603d9;
     public static int miuix_color_deep_orange_light_primary_default=0x7f0603da;
     public static int miuix_color_deep_orange_light_primary_disable=0x7f0603db;
     public static int miuix_color_deep_orange_light_primary_hover=0x7f0603dc;
     public static int miuix_color_deep_orange_light_primary_pressed=0x7f0603dd;
     public static int miuix_color_deep_orange_light_secondary_default=0x7f0603de;
     public static int miuix_color_deep_orange_light_secondary_disable=0x7f0603df;
     public static int miuix_color_deep_orange_light_secondary_hover=0x7f0603e0;
     public static int miuix_color_deep_orange_light_secondary_pressed=0x7f0603e1;
     public static int miuix_color_deep_orange_light_solid_level1=0x7f0603e2;
     public static int miuix_color_deep_orange_light_solid_level2=0x7f0603e3;
     public static int miuix_color_deep_orange_light_solid_level3=0x7f0603e4;
     /**
      * deep_red's 28 fields follow straight on from 0x3e5 to 0x400, with no unassigned value
      * between the end of deep_orange and the start of this group.
      */
     public static int miuix_color_deep_red_dark_level1=0x7f0603e5;
     public static int miuix_color_deep_red_dark_level2=0x7f0603e6;
     public static int miuix_color_deep_red_dark_level3=0x7f0603e7;
     public static int miuix_color_deep_red_dark_primary_default=0x7f0603e8;
     public static int miuix_color_deep_red_dark_primary_disable=0x7f0603e9;
     public static int miuix_color_deep_red_dark_primary_hover=0x7f0603ea;
     public static int miuix_color_deep_red_dark_primary_pressed=0x7f0603eb;
     public static int miuix_color_deep_red_dark_secondary_default=0x7f0603ec;
     public static int miuix_color_deep_red_dark_secondary_disable=0x7f0603ed;
     public static int miuix_color_deep_red_dark_secondary_hover=0x7f0603ee;
     public static int miuix_color_deep_red_dark_secondary_pressed=0x7f0603ef;
     public static int miuix_color_deep_red_dark_solid_level1=0x7f0603f0;
     public static int miuix_color_deep_red_dark_solid_level2=0x7f0603f1;
     public static int miuix_color_deep_red_dark_solid_level3=0x7f0603f2;
     public static int miuix_color_deep_red_light_level1=0x7f0603f3;
     public static int miuix_color_deep_red_light_level2=0x7f0603f4;
     public static int miuix_color_deep_red_light_level3=0x7f0603f5;
     public static int miuix_color_deep_red_light_primary_default=0x7f0603f6;
     public static int miuix_color_deep_red_light_primary_disable=0x7f0603f7;
     public static int miuix_color_deep_red_light_primary_hover=0x7f0603f8;
     public static int miuix_color_deep_red_light_primary_pressed=0x7f0603f9;
     public static int miuix_color_deep_red_light_secondary_default=0x7f0603fa;
     public static int miuix_color_deep_red_light_secondary_disable=0x7f0603fb;
     public static int miuix_color_deep_red_light_secondary_hover=0x7f0603fc;
     public static int miuix_color_deep_red_light_secondary_pressed=0x7f0603fd;
     public static int miuix_color_deep_red_light_solid_level1=0x7f0603fe;
     public static int miuix_color_deep_red_light_solid_level2=0x7f0603ff;
     public static int miuix_color_deep_red_light_solid_level3=0x7f060400;
     /**
      * The deeporange_solid_ names have no underscore inside deeporange, and they sort after
      * deep_red because the underscore (0x5f) comes before o (0x6f). That places them at 0x401
      * through 0x40a.
      */
     public static int miuix_color_deeporange_solid_10=0x7f060401;
     public static int miuix_color_deeporange_solid_100=0x7f060402;
     public static int miuix_color_deeporange_solid_20=0x7f060403;
     public static int miuix_color_deeporange_solid_30=0x7f060404;
     public static int miuix_color_deeporange_solid_40=0x7f060405;
     public static int miuix_color_deeporange_solid_50=0x7f060406;
     public static int miuix_color_deeporange_solid_60=0x7f060407;
     public static int miuix_color_deeporange_solid_70=0x7f060408;
     public static int miuix_color_deeporange_solid_80=0x7f060409;
     public static int miuix_color_deeporange_solid_90=0x7f06040a;
     /**
      * The fg_common_state pair at 0x40b and 0x40c falls between deeporange and green, because f
      * sorts between d and g.
      */
     public static int miuix_color_fg_common_state_dark=0x7f06040b;
     public static int miuix_color_fg_common_state_light=0x7f06040c;
     /**
      * green fills the full dark and light template from 0x40d to 0x428, 28 fields, and its ten
      * solid_ fields follow at 0x429 through 0x432.
      */
     public static int miuix_color_green_dark_level1=0x7f06040d;
     public static int miuix_color_green_dark_level2=0x7f06040e;
     public static int miuix_color_green_dark_level3=0x7f06040f;
     public static int miuix_color_green_dark_primary_default=0x7f060410;
     public static int miuix_color_green_dark_primary_disable=0x7f060411;
     public static int miuix_color_green_dark_primary_hover=0x7f060412;
     public static int miuix_color_green_dark_primary_pressed=0x7f060413;
     public static int miuix_color_green_dark_secondary_default=0x7f060414;
     public static int miuix_color_green_dark_secondary_disable=0x7f060415;
     public static int miuix_color_green_dark_secondary_hover=0x7f060416;
     public static int miuix_color_green_dark_secondary_pressed=0x7f060417;
     public static int miuix_color_green_dark_solid_level1=0x7f060418;
     public static int miuix_color_green_dark_solid_level2=0x7f060419;
     public static int miuix_color_green_dark_solid_level3=0x7f06041a;
     public static int miuix_color_green_light_level1=0x7f06041b;
     public static int miuix_color_green_light_level2=0x7f06041c;
     public static int miuix_color_green_light_level3=0x7f06041d;
     public static int miuix_color_green_light_primary_default=0x7f06041e;
     public static int miuix_color_green_light_primary_disable=0x7f06041f;
     public static int miuix_color_green_light_primary_hover=0x7f060420;
     public static int miuix_color_green_light_primary_pressed=0x7f060421;
     public static int miuix_color_green_light_secondary_default=0x7f060422;
     public static int miuix_color_green_light_secondary_disable=0x7f060423;
     public static int miuix_color_green_light_secondary_hover=0x7f060424;
     public static int miuix_color_green_light_secondary_pressed=0x7f060425;
     public static int miuix_color_green_light_solid_level1=0x7f060426;
     public static int miuix_color_green_light_solid_level2=0x7f060427;
     public static int miuix_color_green_light_solid_level3=0x7f060428;
     public static int miuix_color_green_solid_10=0x7f060429;
     public static int miuix_color_green_solid_100=0x7f06042a;
     public static int miuix_color_green_solid_20=0x7f06042b;
     public static int miuix_color_green_solid_30=0x7f06042c;
     public static int miuix_color_green_solid_40=0x7f06042d;
     public static int miuix_color_green_solid_50=0x7f06042e;
     public static int miuix_color_green_solid_60=0x7f06042f;
     public static int miuix_color_green_solid_70=0x7f060430;
     public static int miuix_color_green_solid_80=0x7f060431;
     public static int miuix_color_green_solid_90=0x7f060432;
     /**
      * grey has the same shape: 28 template fields from 0x433 to 0x44e, then ten solid_ fields
      * from 0x44f to 0x458.
      */
     public static int miuix_color_grey_dark_level1=0x7f060433;
     public static int miuix_color_grey_dark_level2=0x7f060434;
     public static int miuix_color_grey_dark_level3=0x7f060435;
     public static int miuix_color_grey_dark_primary_default=0x7f060436;
     public static int miuix_color_grey_dark_primary_disable=0x7f060437;
     public static int miuix_color_grey_dark_primary_hover=0x7f060438;
     public static int miuix_color_grey_dark_primary_pressed=0x7f060439;
     public static int miuix_color_grey_dark_secondary_default=0x7f06043a;
     public static int miuix_color_grey_dark_secondary_disable=0x7f06043b;
     public static int miuix_color_grey_dark_secondary_hover=0x7f06043c;
     public static int miuix_color_grey_dark_secondary_pressed=0x7f06043d;
     public static int miuix_color_grey_dark_solid_level1=0x7f06043e;
     public static int miuix_color_grey_dark_solid_level2=0x7f06043f;
     public static int miuix_color_grey_dark_solid_level3=0x7f060440;
     public static int miuix_color_grey_light_level1=0x7f060441;
     public static int miuix_color_grey_light_level2=0x7f060442;
     public static int miuix_color_grey_light_level3=0x7f060443;
     public static int miuix_color_grey_light_primary_default=0x7f060444;
     public static int miuix_color_grey_light_primary_disable=0x7f060445;
     public static int miuix_color_grey_light_primary_hover=0x7f060446;
     public static int miuix_color_grey_light_primary_pressed=0x7f060447;
     public static int miuix_color_grey_light_secondary_default=0x7f060448;
     public static int miuix_color_grey_light_secondary_disable=0x7f060449;
     public static int miuix_color_grey_light_secondary_hover=0x7f06044a;
     public static int miuix_color_grey_light_secondary_pressed=0x7f06044b;
     public static int miuix_color_grey_light_solid_level1=0x7f06044c;
     public static int miuix_color_grey_light_solid_level2=0x7f06044d;
     public static int miuix_color_grey_light_solid_level3=0x7f06044e;
     public static int miuix_color_grey_solid_10=0x7f06044f;
     public static int miuix_color_grey_solid_100=0x7f060450;
     public static int miuix_color_grey_solid_20=0x7f060451;
     public static int miuix_color_grey_solid_30=0x7f060452;
     public static int miuix_color_grey_solid_40=0x7f060453;
     public static int miuix_color_grey_solid_50=0x7f060454;
     public static int miuix_color_grey_solid_60=0x7f060455;
     public static int miuix_color_grey_solid_70=0x7f060456;
     public static int miuix_color_grey_solid_80=0x7f060457;
     public static int miuix_color_grey_solid_90=0x7f060458;
     /**
      * lemonyellow has only the level1 pair, at 0x459 and 0x45a. It sorts before the light_ masks
      * because e precedes i.
      */
     public static int miuix_color_lemonyellow_dark_level1=0x7f060459;
     public static int miuix_color_lemonyellow_light_level1=0x7f06045a;
     public static int miuix_color_light_hovered_mask=0x7f06045b;
     public static int miuix_color_light_pressed_mask=0x7f06045c;
     /**
      * magenta likewise has only the level1 pair, at 0x45d and 0x45e.
      */
     public static int miuix_color_magenta_dark_level1=0x7f06045d;
     public static int miuix_color_magenta_light_level1=0x7f06045e;
     /**
      * orange fills the full template from 0x45f to 0x47a and its ten solid_ fields from 0x47b to
      * 0x484.
      */
     public static int miuix_color_orange_dark_level1=0x7f06045f;
     public static int miuix_color_orange_dark_level2=0x7f060460;
     public static int miuix_color_orange_dark_level3=0x7f060461;
     public static int miuix_color_orange_dark_primary_default=0x7f060462;
     public static int miuix_color_orange_dark_primary_disable=0x7f060463;
     public static int miuix_color_orange_dark_primary_hover=0x7f060464;
     public static int miuix_color_orange_dark_primary_pressed=0x7f060465;
     public static int miuix_color_orange_dark_secondary_default=0x7f060466;
     public static int miuix_color_orange_dark_secondary_disable=0x7f060467;
     public static int miuix_color_orange_dark_secondary_hover=0x7f060468;
     public static int miuix_color_orange_dark_secondary_pressed=0x7f060469;
     public static int miuix_color_orange_dark_solid_level1=0x7f06046a;
     public static int miuix_color_orange_dark_solid_level2=0x7f06046b;
     public static int miuix_color_orange_dark_solid_level3=0x7f06046c;
     public static int miuix_color_orange_light_level1=0x7f06046d;
     public static int miuix_color_orange_light_level2=0x7f06046e;
     public static int miuix_color_orange_light_level3=0x7f06046f;
     public static int miuix_color_orange_light_primary_default=0x7f060470;
     public static int miuix_color_orange_light_primary_disable=0x7f060471;
     public static int miuix_color_orange_light_primary_hover=0x7f060472;
     public static int miuix_color_orange_light_primary_pressed=0x7f060473;
     public static int miuix_color_orange_light_secondary_default=0x7f060474;
     public static int miuix_color_orange_light_secondary_disable=0x7f060475;
     public static int miuix_color_orange_light_secondary_hover=0x7f060476;
     public static int miuix_color_orange_light_secondary_pressed=0x7f060477;
     public static int miuix_color_orange_light_solid_level1=0x7f060478;
     public static int miuix_color_orange_light_solid_level2=0x7f060479;
     public static int miuix_color_orange_light_solid_level3=0x7f06047a;
     public static int miuix_color_orange_solid_10=0x7f06047b;
     public static int miuix_color_orange_solid_100=0x7f06047c;
     public static int miuix_color_orange_solid_20=0x7f06047d;
     public static int miuix_color_orange_solid_30=0x7f06047e;
     public static int miuix_color_orange_solid_40=0x7f06047f;
     public static int miuix_color_orange_solid_50=0x7f060480;
     public static int miuix_color_orange_solid_60=0x7f060481;
     public static int miuix_color_orange_solid_70=0x7f060482;
     public static int miuix_color_orange_solid_80=0x7f060483;
     public static int miuix_color_orange_solid_90=0x7f060484;
     /**
      * pure_black at 0x485 and pure_white at 0x486 are simply the next two numbers in the
      * sequence. Their ints follow the same ascending rule as every other field here and do not
      * vary with the words in their names.
      */
     public static int miuix_color_pure_black=0x7f060485;
     public static int miuix_color_pure_white=0x7f060486;
     /**
      * purple fills the full template from 0x487 to 0x4a2, then ten solid_ fields from 0x4a3 to
      * 0x4ac.
      */
     public static int miuix_color_purple_dark_level1=0x7f060487;
     public static int miuix_color_purple_dark_level2=0x7f060488;
     public static int miuix_color_purple_dark_level3=0x7f060489;
     public static int miuix_color_purple_dark_primary_default=0x7f06048a;
     public static int miuix_color_purple_dark_primary_disable=0x7f06048b;
     public static int miuix_color_purple_dark_primary_hover=0x7f06048c;
     public static int miuix_color_purple_dark_primary_pressed=0x7f06048d;
     public static int miuix_color_purple_dark_secondary_default=0x7f06048e;
     public static int miuix_color_purple_dark_secondary_disable=0x7f06048f;
     public static int miuix_color_purple_dark_secondary_hover=0x7f060490;
     public static int miuix_color_purple_dark_secondary_pressed=0x7f060491;
     public static int miuix_color_purple_dark_solid_level1=0x7f060492;
     public static int miuix_color_purple_dark_solid_level2=0x7f060493;
     public static int miuix_color_purple_dark_solid_level3=0x7f060494;
     public static int miuix_color_purple_light_level1=0x7f060495;
     public static int miuix_color_purple_light_level2=0x7f060496;
     public static int miuix_color_purple_light_level3=0x7f060497;
     public static int miuix_color_purple_light_primary_default=0x7f060498;
     public static int miuix_color_purple_light_primary_disable=0x7f060499;
     public static int miuix_color_purple_light_primary_hover=0x7f06049a;
     public static int miuix_color_purple_light_primary_pressed=0x7f06049b;
     public static int miuix_color_purple_light_secondary_default=0x7f06049c;
     public static int miuix_color_purple_light_secondary_disable=0x7f06049d;
     public static int miuix_color_purple_light_secondary_hover=0x7f06049e;
     public static int miuix_color_purple_light_secondary_pressed=0x7f06049f;
     public static int miuix_color_purple_light_solid_level1=0x7f0604a0;
     public static int miuix_color_purple_light_solid_level2=0x7f0604a1;
     public static int miuix_color_purple_light_solid_level3=0x7f0604a2;
     public static int miuix_color_purple_solid_10=0x7f0604a3;
     public static int miuix_color_purple_solid_100=0x7f0604a4;
     public static int miuix_color_purple_solid_20=0x7f0604a5;
     public static int miuix_color_purple_solid_30=0x7f0604a6;
     public static int miuix_color_purple_solid_40=0x7f0604a7;
     public static int miuix_color_purple_solid_50=0x7f0604a8;
     public static int miuix_color_purple_solid_60=0x7f0604a9;
     public static int miuix_color_purple_solid_70=0x7f0604aa;
     public static int miuix_color_purple_solid_80=0x7f0604ab;
     public static int miuix_color_purple_solid_90=0x7f0604ac;
     /**
      * red fills the full template from 0x4ad to 0x4c8 and ten solid_ fields from 0x4c9 to 0x4d2.
      * red sorts after purple because r follows p.
      */
     public static int miuix_color_red_dark_level1=0x7f0604ad;
     public static int miuix_color_red_dark_level2=0x7f0604ae;
     public static int miuix_color_red_dark_level3=0x7f0604af;
     public static int miuix_color_red_dark_primary_default=0x7f0604b0;
     public static int miuix_color_red_dark_primary_disable=0x7f0604b1;
     public static int miuix_color_red_dark_primary_hover=0x7f0604b2;
     public static int miuix_color_red_dark_primary_pressed=0x7f0604b3;
     public static int miuix_color_red_dark_secondary_default=0x7f0604b4;
     public static int miuix_color_red_dark_secondary_disable=0x7f0604b5;
     public static int miuix_color_red_dark_secondary_hover=0x7f0604b6;
     public static int miuix_color_red_dark_secondary_pressed=0x7f0604b7;
     public static int miuix_color_red_dark_solid_level1=0x7f0604b8;
     public static int miuix_color_red_dark_solid_level2=0x7f0604b9;
     public static int miuix_color_red_dark_solid_level3=0x7f0604ba;
     public static int miuix_color_red_light_level1=0x7f0604bb;
     public static int miuix_color_red_light_level2=0x7f0604bc;
     public static int miuix_color_red_light_level3=0x7f0604bd;
     public static int miuix_color_red_light_primary_default=0x7f0604be;
     public static int miuix_color_red_light_primary_disable=0x7f0604bf;
     public static int miuix_color_red_light_primary_hover=0x7f0604c0;
     public static int miuix_color_red_light_primary_pressed=0x7f0604c1;
     public static int miuix_color_red_light_secondary_default=0x7f0604c2;
     public static int miuix_color_red_light_secondary_disable=0x7f0604c3;
     public static int miuix_color_red_light_secondary_hover=0x7f0604c4;
     public static int miuix_color_red_light_secondary_pressed=0x7f0604c5;
     public static int miuix_color_red_light_solid_level1=0x7f0604c6;
     public static int miuix_color_red_light_solid_level2=0x7f0604c7;
     public static int miuix_color_red_light_solid_level3=0x7f0604c8;
     public static int miuix_color_red_solid_10=0x7f0604c9;
     public static int miuix_color_red_solid_100=0x7f0604ca;
     public static int miuix_color_red_solid_20=0x7f0604cb;
     public static int miuix_color_red_solid_30=0x7f0604cc;
     public static int miuix_color_red_solid_40=0x7f0604cd;
     public static int miuix_color_red_solid_50=0x7f0604ce;
     public static int miuix_color_red_solid_60=0x7f0604cf;
     public static int miuix_color_red_solid_70=0x7f0604d0;
     public static int miuix_color_red_solid_80=0x7f0604d1;
     public static int miuix_color_red_solid_90=0x7f0604d2;
     /**
      * skyblue has only the level1 pair, at 0x4d3 and 0x4d4.
      */
     public static int miuix_color_skyblue_dark_level1=0x7f0604d3;
     public static int miuix_color_skyblue_light_level1=0x7f0604d4;
     /**
      * teal has only the ten solid_ fields, 0x4d5 to 0x4de, with no level, primary or secondary
      * names, so template names cannot be formed for this group.
      */
     public static int miuix_color_teal_solid_10=0x7f0604d5;
     public static int miuix_color_teal_solid_100=0x7f0604d6;
     public static int miuix_color_teal_solid_20=0x7f0604d7;
     public static int miuix_color_teal_solid_30=0x7f0604d8;
     public static int miuix_color_teal_solid_40=0x7f0604d9;
     public static int miuix_color_teal_solid_50=0x7f0604da;
     public static int miuix_color_teal_solid_60=0x7f0604db;
     public static int miuix_color_teal_solid_70=0x7f0604dc;
     public static int miuix_color_teal_solid_80=0x7f0604dd;
     public static int miuix_color_teal_solid_90=0x7f0604de;
     /**
      * miuix_color_transparent takes the single value 0x4df, between the teal group and turquoise,
      * because r sorts before u.
      */
     public static int miuix_color_transparent=0x7f0604df;
     /**
      * turquoise and violet each have only a level1 pair, covering 0x4e0 through 0x4e3.
      */
     public static int miuix_color_turquoise_dark_level1=0x7f0604e0;
     public static int miuix_color_turquoise_light_level1=0x7f0604e1;
     public static int miuix_color_violet_dark_level1=0x7f0604e2;
     public static int miuix_color_violet_light_level1=0x7f0604e3;
     /**
      * The fifteen white level fields fill 0x4e4 to 0x4f2 in the same text order as black. They
      * include level3_2, level3_3 and level9_1, which black lacks, while black has level4_1,
      * level6_1 and level6_2, which white lacks, so the two groups cannot be paired one to one by
      * name.
      */
     public static int miuix_color_white_level1=0x7f0604e4;
     public static int miuix_color_white_level10=0x7f0604e5;
     public static int miuix_color_white_level1_1=0x7f0604e6;
     public static int miuix_color_white_level2=0x7f0604e7;
     public static int miuix_color_white_level3=0x7f0604e8;
     public static int miuix_color_white_level3_1=0x7f0604e9;
     public static int miuix_color_white_level3_2=0x7f0604ea;
     public static int miuix_color_white_level3_3=0x7f0604eb;
     public static int miuix_color_white_level4=0x7f0604ec;
     public static int miuix_color_white_level5=0x7f0604ed;
     public static int miuix_color_white_level6=0x7f0604ee;
     public static int miuix_color_white_level7=0x7f0604ef;
     public static int miuix_color_white_level8=0x7f0604f0;
     public static int miuix_color_white_level9=0x7f0604f1;
     public static int miuix_color_white_level9_1=0x7f0604f2;
     /**
      * The eleven white solid_ fields fill 0x4f3 to 0x4fd and include solid_25, placed between 20
      * and 30 by text order.
      */
     public static int miuix_color_white_solid_10=0x7f0604f3;
     public static int miuix_color_white_solid_100=0x7f0604f4;
     public static int miuix_color_white_solid_20=0x7f0604f5;
     public static int miuix_color_white_solid_25=0x7f0604f6;
     public static int miuix_color_white_solid_30=0x7f0604f7;
     public static int miuix_color_white_solid_40=0x7f0604f8;
     public static int miuix_color_white_solid_50=0x7f0604f9;
     public static int miuix_color_white_solid_60=0x7f0604fa;
     public static int miuix_color_white_solid_70=0x7f0604fb;
     public static int miuix_color_white_solid_80=0x7f0604fc;
     public static int miuix_color_white_solid_90=0x7f0604fd;
     /**
      * yellow fills the full template from 0x4fe to 0x519 and ten solid_ fields from 0x51a to
      * 0x523. It is the last color group before the default_ names.
      */
     public static int miuix_color_yellow_dark_level1=0x7f0604fe;
     public static int miuix_color_yellow_dark_level2=0x7f0604ff;
     public static int miuix_color_yellow_dark_level3=0x7f060500;
     public static int miuix_color_yellow_dark_primary_default=0x7f060501;
     public static int miuix_color_yellow_dark_primary_disable=0x7f060502;
     public static int miuix_color_yellow_dark_primary_hover=0x7f060503;
     public static int miuix_color_yellow_dark_primary_pressed=0x7f060504;
     public static int miuix_color_yellow_dark_secondary_default=0x7f060505;
     public static int miuix_color_yellow_dark_secondary_disable=0x7f060506;
     public static int miuix_color_yellow_dark_secondary_hover=0x7f060507;
     public static int miuix_color_yellow_dark_secondary_pressed=0x7f060508;
     public static int miuix_color_yellow_dark_solid_level1=0x7f060509;
     public static int miuix_color_yellow_dark_solid_level2=0x7f06050a;
     public static int miuix_color_yellow_dark_solid_level3=0x7f06050b;
     public static int miuix_color_yellow_light_level1=0x7f06050c;
     public static int miuix_color_yellow_light_level2=0x7f06050d;
     public static int miuix_color_yellow_light_level3=0x7f06050e;
     public static int miuix_color_yellow_light_primary_default=0x7f06050f;
     public static int miuix_color_yellow_light_primary_disable=0x7f060510;
     public static int miuix_color_yellow_light_primary_hover=0x7f060511;
     public static int miuix_color_yellow_light_primary_pressed=0x7f060512;
     public static int miuix_color_yellow_light_secondary_default=0x7f060513;
     public static int miuix_color_yellow_light_secondary_disable=0x7f060514;
     public static int miuix_color_yellow_light_secondary_hover=0x7f060515;
     public static int miuix_color_yellow_light_secondary_pressed=0x7f060516;
     public static int miuix_color_yellow_light_solid_level1=0x7f060517;
     public static int miuix_color_yellow_light_solid_level2=0x7f060518;
     public static int miuix_color_yellow_light_solid_level3=0x7f060519;
     public static int miuix_color_yellow_solid_10=0x7f06051a;
     public static int miuix_color_yellow_solid_100=0x7f06051b;
     public static int miuix_color_yellow_solid_20=0x7f06051c;
     public static int miuix_color_yellow_solid_30=0x7f06051d;
     public static int miuix_color_yellow_solid_40=0x7f06051e;
     public static int miuix_color_yellow_solid_50=0x7f06051f;
     public static int miuix_color_yellow_solid_60=0x7f060520;
     public static int miuix_color_yellow_solid_70=0x7f060521;
     public static int miuix_color_yellow_solid_80=0x7f060522;
     public static int miuix_color_yellow_solid_90=0x7f060523;
     /**
      * Among the default_card_ names, drawable_color_dark sorts before drawable_color_light, and
      * both come before drawable_color_tint_dark, because d and l both precede t. These fields
      * take 0x524 through 0x52b.
      */
     public static int miuix_default_card_drawable_color_dark=0x7f060524;
     public static int miuix_default_card_drawable_color_light=0x7f060525;
     public static int miuix_default_card_drawable_color_tint_dark=0x7f060526;
     public static int miuix_default_card_drawable_color_tint_light=0x7f060527;
     public static int miuix_default_card_drawable_press_fg_color_dark=0x7f060528;
     public static int miuix_default_card_drawable_press_fg_color_light=0x7f060529;
     public static int miuix_default_card_fg_color_dark=0x7f06052a;
     public static int miuix_default_card_fg_color_light=0x7f06052b;
     /**
      * The default_color_ names hold 76 fields from 0x52c to 0x577. 0x577 minus 0x52c is 75, plus
      * one. They are sorted by the whole suffix, so partners with the same stem are not always
      * adjacent.
      */
     public static int miuix_default_color_action_icon_tint_dark=0x7f06052c;
     public static int miuix_default_color_action_icon_tint_light=0x7f06052d;
     public static int miuix_default_color_caution_container_dark=0x7f06052e;
     public static int miuix_default_color_caution_container_light=0x7f06052f;
     public static int miuix_default_color_caution_dark=0x7f060530;
     public static int miuix_default_color_caution_light=0x7f060531;
     public static int miuix_default_color_container_list_dark=0x7f060532;
     public static int miuix_default_color_container_list_light=0x7f060533;
     public static int miuix_default_color_container_list_solid_dark=0x7f060534;
     public static int miuix_default_color_container_list_solid_light=0x7f060535;
     public static int miuix_default_color_container_notice_bar_dark=0x7f060536;
     public static int miuix_default_color_container_notice_bar_light=0x7f060537;
     public static int miuix_default_color_error_container_dark=0x7f060538;
     public static int miuix_default_color_error_container_light=0x7f060539;
     public static int miuix_default_color_error_dark=0x7f06053a;
     public static int miuix_default_color_error_light=0x7f06053b;
     public static int miuix_default_color_mask_dark=0x7f06053c;
     public static int miuix_default_color_mask_light=0x7f06053d;
     public static int miuix_default_color_mask_menu_dark=0x7f06053e;
     public static int miuix_default_color_mask_menu_light=0x7f06053f;
     public static int miuix_default_color_on_caution_dark=0x7f060540;
     public static int miuix_default_color_on_caution_light=0x7f060541;
     public static int miuix_default_color_on_error_dark=0x7f060542;
     public static int miuix_default_color_on_error_light=0x7f060543;
     public static int miuix_default_color_on_primary_dark=0x7f060544;
     public static int miuix_default_color_on_primary_light=0x7f060545;
     public static int miuix_default_color_on_secondary_dark=0x7f060546;
     public static int miuix_default_color_on_secondary_light=0x7f060547;
     /**
      * on_surface_dark is 0x548 but on_surface_light is 0x54b. The names
      * on_surface_empty_state_dark and _light sort between them because e falls between d and l,
      * so a light value is not always its dark partner plus one.
      */
     public static int miuix_default_color_on_surface_dark=0x7f060548;
     public static int miuix_default_color_on_surface_empty_state_dark=0x7f060549;
     public static int miuix_default_color_on_surface_empty_state_light=0x7f06054a;
     public static int miuix_default_color_on_surface_light=0x7f06054b;
     public static int miuix_default_color_on_surface_octonary_dark=0x7f06054c;
     public static int miuix_default_color_on_surface_octonary_light=0x7f06054d;
     public static int miuix_default_color_on_surface_quaternary_dark=0x7f06054e;
     public static int miuix_default_color_on_surface_quaternary_light=0x7f06054f;
     public static int miuix_default_color_on_surface_secondary_dark=0x7f060550;
     public static int miuix_default_color_on_surface_secondary_light=0x7f060551;
     public static int miuix_default_color_on_surface_tertiary_dark=0x7f060552;
     public static int miuix_default_color_on_surface_tertiary_light=0x7f060553;
     public static int miuix_default_color_on_tertiary_dark=0x7f060554;
     public static int miuix_default_color_on_tertiary_light=0x7f060555;
     public static int miuix_default_color_outline_dark=0x7f060556;
     public static int miuix_default_color_outline_light=0x7f060557;
     public static int miuix_default_color_primary_dark=0x7f060558;
     public static int miuix_default_color_primary_light=0x7f060559;
     public static int miuix_default_color_secondary_dark=0x7f06055a;
     public static int miuix_default_color_secondary_light=0x7f06055b;
     /**
      * The same split appears here: surface_container_dark is 0x55c and surface_container_light is
      * 0x55f, with the container_high pair between them at 0x55d and 0x55e.
      */
     public static int miuix_default_color_surface_container_dark=0x7f06055c;
     public static int miuix_default_color_surface_container_high_dark=0x7f06055d;
     public static int miuix_default_color_surface_container_high_light=0x7f06055e;
     public static int miuix_default_color_surface_container_light=0x7f06055f;
     public static int miuix_default_color_surface_container_list_dark=0x7f060560;
     public static int miuix_default_color_surface_container_list_light=0x7f060561;
     public static int miuix_default_color_surface_container_list_solid_dark=0x7f060562;
     public static int miuix_default_color_surface_container_list_solid_light=0x7f060563;
     public static int miuix_default_color_surface_container_low_dark=0x7f060564;
     public static int miuix_default_color_surface_container_low_light=0x7f060565;
     public static int miuix_default_color_surface_container_medium_dark=0x7f060566;
     public static int miuix_default_color_surface_container_medium_light=0x7f060567;
     /**
      * surface_dark at 0x568 and surface_light at 0x56d are five apart, because the high and
      * highest pairs sort between them.
      */
     public static int miuix_default_color_surface_dark=0x7f060568;
     public static int miuix_default_color_surface_high_dark=0x7f060569;
     public static int miuix_default_color_surface_high_light=0x7f06056a;
     public static int miuix_default_color_surface_highest_dark=0x7f06056b;
     public static int miuix_default_color_surface_highest_light=0x7f06056c;
     public static int miuix_default_color_surface_light=0x7f06056d;
     public static int miuix_default_color_surface_low_dark=0x7f06056e;
     public static int miuix_default_color_surface_low_light=0x7f06056f;
     public static int miuix_default_color_surface_medium_dark=0x7f060570;
     public static int miuix_default_color_surface_medium_light=0x7f060571;
     public static int miuix_default_color_surface_notice_bar_dark=0x7f060572;
     public static int miuix_default_color_surface_notice_bar_light=0x7f060573;
     public static int miuix_default_color_surface_popwindow_dark=0x7f060574;
     public static int miuix_default_color_surface_popwindow_light=0x7f060575;
     public static int miuix_default_color_tertiary_dark=0x7f060576;
     public static int miuix_default_color_tertiary_light=0x7f060577;
     /**
      * The folme fields close the miuix block from 0x578 to 0x584. hover_tint without a suffix at
      * 0x579 precedes its _dark and _light forms, and touch_tint_dark_p1 to p3 follow
      * touch_tint_dark because a prefix sorts first.
      */
     public static int miuix_folme_color_blink_tint=0x7f060578;
     public static int miuix_folme_color_hover_tint=0x7f060579;
     public static int miuix_folme_color_hover_tint_dark=0x7f06057a;
     public static int miuix_folme_color_hover_tint_light=0x7f06057b;
     public static int miuix_folme_color_touch_tint=0x7f06057c;
     public static int miuix_folme_color_touch_tint_dark=0x7f06057d;
     public static int miuix_folme_color_touch_tint_dark_p1=0x7f06057e;
     public static int miuix_folme_color_touch_tint_dark_p2=0x7f06057f;
     public static int miuix_folme_color_touch_tint_dark_p3=0x7f060580;
     public static int miuix_folme_color_touch_tint_light=0x7f060581;
     public static int miuix_folme_color_touch_tint_light_p1=0x7f060582;
     public static int miuix_folme_color_touch_tint_light_p2=0x7f060583;
     public static int miuix_folme_color_touch_tint_light_p3=0x7f060584;
     /**
      * notification_action_color_filter at 0x60e comes after the miuix block ends at 0x584,
      * skipping 0x585 through 0x60d in this class.
      */
     public static int notification_action_color_filter=0x7f06060e;
     public static int notification_icon_bg_color=0x7f06060f;
     /**
      * The primary_ names sort as primary_dark_material, then primary_material, then
      * primary_text_, because d, m and t rise in that order. Within primary_text_, default comes
      * before disabled because e precedes i. These fields take 0x61e through 0x625.
      */
     public static int primary_dark_material_dark=0x7f06061e;
     public static int primary_dark_material_light=0x7f06061f;
     public static int primary_material_dark=0x7f060620;
     public static int primary_material_light=0x7f060621;
     public static int primary_text_default_material_dark=0x7f060622;
     public static int primary_text_default_material_light=0x7f060623;
     public static int primary_text_disabled_material_dark=0x7f060624;
     public static int primary_text_disabled_material_light=0x7f060625;
     /**
      * ripple_material_light here is 0x634, while androidx_core_ripple_material_light at the top
      * of the class is 0x1e. Fields with similar names are separate fields with their own values,
      * and one cannot stand in for the other.
      */
     public static int ripple_material_dark=0x7f060633;
     public static int ripple_material_light=0x7f060634;
     /**
      * The secondary_text_ fields take 0x635 through 0x638, with default before disabled by the
      * same e before i rule used in the primary_text_ names.
      */
     public static int secondary_text_default_material_dark=0x7f060635;
     public static int secondary_text_default_material_light=0x7f060636;
     public static int secondary_text_disabled_material_dark=0x7f060637;
     public static int secondary_text_disabled_material_light=0x7f060638;
     /**
      * The switch_thumb_ names sort as disabled, material, normal, since d, m and n rise in that
      * order, filling 0x63e to 0x643.
      */
     public static int switch_thumb_disabled_material_dark=0x7f06063e;
     public static int switch_thumb_disabled_material_light=0x7f06063f;
     public static int switch_thumb_material_dark=0x7f060640;
     public static int switch_thumb_material_light=0x7f060641;
     public static int switch_thumb_normal_material_dark=0x7f060642;
     public static int switch_thumb_normal_material_light=0x7f060643;
     /**
      * The tooltip_background pair takes 0x64e and 0x64f. Here dark again sits one below light.
      */
     public static int tooltip_background_dark=0x7f06064e;
     public static int tooltip_background_light=0x7f06064f;
     /**
      * word_photo_color at 0x6ab precedes word_photo_color_dark at 0x6ac because the shorter
      * prefix sorts first. 0x7f0606ac is the largest value in the class and is still below
      * Integer.MAX_VALUE, 0x7fffffff, so each value here is a positive int.
      */
     public static int word_photo_color=0x7f0606ab;
     public static int word_photo_color_dark=0x7f0606ac;
}
