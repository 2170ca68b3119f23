/*
 * Mutable row holder: the constructor fills label, flag, package and user, while checked starts
 * false and is set by callers; systemFlag is boxed, so it may be null where userId cannot.
 */
package appitem;

/** One app of the parental-control app lists: its label, system flag (1 for system apps), package, user and checked state. */
public final class AppItem2 {
    public String label;
    public Integer systemFlag;
    public String packageName;
    public int userId;
    public boolean checked;

    public AppItem2(String label, Integer systemFlag, String packageName, int userId) {
        this.label = label;
        this.systemFlag = systemFlag;
        this.packageName = packageName;
        this.userId = userId;
    }
}
