/*
 * Plain mutable pair holding an app's display name and its package name.
 */
package app.name;

public final class AppNameItem {
    public String appName;
    public String packageName;
}
