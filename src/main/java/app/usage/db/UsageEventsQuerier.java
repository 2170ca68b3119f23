/*
 * Wraps UsageEventsHelper.queryEvents with one semaphore shared across the process, so at most
 * four event queries run at once across all instances.
 */
package app.usage.db;

import android.app.usage.UsageEvents;

import app.packages.UsageEventsHelper;

import com.xiaomi.misettings.Application;

import java.util.concurrent.Semaphore;

public final class UsageEventsQuerier {
    public final Application context;
    public static final Semaphore queryPermits = new Semaphore(4);

    public UsageEventsQuerier(Application context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final UsageEvents queryUsageEvents(long startTime, long endTime, int i) {
        Semaphore semaphore = queryPermits;
        // The wait ignores interrupts; the finally returns the permit even when the query throws,
        // so no permit is lost.
        semaphore.acquireUninterruptibly();
        try {
            kotlin.Lazy lazyImpl = UsageEventsHelper.usageStatsClass;
            return UsageEventsHelper.queryEvents(this.context, startTime, endTime, i);
        } finally {
            semaphore.release();
        }
    }
}
