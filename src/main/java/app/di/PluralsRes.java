package app.di;

/** Plurals ids for its callers; they come from app.resources4.StringRes2. */
public abstract class PluralsRes extends app.resources4.StringRes2 {
}
