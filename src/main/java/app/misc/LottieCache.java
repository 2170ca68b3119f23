/*
 * Serves three roles, chosen by the constructor and by the object kept in Holder. Holder can be a
 * usage-event querier for scanning recent events, a weak reference to a recommend fragment for the
 * loader callbacks, or a shared flow. The event scan queries hour-long windows backwards from a
 * start time. It carries unmatched end events and the packages seen in each newer window into the
 * next older one. Each method casts Holder to the type it needs, so calling a method on an
 * instance built for another role throws a ClassCastException.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.Window;


import app.recommend.AppRecommendAdapter;

import app.log.MstLogger;
import app.usage.db.CacheLockAction;
import app.usage.db.UsageEventFilter;
import app.usage.db.UsageEventsQuerier;

import app.util.AnimStateBase;


import welteria.retry.EntryPredicate;

import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.xiaomi.misettings.core.extension.Event;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;



import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;


import controlui.AppListLoader;


import app.control.AppControlHelper;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LottieCache implements androidx.loader.app.LoaderManager.LoaderCallbacks {
    // The view-model initializer factory, Lottie's network cache, the appcompat menu callbacks, ExoPlayer's
    // single-cue subtitle, the date picker listener and Glide's resource loader factory were the libraries'
    // own code, which no app code reaches.

    public Object Holder;


    public LottieCache() {
        // The flow replays one value and has no extra buffer; an emit into a full buffer drops the
        // oldest value instead of suspending.
        this.Holder = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }


    public LottieCache(Object obj) {
        this.Holder = obj;
    }

    // Leaves the holder unset.
    public LottieCache(int i) {
    }

    // Walks back hour by hour, for at most one day, until resume events without a matching end are found.
    public List findLastResumeEvents(int i, long scanStart) {
        // One day in milliseconds; no window starts earlier than scanStart minus this.
        long offset = 86400000;
        MstLogger.logDebugUser("EVENT_UsageStatsDatasource", i, "findLastResumeEvents start, at " + scanStart + ", rollback: " + offset);
        long targetTime = scanStart - offset;
        List sortedValues = null;
        Iterable previousEndEvents = null;
        Collection endAndInBetweenPackages = null;
        long curStartTime = scanStart;
        // Example: a scanStart of 100,000,000 gives a targetTime of 13,600,000. That allows at
        // most 24 one-hour windows, since the loop ends when curStartTime falls to 13,600,000.
        while (curStartTime > targetTime) {
            long queryStart = curStartTime - 3600000;
            // Keyed by instance id, so a later type 1 event for the same instance replaces the
            // earlier value while the first insertion order is kept.
            LinkedHashMap resumeEventsMap = new LinkedHashMap();
            Iterable events = AnimStateBase.filterUsageEvents(((UsageEventsQuerier) this.Holder).queryUsageEvents(queryStart, curStartTime, i), UsageEventFilter.INSTANCE);
            ArrayList endEvents = new ArrayList();
            LinkedHashSet inBetweenPackages = new LinkedHashSet();
            boolean continueRollback = true;
            boolean shouldSkip = false;
            for (Iterator it = events.iterator(); it.hasNext(); ) {
                Event event = (Event) it.next();

                // After a type 26 event, every event up to the next type 27 is ignored.
                if (shouldSkip && event.getEventType() != 27) {
                    continue;
                }
                switch (event.getEventType()) {
                    case 1: {
                        resumeEventsMap.put(Integer.valueOf(event.getInstanceId()), new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                        inBetweenPackages.add(event.getPackageName());
                        break;
                    }
                    case 2:
                    case 23: {
                        // An end event whose start is not in this window is kept as an end event,
                        // so that the next older window can cancel that start.
                        Event removed = (Event) resumeEventsMap.remove(Integer.valueOf(event.getInstanceId()));
                        if (removed == null) {
                            endEvents.add(new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                        } else {
                            // When a start is matched, further entries are dropped by a predicate
                            // built from the matched event.
                            Collection entrySet = resumeEventsMap.entrySet();
                            CacheLockAction cacheLockAction = new CacheLockAction(removed, 1);
                            entrySet.removeIf(new EntryPredicate(cacheLockAction, 3));
                        }
                        break;
                    }
                    case 26:
                    case 27:
                        // Types 26 and 27 both discard the open starts found so far and stop the
                        // scan after this window; only type 26 turns on skipping.
                        shouldSkip = event.getEventType() == 26;
                        resumeEventsMap.clear();
                        continueRollback = false;
                }
            }

            // End events carried from newer windows cancel starts found here by instance id. Those
            // still unmatched carry on to the next older window.
            if (previousEndEvents != null) {
                for (Event event : (Iterable<Event>) previousEndEvents) {
                    if (((Event) resumeEventsMap.remove(Integer.valueOf(event.getInstanceId()))) == null) {
                        endEvents.add(event);
                    }
                }
            }

            // A predicate built over the packages gathered from newer windows prunes the open
            // starts. Those packages are kept, so every older window is pruned by them as well.
            if (endAndInBetweenPackages != null && !endAndInBetweenPackages.isEmpty()) {
                Collection entrySet = resumeEventsMap.entrySet();
                ch.a_2 packageFilter = new ch.a_2(5, endAndInBetweenPackages);
                entrySet.removeIf(new EntryPredicate(packageFilter, 4));
                inBetweenPackages.addAll(endAndInBetweenPackages);
            }

            // Sorted by the events' natural order. The scan stops as soon as this list is
            // non-empty or a type 26 or 27 event was seen.
            sortedValues = kotlin.collections.CollectionsKt.sorted(resumeEventsMap.values());
            MstLogger.logDebugUser("EVENT_UsageStatsDatasource", i, queryStart + " - " + curStartTime + ": lastResumeEvents:" + sortedValues + ",continueRollback:" + continueRollback + ",endEvents:" + endEvents);

            if (!sortedValues.isEmpty() || !continueRollback) {
                break;
            }

            previousEndEvents = endEvents;
            endAndInBetweenPackages = inBetweenPackages;
            curStartTime = queryStart;
        }

        MstLogger.logDebugUser("EVENT_UsageStatsDatasource", i, "findLastResumeEvents end, at " + scanStart + ", lastResumeEvents: " + sortedValues + ", rollback: " + 86400000);

        // This list may be empty when a whole day of windows held no open start.
        return sortedValues;
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader loader, Object o) {
        // Here Holder must be a WeakReference to the fragment; if the fragment has been collected,
        // the loaded list is dropped.
        ArrayList arrayList = (ArrayList) o;
        Log.d("AppControlRecommendFrag", "onLoadFinished:" + (arrayList == null ? 0 : arrayList.size()));
        AppControlRecommendFragment appControlRecommendFragment = (AppControlRecommendFragment) ((WeakReference) Holder).get();
        if (appControlRecommendFragment != null) {
            appControlRecommendFragment.apps = arrayList;
            Activity activity = appControlRecommendFragment.getActivity();
            // The list reaches the adapter only while the host activity is neither finishing nor
            // destroyed; with no activity attached, it is still applied.
            if (activity == null || (!activity.isFinishing() && !activity.isDestroyed())) {
                AppControlHelper.getInstance(appControlRecommendFragment.getContext()).clear();
                AppRecommendAdapter adapter = appControlRecommendFragment.recommendAdapter;
                ArrayList loadedApps = appControlRecommendFragment.apps;
                // The adapter's items are replaced wholesale and then fully redrawn.
                adapter.items.clear();
                adapter.items.addAll(loadedApps);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public AppListLoader onCreateLoader(int id, android.os.Bundle args) {
        AppControlRecommendFragment fragment = (AppControlRecommendFragment) ((WeakReference) Holder).get();
        if (fragment == null) {
            // When the fragment is gone, no loader is built and null is returned.
            return null;
        }
        return new AppListLoader(fragment.getContext(), fragment);
    }

    public boolean hasNearbyEvent(int userId, List remindEvents) {
        if (remindEvents == null) {
            // A null list counts as having a nearby event, and so does an empty list, through the
            // final return.
            return true;
        }

        // Only the first event is examined: the loop returns on its first pass. It returns true
        // when the querier holds any matching event within one minute either side of it.
        for (Iterator it = remindEvents.iterator(); it.hasNext(); ) {
            Event event = (Event) it.next();
            // Example: a timestamp of 500,000 gives a query window from 440,000 to 560,000.
            long start = event.getTimeStamp() - 60000;
            long end = event.getTimeStamp() + 60000;
            return !AnimStateBase.filterUsageEvents(((UsageEventsQuerier) this.Holder).queryUsageEvents(start, end, userId), new CacheLockAction(event, 0)).isEmpty();
        }
        return true;
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader loader) {
    }
}
