/*
 * One public static int field, which callers read as a style resource id.
 */
package widgetres;

/** Resource ids that no other holder has; they take ids in a block kept for these, after the last id of their type in use. */
public final class StyleResources {
    public static int Widget_TextInputLayout_Error_DayNight = 2132018305;
}
