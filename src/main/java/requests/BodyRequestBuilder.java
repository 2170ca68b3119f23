/*
 * Adds a JSON body to legacy requests by overriding writeBody: type 1 sends POST with the
 * request's own body text or its serialized fields, type 2 sends PUT with the serialized fields,
 * and any other type leaves the method untouched. Because the base constructor calls writeBody
 * before this class's fields are assigned, the type travels through a thread-local that is set
 * just before super runs and cleared right after.
 */
package requests;

import android.text.TextUtils;

import okhttp3.RequestBody;

import files.FileUtil;

import java.io.UnsupportedEncodingException;

import app.net.params.LegacyNetRequest;

import app.net.DeviceUtils;

import app.util.JsonUtils;

public final class BodyRequestBuilder extends BaseRequestBuilder {
    // The base constructor calls writeBody before the type field is set,
    // so the type is handed over through this thread-local until then.
    private static final ThreadLocal<Integer> PENDING_TYPE = new ThreadLocal<>();

    public final int type;

    public BodyRequestBuilder(LegacyNetRequest httpRequest, int type) {
        // withPendingType runs as the super argument, the only code that can execute before the
        // base constructor, and stores the type for writeBody.
        super(withPendingType(httpRequest, type));
        this.type = type;
        // Cleared on the same thread so the type cannot carry over into a later builder.
        PENDING_TYPE.remove();
    }

    private static LegacyNetRequest withPendingType(LegacyNetRequest httpRequest, int type) {
        PENDING_TYPE.set(type);
        return httpRequest;
    }

    @Override
    public void writeBody(LegacyNetRequest httpRequest) {
        Integer pendingType = PENDING_TYPE.get();
        // During construction the thread-local holds the type; a call made after construction
        // falls back to the field.
        switch (pendingType != null ? pendingType : this.type) {
            case 1:
                try {
                    String body = httpRequest.getBody();
                    // An empty explicit body is replaced by the serialized request fields, and an
                    // empty result by "", so POST always carries a body.
                    if (TextUtils.isEmpty(body)) {
                        body = DeviceUtils.HTTP_CONFIG.toJson(httpRequest);
                    }
                    if (TextUtils.isEmpty(body)) {
                        body = "";
                    }
                    String prefix = httpRequest.getTag() + " body: ";
                    if (body != null) {
                        // Long bodies are logged in chunks of 2001 characters
                        String rest = body;
                        // E.g. a 4500-character body is logged as pieces of 2001, 2001 and 498
                        // characters.
                        while (rest.length() > 2001) {
                            JsonUtils.logDebug("Net_log =>", FileUtil.builderOf(prefix).append(rest.substring(0, 2001)).toString());
                            rest = rest.substring(2001);
                        }
                        JsonUtils.logDebug("Net_log =>", prefix + rest);
                    }
                    this.request.method("POST", RequestBody.create(DeviceUtils.MEDIA_TYPE_JSON, body.getBytes("utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                String json = httpRequest != null ? DeviceUtils.HTTP_CONFIG.toJson(httpRequest) : null;
                JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " body: " + json);
                try {
                    this.request.method("PUT", RequestBody.create(DeviceUtils.MEDIA_TYPE_JSON, json.getBytes("utf-8")));
                    return;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
