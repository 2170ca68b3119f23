/*
 * Adds four numbered title ids, four numbered summary ids and two spacer ids beside the inherited
 * view ids. They are public static ints that are not final.
 */
package app.di;

/** View ids for its callers; the rest come from app.resources4.ViewIds. */
public abstract class IdRes extends app.resources4.ViewIds {
    public static int spacer_bottom = 2131428696;
    public static int spacer_top = 2131428697;
    public static int tip_summary_1 = 2131428688;
    public static int tip_summary_2 = 2131428689;
    public static int tip_summary_3 = 2131428690;
    public static int tip_summary_4 = 2131428691;
    public static int tip_title_1 = 2131428692;
    public static int tip_title_2 = 2131428693;
    public static int tip_title_3 = 2131428694;
    public static int tip_title_4 = 2131428695;
}
