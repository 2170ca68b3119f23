/*
 * Maps each color name listed here to one fixed int, held in a public static field, with no
 * methods, so other code only reads the fields. Because the fields are static but not final, Java
 * does not copy their values into callers as compile-time constants; each read goes to this class
 * at run time. Names are sorted in ascending character order, and values rise with that order, by
 * exactly one from field to field except at three jumps. The trailing comments repeat each field
 * name under a color/ prefix.
 */
package app.resources3;

/**
 * Declaring the class abstract means new ResourceColorIds() does not compile, so every access goes
 * through the class name, as in ResourceColorIds.miuix_color_pure_black. No member needs an
 * instance. The body is one flat list from here to the closing brace, sorted by name. A field
 * inserted out of alphabetical position would break the steady link between position and value
 * that the rest of the list keeps.
 */
public abstract class ResourceColorIds {

    /**
     * The two names starting with androidx sort first because "a" comes before "m". They take
     * consecutive values, 2131099678 and 2131099679, so the second is the first plus one.
     */
    public static int androidx_core_ripple_material_light = 2131099678; // color/androidx_core_ripple_material_light
    public static int androidx_core_secondary_text_default_material_light = 2131099679; // color/androidx_core_secondary_text_default_material_light
    /**
     * The values jump here: 2131100541 minus 2131099679 is 862, so no field in this class takes
     * the 861 ints in between. From this line on, each value is the previous one plus one until
     * the yellow group ends. So any field's value up to that point can be found by counting lines
     * from this one.
     */
    public static int miuix_color_apricotorange_dark_level1 = 2131100541; // color/miuix_color_apricotorange_dark_level1
    public static int miuix_color_apricotorange_dark_level2 = 2131100542; // color/miuix_color_apricotorange_dark_level2
    public static int miuix_color_apricotorange_light_level1 = 2131100543; // color/miuix_color_apricotorange_light_level1
    public static int miuix_color_apricotorange_light_level2 = 2131100544; // color/miuix_color_apricotorange_light_level2
    /**
     * The black levels sort by characters, not by number, so level10 sits between level1 and
     * level1_1. Level1 is a prefix of both, so it comes first. Next, "0" (code 48) sorts before
     * "_" (code 95). That gives level1 = 2131100545, level10 = 2131100546 and level1_1 =
     * 2131100547. A loop that expects level2 right after level1 would be off by two.
     */
    public static int miuix_color_black_level1 = 2131100545; // color/miuix_color_black_level1
    public static int miuix_color_black_level10 = 2131100546; // color/miuix_color_black_level10
    public static int miuix_color_black_level1_1 = 2131100547; // color/miuix_color_black_level1_1
    /**
     * From level2 onward the sequence is plain numeric order, with the suffixed variants 3_1, 4_1,
     * 6_1 and 6_2 each placed right after its base level. The black set has fifteen level names.
     * The white set below also has fifteen, but with different suffixed variants (3_1, 3_2, 3_3
     * and 9_1), so black and white cannot be matched position by position.
     */
    public static int miuix_color_black_level2 = 2131100548; // color/miuix_color_black_level2
    public static int miuix_color_black_level3 = 2131100549; // color/miuix_color_black_level3
    public static int miuix_color_black_level3_1 = 2131100550; // color/miuix_color_black_level3_1
    public static int miuix_color_black_level4 = 2131100551; // color/miuix_color_black_level4
    public static int miuix_color_black_level4_1 = 2131100552; // color/miuix_color_black_level4_1
    public static int miuix_color_black_level5 = 2131100553; // color/miuix_color_black_level5
    public static int miuix_color_black_level6 = 2131100554; // color/miuix_color_black_level6
    public static int miuix_color_black_level6_1 = 2131100555; // color/miuix_color_black_level6_1
    public static int miuix_color_black_level6_2 = 2131100556; // color/miuix_color_black_level6_2
    public static int miuix_color_black_level7 = 2131100557; // color/miuix_color_black_level7
    public static int miuix_color_black_level8 = 2131100558; // color/miuix_color_black_level8
    /**
     * Level9 ends the black level list at 2131100559. The solid list that follows starts at the
     * next value, 2131100560, so the two lists are adjacent with no gap.
     */
    public static int miuix_color_black_level9 = 2131100559; // color/miuix_color_black_level9
    /**
     * The black solid names carry a number from 10 to 100, again sorted as text. That puts
     * solid_100 second, at 2131100561, directly after solid_10 at 2131100560. Black has thirteen
     * solid entries, because 45, 65 and 75 are added to the plain tens.
     */
    public static int miuix_color_black_solid_10 = 2131100560; // color/miuix_color_black_solid_10
    public static int miuix_color_black_solid_100 = 2131100561; // color/miuix_color_black_solid_100
    /**
     * With 100 sorted second, each solid_N is not simply base plus N divided by ten. For black,
     * solid_20 is 2131100560 + 2 = 2131100562 and solid_40 is 2131100564. The extra 45 then shifts
     * the later ones, so solid_50 is 2131100566 rather than 2131100565.
     */
    public static int miuix_color_black_solid_20 = 2131100562; // color/miuix_color_black_solid_20
    public static int miuix_color_black_solid_30 = 2131100563; // color/miuix_color_black_solid_30
    public static int miuix_color_black_solid_40 = 2131100564; // color/miuix_color_black_solid_40
    /**
     * Solid_45 sorts between 40 and 50 because "4" matches and then "5" is greater than "0". From
     * here the black solid values run 45 = 2131100565, 50 = 2131100566, 60 = 2131100567, 65 =
     * 2131100568, ending at 90 = 2131100572.
     */
    public static int miuix_color_black_solid_45 = 2131100565; // color/miuix_color_black_solid_45
    public static int miuix_color_black_solid_50 = 2131100566; // color/miuix_color_black_solid_50
    public static int miuix_color_black_solid_60 = 2131100567; // color/miuix_color_black_solid_60
    public static int miuix_color_black_solid_65 = 2131100568; // color/miuix_color_black_solid_65
    public static int miuix_color_black_solid_70 = 2131100569; // color/miuix_color_black_solid_70
    public static int miuix_color_black_solid_75 = 2131100570; // color/miuix_color_black_solid_75
    public static int miuix_color_black_solid_80 = 2131100571; // color/miuix_color_black_solid_80
    public static int miuix_color_black_solid_90 = 2131100572; // color/miuix_color_black_solid_90
    /**
     * Blue starts the first full family of 38 names, from 2131100573 to 2131100610. The family
     * holds fourteen dark names, fourteen light names and ten solid names. The pattern repeats for
     * green, grey, orange, purple, red and yellow.
     */
    public static int miuix_color_blue_dark_level1 = 2131100573; // color/miuix_color_blue_dark_level1
    public static int miuix_color_blue_dark_level2 = 2131100574; // color/miuix_color_blue_dark_level2
    public static int miuix_color_blue_dark_level3 = 2131100575; // color/miuix_color_blue_dark_level3
    /**
     * Within each dark or light half, the primary and secondary groups each list default, disable,
     * hover and pressed, sorted alphabetically. So primary_hover is the third value after level3.
     * Here 2131100575 + 3 = 2131100578.
     */
    public static int miuix_color_blue_dark_primary_default = 2131100576; // color/miuix_color_blue_dark_primary_default
    public static int miuix_color_blue_dark_primary_disable = 2131100577; // color/miuix_color_blue_dark_primary_disable
    public static int miuix_color_blue_dark_primary_hover = 2131100578; // color/miuix_color_blue_dark_primary_hover
    public static int miuix_color_blue_dark_primary_pressed = 2131100579; // color/miuix_color_blue_dark_primary_pressed
    /**
     * The secondary group follows the primary group at the same four-name stride. A secondary name
     * therefore equals its primary counterpart plus four: primary_default at 2131100576 becomes
     * secondary_default at 2131100580.
     */
    public static int miuix_color_blue_dark_secondary_default = 2131100580; // color/miuix_color_blue_dark_secondary_default
    public static int miuix_color_blue_dark_secondary_disable = 2131100581; // color/miuix_color_blue_dark_secondary_disable
    public static int miuix_color_blue_dark_secondary_hover = 2131100582; // color/miuix_color_blue_dark_secondary_hover
    public static int miuix_color_blue_dark_secondary_pressed = 2131100583; // color/miuix_color_blue_dark_secondary_pressed
    /**
     * Solid_level1 to solid_level3 close the dark half. Within a family they sort after the
     * secondary names because "so" comes after "se".
     */
    public static int miuix_color_blue_dark_solid_level1 = 2131100584; // color/miuix_color_blue_dark_solid_level1
    public static int miuix_color_blue_dark_solid_level2 = 2131100585; // color/miuix_color_blue_dark_solid_level2
    public static int miuix_color_blue_dark_solid_level3 = 2131100586; // color/miuix_color_blue_dark_solid_level3
    /**
     * The light half repeats the dark half name for name. Every light field equals its dark
     * counterpart plus 14, the size of one half. Traced: blue_dark_level1 is 2131100573, and
     * 2131100573 + 14 = 2131100587, the value here.
     */
    public static int miuix_color_blue_light_level1 = 2131100587; // color/miuix_color_blue_light_level1
    public static int miuix_color_blue_light_level2 = 2131100588; // color/miuix_color_blue_light_level2
    public static int miuix_color_blue_light_level3 = 2131100589; // color/miuix_color_blue_light_level3
    /**
     * The same plus-14 rule links light_primary_default to dark_primary_default: 2131100576 + 14 =
     * 2131100590.
     */
    public static int miuix_color_blue_light_primary_default = 2131100590; // color/miuix_color_blue_light_primary_default
    public static int miuix_color_blue_light_primary_disable = 2131100591; // color/miuix_color_blue_light_primary_disable
    public static int miuix_color_blue_light_primary_hover = 2131100592; // color/miuix_color_blue_light_primary_hover
    public static int miuix_color_blue_light_primary_pressed = 2131100593; // color/miuix_color_blue_light_primary_pressed
    public static int miuix_color_blue_light_secondary_default = 2131100594; // color/miuix_color_blue_light_secondary_default
    public static int miuix_color_blue_light_secondary_disable = 2131100595; // color/miuix_color_blue_light_secondary_disable
    public static int miuix_color_blue_light_secondary_hover = 2131100596; // color/miuix_color_blue_light_secondary_hover
    public static int miuix_color_blue_light_secondary_pressed = 2131100597; // color/miuix_color_blue_light_secondary_pressed
    /**
     * These last light names end the half at 2131100600. That is the dark half's last value,
     * 2131100586, plus 14.
     */
    public static int miuix_color_blue_light_solid_level1 = 2131100598; // color/miuix_color_blue_light_solid_level1
    public static int miuix_color_blue_light_solid_level2 = 2131100599; // color/miuix_color_blue_light_solid_level2
    public static int miuix_color_blue_light_solid_level3 = 2131100600; // color/miuix_color_blue_light_solid_level3
    /**
     * The blue solid scale has only the ten plain steps, sorted as text with 100 second. So
     * solid_10 is the base, 2131100601, and solid_100 is base plus one. Each later step N from 20
     * to 90 is base plus N divided by ten, so solid_90 = 2131100601 + 9 = 2131100610.
     */
    public static int miuix_color_blue_solid_10 = 2131100601; // color/miuix_color_blue_solid_10
    public static int miuix_color_blue_solid_100 = 2131100602; // color/miuix_color_blue_solid_100
    public static int miuix_color_blue_solid_20 = 2131100603; // color/miuix_color_blue_solid_20
    public static int miuix_color_blue_solid_30 = 2131100604; // color/miuix_color_blue_solid_30
    public static int miuix_color_blue_solid_40 = 2131100605; // color/miuix_color_blue_solid_40
    public static int miuix_color_blue_solid_50 = 2131100606; // color/miuix_color_blue_solid_50
    public static int miuix_color_blue_solid_60 = 2131100607; // color/miuix_color_blue_solid_60
    public static int miuix_color_blue_solid_70 = 2131100608; // color/miuix_color_blue_solid_70
    public static int miuix_color_blue_solid_80 = 2131100609; // color/miuix_color_blue_solid_80
    public static int miuix_color_blue_solid_90 = 2131100610; // color/miuix_color_blue_solid_90
    /**
     * Several families have only a dark and a light level1, taking two consecutive values with
     * dark first. Alphabetical order alone is what places chartreuse and cyan between blue and the
     * mask names.
     */
    public static int miuix_color_chartreuse_dark_level1 = 2131100611; // color/miuix_color_chartreuse_dark_level1
    public static int miuix_color_chartreuse_light_level1 = 2131100612; // color/miuix_color_chartreuse_light_level1
    public static int miuix_color_cyan_dark_level1 = 2131100613; // color/miuix_color_cyan_dark_level1
    public static int miuix_color_cyan_light_level1 = 2131100614; // color/miuix_color_cyan_light_level1
    /**
     * The four mask names are split by their dark or light prefix. Alphabetical order puts the
     * dark pair here after cyan and the light pair later after lemonyellow, so the two pairs sit
     * 148 values apart: 2131100763 minus 2131100615.
     */
    public static int miuix_color_dark_hovered_mask = 2131100615; // color/miuix_color_dark_hovered_mask
    public static int miuix_color_dark_pressed_mask = 2131100616; // color/miuix_color_dark_pressed_mask
    /**
     * The deep_orange family has 28 names, the dark and light halves of a 38-name family without a
     * solid scale. Its plus-14 rule still holds: dark_level1 at 2131100617 plus 14 gives
     * light_level1 at 2131100631.
     */
    public static int miuix_color_deep_orange_dark_level1 = 2131100617; // color/miuix_color_deep_orange_dark_level1
    public static int miuix_color_deep_orange_dark_level2 = 2131100618; // color/miuix_color_deep_orange_dark_level2
    public static int miuix_color_deep_orange_dark_level3 = 2131100619; // color/miuix_color_deep_orange_dark_level3
    public static int miuix_color_deep_orange_dark_primary_default = 2131100620; // color/miuix_color_deep_orange_dark_primary_default
    public static int miuix_color_deep_orange_dark_primary_disable = 2131100621; // color/miuix_color_deep_orange_dark_primary_disable
    public static int miuix_color_deep_orange_dark_primary_hover = 2131100622; // color/miuix_color_deep_orange_dark_primary_hover
    public static int miuix_color_deep_orange_dark_primary_pressed = 2131100623; // color/miuix_color_deep_orange_dark_primary_pressed
    public static int miuix_color_deep_orange_dark_secondary_default = 2131100624; // color/miuix_color_deep_orange_dark_secondary_default
    public static int miuix_color_deep_orange_dark_secondary_disable = 2131100625; // color/miuix_color_deep_orange_dark_secondary_disable
    public static int miuix_color_deep_orange_dark_secondary_hover = 2131100626; // color/miuix_color_deep_orange_dark_secondary_hover
    public static int miuix_color_deep_orange_dark_secondary_pressed = 2131100627; // color/miuix_color_deep_orange_dark_secondary_pressed
    public static int miuix_color_deep_orange_dark_solid_level1 = 2131100628; // color/miuix_color_deep_orange_dark_solid_level1
    public static int miuix_color_deep_orange_dark_solid_level2 = 2131100629; // color/miuix_color_deep_orange_dark_solid_level2
    public static int miuix_color_deep_orange_dark_solid_level3 = 2131100630; // color/miuix_color_deep_orange_dark_solid_level3
    /**
     * The light half of deep_orange starts at 2131100631 and runs to 2131100644. That matches the
     * fourteen dark names from 2131100617 to 2131100630.
     */
    public static int miuix_color_deep_orange_light_level1 = 2131100631; // color/miuix_color_deep_orange_light_level1
    public static int miuix_color_deep_orange_light_level2 = 2131100632; // color/miuix_color_deep_orange_light_level2
    public static int miuix_color_deep_orange_light_level3 = 2131100633; // color/miuix_color_deep_orange_light_level3
    public static int miuix_color_deep_orange_light_primary_default = 2131100634; // color/miuix_color_deep_orange_light_primary_default
    public static int miuix_color_deep_orange_light_primary_disable = 2131100635; // color/miuix_color_deep_orange_light_primary_disable
    public static int miuix_color_deep_orange_light_primary_hover = 2131100636; // color/miuix_color_deep_orange_light_primary_hover
    public static int miuix_color_deep_orange_light_primary_pressed = 2131100637; // color/miuix_color_deep_orange_light_primary_pressed
    public static int miuix_color_deep_orange_light_secondary_default = 2131100638; // color/miuix_color_deep_orange_light_secondary_default
    public static int miuix_color_deep_orange_light_secondary_disable = 2131100639; // color/miuix_color_deep_orange_light_secondary_disable
    public static int miuix_color_deep_orange_light_secondary_hover = 2131100640; // color/miuix_color_deep_orange_light_secondary_hover
    public static int miuix_color_deep_orange_light_secondary_pressed = 2131100641; // color/miuix_color_deep_orange_light_secondary_pressed
    public static int miuix_color_deep_orange_light_solid_level1 = 2131100642; // color/miuix_color_deep_orange_light_solid_level1
    public static int miuix_color_deep_orange_light_solid_level2 = 2131100643; // color/miuix_color_deep_orange_light_solid_level2
    public static int miuix_color_deep_orange_light_solid_level3 = 2131100644; // color/miuix_color_deep_orange_light_solid_level3
    /**
     * Deep_red follows deep_orange because "o" sorts before "r" after the shared deep_ prefix. It
     * has the same 28-name shape, from 2131100645 to 2131100672.
     */
    public static int miuix_color_deep_red_dark_level1 = 2131100645; // color/miuix_color_deep_red_dark_level1
    public static int miuix_color_deep_red_dark_level2 = 2131100646; // color/miuix_color_deep_red_dark_level2
    public static int miuix_color_deep_red_dark_level3 = 2131100647; // color/miuix_color_deep_red_dark_level3
    public static int miuix_color_deep_red_dark_primary_default = 2131100648; // color/miuix_color_deep_red_dark_primary_default
    public static int miuix_color_deep_red_dark_primary_disable = 2131100649; // color/miuix_color_deep_red_dark_primary_disable
    public static int miuix_color_deep_red_dark_primary_hover = 2131100650; // color/miuix_color_deep_red_dark_primary_hover
    public static int miuix_color_deep_red_dark_primary_pressed = 2131100651; // color/miuix_color_deep_red_dark_primary_pressed
    public static int miuix_color_deep_red_dark_secondary_default = 2131100652; // color/miuix_color_deep_red_dark_secondary_default
    public static int miuix_color_deep_red_dark_secondary_disable = 2131100653; // color/miuix_color_deep_red_dark_secondary_disable
    public static int miuix_color_deep_red_dark_secondary_hover = 2131100654; // color/miuix_color_deep_red_dark_secondary_hover
    public static int miuix_color_deep_red_dark_secondary_pressed = 2131100655; // color/miuix_color_deep_red_dark_secondary_pressed
    public static int miuix_color_deep_red_dark_solid_level1 = 2131100656; // color/miuix_color_deep_red_dark_solid_level1
    public static int miuix_color_deep_red_dark_solid_level2 = 2131100657; // color/miuix_color_deep_red_dark_solid_level2
    public static int miuix_color_deep_red_dark_solid_level3 = 2131100658; // color/miuix_color_deep_red_dark_solid_level3
    /**
     * The deep_red light level1 value, 2131100659, is the dark level1 value 2131100645 plus 14, as
     * in the other two-half families.
     */
    public static int miuix_color_deep_red_light_level1 = 2131100659; // color/miuix_color_deep_red_light_level1
    public static int miuix_color_deep_red_light_level2 = 2131100660; // color/miuix_color_deep_red_light_level2
    public static int miuix_color_deep_red_light_level3 = 2131100661; // color/miuix_color_deep_red_light_level3
    public static int miuix_color_deep_red_light_primary_default = 2131100662; // color/miuix_color_deep_red_light_primary_default
    public static int miuix_color_deep_red_light_primary_disable = 2131100663; // color/miuix_color_deep_red_light_primary_disable
    public static int miuix_color_deep_red_light_primary_hover = 2131100664; // color/miuix_color_deep_red_light_primary_hover
    public static int miuix_color_deep_red_light_primary_pressed = 2131100665; // color/miuix_color_deep_red_light_primary_pressed
    public static int miuix_color_deep_red_light_secondary_default = 2131100666; // color/miuix_color_deep_red_light_secondary_default
    public static int miuix_color_deep_red_light_secondary_disable = 2131100667; // color/miuix_color_deep_red_light_secondary_disable
    public static int miuix_color_deep_red_light_secondary_hover = 2131100668; // color/miuix_color_deep_red_light_secondary_hover
    public static int miuix_color_deep_red_light_secondary_pressed = 2131100669; // color/miuix_color_deep_red_light_secondary_pressed
    public static int miuix_color_deep_red_light_solid_level1 = 2131100670; // color/miuix_color_deep_red_light_solid_level1
    public static int miuix_color_deep_red_light_solid_level2 = 2131100671; // color/miuix_color_deep_red_light_solid_level2
    public static int miuix_color_deep_red_light_solid_level3 = 2131100672; // color/miuix_color_deep_red_light_solid_level3
    /**
     * Deeporange, spelled without an underscore, sorts after every deep_ name because "_" (code
     * 95) is lower than "o" (code 111). So this solid scale is 28 lines away from the deep_orange
     * halves rather than next to them. Its ten values run from 2131100673 to 2131100682, with
     * solid_100 second.
     */
    public static int miuix_color_deeporange_solid_10 = 2131100673; // color/miuix_color_deeporange_solid_10
    public static int miuix_color_deeporange_solid_100 = 2131100674; // color/miuix_color_deeporange_solid_100
    public static int miuix_color_deeporange_solid_20 = 2131100675; // color/miuix_color_deeporange_solid_20
    public static int miuix_color_deeporange_solid_30 = 2131100676; // color/miuix_color_deeporange_solid_30
    public static int miuix_color_deeporange_solid_40 = 2131100677; // color/miuix_color_deeporange_solid_40
    public static int miuix_color_deeporange_solid_50 = 2131100678; // color/miuix_color_deeporange_solid_50
    public static int miuix_color_deeporange_solid_60 = 2131100679; // color/miuix_color_deeporange_solid_60
    public static int miuix_color_deeporange_solid_70 = 2131100680; // color/miuix_color_deeporange_solid_70
    public static int miuix_color_deeporange_solid_80 = 2131100681; // color/miuix_color_deeporange_solid_80
    public static int miuix_color_deeporange_solid_90 = 2131100682; // color/miuix_color_deeporange_solid_90
    /**
     * The fg_common_state pair falls between deeporange and green only by alphabetical order, with
     * dark before light as elsewhere.
     */
    public static int miuix_color_fg_common_state_dark = 2131100683; // color/miuix_color_fg_common_state_dark
    public static int miuix_color_fg_common_state_light = 2131100684; // color/miuix_color_fg_common_state_light
    /**
     * Green has the full 38-name shape, from 2131100685 to 2131100722. Dark and light counterparts
     * differ by 14, and the solid scale starts at 2131100713.
     */
    public static int miuix_color_green_dark_level1 = 2131100685; // color/miuix_color_green_dark_level1
    public static int miuix_color_green_dark_level2 = 2131100686; // color/miuix_color_green_dark_level2
    public static int miuix_color_green_dark_level3 = 2131100687; // color/miuix_color_green_dark_level3
    public static int miuix_color_green_dark_primary_default = 2131100688; // color/miuix_color_green_dark_primary_default
    public static int miuix_color_green_dark_primary_disable = 2131100689; // color/miuix_color_green_dark_primary_disable
    public static int miuix_color_green_dark_primary_hover = 2131100690; // color/miuix_color_green_dark_primary_hover
    public static int miuix_color_green_dark_primary_pressed = 2131100691; // color/miuix_color_green_dark_primary_pressed
    public static int miuix_color_green_dark_secondary_default = 2131100692; // color/miuix_color_green_dark_secondary_default
    public static int miuix_color_green_dark_secondary_disable = 2131100693; // color/miuix_color_green_dark_secondary_disable
    public static int miuix_color_green_dark_secondary_hover = 2131100694; // color/miuix_color_green_dark_secondary_hover
    public static int miuix_color_green_dark_secondary_pressed = 2131100695; // color/miuix_color_green_dark_secondary_pressed
    public static int miuix_color_green_dark_solid_level1 = 2131100696; // color/miuix_color_green_dark_solid_level1
    public static int miuix_color_green_dark_solid_level2 = 2131100697; // color/miuix_color_green_dark_solid_level2
    public static int miuix_color_green_dark_solid_level3 = 2131100698; // color/miuix_color_green_dark_solid_level3
    /**
     * The green light half begins at 2131100699, which is 2131100685 + 14.
     */
    public static int miuix_color_green_light_level1 = 2131100699; // color/miuix_color_green_light_level1
    public static int miuix_color_green_light_level2 = 2131100700; // color/miuix_color_green_light_level2
    public static int miuix_color_green_light_level3 = 2131100701; // color/miuix_color_green_light_level3
    public static int miuix_color_green_light_primary_default = 2131100702; // color/miuix_color_green_light_primary_default
    public static int miuix_color_green_light_primary_disable = 2131100703; // color/miuix_color_green_light_primary_disable
    public static int miuix_color_green_light_primary_hover = 2131100704; // color/miuix_color_green_light_primary_hover
    public static int miuix_color_green_light_primary_pressed = 2131100705; // color/miuix_color_green_light_primary_pressed
    public static int miuix_color_green_light_secondary_default = 2131100706; // color/miuix_color_green_light_secondary_default
    public static int miuix_color_green_light_secondary_disable = 2131100707; // color/miuix_color_green_light_secondary_disable
    public static int miuix_color_green_light_secondary_hover = 2131100708; // color/miuix_color_green_light_secondary_hover
    public static int miuix_color_green_light_secondary_pressed = 2131100709; // color/miuix_color_green_light_secondary_pressed
    public static int miuix_color_green_light_solid_level1 = 2131100710; // color/miuix_color_green_light_solid_level1
    public static int miuix_color_green_light_solid_level2 = 2131100711; // color/miuix_color_green_light_solid_level2
    public static int miuix_color_green_light_solid_level3 = 2131100712; // color/miuix_color_green_light_solid_level3
    /**
     * The green solid scale follows the ten-step rule. Solid_50 is the base 2131100713 plus 5,
     * giving 2131100718.
     */
    public static int miuix_color_green_solid_10 = 2131100713; // color/miuix_color_green_solid_10
    public static int miuix_color_green_solid_100 = 2131100714; // color/miuix_color_green_solid_100
    public static int miuix_color_green_solid_20 = 2131100715; // color/miuix_color_green_solid_20
    public static int miuix_color_green_solid_30 = 2131100716; // color/miuix_color_green_solid_30
    public static int miuix_color_green_solid_40 = 2131100717; // color/miuix_color_green_solid_40
    public static int miuix_color_green_solid_50 = 2131100718; // color/miuix_color_green_solid_50
    public static int miuix_color_green_solid_60 = 2131100719; // color/miuix_color_green_solid_60
    public static int miuix_color_green_solid_70 = 2131100720; // color/miuix_color_green_solid_70
    public static int miuix_color_green_solid_80 = 2131100721; // color/miuix_color_green_solid_80
    public static int miuix_color_green_solid_90 = 2131100722; // color/miuix_color_green_solid_90
    /**
     * Grey repeats the 38-name shape from 2131100723 to 2131100760. Its light_primary_pressed,
     * 2131100743, is dark_primary_pressed 2131100729 plus 14.
     */
    public static int miuix_color_grey_dark_level1 = 2131100723; // color/miuix_color_grey_dark_level1
    public static int miuix_color_grey_dark_level2 = 2131100724; // color/miuix_color_grey_dark_level2
    public static int miuix_color_grey_dark_level3 = 2131100725; // color/miuix_color_grey_dark_level3
    public static int miuix_color_grey_dark_primary_default = 2131100726; // color/miuix_color_grey_dark_primary_default
    public static int miuix_color_grey_dark_primary_disable = 2131100727; // color/miuix_color_grey_dark_primary_disable
    public static int miuix_color_grey_dark_primary_hover = 2131100728; // color/miuix_color_grey_dark_primary_hover
    public static int miuix_color_grey_dark_primary_pressed = 2131100729; // color/miuix_color_grey_dark_primary_pressed
    public static int miuix_color_grey_dark_secondary_default = 2131100730; // color/miuix_color_grey_dark_secondary_default
    public static int miuix_color_grey_dark_secondary_disable = 2131100731; // color/miuix_color_grey_dark_secondary_disable
    public static int miuix_color_grey_dark_secondary_hover = 2131100732; // color/miuix_color_grey_dark_secondary_hover
    public static int miuix_color_grey_dark_secondary_pressed = 2131100733; // color/miuix_color_grey_dark_secondary_pressed
    public static int miuix_color_grey_dark_solid_level1 = 2131100734; // color/miuix_color_grey_dark_solid_level1
    public static int miuix_color_grey_dark_solid_level2 = 2131100735; // color/miuix_color_grey_dark_solid_level2
    public static int miuix_color_grey_dark_solid_level3 = 2131100736; // color/miuix_color_grey_dark_solid_level3
    public static int miuix_color_grey_light_level1 = 2131100737; // color/miuix_color_grey_light_level1
    public static int miuix_color_grey_light_level2 = 2131100738; // color/miuix_color_grey_light_level2
    public static int miuix_color_grey_light_level3 = 2131100739; // color/miuix_color_grey_light_level3
    public static int miuix_color_grey_light_primary_default = 2131100740; // color/miuix_color_grey_light_primary_default
    public static int miuix_color_grey_light_primary_disable = 2131100741; // color/miuix_color_grey_light_primary_disable
    public static int miuix_color_grey_light_primary_hover = 2131100742; // color/miuix_color_grey_light_primary_hover
    public static int miuix_color_grey_light_primary_pressed = 2131100743; // color/miuix_color_grey_light_primary_pressed
    public static int miuix_color_grey_light_secondary_default = 2131100744; // color/miuix_color_grey_light_secondary_default
    public static int miuix_color_grey_light_secondary_disable = 2131100745; // color/miuix_color_grey_light_secondary_disable
    public static int miuix_color_grey_light_secondary_hover = 2131100746; // color/miuix_color_grey_light_secondary_hover
    public static int miuix_color_grey_light_secondary_pressed = 2131100747; // color/miuix_color_grey_light_secondary_pressed
    public static int miuix_color_grey_light_solid_level1 = 2131100748; // color/miuix_color_grey_light_solid_level1
    public static int miuix_color_grey_light_solid_level2 = 2131100749; // color/miuix_color_grey_light_solid_level2
    public static int miuix_color_grey_light_solid_level3 = 2131100750; // color/miuix_color_grey_light_solid_level3
    /**
     * The grey solid scale starts at 2131100751. Solid_100 is at 2131100752 and solid_90 at
     * 2131100760, the last grey value.
     */
    public static int miuix_color_grey_solid_10 = 2131100751; // color/miuix_color_grey_solid_10
    public static int miuix_color_grey_solid_100 = 2131100752; // color/miuix_color_grey_solid_100
    public static int miuix_color_grey_solid_20 = 2131100753; // color/miuix_color_grey_solid_20
    public static int miuix_color_grey_solid_30 = 2131100754; // color/miuix_color_grey_solid_30
    public static int miuix_color_grey_solid_40 = 2131100755; // color/miuix_color_grey_solid_40
    public static int miuix_color_grey_solid_50 = 2131100756; // color/miuix_color_grey_solid_50
    public static int miuix_color_grey_solid_60 = 2131100757; // color/miuix_color_grey_solid_60
    public static int miuix_color_grey_solid_70 = 2131100758; // color/miuix_color_grey_solid_70
    public static int miuix_color_grey_solid_80 = 2131100759; // color/miuix_color_grey_solid_80
    public static int miuix_color_grey_solid_90 = 2131100760; // color/miuix_color_grey_solid_90
    /**
     * Lemonyellow has only a level1 pair, so it takes just two values before the light mask names.
     */
    public static int miuix_color_lemonyellow_dark_level1 = 2131100761; // color/miuix_color_lemonyellow_dark_level1
    public static int miuix_color_lemonyellow_light_level1 = 2131100762; // color/miuix_color_lemonyellow_light_level1
    /**
     * These light mask names pair with the dark mask names above. The two sets share only the
     * "hovered_mask" and "pressed_mask" endings.
     */
    public static int miuix_color_light_hovered_mask = 2131100763; // color/miuix_color_light_hovered_mask
    public static int miuix_color_light_pressed_mask = 2131100764; // color/miuix_color_light_pressed_mask
    public static int miuix_color_magenta_dark_level1 = 2131100765; // color/miuix_color_magenta_dark_level1
    public static int miuix_color_magenta_light_level1 = 2131100766; // color/miuix_color_magenta_light_level1
    /**
     * Orange is a full 38-name family from 2131100767 to 2131100804, separate from deep_orange and
     * deeporange. Dark and light counterparts differ by 14, so dark_level2 at 2131100768 matches
     * light_level2 at 2131100782.
     */
    public static int miuix_color_orange_dark_level1 = 2131100767; // color/miuix_color_orange_dark_level1
    public static int miuix_color_orange_dark_level2 = 2131100768; // color/miuix_color_orange_dark_level2
    public static int miuix_color_orange_dark_level3 = 2131100769; // color/miuix_color_orange_dark_level3
    public static int miuix_color_orange_dark_primary_default = 2131100770; // color/miuix_color_orange_dark_primary_default
    public static int miuix_color_orange_dark_primary_disable = 2131100771; // color/miuix_color_orange_dark_primary_disable
    public static int miuix_color_orange_dark_primary_hover = 2131100772; // color/miuix_color_orange_dark_primary_hover
    public static int miuix_color_orange_dark_primary_pressed = 2131100773; // color/miuix_color_orange_dark_primary_pressed
    public static int miuix_color_orange_dark_secondary_default = 2131100774; // color/miuix_color_orange_dark_secondary_default
    public static int miuix_color_orange_dark_secondary_disable = 2131100775; // color/miuix_color_orange_dark_secondary_disable
    public static int miuix_color_orange_dark_secondary_hover = 2131100776; // color/miuix_color_orange_dark_secondary_hover
    public static int miuix_color_orange_dark_secondary_pressed = 2131100777; // color/miuix_color_orange_dark_secondary_pressed
    public static int miuix_color_orange_dark_solid_level1 = 2131100778; // color/miuix_color_orange_dark_solid_level1
    public static int miuix_color_orange_dark_solid_level2 = 2131100779; // color/miuix_color_orange_dark_solid_level2
    public static int miuix_color_orange_dark_solid_level3 = 2131100780; // color/miuix_color_orange_dark_solid_level3
    /**
     * The orange light half spans 2131100781 to 2131100794, fourteen values.
     */
    public static int miuix_color_orange_light_level1 = 2131100781; // color/miuix_color_orange_light_level1
    public static int miuix_color_orange_light_level2 = 2131100782; // color/miuix_color_orange_light_level2
    public static int miuix_color_orange_light_level3 = 2131100783; // color/miuix_color_orange_light_level3
    public static int miuix_color_orange_light_primary_default = 2131100784; // color/miuix_color_orange_light_primary_default
    public static int miuix_color_orange_light_primary_disable = 2131100785; // color/miuix_color_orange_light_primary_disable
    public static int miuix_color_orange_light_primary_hover = 2131100786; // color/miuix_color_orange_light_primary_hover
    public static int miuix_color_orange_light_primary_pressed = 2131100787; // color/miuix_color_orange_light_primary_pressed
    public static int miuix_color_orange_light_secondary_default = 2131100788; // color/miuix_color_orange_light_secondary_default
    public static int miuix_color_orange_light_secondary_disable = 2131100789; // color/miuix_color_orange_light_secondary_disable
    public static int miuix_color_orange_light_secondary_hover = 2131100790; // color/miuix_color_orange_light_secondary_hover
    public static int miuix_color_orange_light_secondary_pressed = 2131100791; // color/miuix_color_orange_light_secondary_pressed
    public static int miuix_color_orange_light_solid_level1 = 2131100792; // color/miuix_color_orange_light_solid_level1
    public static int miuix_color_orange_light_solid_level2 = 2131100793; // color/miuix_color_orange_light_solid_level2
    public static int miuix_color_orange_light_solid_level3 = 2131100794; // color/miuix_color_orange_light_solid_level3
    /**
     * Orange solid_10 is 2131100795. Under the ten-step rule, solid_70 is 2131100795 + 7 =
     * 2131100802.
     */
    public static int miuix_color_orange_solid_10 = 2131100795; // color/miuix_color_orange_solid_10
    public static int miuix_color_orange_solid_100 = 2131100796; // color/miuix_color_orange_solid_100
    public static int miuix_color_orange_solid_20 = 2131100797; // color/miuix_color_orange_solid_20
    public static int miuix_color_orange_solid_30 = 2131100798; // color/miuix_color_orange_solid_30
    public static int miuix_color_orange_solid_40 = 2131100799; // color/miuix_color_orange_solid_40
    public static int miuix_color_orange_solid_50 = 2131100800; // color/miuix_color_orange_solid_50
    public static int miuix_color_orange_solid_60 = 2131100801; // color/miuix_color_orange_solid_60
    public static int miuix_color_orange_solid_70 = 2131100802; // color/miuix_color_orange_solid_70
    public static int miuix_color_orange_solid_80 = 2131100803; // color/miuix_color_orange_solid_80
    public static int miuix_color_orange_solid_90 = 2131100804; // color/miuix_color_orange_solid_90
    /**
     * The two pure names fall here only because "pu" sorts after "or" and, with "pur" before
     * "pure", "e" sorts before "p". They take 2131100805 and 2131100806.
     */
    public static int miuix_color_pure_black = 2131100805; // color/miuix_color_pure_black
    public static int miuix_color_pure_white = 2131100806; // color/miuix_color_pure_white
    /**
     * Purple is the next 38-name family, from 2131100807 to 2131100844. The light counterpart of
     * dark_secondary_hover, 2131100816, is 2131100830.
     */
    public static int miuix_color_purple_dark_level1 = 2131100807; // color/miuix_color_purple_dark_level1
    public static int miuix_color_purple_dark_level2 = 2131100808; // color/miuix_color_purple_dark_level2
    public static int miuix_color_purple_dark_level3 = 2131100809; // color/miuix_color_purple_dark_level3
    public static int miuix_color_purple_dark_primary_default = 2131100810; // color/miuix_color_purple_dark_primary_default
    public static int miuix_color_purple_dark_primary_disable = 2131100811; // color/miuix_color_purple_dark_primary_disable
    public static int miuix_color_purple_dark_primary_hover = 2131100812; // color/miuix_color_purple_dark_primary_hover
    public static int miuix_color_purple_dark_primary_pressed = 2131100813; // color/miuix_color_purple_dark_primary_pressed
    public static int miuix_color_purple_dark_secondary_default = 2131100814; // color/miuix_color_purple_dark_secondary_default
    public static int miuix_color_purple_dark_secondary_disable = 2131100815; // color/miuix_color_purple_dark_secondary_disable
    public static int miuix_color_purple_dark_secondary_hover = 2131100816; // color/miuix_color_purple_dark_secondary_hover
    public static int miuix_color_purple_dark_secondary_pressed = 2131100817; // color/miuix_color_purple_dark_secondary_pressed
    public static int miuix_color_purple_dark_solid_level1 = 2131100818; // color/miuix_color_purple_dark_solid_level1
    public static int miuix_color_purple_dark_solid_level2 = 2131100819; // color/miuix_color_purple_dark_solid_level2
    public static int miuix_color_purple_dark_solid_level3 = 2131100820; // color/miuix_color_purple_dark_solid_level3
    /**
     * The purple light half covers 2131100821 to 2131100834.
     */
    public static int miuix_color_purple_light_level1 = 2131100821; // color/miuix_color_purple_light_level1
    public static int miuix_color_purple_light_level2 = 2131100822; // color/miuix_color_purple_light_level2
    public static int miuix_color_purple_light_level3 = 2131100823; // color/miuix_color_purple_light_level3
    public static int miuix_color_purple_light_primary_default = 2131100824; // color/miuix_color_purple_light_primary_default
    public static int miuix_color_purple_light_primary_disable = 2131100825; // color/miuix_color_purple_light_primary_disable
    public static int miuix_color_purple_light_primary_hover = 2131100826; // color/miuix_color_purple_light_primary_hover
    public static int miuix_color_purple_light_primary_pressed = 2131100827; // color/miuix_color_purple_light_primary_pressed
    public static int miuix_color_purple_light_secondary_default = 2131100828; // color/miuix_color_purple_light_secondary_default
    public static int miuix_color_purple_light_secondary_disable = 2131100829; // color/miuix_color_purple_light_secondary_disable
    public static int miuix_color_purple_light_secondary_hover = 2131100830; // color/miuix_color_purple_light_secondary_hover
    public static int miuix_color_purple_light_secondary_pressed = 2131100831; // color/miuix_color_purple_light_secondary_pressed
    public static int miuix_color_purple_light_solid_level1 = 2131100832; // color/miuix_color_purple_light_solid_level1
    public static int miuix_color_purple_light_solid_level2 = 2131100833; // color/miuix_color_purple_light_solid_level2
    public static int miuix_color_purple_light_solid_level3 = 2131100834; // color/miuix_color_purple_light_solid_level3
    /**
     * The purple solid scale runs from 2131100835 to 2131100844, with solid_100 at 2131100836.
     */
    public static int miuix_color_purple_solid_10 = 2131100835; // color/miuix_color_purple_solid_10
    public static int miuix_color_purple_solid_100 = 2131100836; // color/miuix_color_purple_solid_100
    public static int miuix_color_purple_solid_20 = 2131100837; // color/miuix_color_purple_solid_20
    public static int miuix_color_purple_solid_30 = 2131100838; // color/miuix_color_purple_solid_30
    public static int miuix_color_purple_solid_40 = 2131100839; // color/miuix_color_purple_solid_40
    public static int miuix_color_purple_solid_50 = 2131100840; // color/miuix_color_purple_solid_50
    public static int miuix_color_purple_solid_60 = 2131100841; // color/miuix_color_purple_solid_60
    public static int miuix_color_purple_solid_70 = 2131100842; // color/miuix_color_purple_solid_70
    public static int miuix_color_purple_solid_80 = 2131100843; // color/miuix_color_purple_solid_80
    public static int miuix_color_purple_solid_90 = 2131100844; // color/miuix_color_purple_solid_90
    /**
     * Red, at 2131100845 to 2131100882, sorts after purple. It is separate from deep_red, which
     * sorts earlier because "d" comes before "r".
     */
    public static int miuix_color_red_dark_level1 = 2131100845; // color/miuix_color_red_dark_level1
    public static int miuix_color_red_dark_level2 = 2131100846; // color/miuix_color_red_dark_level2
    public static int miuix_color_red_dark_level3 = 2131100847; // color/miuix_color_red_dark_level3
    public static int miuix_color_red_dark_primary_default = 2131100848; // color/miuix_color_red_dark_primary_default
    public static int miuix_color_red_dark_primary_disable = 2131100849; // color/miuix_color_red_dark_primary_disable
    public static int miuix_color_red_dark_primary_hover = 2131100850; // color/miuix_color_red_dark_primary_hover
    public static int miuix_color_red_dark_primary_pressed = 2131100851; // color/miuix_color_red_dark_primary_pressed
    public static int miuix_color_red_dark_secondary_default = 2131100852; // color/miuix_color_red_dark_secondary_default
    public static int miuix_color_red_dark_secondary_disable = 2131100853; // color/miuix_color_red_dark_secondary_disable
    public static int miuix_color_red_dark_secondary_hover = 2131100854; // color/miuix_color_red_dark_secondary_hover
    public static int miuix_color_red_dark_secondary_pressed = 2131100855; // color/miuix_color_red_dark_secondary_pressed
    public static int miuix_color_red_dark_solid_level1 = 2131100856; // color/miuix_color_red_dark_solid_level1
    public static int miuix_color_red_dark_solid_level2 = 2131100857; // color/miuix_color_red_dark_solid_level2
    public static int miuix_color_red_dark_solid_level3 = 2131100858; // color/miuix_color_red_dark_solid_level3
    /**
     * Red light_level1 is 2131100859, which is dark_level1 at 2131100845 plus 14.
     */
    public static int miuix_color_red_light_level1 = 2131100859; // color/miuix_color_red_light_level1
    public static int miuix_color_red_light_level2 = 2131100860; // color/miuix_color_red_light_level2
    public static int miuix_color_red_light_level3 = 2131100861; // color/miuix_color_red_light_level3
    public static int miuix_color_red_light_primary_default = 2131100862; // color/miuix_color_red_light_primary_default
    public static int miuix_color_red_light_primary_disable = 2131100863; // color/miuix_color_red_light_primary_disable
    public static int miuix_color_red_light_primary_hover = 2131100864; // color/miuix_color_red_light_primary_hover
    public static int miuix_color_red_light_primary_pressed = 2131100865; // color/miuix_color_red_light_primary_pressed
    public static int miuix_color_red_light_secondary_default = 2131100866; // color/miuix_color_red_light_secondary_default
    public static int miuix_color_red_light_secondary_disable = 2131100867; // color/miuix_color_red_light_secondary_disable
    public static int miuix_color_red_light_secondary_hover = 2131100868; // color/miuix_color_red_light_secondary_hover
    public static int miuix_color_red_light_secondary_pressed = 2131100869; // color/miuix_color_red_light_secondary_pressed
    public static int miuix_color_red_light_solid_level1 = 2131100870; // color/miuix_color_red_light_solid_level1
    public static int miuix_color_red_light_solid_level2 = 2131100871; // color/miuix_color_red_light_solid_level2
    public static int miuix_color_red_light_solid_level3 = 2131100872; // color/miuix_color_red_light_solid_level3
    /**
     * The red solid scale follows the ten-step rule: base 2131100873, solid_100 = 2131100874,
     * solid_20 = 2131100875 and solid_90 = 2131100882.
     */
    public static int miuix_color_red_solid_10 = 2131100873; // color/miuix_color_red_solid_10
    public static int miuix_color_red_solid_100 = 2131100874; // color/miuix_color_red_solid_100
    public static int miuix_color_red_solid_20 = 2131100875; // color/miuix_color_red_solid_20
    public static int miuix_color_red_solid_30 = 2131100876; // color/miuix_color_red_solid_30
    public static int miuix_color_red_solid_40 = 2131100877; // color/miuix_color_red_solid_40
    public static int miuix_color_red_solid_50 = 2131100878; // color/miuix_color_red_solid_50
    public static int miuix_color_red_solid_60 = 2131100879; // color/miuix_color_red_solid_60
    public static int miuix_color_red_solid_70 = 2131100880; // color/miuix_color_red_solid_70
    public static int miuix_color_red_solid_80 = 2131100881; // color/miuix_color_red_solid_80
    public static int miuix_color_red_solid_90 = 2131100882; // color/miuix_color_red_solid_90
    /**
     * Skyblue has only a level1 pair, placed after red because "s" follows "r".
     */
    public static int miuix_color_skyblue_dark_level1 = 2131100883; // color/miuix_color_skyblue_dark_level1
    public static int miuix_color_skyblue_light_level1 = 2131100884; // color/miuix_color_skyblue_light_level1
    /**
     * Teal has a solid scale but no dark or light names. Its ten values run from 2131100885 to
     * 2131100894.
     */
    public static int miuix_color_teal_solid_10 = 2131100885; // color/miuix_color_teal_solid_10
    public static int miuix_color_teal_solid_100 = 2131100886; // color/miuix_color_teal_solid_100
    public static int miuix_color_teal_solid_20 = 2131100887; // color/miuix_color_teal_solid_20
    public static int miuix_color_teal_solid_30 = 2131100888; // color/miuix_color_teal_solid_30
    public static int miuix_color_teal_solid_40 = 2131100889; // color/miuix_color_teal_solid_40
    public static int miuix_color_teal_solid_50 = 2131100890; // color/miuix_color_teal_solid_50
    public static int miuix_color_teal_solid_60 = 2131100891; // color/miuix_color_teal_solid_60
    public static int miuix_color_teal_solid_70 = 2131100892; // color/miuix_color_teal_solid_70
    public static int miuix_color_teal_solid_80 = 2131100893; // color/miuix_color_teal_solid_80
    public static int miuix_color_teal_solid_90 = 2131100894; // color/miuix_color_teal_solid_90
    /**
     * A single name with no dark or light pair takes one value, 2131100895, between teal and
     * turquoise in alphabetical order.
     */
    public static int miuix_color_transparent = 2131100895; // color/miuix_color_transparent
    /**
     * Turquoise and violet each have a level1 pair, taking 2131100896 to 2131100899 in dark, light
     * order.
     */
    public static int miuix_color_turquoise_dark_level1 = 2131100896; // color/miuix_color_turquoise_dark_level1
    public static int miuix_color_turquoise_light_level1 = 2131100897; // color/miuix_color_turquoise_light_level1
    public static int miuix_color_violet_dark_level1 = 2131100898; // color/miuix_color_violet_dark_level1
    public static int miuix_color_violet_light_level1 = 2131100899; // color/miuix_color_violet_light_level1
    /**
     * The white level list sorts the same way as the black one: level1 = 2131100900, level10 =
     * 2131100901 and level1_1 = 2131100902. Its suffixed variants differ from black's, so the same
     * level name sits at a different offset in each list.
     */
    public static int miuix_color_white_level1 = 2131100900; // color/miuix_color_white_level1
    public static int miuix_color_white_level10 = 2131100901; // color/miuix_color_white_level10
    public static int miuix_color_white_level1_1 = 2131100902; // color/miuix_color_white_level1_1
    public static int miuix_color_white_level2 = 2131100903; // color/miuix_color_white_level2
    public static int miuix_color_white_level3 = 2131100904; // color/miuix_color_white_level3
    /**
     * White has three level3 variants, so level3 is 2131100904 and level4 is four values later, at
     * 2131100908.
     */
    public static int miuix_color_white_level3_1 = 2131100905; // color/miuix_color_white_level3_1
    public static int miuix_color_white_level3_2 = 2131100906; // color/miuix_color_white_level3_2
    public static int miuix_color_white_level3_3 = 2131100907; // color/miuix_color_white_level3_3
    public static int miuix_color_white_level4 = 2131100908; // color/miuix_color_white_level4
    public static int miuix_color_white_level5 = 2131100909; // color/miuix_color_white_level5
    public static int miuix_color_white_level6 = 2131100910; // color/miuix_color_white_level6
    public static int miuix_color_white_level7 = 2131100911; // color/miuix_color_white_level7
    public static int miuix_color_white_level8 = 2131100912; // color/miuix_color_white_level8
    public static int miuix_color_white_level9 = 2131100913; // color/miuix_color_white_level9
    /**
     * Level9_1 sorts after level9 and ends the white level list at 2131100914.
     */
    public static int miuix_color_white_level9_1 = 2131100914; // color/miuix_color_white_level9_1
    /**
     * The white solid list has eleven entries because of the added 25. Solid_10 is 2131100915,
     * solid_100 is 2131100916 and solid_20 is 2131100917.
     */
    public static int miuix_color_white_solid_10 = 2131100915; // color/miuix_color_white_solid_10
    public static int miuix_color_white_solid_100 = 2131100916; // color/miuix_color_white_solid_100
    public static int miuix_color_white_solid_20 = 2131100917; // color/miuix_color_white_solid_20
    /**
     * Solid_25 shifts every later white solid value up by one. So solid_30 is 2131100919, not
     * 2131100918, and solid_90 is 2131100925.
     */
    public static int miuix_color_white_solid_25 = 2131100918; // color/miuix_color_white_solid_25
    public static int miuix_color_white_solid_30 = 2131100919; // color/miuix_color_white_solid_30
    public static int miuix_color_white_solid_40 = 2131100920; // color/miuix_color_white_solid_40
    public static int miuix_color_white_solid_50 = 2131100921; // color/miuix_color_white_solid_50
    public static int miuix_color_white_solid_60 = 2131100922; // color/miuix_color_white_solid_60
    public static int miuix_color_white_solid_70 = 2131100923; // color/miuix_color_white_solid_70
    public static int miuix_color_white_solid_80 = 2131100924; // color/miuix_color_white_solid_80
    public static int miuix_color_white_solid_90 = 2131100925; // color/miuix_color_white_solid_90
    /**
     * Yellow is the last 38-name family, from 2131100926 to 2131100963. Its light_level1 is
     * 2131100926 + 14 = 2131100940.
     */
    public static int miuix_color_yellow_dark_level1 = 2131100926; // color/miuix_color_yellow_dark_level1
    public static int miuix_color_yellow_dark_level2 = 2131100927; // color/miuix_color_yellow_dark_level2
    public static int miuix_color_yellow_dark_level3 = 2131100928; // color/miuix_color_yellow_dark_level3
    public static int miuix_color_yellow_dark_primary_default = 2131100929; // color/miuix_color_yellow_dark_primary_default
    public static int miuix_color_yellow_dark_primary_disable = 2131100930; // color/miuix_color_yellow_dark_primary_disable
    public static int miuix_color_yellow_dark_primary_hover = 2131100931; // color/miuix_color_yellow_dark_primary_hover
    public static int miuix_color_yellow_dark_primary_pressed = 2131100932; // color/miuix_color_yellow_dark_primary_pressed
    public static int miuix_color_yellow_dark_secondary_default = 2131100933; // color/miuix_color_yellow_dark_secondary_default
    public static int miuix_color_yellow_dark_secondary_disable = 2131100934; // color/miuix_color_yellow_dark_secondary_disable
    public static int miuix_color_yellow_dark_secondary_hover = 2131100935; // color/miuix_color_yellow_dark_secondary_hover
    public static int miuix_color_yellow_dark_secondary_pressed = 2131100936; // color/miuix_color_yellow_dark_secondary_pressed
    public static int miuix_color_yellow_dark_solid_level1 = 2131100937; // color/miuix_color_yellow_dark_solid_level1
    public static int miuix_color_yellow_dark_solid_level2 = 2131100938; // color/miuix_color_yellow_dark_solid_level2
    public static int miuix_color_yellow_dark_solid_level3 = 2131100939; // color/miuix_color_yellow_dark_solid_level3
    /**
     * The yellow light half spans 2131100940 to 2131100953.
     */
    public static int miuix_color_yellow_light_level1 = 2131100940; // color/miuix_color_yellow_light_level1
    public static int miuix_color_yellow_light_level2 = 2131100941; // color/miuix_color_yellow_light_level2
    public static int miuix_color_yellow_light_level3 = 2131100942; // color/miuix_color_yellow_light_level3
    public static int miuix_color_yellow_light_primary_default = 2131100943; // color/miuix_color_yellow_light_primary_default
    public static int miuix_color_yellow_light_primary_disable = 2131100944; // color/miuix_color_yellow_light_primary_disable
    public static int miuix_color_yellow_light_primary_hover = 2131100945; // color/miuix_color_yellow_light_primary_hover
    public static int miuix_color_yellow_light_primary_pressed = 2131100946; // color/miuix_color_yellow_light_primary_pressed
    public static int miuix_color_yellow_light_secondary_default = 2131100947; // color/miuix_color_yellow_light_secondary_default
    public static int miuix_color_yellow_light_secondary_disable = 2131100948; // color/miuix_color_yellow_light_secondary_disable
    public static int miuix_color_yellow_light_secondary_hover = 2131100949; // color/miuix_color_yellow_light_secondary_hover
    public static int miuix_color_yellow_light_secondary_pressed = 2131100950; // color/miuix_color_yellow_light_secondary_pressed
    public static int miuix_color_yellow_light_solid_level1 = 2131100951; // color/miuix_color_yellow_light_solid_level1
    public static int miuix_color_yellow_light_solid_level2 = 2131100952; // color/miuix_color_yellow_light_solid_level2
    public static int miuix_color_yellow_light_solid_level3 = 2131100953; // color/miuix_color_yellow_light_solid_level3
    /**
     * The yellow solid scale closes the miuix_color_ names. Solid_10 is 2131100954 and solid_90 is
     * 2131100963, the last value before the next jump.
     */
    public static int miuix_color_yellow_solid_10 = 2131100954; // color/miuix_color_yellow_solid_10
    public static int miuix_color_yellow_solid_100 = 2131100955; // color/miuix_color_yellow_solid_100
    public static int miuix_color_yellow_solid_20 = 2131100956; // color/miuix_color_yellow_solid_20
    public static int miuix_color_yellow_solid_30 = 2131100957; // color/miuix_color_yellow_solid_30
    public static int miuix_color_yellow_solid_40 = 2131100958; // color/miuix_color_yellow_solid_40
    public static int miuix_color_yellow_solid_50 = 2131100959; // color/miuix_color_yellow_solid_50
    public static int miuix_color_yellow_solid_60 = 2131100960; // color/miuix_color_yellow_solid_60
    public static int miuix_color_yellow_solid_70 = 2131100961; // color/miuix_color_yellow_solid_70
    public static int miuix_color_yellow_solid_80 = 2131100962; // color/miuix_color_yellow_solid_80
    public static int miuix_color_yellow_solid_90 = 2131100963; // color/miuix_color_yellow_solid_90
    /**
     * The values jump again: 2131100972 is 9 above 2131100963, so no field here takes the eight
     * ints between. The miuix_default_color_ names sort after every miuix_color_ name because "d"
     * follows "c" after the shared miuix_ prefix. They are 76 consecutive values, from 2131100972
     * to 2131101047.
     */
    public static int miuix_default_color_action_icon_tint_dark = 2131100972; // color/miuix_default_color_action_icon_tint_dark
    public static int miuix_default_color_action_icon_tint_light = 2131100973; // color/miuix_default_color_action_icon_tint_light
    public static int miuix_default_color_caution_container_dark = 2131100974; // color/miuix_default_color_caution_container_dark
    public static int miuix_default_color_caution_container_light = 2131100975; // color/miuix_default_color_caution_container_light
    public static int miuix_default_color_caution_dark = 2131100976; // color/miuix_default_color_caution_dark
    public static int miuix_default_color_caution_light = 2131100977; // color/miuix_default_color_caution_light
    /**
     * In this section almost every name comes as a _dark and _light pair, with dark first. Usually
     * light is dark plus one, as here at 2131100978 and 2131100979. A pair is further apart only
     * when longer names sharing its stem sort between them.
     */
    public static int miuix_default_color_container_list_dark = 2131100978; // color/miuix_default_color_container_list_dark
    public static int miuix_default_color_container_list_light = 2131100979; // color/miuix_default_color_container_list_light
    public static int miuix_default_color_container_list_solid_dark = 2131100980; // color/miuix_default_color_container_list_solid_dark
    public static int miuix_default_color_container_list_solid_light = 2131100981; // color/miuix_default_color_container_list_solid_light
    public static int miuix_default_color_container_notice_bar_dark = 2131100982; // color/miuix_default_color_container_notice_bar_dark
    public static int miuix_default_color_container_notice_bar_light = 2131100983; // color/miuix_default_color_container_notice_bar_light
    public static int miuix_default_color_error_container_dark = 2131100984; // color/miuix_default_color_error_container_dark
    public static int miuix_default_color_error_container_light = 2131100985; // color/miuix_default_color_error_container_light
    public static int miuix_default_color_error_dark = 2131100986; // color/miuix_default_color_error_dark
    public static int miuix_default_color_error_light = 2131100987; // color/miuix_default_color_error_light
    /**
     * The mask and mask_menu pairs sit next to each other. "mask_d" and "mask_l" both sort before
     * "mask_m", so mask_dark is 2131100988, mask_light is 2131100989 and mask_menu_dark is
     * 2131100990.
     */
    public static int miuix_default_color_mask_dark = 2131100988; // color/miuix_default_color_mask_dark
    public static int miuix_default_color_mask_light = 2131100989; // color/miuix_default_color_mask_light
    public static int miuix_default_color_mask_menu_dark = 2131100990; // color/miuix_default_color_mask_menu_dark
    public static int miuix_default_color_mask_menu_light = 2131100991; // color/miuix_default_color_mask_menu_light
    /**
     * The on_ names sort after mask because "o" follows "m". Each on_ role keeps its
     * dark-then-light pair: on_caution is 2131100992 and 2131100993.
     */
    public static int miuix_default_color_on_caution_dark = 2131100992; // color/miuix_default_color_on_caution_dark
    public static int miuix_default_color_on_caution_light = 2131100993; // color/miuix_default_color_on_caution_light
    public static int miuix_default_color_on_error_dark = 2131100994; // color/miuix_default_color_on_error_dark
    public static int miuix_default_color_on_error_light = 2131100995; // color/miuix_default_color_on_error_light
    public static int miuix_default_color_on_primary_dark = 2131100996; // color/miuix_default_color_on_primary_dark
    public static int miuix_default_color_on_primary_light = 2131100997; // color/miuix_default_color_on_primary_light
    public static int miuix_default_color_on_secondary_dark = 2131100998; // color/miuix_default_color_on_secondary_dark
    public static int miuix_default_color_on_secondary_light = 2131100999; // color/miuix_default_color_on_secondary_light
    /**
     * On_surface_dark and on_surface_light are three apart, 2131101000 and 2131101003. The
     * on_surface_empty_state pair sorts between them, since "d" comes before "e", which comes
     * before "l".
     */
    public static int miuix_default_color_on_surface_dark = 2131101000; // color/miuix_default_color_on_surface_dark
    public static int miuix_default_color_on_surface_empty_state_dark = 2131101001; // color/miuix_default_color_on_surface_empty_state_dark
    public static int miuix_default_color_on_surface_empty_state_light = 2131101002; // color/miuix_default_color_on_surface_empty_state_light
    public static int miuix_default_color_on_surface_light = 2131101003; // color/miuix_default_color_on_surface_light
    /**
     * The remaining on_surface names (octonary, quaternary, secondary, tertiary) follow
     * alphabetically, each as a dark and light pair one apart. So on_surface_tertiary_light is
     * 2131101011.
     */
    public static int miuix_default_color_on_surface_octonary_dark = 2131101004; // color/miuix_default_color_on_surface_octonary_dark
    public static int miuix_default_color_on_surface_octonary_light = 2131101005; // color/miuix_default_color_on_surface_octonary_light
    public static int miuix_default_color_on_surface_quaternary_dark = 2131101006; // color/miuix_default_color_on_surface_quaternary_dark
    public static int miuix_default_color_on_surface_quaternary_light = 2131101007; // color/miuix_default_color_on_surface_quaternary_light
    public static int miuix_default_color_on_surface_secondary_dark = 2131101008; // color/miuix_default_color_on_surface_secondary_dark
    public static int miuix_default_color_on_surface_secondary_light = 2131101009; // color/miuix_default_color_on_surface_secondary_light
    public static int miuix_default_color_on_surface_tertiary_dark = 2131101010; // color/miuix_default_color_on_surface_tertiary_dark
    public static int miuix_default_color_on_surface_tertiary_light = 2131101011; // color/miuix_default_color_on_surface_tertiary_light
    public static int miuix_default_color_on_tertiary_dark = 2131101012; // color/miuix_default_color_on_tertiary_dark
    public static int miuix_default_color_on_tertiary_light = 2131101013; // color/miuix_default_color_on_tertiary_light
    public static int miuix_default_color_outline_dark = 2131101014; // color/miuix_default_color_outline_dark
    public static int miuix_default_color_outline_light = 2131101015; // color/miuix_default_color_outline_light
    public static int miuix_default_color_primary_dark = 2131101016; // color/miuix_default_color_primary_dark
    public static int miuix_default_color_primary_light = 2131101017; // color/miuix_default_color_primary_light
    public static int miuix_default_color_secondary_dark = 2131101018; // color/miuix_default_color_secondary_dark
    public static int miuix_default_color_secondary_light = 2131101019; // color/miuix_default_color_secondary_light
    /**
     * Surface_container_dark and surface_container_light are three apart, 2131101020 and
     * 2131101023. The container_high pair sorts between them because "h" falls between "d" and
     * "l".
     */
    public static int miuix_default_color_surface_container_dark = 2131101020; // color/miuix_default_color_surface_container_dark
    public static int miuix_default_color_surface_container_high_dark = 2131101021; // color/miuix_default_color_surface_container_high_dark
    public static int miuix_default_color_surface_container_high_light = 2131101022; // color/miuix_default_color_surface_container_high_light
    public static int miuix_default_color_surface_container_light = 2131101023; // color/miuix_default_color_surface_container_light
    /**
     * The container_list, container_list_solid, container_low and container_medium pairs follow
     * alphabetically. Each sits one apart within its pair, from 2131101024 to 2131101031.
     */
    public static int miuix_default_color_surface_container_list_dark = 2131101024; // color/miuix_default_color_surface_container_list_dark
    public static int miuix_default_color_surface_container_list_light = 2131101025; // color/miuix_default_color_surface_container_list_light
    public static int miuix_default_color_surface_container_list_solid_dark = 2131101026; // color/miuix_default_color_surface_container_list_solid_dark
    public static int miuix_default_color_surface_container_list_solid_light = 2131101027; // color/miuix_default_color_surface_container_list_solid_light
    public static int miuix_default_color_surface_container_low_dark = 2131101028; // color/miuix_default_color_surface_container_low_dark
    public static int miuix_default_color_surface_container_low_light = 2131101029; // color/miuix_default_color_surface_container_low_light
    public static int miuix_default_color_surface_container_medium_dark = 2131101030; // color/miuix_default_color_surface_container_medium_dark
    public static int miuix_default_color_surface_container_medium_light = 2131101031; // color/miuix_default_color_surface_container_medium_light
    /**
     * Surface_dark at 2131101032 and surface_light at 2131101037 are five apart. The high and
     * highest pairs sort between them, being longer names that start with "surface_h".
     */
    public static int miuix_default_color_surface_dark = 2131101032; // color/miuix_default_color_surface_dark
    public static int miuix_default_color_surface_high_dark = 2131101033; // color/miuix_default_color_surface_high_dark
    public static int miuix_default_color_surface_high_light = 2131101034; // color/miuix_default_color_surface_high_light
    /**
     * Highest sorts after high_light because, after "high", "_" (code 95) is lower than "e" (code
     * 101). That is why both high names come before the highest pair at 2131101035 and 2131101036.
     */
    public static int miuix_default_color_surface_highest_dark = 2131101035; // color/miuix_default_color_surface_highest_dark
    public static int miuix_default_color_surface_highest_light = 2131101036; // color/miuix_default_color_surface_highest_light
    public static int miuix_default_color_surface_light = 2131101037; // color/miuix_default_color_surface_light
    /**
     * The low, medium, notice_bar and popwindow surface pairs follow alphabetically and keep the
     * one-apart dark and light rule, from 2131101038 to 2131101045.
     */
    public static int miuix_default_color_surface_low_dark = 2131101038; // color/miuix_default_color_surface_low_dark
    public static int miuix_default_color_surface_low_light = 2131101039; // color/miuix_default_color_surface_low_light
    public static int miuix_default_color_surface_medium_dark = 2131101040; // color/miuix_default_color_surface_medium_dark
    public static int miuix_default_color_surface_medium_light = 2131101041; // color/miuix_default_color_surface_medium_light
    public static int miuix_default_color_surface_notice_bar_dark = 2131101042; // color/miuix_default_color_surface_notice_bar_dark
    public static int miuix_default_color_surface_notice_bar_light = 2131101043; // color/miuix_default_color_surface_notice_bar_light
    public static int miuix_default_color_surface_popwindow_dark = 2131101044; // color/miuix_default_color_surface_popwindow_dark
    public static int miuix_default_color_surface_popwindow_light = 2131101045; // color/miuix_default_color_surface_popwindow_light
    /**
     * The tertiary pair ends the miuix_default_color_ section at 2131101047, which is 2131100972 +
     * 75, making 76 names.
     */
    public static int miuix_default_color_tertiary_dark = 2131101046; // color/miuix_default_color_tertiary_dark
    public static int miuix_default_color_tertiary_light = 2131101047; // color/miuix_default_color_tertiary_light
    /**
     * The values jump a third time: 2131101198 minus 2131101047 is 151, so no field here takes the
     * 150 ints between. The notification names sort last because "n" follows "m".
     */
    public static int notification_action_color_filter = 2131101198; // color/notification_action_color_filter
    /**
     * This is the largest value in the class, 2131101199. It is 16382448 below Integer.MAX_VALUE,
     * so every field is a positive int.
     */
    public static int notification_icon_bg_color = 2131101199; // color/notification_icon_bg_color
}
