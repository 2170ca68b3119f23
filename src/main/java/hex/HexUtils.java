/*
 * Encodes bytes as lowercase hex, two characters for each byte, into a new array twice the input's
 * length.
 */
package hex;

public class HexUtils {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    protected HexUtils() {
    }

    /** Two hex digits a byte, high half first. */
    public static char[] encodeHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xF drops the sign bits that the shift copies in, so byte -1 gives 'f'
            // and 'f'.
            out[i * 2] = DIGITS[(data[i] >> 4) & 0xF];
            out[i * 2 + 1] = DIGITS[data[i] & 0xF];
        }
        return out;
    }
}
