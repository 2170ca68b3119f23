// Stand-in for the maker's family-guard server, as the parental control e-mail binding talks to it:
// a small HTTP server on this machine. /api/send-verification-code?email=... makes a six-digit code
// for the address and prints it (as the server would mail it); /api/verify-verification-code
// ?email=...&code=... checks it. Replies are the server's JSON results ({"code":0} is done; a
// refusal gives its code only, and the app picks the text).
// The app's requests go to it when the system property familyguard.server holds url().
package familyguard;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FamilyGuardServer {
    private final HttpServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Starts it on a free port of this machine; codes are printed to out. */
    public FamilyGuardServer(PrintStream out) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/send-verification-code", exchange -> {
            String email = query(exchange).get("email");
            if (email == null || email.isEmpty()) {
                reply(exchange, "{\"code\":1}");
                return;
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(email, code);
            out.println("family-guard server: verification code for " + email + ": " + code);
            reply(exchange, "{\"code\":0}");
        });
        server.createContext("/api/verify-verification-code", exchange -> {
            Map<String, String> query = query(exchange);
            String code = query.get("code");
            boolean right = code != null && code.equals(codes.get(query.get("email")));
            if (right) {
                codes.remove(query.get("email"));
            }
            reply(exchange, right ? "{\"code\":0}" : "{\"code\":1}");
        });
        server.start();
    }

    /** The base URL the app's requests take in place of the server's host. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
