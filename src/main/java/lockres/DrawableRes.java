package lockres;

/** Resource ids for its callers; all come from app.lock.res.DrawableIds. */
public final class DrawableRes extends app.lock.res.DrawableIds {
}
