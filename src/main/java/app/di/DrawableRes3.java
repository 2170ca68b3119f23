package app.di;

/** Drawable ids for its callers; they come from app.resources4.DrawableIds2. */
public abstract class DrawableRes3 extends app.resources4.DrawableIds2 {
}
