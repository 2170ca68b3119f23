package app.foreground;

import android.content.ComponentName;

import miui.process.IActivityChangeListener;

import app.core.Pair2;

import app.channel.Listener;
import app.channel.Holder;

/**
 * The holder must also be a Listener, or the cast throws. Each change is sent as one pair,
 * previous first, then current.
 */
public final class ActivityChangeListener extends IActivityChangeListener.Stub {

    public final Holder listener;

    public ActivityChangeListener(Holder listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onActivityChanged(ComponentName previous, ComponentName current) {
        Pair2 pair = new Pair2(previous, current);
        ((Listener) this.listener).send(pair);
    }
}
