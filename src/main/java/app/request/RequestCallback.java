package app.request;

/** What an e-mail request tells the screen that sent it: a message to show, or that it succeeded. */
public interface RequestCallback {
    void showToast(String message);

    void onSuccess();
}
