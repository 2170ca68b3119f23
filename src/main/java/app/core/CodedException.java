package app.core;

public class CodedException extends RuntimeException {

    public final int code;

    // The code is set before super() so fillInStackTrace() already sees it while the exception is built.
    public CodedException(String error, int code) {
        this.code = code;
        super(error);
    }

    public CodedException(int code, Throwable cause) {
        this.code = code;
        super(cause);
    }

    public CodedException(int code, String detailMessage, Throwable throwable) {
        this.code = code;
        super(detailMessage, throwable);
    }

    public CodedException(int code) {
        this.code = code;
        super();
    }

    /**
     * For code 7 no stack is captured, so these exceptions report no frames. Every other code
     * records the stack normally.
     */
    @Override
    public Throwable fillInStackTrace() {
        switch (code) {
            case 7:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
