/*
 * Base of the server requests. Subclasses give the host, path and method, and may add headers or
 * turn off field parameters. The sending code reads these getters, and the tag is only a label
 * stored through setTag.
 */
package adapter;

/**
 * A request to the app's server: its host and path, whether the request's own fields go along as
 * parameters, and a tag that names it in the log. The tag is transient so that it never becomes a
 * parameter.
 */
public abstract class NetRequest {
    private transient String tag;

    public abstract String getHost();

    public abstract String getPath();

    /** How the request is sent: 1 is a GET with the parameters in the URL, 2 a POST. */
    public abstract int getType();

    public boolean isAddParams() {
        return true;
    }

    /** Extra headers the request sends; none by default (as app.net.params.LegacyNetRequest). */
    public java.util.Map<String, String> getHeader() {
        // Returns null rather than an empty map, so a reader must check for null before iterating.
        return null;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
