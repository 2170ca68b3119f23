package app.adapter;

import androidx.recyclerview.widget.c_2;

import com.xiaomi.misettings.core.track.ItemExposeDetector;

import java.util.List;

import wh.a0_2;
import wh.w_2;
import wh.z_2;

/**
 * Holds list state shared with dispatch jobs. revision lets a job tell whether its list is still
 * the newest.
 */
public final class DiffScope implements z_2 {
   public int revision;
   public List items;
   public ItemExposeDetector exposeDetector;
   public final c_2 updateCallback;
   public final bi.e_2 scope;

   public DiffScope(c_2 updateCallback, w_2 dispatcher) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.updateCallback = updateCallback;
      this.scope = a0_2.a(a.a_2.I(a0_2.c(), dispatcher));
   }

   @Override
   public final fh.h_2 c() {
      return this.scope.a;
   }
}
