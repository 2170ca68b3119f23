package res;

/** Resource ids for its callers; the rest come from app.color2.LayoutIds. */
public final class Layout extends app.color2.LayoutIds {
}
