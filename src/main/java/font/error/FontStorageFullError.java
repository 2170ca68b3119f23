/*
 * Singleton font error exposing one shared instance, whose getMessage returns the fixed message
 * constant defined beside it.
 */
package font.error;

public final class FontStorageFullError extends FontException {
    public static final String message = "\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u65e0\u6cd5\u5bfc\u5165\u5b57\u4f53\u6587\u4ef6";
    public static final FontStorageFullError instance = new FontStorageFullError();
    @Override
    public final String getMessage() {
        return message;
    }
}
