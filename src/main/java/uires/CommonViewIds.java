package uires;

/** Resource ids for its callers; the rest come from app.color2.ResourceIds. */
public final class CommonViewIds extends app.color2.ResourceIds {
}
