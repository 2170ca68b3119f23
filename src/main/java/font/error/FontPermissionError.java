/*
 * Singleton font error; its one shared instance reports the fixed message constant through
 * getMessage.
 */
package font.error;

public final class FontPermissionError extends FontException {
    public static final String message = "\u7f3a\u5c11\u5fc5\u8981\u6743\u9650\uff0c\u65e0\u6cd5\u8bbf\u95ee\u5b57\u4f53\u6587\u4ef6";
    public static final FontPermissionError instance = new FontPermissionError();
    @Override
    public final String getMessage() {
        return message;
    }
}
