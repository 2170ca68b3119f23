/*
 * Seven named string identifiers, consecutive from 2131820599 to 2131820605 in field order and
 * held as public static non-final ints; the three too_short texts are separate fields.
 */
package app.res4;

/**
 * 密码字符串相关类
 */
public abstract class PasswordStringRes {

    public static int msc_mixed_recording_incorrect_too_short = 2131820599;

    public static int msc_numeric_recording_incorrect_too_short = 2131820600;

    public static int msc_recording_password_incorrect_too_short = 2131820601;

    public static int msc_recording_password_intro_header = 2131820602;

    public static int msc_too_many_failed_confirmation_attempts_footer = 2131820603;

    public static int msc_unlock_pattern_summary = 2131820604;

    public static int msc_unlock_pin_summary = 2131820605;

}
