/*
 * A plain mutable record of an app's package name, label, summary and version code.
 */
package app.display.appname;

public final class AppNameEntry {
    public String packageName;
    public String label;
    public String summary;
    public int versionCode;
}
