/*
 * Two-argument callback that returns a view to a shared per-type pool. The public invoke unboxes
 * the view type, casts the view and delegates to the private overload, which wraps a non-null view
 * in a SoftReference so the pooled entry can be reclaimed under memory pressure.
 */
package app.renvovo;

import android.view.View;

import app.logging.MstLog;
import app.ui3.ParentalControlHelper;

import kotlin.jvm.internal.Lambda;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Queue;

public final class ViewCacheAdder extends Lambda implements kotlin.jvm.functions.Function2 {
  public static final ViewCacheAdder instance = new ViewCacheAdder(2);

  @Override
  public final Object invoke(Object typeArg, Object viewArg) {
    this.invoke(((Number) typeArg).intValue(), (View) viewArg);
    return kotlin.Unit.INSTANCE;
  }

  public ViewCacheAdder(int arity) {
    super(arity);
  }

  private void invoke(int viewType, View view) {
    ParentalControlHelper cache = RenvoVoHelper.viewCache;
    if (view != null) {
      Queue pool = cache.getViewPool(viewType);
      Reference ref = new SoftReference(view);
      pool.offer(ref);
    }
    // Logs even when view is null, reporting the pool's current count for that type.
    StringBuilder message = new StringBuilder();
    message.append("mViewCache + 1, viewsAvailableCount:");
    message.append(cache.countActiveViews(viewType));
    MstLog.debug("RenvoVoHelper", message.toString());
  }
}
