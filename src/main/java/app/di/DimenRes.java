package app.di;

/** Dimension ids for its callers; they come from app.resources4.DimenIds. */
public abstract class DimenRes extends app.resources4.DimenIds {
}
