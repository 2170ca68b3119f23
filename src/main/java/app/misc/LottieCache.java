package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.c0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import adapters.RecommendAdapter;

import app.log.MstLogger;
import app.usage.db.CacheLockAction;
import app.usage.db.UsageEventFilter;
import app.usage.db.UsageEventsQuerier;

import app.util.AnimStateBase;

import checks.HashCombiner;

import welteria.retry.EntryPredicate;

import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.xiaomi.misettings.core.extension.Event;

import f1.e_2;

import g4.s_2;
import g4.t_2;
import g4.y_2;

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

import l.l_2;
import l.x_2;

import loaders.RecommendAppLoader;

import miuix.pickerwidget.widget.DatePicker;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.pickerwidget.widget.k_2;

import recommend.RecommendLoadTracker;

import z5.f_2;

import zh.s0_2;

public final class LottieCache implements x_2, z0_2, t_2, f_2, k_2, g1.a_2 {

    /**
     * The type of Holder depends on which interface method is called. Each method casts it to the
     * type it needs.
     */
    public Object Holder;


    @Override
    public w0_2 m(Class cls, f1.c_2 extras) {
        w0_2 viewModel = null;
        // Holder must be an e_2 array here. When no initializer's class equals cls, an
        // IllegalArgumentException is thrown.
        for (e_2 initializer : (e_2[]) this.Holder) {
            if (initializer.a.equals(cls)) {
                viewModel = (w0_2) q0_2.a.invoke(extras);
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }


    public LottieCache() {
        this.Holder = s0_2.a(1, 0, 2);
    }


    public LottieCache(Object obj) {
        this.Holder = obj;
    }

    // Leaves the holder unset.
    public LottieCache(int i) {
    }

    public static String cacheFileName(String url, FontCounters extension, boolean temporary) {
        String suffix = extension.extension;
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(url.replaceAll("\\W+", ""));
        if (temporary) {
            suffix = ".temp".concat(suffix);
        }
        sb.append(suffix);
        return sb.toString();
    }

    // Walks back hour by hour, for at most one day, until resume events without a matching end are found.
    public List findLastResumeEvents(int i, long scanStart) {
        // The rollback limit is 24 hours (86400000 ms), scanned backwards in one-hour windows
        // (3600000 ms), so there are at most 24 queries.
        long offset = 86400000;
        MstLogger.logDebugUser("EVENT_UsageStatsDatasource", i, "findLastResumeEvents start, at " + scanStart + ", rollback: " + offset);
        long targetTime = scanStart - offset;
        List sortedValues = null;
        Iterable previousEndEvents = null;
        Collection endAndInBetweenPackages = null;
        long curStartTime = scanStart;
        while (curStartTime > targetTime) {
            long queryStart = curStartTime - 3600000;
            LinkedHashMap resumeEventsMap = new LinkedHashMap();
            Iterable events = AnimStateBase.filterUsageEvents(((UsageEventsQuerier) this.Holder).queryUsageEvents(queryStart, curStartTime, i), UsageEventFilter.INSTANCE);
            ArrayList endEvents = new ArrayList();
            LinkedHashSet inBetweenPackages = new LinkedHashSet();
            boolean continueRollback = true;
            boolean shouldSkip = false;
            for (Iterator it = events.iterator(); it.hasNext(); ) {
                Event event = (Event) it.next();

                // After a type 26 event, everything in this window is ignored until a type 27
                // event arrives.
                if (shouldSkip && event.getEventType() != 27) {
                    continue;
                }
                switch (event.getEventType()) {
                    case 1: {
                        // Resumes are keyed by instance id, so a later resume of the same instance
                        // replaces the earlier one.
                        resumeEventsMap.put(Integer.valueOf(event.getInstanceId()), new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                        inBetweenPackages.add(event.getPackageName());
                        break;
                    }
                    case 2:
                    case 23: {
                        // An end with no resume in this window is kept, because the windows run
                        // backwards in time and it may close a resume found in the next, earlier
                        // window.
                        Event removed = (Event) resumeEventsMap.remove(Integer.valueOf(event.getInstanceId()));
                        if (removed == null) {
                            endEvents.add(new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                        } else {
                            Collection entrySet = resumeEventsMap.entrySet();
                            CacheLockAction cacheLockAction = new CacheLockAction(removed, 1);
                            entrySet.removeIf(new EntryPredicate(cacheLockAction, 3));
                        }
                        break;
                    }
                    case 26:
                    case 27:
                        // Both 26 and 27 discard the resumes collected so far and stop the
                        // rollback once this window is finished.
                        shouldSkip = event.getEventType() == 26;
                        resumeEventsMap.clear();
                        continueRollback = false;
                }
            }

            // These ends come from the later window. They close matching resumes here, and any
            // that are left unmatched carry on to the next, earlier window.
            if (previousEndEvents != null) {
                for (Event event : (Iterable<Event>) previousEndEvents) {
                    if (((Event) resumeEventsMap.remove(Integer.valueOf(event.getInstanceId()))) == null) {
                        endEvents.add(event);
                    }
                }
            }

            // Resumes for packages already seen in later windows are dropped. Those packages then
            // build up so they are excluded from every earlier window too.
            if (endAndInBetweenPackages != null && !endAndInBetweenPackages.isEmpty()) {
                Collection entrySet = resumeEventsMap.entrySet();
                ch.a_2 packageFilter = new ch.a_2(5, endAndInBetweenPackages);
                entrySet.removeIf(new EntryPredicate(packageFilter, 4));
                inBetweenPackages.addAll(endAndInBetweenPackages);
            }

            sortedValues = ch.k_2.s0(resumeEventsMap.values());
            MstLogger.logDebugUser("EVENT_UsageStatsDatasource", i, queryStart + " - " + curStartTime + ": lastResumeEvents:" + sortedValues + ",continueRollback:" + continueRollback + ",endEvents:" + endEvents);

            // The loop stops at the first window that has open resumes or a 26/27 boundary.
            // Otherwise it steps one hour further back. The result may be empty if nothing is
            // found within the 24 hours.
            if (!sortedValues.isEmpty() || !continueRollback) {
                break;
            }

            previousEndEvents = endEvents;
            endAndInBetweenPackages = inBetweenPackages;
            curStartTime = queryStart;
        }

        MstLogger.logDebugUser("EVENT_UsageStatsDatasource", i, "findLastResumeEvents end, at " + scanStart + ", lastResumeEvents: " + sortedValues + ", rollback: " + 86400000);

        return sortedValues;
    }

    public File getNetworkCacheDir() {
        // Holder here is another LottieCache, whose own Holder is a Context.
        LottieCache cacheProvider = (LottieCache) this.Holder;
        File dir = new File(((Context) cacheProvider.Holder).getCacheDir(), "lottie_network_cache");
        // A plain file at the directory path is deleted so that the directory can be created.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public void l(Object o) {
        ArrayList arrayList = (ArrayList) o;
        Log.d("AppControlRecommendFrag", "onLoadFinished:" + (arrayList == null ? 0 : arrayList.size()));
        // The fragment is held weakly, so the result is dropped once the fragment has been
        // collected.
        AppControlRecommendFragment appControlRecommendFragment = (AppControlRecommendFragment) ((WeakReference) Holder).get();
        if (appControlRecommendFragment != null) {
            appControlRecommendFragment.apps = arrayList;
            Activity activity = appControlRecommendFragment.getActivity();
            // The apps field is always set. The adapter is refreshed only when there is no
            // activity, or the activity is neither finishing nor destroyed.
            if (activity == null || (!activity.isFinishing() && !activity.isDestroyed())) {
                RecommendLoadTracker.getInstance(appControlRecommendFragment.getContext()).onLoaded();
                RecommendAdapter adapter = appControlRecommendFragment.recommendAdapter;
                ArrayList loadedApps = appControlRecommendFragment.apps;
                adapter.items.clear();
                adapter.items.addAll(loadedApps);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean k(l_2 menuBuilder) {
        Window.Callback callback = ((c0_2) Holder).l.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public int d(long timeUs) {
        // There is a single event time at 0. Negative times map to index 0, and any later time has
        // no next event.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public RecommendAppLoader f() {
        AppControlRecommendFragment fragment = (AppControlRecommendFragment) ((WeakReference) Holder).get();
        if (fragment == null) {
            return null;
        }
        return new RecommendAppLoader(fragment.getContext(), fragment);
    }

    @Override
    public long h(int i) {
        // Only index 0 is valid, and it maps to time 0.
        m6.a_2.d(i == 0);
        return 0;
    }

    @Override
    public void i(NumberPicker picker, int oldValue, int newValue) {
        DatePicker datePicker = (DatePicker) this.Holder;
        datePicker.m.C(datePicker.p.a, datePicker.r);
        NumberPicker yearPicker = datePicker.d;
        // The two non-year pickers shift the date by the change in value. The year picker sets the
        // year directly. Any other picker throws.
        if (picker == datePicker.b) {
            datePicker.m.a(datePicker.r ? 10 : 9, newValue - oldValue);
        } else if (picker == datePicker.c) {
            datePicker.m.a(datePicker.r ? 6 : 5, newValue - oldValue);
        } else {
            if (picker != yearPicker) {
                throw new IllegalArgumentException();
            }
            datePicker.m.z(datePicker.r ? 2 : 1, newValue);
        }
        datePicker.e(datePicker.m.p(1), datePicker.m.p(5), datePicker.m.p(9));
        // The year picker gets an extra refresh after the date has been applied.
        if (picker == yearPicker) {
            datePicker.d();
        }
        datePicker.h();
        datePicker.sendAccessibilityEvent(4);
        miuix.pickerwidget.widget.a_2 listener = datePicker.f;
        if (listener != null) {
            listener.a(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    @Override
    public List n(long timeUs) {
        if (timeUs >= 0) {
            return (List) Holder;
        }
        return Collections.emptyList();
    }

    @Override
    public void a(l_2 menuBuilder, boolean allMenusClosing) {
        ((c0_2) Holder).r(menuBuilder);
    }


    /**
     * Throws when the list has any element. The first element is handed to
     * HashCombiner.unexpectedElement.
     */
    public static void assertEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw HashCombiner.unexpectedElement(it);
        }
    }

    @Override
    public int p() {
        return 1;
    }

    public boolean hasNearbyEvent(int userId, List remindEvents) {
        // A null or empty list counts as having a nearby event.
        if (remindEvents == null) {
            return true;
        }

        for (Iterator it = remindEvents.iterator(); it.hasNext(); ) {
            Event event = (Event) it.next();
            // Only the first event is checked. The window runs from one minute before its
            // timestamp to one minute after (±60000 ms).
            long start = event.getTimeStamp() - 60000;
            long end = event.getTimeStamp() + 60000;
            return !AnimStateBase.filterUsageEvents(((UsageEventsQuerier) this.Holder).queryUsageEvents(start, end, userId), new CacheLockAction(event, 0)).isEmpty();
        }
        return true;
    }


    public File writeCacheFile(String url, InputStream inputStream, FontCounters extension) throws IOException {
        // Data is written under the temporary name, and the caller renames the file after a
        // successful parse. Both streams are closed even when copying fails.
        String cacheFileName = cacheFileName(url, extension, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public s_2 w(y_2 factory) {
        // Holder is Resources here.
        s_2 uriLoader = factory.a(Uri.class, InputStream.class);
        return new g4.b_2((Resources) Holder, uriLoader);
    }
}
