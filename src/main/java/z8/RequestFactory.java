package z8;

import adapter.NetRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the HTTP request for an adapter.NetRequest: host and path, its headers, and its own fields
 * as parameters (when isAddParams): type 0 puts them in the URL (a GET), type 1 sends them as a JSON
 * POST body.
 */
public final class RequestFactory {
    public final Request.Builder builder = new Request.Builder();

    public RequestFactory(NetRequest request, int type) {
        JsonObject params = request.isAddParams() ? new com.google.gson.Gson().toJsonTree(request).getAsJsonObject() : new JsonObject();
        HttpUrl.Builder url = HttpUrl.get(request.getHost() + request.getPath()).newBuilder();
        if (type == 0) {
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                url.addQueryParameter(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            builder.post(RequestBody.create(params.toString(), MediaType.parse("application/json")));
        }
        builder.url(url.build());
        Map<String, String> headers = request.getHeader();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        }
    }
}
