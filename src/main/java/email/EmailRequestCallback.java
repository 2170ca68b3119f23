package email;

/** Told the outcome of a parental-control email request: success, or the message to show. */
public interface EmailRequestCallback {
    void onSuccess();

    void onFailure(String message);
}
