/*
 * Turns one user's usage events between rangeStart and rangeEnd into per-package PeriodUsage
 * totals by pairing each resume with the pause, stop, shutdown or startup that ends it. Resumes
 * still open before the range, read from eventsRef, seed the pending table, and their start is
 * clamped to rangeStart. The result also carries the resumes left open at the end plus two
 * counters of malformed pairs: double resumes, and pauses or stops with no resume.
 */
package screentime;

import com.xiaomi.misettings.core.extension.Event;
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage;
import com.xiaomi.misettings.features.screentime.data.local.entity.UnpairedStats;
import com.xiaomi.misettings.features.screentime.data.local.entity.UsageStatsSegment;

import app.log.MstLogger;
import app.misc.LottieCache;
import app.text.HashCombiner;
import app.usage.db.UsageEventFilter;
import app.usage.db.UsageEventsQuerier;
import app.util.AnimStateBase;
import app.util5.MiscUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CalculateUsageLambda extends SuspendLambda implements Function2 {

    public final UsageStatsRepository dataSource;

    public final long rangeStart;

    public final long rangeEnd;

    public final int userId;

    /**
     * The element is read when the body runs, not when the lambda is built, so the seed list must
     * be stored before launch; create hands this same holder to each copy.
     */
    public final Ref.ObjectRef eventsRef;

    public CalculateUsageLambda(UsageStatsRepository repository, long rangeStart, long rangeEnd, int userId, Ref.ObjectRef eventsRef, Continuation continuation) {
        super(2, continuation);
        this.dataSource = repository;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.userId = userId;
        this.eventsRef = eventsRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalculateUsageLambda(dataSource, rangeStart, rangeEnd, userId, eventsRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds a fresh instance to the given completion and runs its body at once with Unit as
        // the resume value.
        return ((CalculateUsageLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object matchedKey;
        MiscUtils.unwrapThrowable(obj);
        LottieCache usageDataSource = dataSource.usageDataSource;
        List list = (List) eventsRef.element;
        long rangeStart2 = this.rangeStart;
        long rangeEnd2 = this.rangeEnd;
        int userId2 = this.userId;
        MstLogger.logDebugUser("USAGE_UsageStatsDatasource", userId2, "calculateUsageStats start, in " + rangeStart2 + " - " + rangeEnd2);
        // Set to 1 by a shutdown event and back to 0 by a startup; while it is 1, only startup
        // events are processed and every other event is logged as invalid.
        int inShutdown = 0;
        // The querier returns the events for the exact range, secondFilter drops some of them, and
        // pairing then walks the list in the order returned.
        List listFilterUsageEvents = AnimStateBase.filterUsageEvents(((UsageEventsQuerier) usageDataSource.holder).queryUsageEvents(rangeStart2, rangeEnd2, userId2), UsageEventFilter.secondFilter);
        // Per-package usage; an existing entry is updated in place by each later period of the
        // same package.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Pending resumes keyed by instance id, in insertion order, which decides which entry a
        // package search finds first.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Instance ids whose resume has already been paired, so a second closing event for the
        // same instance, such as a pause followed by a stop, is not counted as unpaired.
        Set hashSet = new LinkedHashSet();
        int doubleResume = 0;
        int unpairedPause = 0;
        // A null seed list just starts with no pending resumes; a later seed with the same
        // instance id replaces an earlier one.
        if (list != null) {
            for (Object lastEvent : list) {
                linkedHashMap2.put(Integer.valueOf(((Event) lastEvent).getInstanceId()), (Event) lastEvent);
                MstLogger.logDebug("USAGE_UsageStatsDatasource", "lastResumeEvent: " + lastEvent);
            }
        }
        // Event types: 1 resume, 2 pause, 23 stop, 26 shutdown, 27 startup.
        Iterator it = listFilterUsageEvents.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Event current = (Event) next;
            if (inShutdown == 0 || current.getEventType() == 27) {
                switch (current.getEventType()) {
                    case 1:
                        // Searches all pending resumes for the same package, whatever their
                        // instance id; the first match in insertion order wins.
                        Iterator it2 = linkedHashMap2.keySet().iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                matchedKey = null;
                                break;
                            }
                            Object key = it2.next();
                            Event candidate = (Event) linkedHashMap2.get(Integer.valueOf(((Number) key).intValue()));
                            if (Intrinsics.areEqual(candidate != null ? candidate.getPackageName() : null, current.getPackageName())) {
                                matchedKey = key;
                                break;
                            }
                        }
                        Integer num = (Integer) matchedKey;
                        Event previous = num != null ? (Event) linkedHashMap2.remove(Integer.valueOf(num.intValue())) : null;
                        // A package resumed again while already open: the old session is closed at
                        // this resume's time and counted as a double resume. Example: pending
                        // resume at 1,000 and a new resume at 4,000 with rangeStart 0 gives
                        // calculate(1,000, 4,000).
                        if (previous != null) {
                            // getOrDefault followed by putIfAbsent stores the new PeriodUsage only
                            // when the package has none yet; otherwise the stored one is updated
                            // and the new object is dropped.
                            PeriodUsage periodUsage = (PeriodUsage) linkedHashMap.getOrDefault(previous.getPackageName(), new PeriodUsage(null, 0L, 3, null));
                            periodUsage.calculate(Math.max(rangeStart2, previous.getTimeStamp()), current.getTimeStamp());
                            linkedHashMap.putIfAbsent(previous.getPackageName(), periodUsage);
                            doubleResume++;
                            MstLogger.logErrorUser("USAGE_UsageStatsDatasource", userId2, "event stream error,same package " + previous.getPackageName() + " twice resume,current event:" + current + ", match event:" + previous);
                        }
                        // Stores a copy of the current event, replacing any pending entry that has
                        // the same instance id.
                        linkedHashMap2.put(Integer.valueOf(current.getInstanceId()), new Event(current.getInstanceId(), current.getPackageName(), current.getTimeStamp(), current.getEventType()));
                        break;
                    case 2:
                    case 23:
                        // Pauses and stops pair by instance id only, not by package name.
                        Event resumed = (Event) linkedHashMap2.remove(Integer.valueOf(current.getInstanceId()));
                        // Example: resume of instance 5 at 1,000, pause at 4,000, stop at 4,500;
                        // the pause closes the session, and the stop finds nothing pending but 5
                        // is already in the set, so unpairedPause stays unchanged.
                        if (resumed == null && !hashSet.contains(Integer.valueOf(current.getInstanceId()))) {
                            unpairedPause++;
                        }
                        if (resumed != null) {
                            hashSet.add(Integer.valueOf(current.getInstanceId()));
                            PeriodUsage periodUsage2 = (PeriodUsage) linkedHashMap.getOrDefault(resumed.getPackageName(), new PeriodUsage(null, 0L, 3, null));
                            periodUsage2.calculate(Math.max(rangeStart2, resumed.getTimeStamp()), current.getTimeStamp());
                            linkedHashMap.putIfAbsent(resumed.getPackageName(), periodUsage2);
                            MstLogger.logDebugUser("USAGE_UsageStatsDatasource", userId2, current.getPackageName() + " match resume event, current event:" + current + ", match event:" + resumed);
                            break;
                        } else {
                            break;
                        }
                    case 26:
                    case 27:
                        // A shutdown sets the flag and a startup clears it; both close every
                        // pending resume at this event's time, because no session is carried
                        // across either one.
                        inShutdown = current.getEventType() == 26 ? 1 : 0;
                        MstLogger.logErrorUser("USAGE_UsageStatsDatasource", userId2, "occur startup or shutdown event at " + current.getTimeStamp() + ", eventType:" + current.getEventType());
                        Iterator it3 = linkedHashMap2.values().iterator();
                        while (it3.hasNext()) {
                            Event pending = (Event) it3.next();
                            MstLogger.logErrorUser("USAGE_UsageStatsDatasource", userId2, "calculate unmatched resume event " + pending + " when device startup or shutdown");
                            PeriodUsage periodUsage3 = (PeriodUsage) linkedHashMap.getOrDefault(pending.getPackageName(), new PeriodUsage(null, 0L, 3, null));
                            periodUsage3.calculate(Math.max(rangeStart2, pending.getTimeStamp()), current.getTimeStamp());
                            linkedHashMap.putIfAbsent(pending.getPackageName(), periodUsage3);
                        }
                        // Emptying the table means a resume seen before the shutdown can no longer
                        // pair with a later pause.
                        linkedHashMap2.clear();
                        break;
                }
            } else {
                MstLogger.logErrorUser("USAGE_UsageStatsDatasource", userId2, "invalid event, device in shutdown");
            }
        }
        // Sessions still open after the last event end at rangeEnd or the current time, whichever
        // is earlier. Example: rangeEnd 10,000, clock 8,000, resume at 6,000 and rangeStart at
        // most 6,000 gives calculate(6,000, 8,000).
        for (Event remaining : (Collection<Event>) linkedHashMap2.values()) {
            PeriodUsage periodUsage4 = (PeriodUsage) linkedHashMap.getOrDefault(remaining.getPackageName(), new PeriodUsage(null, 0L, 3, null));
            periodUsage4.calculate(Math.max(rangeStart2, remaining.getTimeStamp()), Math.min(rangeEnd2, System.currentTimeMillis()));
            linkedHashMap.putIfAbsent(remaining.getPackageName(), periodUsage4);
            MstLogger.logErrorUser("USAGE_UsageStatsDatasource", userId2, "calculate unmatched resume event " + remaining + " at last");
        }
        MstLogger.logDebugUser("USAGE_UsageStatsDatasource", userId2, HashCombiner.rangeBuilder(rangeStart2, "calculateUsageStats end, in ", " - ").append(rangeEnd2).toString());
        // The pending table is not cleared after the last loop, so the still-open resumes are also
        // passed into the segment with the two counters.
        return new UsageStatsSegment(linkedHashMap, ch.k_2.s0(linkedHashMap2.values()), new UnpairedStats(doubleResume, unpairedPause));
    }
}
