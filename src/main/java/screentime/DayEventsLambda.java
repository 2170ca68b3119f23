/*
 * Queries one user's usage events between rangeStart and rangeEnd, keeps those that pass
 * thirdFilter, and groups them in a map from hour index to that hour's events. Hours are counted
 * from dayStart, which is a separate value from rangeStart. The map holds only hours that have at
 * least one event, keyed in order of first appearance.
 */
package screentime;

import com.xiaomi.misettings.core.extension.Event;

import app.log.MstLogger;
import app.misc.LottieCache;
import app.usage.db.UsageEventFilter;
import app.usage.db.UsageEventsQuerier;
import app.util.AnimStateBase;
import app.util5.MiscUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DayEventsLambda extends SuspendLambda implements Function2 {

    public final UsageStatsRepository dataSource;

    public final long dayStart;

    public final long rangeStart;

    public final long rangeEnd;

    public final int userId;

    public DayEventsLambda(UsageStatsRepository repository, long dayStart, long rangeStart, long rangeEnd, int userId, Continuation continuation) {
        super(2, continuation);
        this.dataSource = repository;
        this.dayStart = dayStart;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DayEventsLambda(dataSource, dayStart, rangeStart, rangeEnd, userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DayEventsLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        LottieCache usageDataSource = dataSource.usageDataSource;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        String startMessage = "queryDayEventsForUser start, " + rangeStart + " - " + rangeEnd;
        MstLogger.logDebugUser("USAGE_UsageStatsDatasource", this.userId, startMessage);
        List listFilterUsageEvents = AnimStateBase.filterUsageEvents(((UsageEventsQuerier) usageDataSource.holder).queryUsageEvents(rangeStart, rangeEnd, this.userId), UsageEventFilter.thirdFilter);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Group events into hourly buckets counted from dayStart, capped at hour 23.
        for (Object event : listFilterUsageEvents) {
            long j = 3600000L;
            // Integer division truncates toward zero, so an event at dayStart plus 9,000,000 ms
            // gives 2, and an event 30 minutes before dayStart gives 0, not -1.
            Integer hour = com.bumptech.glide.c_2.f((int) ((((Event) event).getTimeStamp() - this.dayStart) / j), 23);
            Object bucket = linkedHashMap.get(hour);
            // A list is created the first time an hour is seen, so hours with no events never
            // appear as keys.
            if (bucket == null) {
                bucket = new ArrayList();
                linkedHashMap.put(hour, bucket);
            }
            ((List) bucket).add(event);
        }
        MstLogger.logDebugUser("USAGE_UsageStatsDatasource", this.userId, "queryDayEventsForUser end, " + linkedHashMap.size() + " buckets");
        // Within each hour's list, events keep the order in which the query returned them.
        return linkedHashMap;
    }
}
