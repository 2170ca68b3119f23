/*
 * Wraps a single delegate object and behaves according to how that delegate was built: an app-name
 * Room database, a parental-control password store, a sheet animation host, a usage-events reader,
 * or a thread-local provider of log formatters. The int constructor and the two static getters
 * build the database and password-store instances, and the Object constructor takes any other
 * delegate. Every method casts delegate to the one type it needs, so an instance supports only the
 * methods that match what it holds. The usage-event methods query time windows of events and pair
 * start and end events by instance id, while log formatting reuses cached date text from one call
 * to the next.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.WelteRiaItemBuilder;
import app.detail.ObserverLambda;

import kotlin.jvm.internal.Intrinsics;

import app.logging.MstLog;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.base.ui.AbsWelteRiaDetailFragment;
import com.xiaomi.misettings.core.extension.Event;
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase;
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase_Impl;

import dates.DateBuffer;

import screentime.sync.PredicateAdapter;

import app.thread.ThreadLocalProvider;


import password.PasswordStore;

import device.HashUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;


import logging.LogFormatter;

import app.res3.SheetAnimHost;
import app.res3.SheetAnimListener;

import mj.LogTags;

import app.recyclerview.card.CardGroupItemDecoration;

import app.util.AnimStateBase;

import kotlin.collections.CollectionsKt;



import app.data2.EventMatchPredicate;
import app.data2.UsageEventPredicate;
import app.data2.UsageEventsReader;

// androidx.window's consumer adapter, ViewPager2's page accessibility action, a miuix time-picker listener,
// Glide's encoder lookup, Gson's default constructor, Hilt's view-model factory and the library lists and
// OkHttp connection pool of the int constructor were merged in here; the libraries keep them
public final class DelegatingHelper implements SheetAnimListener {
    /**
     * Shared instance whose delegate is the app-name database, created on the first
     * getDatabaseHelper call.
     */
    public static DelegatingHelper appDatabaseInstance;
    public static DelegatingHelper parentalControlInstance;
    /**
     * Holds the object every method works on. A method called on an instance whose delegate has a
     * different type fails its cast with ClassCastException, and the database methods also allow
     * it to be null.
     */
    public Object delegate;

    public DelegatingHelper(Object obj) {
        this.delegate = obj;
    }

    // Appends the number left-padded with zeros to two or three digits.
    public static void appendPadded(StringBuilder builder, int value, int width) {
        // Widths other than 2 and 3 append the bare number. With width 3, 7 becomes "007" and 42
        // becomes "042"; with width 2, 7 becomes "07".
        if (width != 2) {
            if (width != 3) {
                builder.append(value);
            } else {
                if (value < 10) {
                    builder.append("00");
                } else if (value < 100) {
                    builder.append('0');
                }
                builder.append(value);
            }
        } else {
            if (value < 10) {
                builder.append('0');
            }
            builder.append(value);
        }
    }

    /**
     * The synchronized modifier and the inner block both lock on DelegatingHelper.class, so only
     * one database instance is ever built here.
     */
    public static synchronized DelegatingHelper getDatabaseHelper(Context context) {
        DelegatingHelper delegatingHelper;
        synchronized (DelegatingHelper.class) {
            if (appDatabaseInstance == null) {
                appDatabaseInstance = new DelegatingHelper(context, 0);
            }
            delegatingHelper = appDatabaseInstance;
        }
        return delegatingHelper;
    }

    /**
     * Built lazily with constructor code 14, which makes the delegate a PasswordStore, and then
     * returned on every later call.
     */
    public static DelegatingHelper getParentalControlHelper(Context context) {
        if (parentalControlInstance == null) {
            parentalControlInstance = new DelegatingHelper(context, 14);
        }
        return parentalControlInstance;
    }

    @Override
    public void updateItemDecorations() {
        SheetAnimHost host = (SheetAnimHost) this.delegate;
        // Does nothing unless the host has a fragment callback and is currently showing.
        if (host.fragmentCallback != null && host.isShowing()) {
            AbsWelteRiaDetailFragment fragment = host.fragmentCallback.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            WelteRiaItemBuilder absWelteRiaFragmentViewModel = (WelteRiaItemBuilder) fragment.getViewModel();
            absWelteRiaFragmentViewModel.tabSelected = true;
            RecyclerView recyclerView = fragment.getAdapter().recyclerView;
            if (recyclerView == null) {
                // The adapter's RecyclerView is set only once the adapter is attached, and calling
                // before that throws here.
                throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
            }
            // Runs from the last index down so that removing an entry doesn't shift the indices
            // still to be checked, and every CardGroupItemDecoration is removed before a single
            // new one is added.
            for (int i = recyclerView.getItemDecorationCount() - 1; -1 < i; i--) {
                if (recyclerView.getItemDecorationAt(i) instanceof CardGroupItemDecoration) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            Context context = recyclerView.getContext();
            if (context != null) {
                recyclerView.addItemDecoration(new CardGroupItemDecoration(context));
            }
        }
    }

    public boolean checkPassword(String passwordType, String newPassword) {
        boolean z;
        if (newPassword != null) {
            PasswordStore passwordStore = (PasswordStore) this.delegate;
            // Returns false when newPassword is null or passwordType differs from the stored type,
            // without looking at the stored password.
            if (passwordType.equals(passwordStore.readSystemData("parental_control_password_type.key"))) {
                boolean z2 = false;
                if (newPassword.length() < 1) {
                    z = false;
                } else {
                    Log.d("AccessCheckHelper", "check by normal");
                    // Compares the stored value with the MD5 of the password plus a fixed suffix.
                    // An empty password is rejected one step earlier, so it never reaches this
                    // comparison.
                    z = TextUtils.equals(passwordStore.readSystemData("parental_control.key"), (newPassword.length() < 1 ? null : HashUtils.md5(newPassword.concat("_mi_settings"))));
                }
                if (z) {
                    z2 = true;
                }
                return z2;
            }
        }
        return false;
    }

    @Override
    public void stopTimer() {
        SheetAnimHost host = (SheetAnimHost) this.delegate;
        // Marks the host as no longer running and re-enables its back-press callback, if it has
        // one.
        host.running = false;
        OnBackPressedCallback backCallback = host.backCallback;
        if (backCallback != null) {
            backCallback.setEnabled(true);
        }
    }

    /** UsageStatsRepository's name for hasNearbyEvent: the stored last-resume events still match the device's events. */
    public boolean isLastResumeEventsValid(int userId, List events) {
        return hasNearbyEvent(userId, events);
    }

    /** UsageStatsRepository's name for findLastResumeEvents. */
    public List<Event> queryLastResumeEvents(int userId, long startTimeLimit) {
        return findLastResumeEvents(userId, startTimeLimit);
    }

    public boolean hasNearbyEvent(int userId, List events) {
        if (events != null) {
            Iterator it = events.iterator();
            if (it.hasNext()) {
                Event event = (Event) it.next();
                // Only the first event in the list is checked, against a window of one minute on
                // each side. For an event at 1_000_000 ms the query covers 940_000 to 1_060_000,
                // and the check succeeds if any event in that window matches the filter.
                long queryStartTime = event.getTimeStamp() - 60000;
                long queryEndTime = event.getTimeStamp() + 60000;
                return !AnimStateBase.filterUsageEvents(((UsageEventsReader) this.delegate).queryUsageEvents(queryStartTime, queryEndTime, userId), new EventMatchPredicate(event, 0)).isEmpty();
            }
        }
        // A null or empty list counts as valid.
        return true;
    }

    public String formatLogLine(int priority, long timestamp, String tag, String p, Throwable t) {
        String tag_ = LogTags.TAG;
        // Each thread gets its own LogFormatter, so the reused builder and date cache are never
        // shared between threads.
        LogFormatter acquire = (LogFormatter) ((ThreadLocalProvider) this.delegate).get();
        StringBuilder builder = acquire.builder;
        builder.setLength(0);
        DateBuffer dateBuffer = acquire.dateBuffer;
        StringBuilder dateText = (StringBuilder) dateBuffer.builder;
        // A repeat of the same millisecond reuses the cached date text unchanged.
        if (timestamp != dateBuffer.lastMillis) {
            long delta = dateBuffer.minuteStart;
            // A minuteStart of zero forces a full rebuild on first use, as does a timestamp
            // outside the cached minute. Calendar months start at zero, hence the +1 below. The
            // text has the shape year-MM-dd HH:mm:ss,SSS.
            if (delta == 0 || timestamp < delta || timestamp >= 60000 + delta) {
                dateText.setLength(0);
                Calendar calendar = (Calendar) dateBuffer.calendar;
                calendar.setTimeInMillis(timestamp);
                dateText.append(calendar.get(1));
                dateText.append('-');
                appendPadded(dateText, calendar.get(2) + 1, 2);
                dateText.append('-');
                appendPadded(dateText, calendar.get(5), 2);
                dateText.append(' ');
                appendPadded(dateText, calendar.get(11), 2);
                dateText.append(':');
                appendPadded(dateText, calendar.get(12), 2);
                dateText.append(':');
                appendPadded(dateText, calendar.get(13), 2);
                dateText.append(',');
                appendPadded(dateText, calendar.get(14), 3);
                // Rounds down to whole minutes and seconds of epoch time, so the next call can
                // tell whether only the trailing fields changed.
                dateBuffer.minuteStart = (timestamp / 60_000) * 60_000;
                dateBuffer.secondStart = (timestamp / 1_000) * 1_000;
            } else {
                long delta2 = dateBuffer.secondStart;
                if (timestamp < delta2 || timestamp >= 1_000 + delta2) {
                    // Same minute: rewrite only the seconds and milliseconds.
                    int second = (int) (timestamp - delta);
                    // With timestamp - minuteStart = 37_250, second is 37_250 and millis_ is
                    // 37_000, so the trailing "ss,SSS" (six characters) is rewritten as "37,250"
                    // and secondStart becomes minuteStart + 37_000.
                    int millis_ = second / 1_000 * 1_000;
                    dateText.setLength(dateText.length() - 6);
                    appendPadded(dateText, second / 1_000, 2);
                    dateText.append(',');
                    appendPadded(dateText, second - millis_, 3);
                    dateBuffer.secondStart = dateBuffer.minuteStart + millis_;
                } else {
                    // Same second: rewrite only the milliseconds.
                    dateText.setLength(dateText.length() - 3);
                    // With timestamp - secondStart = 250, the last three characters become "250".
                    appendPadded(dateText, (int) (timestamp - delta2), 3);
                }
            }
            dateBuffer.lastMillis = timestamp;
        }
        builder.append(dateText);
        builder.append(" - ");
        builder.append('[');
        // Priorities 1 to 6 map to level names, and any other value reaches throw null, which
        // raises a NullPointerException.
        switch (priority) {
            case 1:
                builder.append("VERBOSE");
                break;
            case 2:
                builder.append("DEBUG");
                break;
            case 3:
                builder.append("INFO");
                break;
            case 4:
                builder.append("WARNING");
                break;
            case 5:
                builder.append("ERROR");
                break;
            case 6:
                builder.append("FATAL");
                break;
            default:
                throw null;
        }
        builder.append("::");
        builder.append(tag_);
        builder.append(']');
        builder.append(" - ");
        builder.append(tag);
        builder.append(": ");
        builder.append(p);
        builder.append('\n');
        if (t != null) {
            // The stack trace goes through the formatter's writer, after the message line has been
            // built.
            t.printStackTrace(acquire.writer);
        }
        // Caps the line at 8192 characters, and trimToSize then releases the extra capacity of the
        // reused builder.
        if (builder.length() > 8192) {
            builder.setLength(8192);
            builder.trimToSize();
        }
        return builder.toString();
    }

    // createRepository (Glide's ModelLoaderFactory.build) and get2 (Glide's FactoryPools.Factory.create)
    // were the library's own; Glide keeps them.

    public List findLastResumeEvents(int userId, long startTimeLimit) {
        MstLog.debugUser("EVENT_UsageStatsDatasource", userId, "findLastResumeEvents start, at " + startTimeLimit + ", rollback: " + 86_400_000);
        // Looks back at most one day in one-hour windows. For startTimeLimit 100_000_000 that
        // means 24 windows, the last one ending at 17_200_000 and starting at 13_600_000.
        long startTimeLimit_ = startTimeLimit - 86_400_000;
        List lastResumeEvents = null;
        Iterable extraEndEvents_ = null;
        Collection extraUsingPkgs_ = null;
        long queryStartTime;
        // Walks back hour by hour until resumed apps are found or a screen event ends the rollback.
        for (long queryEndTime = startTimeLimit; queryEndTime > startTimeLimit_; queryEndTime = queryStartTime) {
            queryStartTime = queryEndTime - 3600000;
            LinkedHashMap startEventTable = new LinkedHashMap();
            // Each window's events are reduced by UsageEventPredicate.SECOND before pairing.
            Iterable events = AnimStateBase.filterUsageEvents(((UsageEventsReader) this.delegate).queryUsageEvents(queryStartTime, queryEndTime, userId), UsageEventPredicate.SECOND);
            ArrayList endEvents = new ArrayList();
            LinkedHashSet usingPkgs = new LinkedHashSet();
            boolean continueRollback = true;
            boolean keyguardLocked = false;
            for (Event event : (Iterable<Event>) events) {
                // After a type 26 event, everything but type 27 events is skipped until a type 27
                // event turns keyguardLocked off again.
                if (!keyguardLocked || event.getEventType() == 27) {
                    switch (event.getEventType()) {
                        case 1:
                            // Type 1 events are kept as open starts keyed by instance id, and
                            // their package is recorded as used in this window.
                            startEventTable.put(event.getInstanceId(), new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                            usingPkgs.add(event.getPackageName());
                            break;
                        case 2:
                        case 23:
                            // A type 2 or 23 event closes its start. If no start exists in this
                            // window, it is kept so it can close a start found in an earlier
                            // window. If a start is found, entries that the predicate built from
                            // that start matches are removed as well.
                            Event startEvent = (Event) startEventTable.remove(event.getInstanceId());
                            if (startEvent == null) {
                                endEvents.add(new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                            } else {
                                Collection values = startEventTable.entrySet();
                                EventMatchPredicate p = new EventMatchPredicate(startEvent, 1);
                                values.removeIf(new PredicateAdapter(p, 6));
                            }
                            break;
                        case 26:
                        case 27:
                            // Type 26 and 27 events drop every open start and stop the rollback
                            // after this window.
                            keyguardLocked = event.getEventType() == 26;
                            startEventTable.clear();
                            continueRollback = false;
                            break;
                        default:
                            break;
                    }
                }
            }
            // End events carried over from the later window close matching starts here, and those
            // that still find no match are carried further back.
            if (extraEndEvents_ != null) {
                for (Event event2 : (Iterable<Event>) extraEndEvents_) {
                    if ((Event) startEventTable.remove(event2.getInstanceId()) == null) {
                        endEvents.add(event2);
                    }
                }
            }
            // Starts matched by the predicate over packages used in later windows are dropped, and
            // those packages stay in the set handed to the next window back.
            if (extraUsingPkgs_ != null && !extraUsingPkgs_.isEmpty()) {
                Collection values2 = startEventTable.entrySet();
                ObserverLambda accept = new ObserverLambda(extraUsingPkgs_, 10);
                values2.removeIf(new PredicateAdapter(accept, 7));
                usingPkgs.addAll(extraUsingPkgs_);
            }
            lastResumeEvents = CollectionsKt.toList(startEventTable.values());
            MstLog.debugUser("EVENT_UsageStatsDatasource", userId, queryStartTime + " - " + queryEndTime + ": lastResumeEvents:" + lastResumeEvents + ",continueRollback:" + continueRollback + ",endEvents:" + endEvents);
            // Stops at the first window with open starts, or when a type 26 or 27 event ended the
            // rollback. Otherwise the end events and packages move back to the next, earlier
            // window.
            if (!lastResumeEvents.isEmpty() || !continueRollback) {
                break;
            }
            extraEndEvents_ = endEvents;
            extraUsingPkgs_ = usingPkgs;
        }
        MstLog.debugUser("EVENT_UsageStatsDatasource", userId, "findLastResumeEvents end, at " + startTimeLimit + ", lastResumeEvents: " + lastResumeEvents + ", rollback: " + 86_400_000);
        // For any ordinary startTimeLimit the loop runs at least once, so the result is a list,
        // possibly empty.
        return lastResumeEvents;
    }

    public String getAppName(String pkg) {
        AppNameManagerDatabase db = (AppNameManagerDatabase) this.delegate;
        // A null database or any exception from the DAO gives "".
        if (db == null) {
            return "";
        }
        try {
            String c = db.getAppNameDao().getAppName(pkg);
            return c;
        } catch (Exception e) {
            return "";
        }
    }

    /** The packages whose names the app-name database holds. */
    public ArrayList getPackageNames() {
        AppNameManagerDatabase db = (AppNameManagerDatabase) this.delegate;
        // A null database gives a new empty list, and exceptions from the DAO are not caught here.
        return db == null ? new ArrayList() : db.getAppNameDao().getPackageNames();
    }

    public void insertAll(AppLabelEntry... appLabels) {
        AppNameManagerDatabase db = (AppNameManagerDatabase) this.delegate;
        if (db == null) {
            return;
        }
        try {
            CompositeCallback dao = db.getAppNameDao();
            androidx.room.RoomDatabase database = (AppNameManagerDatabase_Impl) dao.host;
            // Room rejects this call inside a suspending transaction, and the insert runs in its
            // own transaction.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((InsertionAdapter) dao.payload).insert(appLabels);
                // Without setTransactionSuccessful, endTransaction rolls back every insert of the
                // batch. Any exception is swallowed, so a failed insert leaves the table
                // unchanged.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
        }
    }

    public DelegatingHelper(Context context, int i) {
        switch (i) {
            // Code 14 makes the delegate a PasswordStore, and every other code opens the app-name
            // database.
            case 14:
                this.delegate = new PasswordStore(context);
                return;
            default:
                // A null context falls back to Application.appContext, and if that is also null
                // the delegate stays null, which the database methods check for.
                if (context == null) {
                    context = Application.appContext;
                }
                if (context != null) {
                    androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context.getApplicationContext(), AppNameManagerDatabase.class, "app_name");
                    // Allows DAO calls from the main thread, which getAppName and getPackageNames
                    // make directly.
                    builder.allowMainThreadQueries();
                    this.delegate = (AppNameManagerDatabase) builder.build();
                } else {
                    this.delegate = null;
                }
                return;
        }
    }

    public DelegatingHelper() {
    }

}
