package app.foreground;

import android.content.ComponentName;

import miui.process.IActivityChangeListener;

import kotlin.Pair;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Each change is sent to the producer scope as one pair,
 * previous first, then current.
 */
public final class ActivityChangeListener extends IActivityChangeListener.Stub {

    public final ProducerScope listener;

    public ActivityChangeListener(ProducerScope listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onActivityChanged(ComponentName previous, ComponentName current) {
        Pair pair = new Pair(previous, current);
        ChannelsKt.trySendBlocking(this.listener, pair);
    }
}
