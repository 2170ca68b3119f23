/*
 * Holds the list an adapter shows, a version counter bumped on each submission, and a coroutine
 * scope built from an empty context plus the given dispatcher. f() exposes that scope's context,
 * so coroutines launched on this helper use that dispatcher.
 */
package app.diff;

import app.scope.ScopeHolder;
import app.util7.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.List;

import jh.CoroutineUtils;
import jh.v_2;
import jh.y_2;

public final class AsyncDiffHelper implements y_2 {
    public final ScopeHolder scope;
    public final androidx.recyclerview.widget.c_2 callback;
    public ItemExposeDetector exposeDetector;

    public List list;

    public int version;

    public AsyncDiffHelper(androidx.recyclerview.widget.c_2 callback, v_2 dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.callback = callback;

        this.scope = CoroutineUtils.createScope(DateFormatter.plus(CoroutineUtils.getEmptyContext(), dispatcher));
    }

    @Override
    public final sg.h_2 f() {
        return this.scope.context;
    }
}
