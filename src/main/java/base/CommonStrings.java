package base;

/** Resource ids for its callers; all come from app.resources4.StringResources. */
public final class CommonStrings extends app.resources4.StringResources {
}
