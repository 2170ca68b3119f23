package app.di;

/** Drawable ids for its callers; they come from app.resources4.DrawableIds2. */
public abstract class DrawableRes extends app.resources4.DrawableIds2 {
}
