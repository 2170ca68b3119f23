package appcontrolres;

/** View resource ids for the parental-control screens (the same values as app.lock.res.ViewIds). */
public abstract class Ids extends app.lock.res.ViewIds {
}
