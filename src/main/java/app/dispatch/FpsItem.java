/*
 * A plain mutable record; fps is the value OnFpsSelectedListener applies when this choice is
 * picked.
 */
package app.dispatch;

/** One refresh-rate choice of the older refresh-rate screen: the rate, its short name, title and summary. */
public final class FpsItem {
    public int fps;
    public String name;
    public String title;
    public String summary;
}
