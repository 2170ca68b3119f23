package resources;

/** Resource ids for its callers; the rest come from app.color2.ResourceIds. */
public final class CellAreaIds extends app.color2.ResourceIds {
}
