package appres;

/** Color resource ids for the parental-control screens (the same values as app.lock.res.ColorIds). */
public abstract class Colors extends app.lock.res.ColorIds {
}
