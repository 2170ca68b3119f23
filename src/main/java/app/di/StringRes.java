package app.di;

/** String resource ids for its callers; they come from app.resources4.StringResources. */
public abstract class StringRes extends app.resources4.StringResources {
}
