/*
 * Builds and sends one blocking HTTP call for an ApiRequest and returns the reply parsed into the
 * request's result class. The URL is host plus path. When isAddParams is set, every non-null field
 * of the request, serialized by Gson, becomes a query parameter. Header entries are copied, and
 * type 2 adds a JSON body. execute blocks the calling thread, so call() has to run off the main
 * thread.
 */
package requests;

import androidx.constraintlayout.widget.u_2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.concurrent.Callable;

import model.item.ApiRequest;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * An email-code request's call, run on the io scheduler: the request's own fields go out as URL
 * parameters (type 1 as GET, type 2 as POST), and the reply is parsed into its result class.
 */
public final class RequestCallable implements Callable<Object> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    public final ApiRequest params;
    public final u_2 responseHandler;

    public RequestCallable(ApiRequest params, u_2 responseHandler) {
        this.params = params;
        this.responseHandler = responseHandler;
    }

    @Override
    public Object call() throws Exception {
        Gson gson = new Gson();
        // HttpUrl.get throws IllegalArgumentException when host plus path is not a valid http or
        // https URL.
        HttpUrl.Builder url = HttpUrl.get(params.getHost() + params.getPath()).newBuilder();
        if (params.isAddParams()) {
            for (Map.Entry<String, JsonElement> field : gson.toJsonTree(params).getAsJsonObject().entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    // getAsString throws for a nested object or array field, so only flat
                    // primitive fields can go out this way.
                    url.addQueryParameter(field.getKey(), field.getValue().getAsString());
                }
            }
        }
        Request.Builder builder = new Request.Builder().url(url.build());
        Map<String, String> header = params.getHeader();
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        if (params.getType() == 2) {
            // An explicit body comes first; otherwise the whole request as JSON when idAddBody is
            // true, else an empty string.
            String body = params.getBody() != null ? params.getBody() : params.idAddBody() ? gson.toJson(params) : "";
            builder.post(RequestBody.create(body, MediaType.parse("application/json")));
        }
        // try-with-resources closes the response once the whole reply has been read into a string
        // and parsed.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            return gson.fromJson(response.body().string(), params.getResultClass());
        }
    }
}
