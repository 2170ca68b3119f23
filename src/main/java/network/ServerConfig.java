package network;

/** The app's server address. */
public final class ServerConfig {
    // Stand-in for the maker's server: no file of the app holds its address.
    public static String baseUrl = "https://api.example";
}
