package androidx.appcompat.app;

import android.content.Intent;
import android.net.Uri;

import cache.CacheClearReceiver;

/** The app's merged Runnable. Kind 1: a CacheClearReceiver's broadcast, handled off the main thread. */
public final class i0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public i0_2(int kind, Object target, Object arg) {
        this.a = kind;
        this.b = target;
        this.c = arg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 1: {
                // A package broadcast drops that package's entry; any other action empties the cache.
                CacheClearReceiver receiver = (CacheClearReceiver) this.b;
                Uri data = ((Intent) this.c).getData();
                String pkg = data == null ? null : data.getSchemeSpecificPart();
                if (pkg != null) {
                    receiver.cacheHolder.cacheMap.remove(pkg);
                } else {
                    receiver.cacheHolder.cacheMap.clear();
                }
                return;
            }
            default:
                throw new IllegalStateException("i0_2 kind " + this.a);
        }
    }
}
