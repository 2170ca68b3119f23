package healthres;

/** Resource ids for its callers; all come from app.resources4.StringResources. */
public final class HealthStrings extends app.resources4.StringResources {
}
