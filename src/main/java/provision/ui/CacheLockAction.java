/*
 * Holds four non-final public static int fields with fixed initial values.
 */
package provision.ui;

public abstract class CacheLockAction {
    public static int app_name = 2131951679;
    public static int provision_back = 2131952775;
    public static int provision_next = 2131952776;
    public static int provision_skip_underline = 2131952777;
}
