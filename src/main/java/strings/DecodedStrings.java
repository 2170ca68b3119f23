/*
 * Decodes Base64 bytes once, at class load, and exposes them as a UTF-8 string in decodedText.
 */
package strings;

import app.notification.NotificationChannels;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

public abstract class DecodedStrings {

    public static final String decodedText;

    static {
        String decoded = "";
        try {
            byte[] decodedBytes = NotificationChannels.decodeBase64(Base64.getDecoder());
            decoded = new String(decodedBytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        decodedText = decoded;
    }
}
