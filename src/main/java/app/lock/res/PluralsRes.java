/*
 * Plural string ids; Resources.getQuantityString picks each one's wording by a count.
 */
package app.lock.res;

/** Plurals resource ids. */
public abstract class PluralsRes {
    public static int pcl_install_check_count_down = 2131820608;
    public static int pcl_passport_re_get_verify_code_with_seconds = 2131820613;
    public static int pcl_too_many_failed_confirmation_attempts_footer = 2131820618;
}
