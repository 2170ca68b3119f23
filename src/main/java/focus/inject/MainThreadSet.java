/*
 * Guards a set of listeners: checkNoPendingOnMainThread confirms that the caller is on the main
 * thread and then fails if the set holds any element.
 */
package focus.inject;

import android.os.Looper;

import app.misc2.MetadataDecoderUtil;

import hashing.HashCombiner;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet listeners = new HashSet<>();

    public final void checkNoPendingOnMainThread() {
        if (MetadataDecoderUtil.workerThread == null) {
            // The main thread is cached in a shared static on the first call and reused
            // afterwards.
            MetadataDecoderUtil.workerThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MetadataDecoderUtil.workerThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.listeners.iterator();
        // Any element raises the exception built by HashCombiner; an empty set returns normally.
        if (it.hasNext()) {
            throw HashCombiner.createConcurrentModification(it);
        }
    }
}
