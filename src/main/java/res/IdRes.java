package res;

/** Resource ids for its callers; the rest come from app.lock.res.ViewIds. */
public final class IdRes extends app.lock.res.ViewIds {
}
