package appres;

/** Layout resource ids for the parental-control screens (the same values as app.lock.res.LayoutIds). */
public abstract class Layouts extends app.lock.res.LayoutIds {
    // A free layout id for the set-up email page (ProvisionEmailFragment).
    public static int pcl_provision_confirm_email_account = 2131624314;
}
