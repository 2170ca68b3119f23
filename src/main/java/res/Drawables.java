package res;

/** Resource ids for its callers; the rest come from app.resources4.DrawableIds. */
public final class Drawables extends app.resources4.DrawableIds {
}
