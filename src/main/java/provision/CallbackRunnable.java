/*
 * Task queued by the kind 0 AidlStub on the animation helper's handler. Type 0 sends onEnd and any
 * other type sends onStart2 to the helper's callback, and it does nothing when no callback is set.
 */
package provision;

public final class CallbackRunnable implements Runnable {
    public final AidlStub owner;
    public final int type;

    public CallbackRunnable(AidlStub aidlStub, int i) {
        this.type = i;
        this.owner = aidlStub;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ProvisionAnimHelper helper = (ProvisionAnimHelper) this.owner.target;
                Object helperCallback = helper.callback;
                // progress is read when the task runs, not when it was queued, so a change in
                // between suppresses onEnd.
                if (helperCallback != null && helper.progress == 0) {
                    ((Callback) helperCallback).onEnd();
                    return;
                }
                return;
            default:
                Callback callback = (Callback) ((ProvisionAnimHelper) this.owner.target).callback;
                if (callback != null) {
                    callback.onStart2();
                    return;
                }
                return;
        }
    }
}
