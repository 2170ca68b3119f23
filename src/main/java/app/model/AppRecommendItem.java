package app.model;

/** An app offered on the recommended-apps screen, and whether the parent selected it for control. */
public final class AppRecommendItem {
    public String packageName;
    public boolean selected;

    public AppRecommendItem(String packageName, boolean selected) {
        this.packageName = packageName;
        this.selected = selected;
    }
}
