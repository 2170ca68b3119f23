/*
 * Consumer that, for kind 2, hands its stored Configuration to whatever ComponentCallbacks it is
 * given. One instance can therefore be applied to every registered callback. Any other kind throws
 * on first use.
 */
package androidx.activity;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.core.util.Consumer;

/**
 * The app's merged consumer. Kind 2: a configuration change handed to each component callback.
 */
public final class l_2 implements Consumer {
    public final int a;
    public final Object b;

    public l_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public final void accept(Object obj) {
        if (this.a == 2) {
            ((ComponentCallbacks) obj).onConfigurationChanged((Configuration) this.b);
            return;
        }
        throw new IllegalStateException("l_2 kind " + this.a);
    }
}
