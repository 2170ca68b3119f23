package app.tasks;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** An OkHttp client with the timeouts of a {@link ClientBuilder}. */
public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS));
    }
}
