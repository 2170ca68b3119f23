package app.tasks;

/** The settings an {@link HttpClient} is built from: its timeouts in milliseconds (10 s each by default). */
public class ClientBuilder {
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
    public int writeTimeoutMillis = 10000;
}
