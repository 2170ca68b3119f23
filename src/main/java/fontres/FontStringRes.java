package fontres;

/** Resource ids for its callers; all come from app.res2.StringResIds. */
public final class FontStringRes extends app.res2.StringResIds {
}
