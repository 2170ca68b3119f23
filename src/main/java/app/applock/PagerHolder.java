/*
 * Stores the pager as a plain Object, so users must cast it.
 */
package app.applock;

/** Holds the pager whose pages a next button steps through. */
public class PagerHolder {
    public Object pager;
}
