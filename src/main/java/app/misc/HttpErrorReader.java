/*
 * Turns an HTTP connection's failed response into a readable message. The status class is checked
 * first, and the error body is read only for a non-2xx code or an unreadable code; it is appended
 * to a header naming the URL and the status. Closing the reader disconnects the wrapped
 * connection.
 */
package app.misc;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorMessage() {
        HttpURLConnection connection = this.connection;
        boolean success;
        try {
            // Integer division keeps only the status class, so 204 gives 2 and counts as success
            // while 404 gives 4; an IOException here also counts as failure.
            success = connection.getResponseCode() / 100 == 2;
        } catch (IOException ignore) {
            success = false;
        }
        if (!success) {
            try {
                String inputLine;
                StringBuilder builder = new StringBuilder()
                        .append("Unable to fetch ").append(connection.getURL())
                        .append(". Failed with ").append(connection.getResponseCode()).append("\n");
                InputStream errorStream = connection.getErrorStream();
                if (errorStream == null) {
                    // A failed response may have no error body, and then only the header line is
                    // returned.
                    return builder.toString();
                }
                BufferedReader br = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder sb = new StringBuilder();
                try {
                    while ((inputLine = br.readLine()) != null) {
                        sb.append(inputLine).append('\n');
                    }
                } finally {
                    try {
                        // Close failures are swallowed so that the text already collected is still
                        // returned.
                        br.close();
                    } catch (Exception e2) {
                    }
                }
                return builder.append(sb.toString()).toString();
            } catch (IOException e) {
                com.airbnb.lottie.utils.Logger.warning("get error failed ", e);
                // If the code or the body can't be read, the exception's own message replaces the
                // built text.
                return e.getMessage();
            }
        }
        // Null means success, so callers must check for it before using the message.
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
