package healthres;

/** Resource ids for its callers; all come from app.resources4.StringRes2. */
public final class PluralsRes extends app.resources4.StringRes2 {
}
