/*
 * Decodes one hex character to a value from 0 to 15, accepting upper or lower case, and throws for
 * anything else.
 */
package hex;

/** Value of one hex digit; anything else is rejected. */
public final class HexDigits {
    private HexDigits() {
    }

    public static int decodeDigit(char c) {
        int value = Character.digit(c, 16);
        // Character.digit returns -1 for a character that is not a digit in base 16, such as 'g'.
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    public static int decode(char c) {
        return decodeDigit(c);
    }
}
