package app.di;

/** Color ids for its callers; they come from app.resources4.ColorResIds. */
public abstract class ColorRes extends app.resources4.ColorResIds {
}
