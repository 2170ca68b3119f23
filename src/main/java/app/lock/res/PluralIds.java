/*
 * Holds ids of quantity strings, whose wording depends on a number. Each is read with a count
 * rather than by a plain string lookup, for example getQuantityString(id, 5, 5) for a five-second
 * countdown.
 */
package app.lock.res;

public abstract class PluralIds
{
    public static int pcl_install_check_count_down = 2131820608;
    public static int pcl_mixed_recording_incorrect_too_short = 2131820609;
    public static int pcl_numeric_recording_incorrect_too_short = 2131820612;
    /**
     * The _with_seconds entries here pair by name with StringIds fields that lack the suffix, such
     * as pcl_passport_re_get_verify_code.
     */
    public static int pcl_passport_re_get_verify_code_with_seconds = 2131820613;
    public static int pcl_privacy_policy_revoke_button_with_seconds = 2131820614;
    public static int pcl_recording_incorrect_too_short = 2131820615;
    public static int pcl_recording_intro_header_new = 2131820616;
    public static int pcl_set_unlock_pin_summary_new = 2131820617;
    public static int pcl_too_many_failed_confirmation_attempts_footer = 2131820618;
    public static int pcl_unbind_email_confirm_with_seconds = 2131820619;
    public static int pcl_unlock_pattern_summary_new = 2131820620;
}
