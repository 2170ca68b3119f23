package lockres;

/** Resource ids for its callers; all come from app.lock.res.ArrayIds. */
public final class ArrayRes extends app.lock.res.ArrayIds {
}
