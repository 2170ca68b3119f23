package appres;

/** Layout resource ids for the parental-control screens (the same values as app.lock.res.LayoutIds). */
public abstract class Layouts extends app.lock.res.LayoutIds {
}
