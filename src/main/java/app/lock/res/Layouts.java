/*
 * Holds only the toast layout id, the same number as in LayoutRes.
 */
package app.lock.res;

/** Layout resource ids. */
public abstract class Layouts {
    public static int custom_toast_layout = 2131624005;
}
