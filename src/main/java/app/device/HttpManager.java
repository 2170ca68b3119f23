/*
 * Each instance takes RequestHandler.getInstance().second when it is built, so every instance
 * refers to that same client object.
 */
package app.device;

/** The shared HTTP client for adapter.NetRequest requests: app.net.RequestHandler's client, so the app keeps one. */
public final class HttpManager {
    public static volatile HttpManager instance;
    public final Object client;

    public HttpManager(int kind) {
        this.client = app.net.RequestHandler.getInstance().second;
    }
}
