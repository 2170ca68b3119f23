package app.core;

public class CodedException extends RuntimeException {

    public final int code;

    public CodedException(String error, int code) {
        super(error);
        this.code = code;
    }

    public CodedException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public CodedException(int code, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.code = code;
    }

    public CodedException(int code) {
        super();
        this.code = code;
    }

    /**
     * For code 7 the stack is not refilled after construction (Java sets code only after super(),
     * so the first capture still happens). Every other code records the stack normally.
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
