/*
 * Seven named int string IDs: too-short messages for mixed, numeric and general passwords, an
 * intro header, a failed-attempts footer and pattern and pin unlock summaries.
 */
package app.dimens;

public abstract class MessageStringIds {
    public static int msc_mixed_recording_incorrect_too_short = 2131820596;
    public static int msc_numeric_recording_incorrect_too_short = 2131820597;
    public static int msc_recording_password_incorrect_too_short = 2131820598;
    public static int msc_recording_password_intro_header = 2131820599;
    public static int msc_too_many_failed_confirmation_attempts_footer = 2131820600;
    public static int msc_unlock_pattern_summary = 2131820601;
    public static int msc_unlock_pin_summary = 2131820602;

}
