/*
 * Keeps two static, non-final int identifiers named for layouts.
 */
package app.usage.strings;

public abstract class LayoutRes {
    public static int easy_mode_fragment = 2131624027;
    public static int pager_content = 2131624327;
}
