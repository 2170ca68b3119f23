/*
 * Holds the state a list adapter shares with its diff jobs: a generation counter, the list last
 * dispatched, an optional exposure detector and the callback that applies updates. A job
 * dispatches only while its generation still equals this counter. Its coroutine context is a
 * SupervisorJob plus the given dispatcher.
 */
package app.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class DiffScope implements CoroutineScope {
   public int generation;
   public List currentList;
   public ItemExposeDetector exposeDetector;
   public final AdapterListUpdateCallback updateCallback;
   public final CoroutineScope scope;

   public DiffScope(AdapterListUpdateCallback updateCallback, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.updateCallback = updateCallback;
      this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(dispatcher));
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.scope.getCoroutineContext();
   }
}
