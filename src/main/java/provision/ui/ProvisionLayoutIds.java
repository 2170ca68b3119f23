/*
 * Holds three non-final public static int fields with fixed initial values.
 */
package provision.ui;

public abstract class ProvisionLayoutIds {
    public static int new_provision_actionbar = 2131624310;
    public static int new_provision_lyt_title = 2131624311;
    public static int provision_main_activity = 2131624358;
}
