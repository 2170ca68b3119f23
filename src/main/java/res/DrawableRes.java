package res;

/** Resource ids for its callers; the rest come from app.color2.DrawableIds. */
public final class DrawableRes extends app.color2.DrawableIds {
}
