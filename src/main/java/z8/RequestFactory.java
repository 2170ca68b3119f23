/*
 * Sets the pending type just before the base constructor runs, reads it in onPrepare, and clears
 * it once the constructor is done.
 */
package z8;

import adapter.NetRequest;
import app.device.DeviceUtils;
import okhttp3.Request;
import okhttp3.RequestBody;
import requests.BaseRequestBuilder;

/**
 * The HTTP request of an adapter.NetRequest, built by BaseRequestBuilder's NetRequest form (URL,
 * signed parameters, headers): type 0 leaves the method to the caller (a GET), type 1 adds the
 * request as a JSON POST body.
 */
public final class RequestFactory extends BaseRequestBuilder {
    // The base constructor calls onPrepare before the fields are set, so the type waits here.
    private static final ThreadLocal<Integer> PENDING_TYPE = new ThreadLocal<>();

    public final Request.Builder builder;

    public RequestFactory(NetRequest request, int type) {
        // withType runs while the super arguments are evaluated, before the base constructor
        // starts, so the type is already set when onPrepare reads it.
        super(withType(request, type));
        // Cleared so the value does not stay on this thread for the next RequestFactory or a later
        // onPrepare call.
        PENDING_TYPE.remove();
        this.builder = this.request;
    }

    private static NetRequest withType(NetRequest request, int type) {
        PENDING_TYPE.set(type);
        return request;
    }

    @Override
    public void onPrepare(NetRequest netRequest) {
        Integer type = PENDING_TYPE.get();
        // With no pending value, or with type 0, the builder gets no body; the null check keeps
        // the unboxing from throwing.
        if (type != null && type == 1) {
            this.request.post(RequestBody.create(DeviceUtils.noCacheControl.toJson(netRequest), DeviceUtils.jsonMediaType));
        }
    }
}
