package loader;

/** Builds a loader from the known loaders. */
public interface EmailRequestCallback {
    EmailRequestResult buildLoader(EmailRequestParams factory);
}
