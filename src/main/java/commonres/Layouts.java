package commonres;

/** Resource ids for its callers; all come from app.resources2.LayoutIds. */
public final class Layouts extends app.resources2.LayoutIds {
}
