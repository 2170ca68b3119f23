package appres;

/** View resource ids for the parental-control screens (the same values as app.lock.res.ViewIds). */
public abstract class Ids extends app.lock.res.ViewIds {
    // The free id between edit_query and email_address_input.
    public static int email_address_card = 2131427674;
    // A free id for the set-up page's card (provision_start_control_layout.xml names it).
    public static int provision_start_control_card = 2131428249;
    // A free id for the set-up email page's code card.
    public static int email_code_card = 2131427691;
}
