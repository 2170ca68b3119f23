package app.foreground;

import miui.process.ForegroundInfo;
import miui.process.IForegroundInfoListener;

import app.channel.Listener;
import app.channel.Holder;

/**
 * Sends each ForegroundInfo on unchanged. The holder must also be a Listener, or the cast throws.
 */
public final class ForegroundInfoListener extends IForegroundInfoListener.Stub {

    public final Holder listener;

    public ForegroundInfoListener(Holder listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onForegroundInfoChanged(ForegroundInfo info) {
        ((Listener) this.listener).send(info);
    }
}
