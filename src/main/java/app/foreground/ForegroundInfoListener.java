/*
 * Bridges a system binder callback into a coroutine channel. Each foreground-info change arrives
 * on a binder thread and is pushed into the producer scope's channel.
 */
package app.foreground;

import miui.process.ForegroundInfo;
import miui.process.IForegroundInfoListener;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Sends each ForegroundInfo on unchanged to the producer scope.
 */
public final class ForegroundInfoListener extends IForegroundInfoListener.Stub {

    public final ProducerScope listener;

    public ForegroundInfoListener(ProducerScope listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onForegroundInfoChanged(ForegroundInfo info) {
        // trySendBlocking blocks this callback until the channel has room. Its result is ignored,
        // so if the channel is closed the update is dropped silently.
        ChannelsKt.trySendBlocking(this.listener, info);
    }
}
