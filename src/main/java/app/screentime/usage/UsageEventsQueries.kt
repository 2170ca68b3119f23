/*
 * Turns the system's raw usage events into two views: hourly buckets of events for a day, and
 * per-package usage for a time segment. Both queries read events through the helper's reader and a
 * predicate filter. They then either group the events by hour or pair resumes with pauses.
 * Segments chain: resumes still open at a segment's end are returned with it, and the caller
 * passes them as lastResumeEvents to the next segment, so time across the boundary is counted on
 * both sides.
 */
package app.screentime.usage

import android.app.usage.UsageEvents
import app.adapter.DelegatingHelper
import app.data2.UsageEventPredicate
import app.data2.UsageEventsReader
import app.logging.MstLog
import app.util.AnimStateBase
import com.xiaomi.misettings.core.extension.Event
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage
import com.xiaomi.misettings.features.screentime.data.local.entity.UsageStatsSegment
import kotlin.math.max
import kotlin.math.min

// The usage-events queries UsageStatsRepository runs on its DelegatingHelper, whose delegate is the
// UsageEventsReader (the bodies of DayEventsSuspendLambda and UsageStatsSuspendLambda).

private const val TAG = "USAGE_UsageStatsDatasource"

/**
 * Throws ClassCastException if the helper's delegate is not a UsageEventsReader.
 */
private val DelegatingHelper.reader: UsageEventsReader get() = delegate as UsageEventsReader

/**
 * Function types are erased, so this cast is not checked; a predicate of another shape fails only
 * when it is called.
 */
@Suppress("UNCHECKED_CAST")
private fun UsageEventPredicate.asFilter() = this as (UsageEvents.Event) -> Boolean

/** The day's events in [start, end) by hour of the day from dayStart; the last bucket takes 23:00 on, empty hours get no key. */
fun DelegatingHelper.queryDayEventsForUser(dayStart: Long, start: Long, end: Long, userId: Int): Map<Int, List<Event>> {
    MstLog.debugUser(TAG, userId, "queryDayEventsForUser start, $start - $end")
    // Buckets appear in the order they are first hit, not sorted by hour.
    val map = LinkedHashMap<Int, MutableList<Event>>()
    for (event in AnimStateBase.filterUsageEvents(reader.queryUsageEvents(start, end, userId), UsageEventPredicate.THIRD.asFilter())) {
        // Example: an event 2.5 h after dayStart gives 9,000,000 / 3,600,000 = 2, so bucket 2. One
        // 25 h after gives 25, which is capped to 23.
        map.getOrPut(min(((event.timeStamp - dayStart) / 3600000L).toInt(), 23)) { ArrayList() }.add(event)
    }
    MstLog.debugUser(TAG, userId, "queryDayEventsForUser end, ${map.size} buckets")
    return map
}

/** Per-package usage of [start, end] from the system's events, carrying the open resumes of the previous segment. */
fun DelegatingHelper.queryUsageStatsSegment(start: Long, end: Long, userId: Int, lastResumeEvents: List<Event>?): UsageStatsSegment =
    calculateUsageStatsFromEvents(start, end, userId,
        AnimStateBase.filterUsageEvents(reader.queryUsageEvents(start, end, userId), UsageEventPredicate.FIRST.asFilter()), lastResumeEvents)

/**
 * Pairs each resume (type 1) with a later pause/stop (2 or 23) of the same instance id; a second
 * resume of a package closes its open one, shutdown/startup (26/27) close all open ones, and the
 * ones still open at the end count up to end (or now) and go out with the segment.
 */
fun DelegatingHelper.calculateUsageStatsFromEvents(start: Long, end: Long, userId: Int, events: List<Event>, lastResumeEvents: List<Event>?): UsageStatsSegment {
    MstLog.debugUser(TAG, userId, "calculateUsageStats start, in $start - $end")
    val usage = LinkedHashMap<String, PeriodUsage>()
    val lastResume = LinkedHashMap<Int, Event>()
    // Carried resumes are counted from start, not from their own time. A resume 10 min before
    // start that is paused 5 min after start counts only those 5 min.
    fun count(resume: Event, until: Long) = usage.getOrPut(resume.packageName) { PeriodUsage() }.calculate(max(start, resume.timeStamp), until)
    // Carried resumes are keyed by instance id, so a later one with the same id replaces an
    // earlier one.
    lastResumeEvents?.forEach {
        lastResume[it.instanceId] = it
        MstLog.debug(TAG, "lastResumeEvent: $it")
    }
    // After a shutdown (26), every event except a startup (27) is skipped until a startup arrives.
    var deviceOn = true
    for (event in events) {
        if (!deviceOn && event.eventType != 27) {
            MstLog.errorUser(TAG, userId, "invalid event, device in shutdown")
            continue
        }
        when (event.eventType) {
            1 -> {
                // Takes the first open resume of the same package in insertion order. If there is
                // none, key is null and the remove below finds nothing, because no key is null.
                val key = lastResume.entries.firstOrNull { it.value.packageName == event.packageName }?.key
                lastResume.remove(key)?.let {
                    count(it, event.timeStamp)
                    MstLog.errorUser(TAG, userId, "event stream error,same package ${it.packageName} twice resume,current event:$event, match event:$it")
                }
                // The new resume is then open under its own instance id, even when an older resume
                // of the package was just closed.
                lastResume[event.instanceId] = event.copy()
            }
            // A pause or stop with no open resume for that instance id is ignored, as are all
            // other event types.
            2, 23 -> lastResume.remove(event.instanceId)?.let {
                count(it, event.timeStamp)
                MstLog.debugUser(TAG, userId, "${event.packageName} match resume event, current event:$event, match event:$it")
            }
            26, 27 -> {
                // 26 turns counting off and 27 turns it back on. In both cases every open resume
                // is counted up to this event and dropped, so nothing carries across the reboot.
                deviceOn = event.eventType == 27
                MstLog.errorUser(TAG, userId, "occur startup or shutdown event at ${event.timeStamp}, eventType:${event.eventType}")
                for (resume in lastResume.values) {
                    MstLog.errorUser(TAG, userId, "calculate unmatched resume event $resume when device startup or shutdown")
                    count(resume, event.timeStamp)
                }
                lastResume.clear()
            }
        }
    }
    for (resume in lastResume.values) {
        // Still-open resumes count up to end, or up to now when end is later. Example: with a
        // segment ending at 11:00 queried at 10:40, a resume at 10:30 counts 10 min.
        count(resume, min(end, System.currentTimeMillis()))
        MstLog.errorUser(TAG, userId, "calculate unmatched resume event $resume at last")
    }
    MstLog.debugUser(TAG, userId, "calculateUsageStats end, in $start - $end")
    // Still-open resumes go out with the segment, so the next call gets them as lastResumeEvents
    // and counts their time from its own start.
    return UsageStatsSegment(usage, lastResume.values.toList())
}
