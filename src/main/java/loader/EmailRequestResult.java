package loader;

/** A loader of one model type into one data type. */
public interface EmailRequestResult {
}
