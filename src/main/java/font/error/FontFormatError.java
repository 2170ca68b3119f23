/*
 * Singleton font error whose getMessage returns the fixed message constant declared beside it.
 */
package font.error;

public final class FontFormatError extends FontException {
    public static final String message = "\u5b57\u4f53\u6587\u4ef6\u683c\u5f0f\u65e0\u6548\u6216\u4e0d\u652f\u6301";
    public static final FontFormatError instance = new FontFormatError();
    @Override
    public final String getMessage() {
        return message;
    }
}
