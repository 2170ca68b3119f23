package app.di;

/** String ids for its callers; they come from app.resources4.StringResources. */
public abstract class c0_2 extends app.resources4.StringResources {
}
