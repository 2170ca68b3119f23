/*
 * The verification request reports to this two-call callback. The shown code sets no order between
 * the calls.
 */
package accesscheck;

/**
 * What the access check screen is told about an emailed verification code: the request's result
 * text, and that the resend count-down should start.
 */
public interface AccessCheckCallback {
    void onResult(String result);

    void startCountDown();
}
