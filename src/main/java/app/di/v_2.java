package app.di;

/** Drawable ids for its callers; they come from app.resources4.DrawableIds. */
public abstract class v_2 extends app.resources4.DrawableIds {
}
