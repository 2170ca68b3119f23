/*
 * Subclasses give the path, result class and type. The host defaults to the shared base URL, and
 * the body, headers and cookies default to null. The tag and retry count belong to each request
 * object.
 */
package app.net.params;

import java.util.Map;

/**
 * A request to the app's server. The subclass gives the path and result class; the kind gives the
 * method (1 GET, 2 POST, 4 PUT, as requests.BaseRequestBuilder logs them). The request object's own
 * fields are its parameters: query parameters for a GET, the JSON body otherwise (the request
 * builder serializes it with transient fields left out, so the tag and retry count here are transient).
 */
public abstract class LegacyNetRequest {
    private transient String tag;
    private transient int retriedTime;

    public abstract String getPath();

    public abstract Class getResultClass();

    public abstract int getType();

    public String getHost() {
        return network.ServerConfig.baseUrl;
    }

    public boolean isAddParams() {
        // For example, type 2 or 4 gives false.
        return getType() == 1;
    }

    public String getBody() {
        return null;
    }

    public Map<String, String> getHeader() {
        return null;
    }

    public Map<String, String> getCookies() {
        return null;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void addRetriedTime() {
        retriedTime++;
    }

    /** One token refresh per request (the plainest limit; the first commit doesn't show one). */
    public boolean canRetry() {
        // retriedTime starts at 0, so 0 < 1 allows one retry. After one addRetriedTime, 1 < 1
        // refuses any more.
        return retriedTime < 1;
    }

    /** The response code after which a token refresh and one retry are tried (401, the server's expired-token answer). */
    public int getRetryCode() {
        // This is fixed for every request unless a subclass overrides it.
        return 401;
    }
}
