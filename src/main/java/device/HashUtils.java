/*
 * Hex and MD5 helpers, plus a builder for a locale-based EULA address. md5 hashes the UTF-8 bytes
 * of a string and turns the digest into lowercase hex through bytesToHex. getEulaUrl inserts the
 * language_country tag from getLocaleTag into the address.
 */
package device;

import android.util.Log;

import text.StringUtils;

import java.security.MessageDigest;
import java.util.Locale;

public abstract class HashUtils {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Each byte becomes two lowercase hex characters, high nibble first. For example, byte -1
     * becomes 255 and gives ff, and byte 10 gives 0a. An empty array yields an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            int value = b;
            if (value < 0) {
                value += 256;
            }
            char[] buffer = new char[2];
            char[] digits = HEX_DIGITS;
            buffer[0] = digits[value / 16];
            buffer[1] = digits[value % 16];
            stringBuffer.append(new String(buffer));
        }
        return stringBuffer.toString();
    }

    /**
     * Null input returns null. A digest or encoding failure is logged and also returns null, so
     * callers must handle a null result.
     */
    public static String md5(String text) {
        String result = null;
        if (text == null) {
            return null;
        }
        try {
            result = bytesToHex(MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8")));
        } catch (Exception e) {
            Log.e("MD5", "md5 encode error", e);
        }
        return result;
    }

    /**
     * Joins the language and the country with an underscore, for example en_US. A locale with no
     * country gives en_.
     */
    public static String getLocaleTag() {
        return Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }

    public static String getEulaUrl() {
        return StringUtils.concat("https://terms.example/doc/eula/", getLocaleTag(), ".html");
    }
}
