package limitservice;

/** Resource ids of the limit service, by type; the values come from the fullest holders. */
public final class R {
    public static final class string extends app.resources4.StringResources {
    }
}
