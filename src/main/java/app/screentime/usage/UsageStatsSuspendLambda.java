/*
 * Works out foreground time per package for one user in the window from startTime to endTime. It
 * reads events that pass UsageEventPredicate.FIRST and pairs each resume with a later close for
 * the same instance. Resumes left open by an earlier window come in through lastEvents and start
 * out as open sessions. Type 1 opens a session, types 2 and 23 close one, and types 26 and 27
 * close every open session and switch the device off or on. The result is a UsageStatsSegment with
 * the usage map and the resumes still open at the end.
 */
package app.screentime.usage;

import kotlin.jvm.functions.Function2;
import app.data2.UsageEventPredicate;
import app.data2.UsageEventsReader;
import app.adapter.DelegatingHelper;
import app.logging.MstLog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.xiaomi.misettings.core.extension.Event;
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage;
import com.xiaomi.misettings.features.screentime.data.local.entity.UsageStatsSegment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class UsageStatsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsageStatsRepository repository;
    public final long startTime;
    public final long endTime;
    public final int userId;
    public final ObjectRef lastEvents;

    public UsageStatsSuspendLambda(UsageStatsRepository repository, long startTime, long endTime, int userId, ObjectRef lastEvents, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userId = userId;
        this.lastEvents = lastEvents;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsageStatsSuspendLambda(repository, startTime, endTime, userId, lastEvents, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UsageStatsSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DelegatingHelper datasource = repository.datasource;
        // A null ref value means there are no carried-over sessions, so the open set starts empty.
        List<Event> prevLastEvents = (List) lastEvents.element;
        long start = startTime;
        long end = endTime;
        String message = "calculateUsageStats start, in " + start + " - " + end;
        int user = userId;
        MstLog.debugUser("USAGE_UsageStatsDatasource", user, message);
        List<Event> events = app.util.AnimStateBase.filterUsageEvents(((UsageEventsReader) datasource.delegate).queryUsageEvents(start, end, user), UsageEventPredicate.FIRST);
        LinkedHashMap usage = new LinkedHashMap();
        // Maps instance id to the resume event that opened its session. Insertion order also
        // decides which same-package match is found first.
        LinkedHashMap lastResume = new LinkedHashMap();
        if (prevLastEvents != null) {
            for (Event ev : prevLastEvents) {
                lastResume.put(ev.getInstanceId(), ev);
                MstLog.debug("USAGE_UsageStatsDatasource", "lastResumeEvent: " + ev);
            }
        }
        // Starts as on. After a type 26 event, every event except type 27 is logged and skipped
        // until a type 27 arrives.
        boolean deviceOn = true;
        for (Event event : events) {
            if (!deviceOn && event.getEventType() != 27) {
                MstLog.errorUser("USAGE_UsageStatsDatasource", user, "invalid event, device in shutdown");
                continue;
            }
            switch (event.getEventType()) {
                case 1: {
                    Integer matchingKey = null;
                    // Looks for an open session of the same package under any instance id, and
                    // stops at the first one in insertion order.
                    for (Object key : lastResume.keySet()) {
                        Event ev = (Event) lastResume.get(((Number) key).intValue());
                        if (Intrinsics.areEqual(ev != null ? ev.getPackageName() : null, event.getPackageName())) {
                            matchingKey = (Integer) key;
                            break;
                        }
                    }
                    Event replaced = null;
                    if (matchingKey != null) {
                        replaced = (Event) lastResume.remove(Integer.valueOf(matchingKey.intValue()));
                    }
                    // A second resume for the same package closes the earlier session at this
                    // event's time. For example, with start 120, an earlier resume at 100 and this
                    // one at 160, calculate(120, 160) is added.
                    if (replaced != null) {
                        // getOrDefault followed by putIfAbsent stores the new PeriodUsage only the
                        // first time a package appears. After that, calculate adds into the stored
                        // object in place.
                        PeriodUsage usage1 = (PeriodUsage) usage.getOrDefault(replaced.getPackageName(), new PeriodUsage(null, 0L, 3, null));
                        usage1.calculate(Math.max(start, replaced.getTimeStamp()), event.getTimeStamp());
                        usage.putIfAbsent(replaced.getPackageName(), usage1);
                        MstLog.errorUser("USAGE_UsageStatsDatasource", user, "event stream error,same package " + replaced.getPackageName() + " twice resume,current event:" + event + ", match event:" + replaced);
                    }
                    // Stores a new Event copy with the instance id, package, time and type, even
                    // when an earlier session was just closed.
                    lastResume.put(event.getInstanceId(), new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                    break;
                }
                case 2:
                case 23: {
                    // Closes by instance id. A close with no open resume is ignored and adds no
                    // time.
                    Event resume = (Event) lastResume.remove(Integer.valueOf(event.getInstanceId()));
                    if (resume != null) {
                        PeriodUsage usage1 = (PeriodUsage) usage.getOrDefault(resume.getPackageName(), new PeriodUsage(null, 0L, 3, null));
                        // Math.max clips a session opened before the window to the window start.
                        usage1.calculate(Math.max(start, resume.getTimeStamp()), event.getTimeStamp());
                        usage.putIfAbsent(resume.getPackageName(), usage1);
                        MstLog.debugUser("USAGE_UsageStatsDatasource", user, event.getPackageName() + " match resume event, current event:" + event + ", match event:" + resume);
                    }
                    break;
                }
                case 26:
                case 27:
                    // Type 26 turns the device off and type 27 turns it on. In both cases every
                    // open session is counted up to this event and the open set is cleared.
                    if (event.getEventType() == 26) {
                        deviceOn = false;
                    } else {
                        deviceOn = true;
                    }
                    MstLog.errorUser("USAGE_UsageStatsDatasource", user, "occur startup or shutdown event at " + event.getTimeStamp() + ", eventType:" + event.getEventType());
                    for (Event unmatchedResume : (Collection<Event>) lastResume.values()) {
                        MstLog.errorUser("USAGE_UsageStatsDatasource", user, "calculate unmatched resume event " + unmatchedResume + " when device startup or shutdown");
                        PeriodUsage usage1 = (PeriodUsage) usage.getOrDefault(unmatchedResume.getPackageName(), new PeriodUsage(null, 0L, 3, null));
                        usage1.calculate(Math.max(start, unmatchedResume.getTimeStamp()), event.getTimeStamp());
                        usage.putIfAbsent(unmatchedResume.getPackageName(), usage1);
                    }
                    lastResume.clear();
                    break;
            }
        }
        // Sessions still open are counted up to the window end or the current time, whichever is
        // earlier. For example, with end 1000, current time 800 and a resume at 700,
        // calculate(700, 800) is added.
        for (Event unmatchedResume : (Collection<Event>) lastResume.values()) {
            PeriodUsage usage1 = (PeriodUsage) usage.getOrDefault(unmatchedResume.getPackageName(), new PeriodUsage(null, 0L, 3, null));
            usage1.calculate(Math.max(start, unmatchedResume.getTimeStamp()), Math.min(end, System.currentTimeMillis()));
            usage.putIfAbsent(unmatchedResume.getPackageName(), usage1);
            MstLog.errorUser("USAGE_UsageStatsDatasource", user, "calculate unmatched resume event " + unmatchedResume + " at last");
        }
        MstLog.debugUser("USAGE_UsageStatsDatasource", user, "calculateUsageStats end, in " + start + " - " + end);
        // The open resumes are returned as well as counted. If a caller passes them back as
        // lastEvents for the next window, Math.max clips them to that window's start.
        return new UsageStatsSegment(usage, kotlin.collections.CollectionsKt.toList(lastResume.values()));
    }
}
