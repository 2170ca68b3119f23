/*
 * Adds the empty-state, list, loading and spring-back ids and four numbered title and summary ids
 * to the inherited view ids. Every field is a non-final static, so callers read the current value
 * from this class. The inherited ids also stay reachable through this class name.
 */
package res;

/**
 * Resource ids for its callers; the rest come from app.resource.ViewIds. The list page ids are the
 * numbers app.resources4.ViewIds gives them, as the pages' layouts (app.resources4.LayoutIds) hold them.
 */
public final class ViewIds extends app.resource.ViewIds {
    public static int empty_state_view = 2131428687;
    public static int id_list = 2131427885;
    public static int id_loading_view = 2131427886;
    public static int id_spring_back = 2131427926;
    public static int tip_summary_1 = 2131428688;
    public static int tip_summary_2 = 2131428689;
    public static int tip_summary_3 = 2131428690;
    public static int tip_summary_4 = 2131428691;
    public static int tip_title_1 = 2131428692;
    public static int tip_title_2 = 2131428693;
    public static int tip_title_3 = 2131428694;
    public static int tip_title_4 = 2131428695;
}
