package res;

/** Resource ids for its callers; the rest come from app.resources4.StringRes2. */
public final class PluralsRes extends app.resources4.StringRes2 {
}
