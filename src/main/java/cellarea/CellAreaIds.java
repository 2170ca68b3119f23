package cellarea;

/** Resource ids for its callers; all come from app.color2.ResourceIds. */
public final class CellAreaIds extends app.color2.ResourceIds {
}
