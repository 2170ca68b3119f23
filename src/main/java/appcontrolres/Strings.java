package appcontrolres;

/** String resource ids for the parental-control screens (the same values as app.lock.res.StringRes). */
public abstract class Strings extends app.lock.res.StringRes {
}
