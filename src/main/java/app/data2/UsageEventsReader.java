/*
 * Reads platform usage events for a time range through UsageStatsHelper, while a static semaphore
 * limits how many reads run at once across all instances.
 */
package app.data2;

import android.app.usage.UsageEvents;

import com.xiaomi.misettings.Application;

import kotlin.Lazy;

import app.sysmanager.UsageStatsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Semaphore;

public final class UsageEventsReader {
   // limits how many usage event queries run at the same time
   public static final Semaphore queryPermits = new Semaphore(4);
   public final Application application;

   public UsageEventsReader(Application context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.application = context;
   }

   public final UsageEvents queryUsageEvents(long startTime, long endTime, int usageEventType) {
      // The wait ignores interrupts, and the permit is released in finally even when the query
      // throws; a fifth concurrent caller blocks until one of the four holders finishes.
      queryPermits.acquireUninterruptibly();

      UsageEvents events;
      try {
         Lazy usageStats = UsageStatsHelper.usageStatsLazy;
         events = UsageStatsHelper.queryEvents(this.application, startTime, endTime, usageEventType);
      } finally {
         queryPermits.release();
      }

      return events;
   }
}
