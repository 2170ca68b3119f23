/*
 * Suspending block that reads one user's usage events between startTime and endTime and keeps
 * those accepted by UsageEventPredicate.THIRD. It groups them into hour buckets measured from
 * dayStart. The result is a LinkedHashMap from hour index to a list of events in the order they
 * were read. create copies the captured values into a new instance, and invoke runs that instance
 * right away.
 */
package app.screentime.usage;

import kotlin.jvm.functions.Function2;
import app.data2.UsageEventPredicate;
import app.data2.UsageEventsReader;
import app.adapter.DelegatingHelper;
import app.logging.MstLog;
import com.xiaomi.misettings.core.extension.Event;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DayEventsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UsageStatsRepository repository;
    /**
     * Origin for the hour buckets. Only the upper end is capped, so an event earlier than dayStart
     * ends up under a negative key.
     */
    public final long dayStart;
    public final long startTime;
    public final long endTime;
    public final int userId;


    public DayEventsSuspendLambda(UsageStatsRepository repository, long dayStart, long startTime, long endTime, int userId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.dayStart = dayStart;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DayEventsSuspendLambda(repository, dayStart, startTime, endTime, userId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke runs a fresh copy made by create, so this instance's own coroutine state is
        // never reused.
        return ((DayEventsSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the block is resumed with a failure, this rethrows it before any query runs.
        kotlin.ResultKt.throwOnFailure(obj);
        DelegatingHelper datasource = repository.datasource;
        long start = startTime;
        long end = endTime;
        String message = "queryDayEventsForUser start, " + start + " - " + end;
        int user = userId;
        MstLog.debugUser("USAGE_UsageStatsDatasource", user, message);
        // The datasource's delegate is cast to UsageEventsReader, so the query depends on that
        // type being behind it.
        List eventsList = app.util.AnimStateBase.filterUsageEvents(((UsageEventsReader) datasource.delegate).queryUsageEvents(start, end, user), UsageEventPredicate.THIRD);
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = eventsList.iterator();
        while (it.hasNext()) {
            Event event = (Event) it.next();
            // hour of the day, the last bucket collects everything from 23:00 on
            long hourSlot = (event.getTimeStamp() - dayStart) / 3600000L;
            // Integer division floors the hour. For example, an event 52,200,000 ms after dayStart
            // gives 14, and one 25.2 hours after gives 25, which is capped to 23.
            Integer cappedHour = kotlin.ranges.RangesKt.coerceAtMost((int) hourSlot, 23);
            // A bucket list is created only the first time an hour appears, so hours with no
            // events never get a key.
            Object bucket = map.get(cappedHour);
            if (bucket == null) {
                bucket = new ArrayList();
                map.put(cappedHour, bucket);
            }
            ((List) bucket).add(event);
        }
        // The bucket count is the number of distinct hour keys that received events.
        MstLog.debugUser("USAGE_UsageStatsDatasource", user, "queryDayEventsForUser end, " + map.size() + " buckets");
        return map;
    }
}
