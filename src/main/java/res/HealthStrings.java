package res;

/** Resource ids for its callers; the rest come from app.resource.StringResources. */
public final class HealthStrings extends app.resource.StringResources {
}
