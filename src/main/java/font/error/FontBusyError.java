/*
 * Singleton font error carrying a fixed message constant that getMessage returns unchanged.
 */
package font.error;

public final class FontBusyError extends FontException {
    public static final String message = "\u5b57\u4f53\u64cd\u4f5c\u51b2\u7a81\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
    public static final FontBusyError instance = new FontBusyError();
    @Override
    public final String getMessage() {
        return message;
    }
}
