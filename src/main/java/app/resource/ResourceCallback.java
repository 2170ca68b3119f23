package app.resource;

/** Told when a loaded resource is ready. */
public interface ResourceCallback {
}
