/*
 * A mutable holder with public fields and no behaviour: a refresh changes the same object that is
 * later read for binding, and unset fields keep Java's defaults of null, 0 and false.
 */
package widget;

/**
 * One row of the usage widget's list: refreshed in place by app.ui.helper.UiUtils.refreshRenderData
 * and read by app.widget.WidgetUpdateDelegate when it binds the row.
 */
public final class RenderItem {
    public String packageName;
    public String label;
    // Bar length in percent of the top entry (0-100).
    public int progress;
    public long usageTime;
    // True for an installed app (icon from the package manager), false for a built-in entry.
    public boolean isApp;
    // Set for the rows the widget shows (UiUtils.refreshRenderData).
    public boolean visible;
}
