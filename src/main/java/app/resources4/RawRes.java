/*
 * Holds one int id per raw resource name as public static non-final fields, distinct and rising in
 * declaration order. Because the fields are not final, Java does not inline them, so every reader
 * sees any value assigned at runtime.
 */
package app.resources4;

public abstract class RawRes {
    public static int africa_atmosphere = 2131886080;
    public static int aiaction_ddf_data = 2131886081;
    public static int amazon_atmosphere = 2131886082;
    public static int animal_info = 2131886083;
    public static int arctic_atmosphere = 2131886084;
    public static int australia_atmosphere = 2131886085;
    public static int close_distance_remind = 2131886086;
    public static int dark_light_remind = 2131886087;
    public static int holiday = 2131886089;
    public static int intelligent_service = 2131886090;
    public static int littlebird = 2131886091;
    public static int lying_down_remind = 2131886092;
    public static int overuse_remind = 2131886096;
    public static int overuse_transition = 2131886097;
    public static int remind_complete = 2131886099;
    public static int water_lotus = 2131886104;
}
