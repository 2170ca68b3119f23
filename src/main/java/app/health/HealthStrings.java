/*
 * Each id is held in a public, non-final static field, so code elsewhere can read or reassign it.
 */
package app.health;

/** String resource ids used by the health texts. */
public abstract class HealthStrings {
    public static int health_use_of_pad = 2131952181;
    public static int health_use_of_phone = 2131952182;
    public static int usage_state_less_one_minute = 2131953207;
    public static int usage_remain_hour_miunte = 2131953146;
    public static int usage_new_home_week_average_count = 2131953121;
}
