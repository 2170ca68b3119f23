/*
 * Unchecked, so callers need not declare it; the code travels in a final field.
 */
package parsing;

/** The error raised where a body can't be read: its message and a code (codec/CodecInfo passes 10). */
public class ParserException extends RuntimeException {
    public final int code;

    public ParserException(String message, int code) {
        super(message);
        this.code = code;
    }
}
