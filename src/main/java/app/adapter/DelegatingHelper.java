package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.k_2;
import androidx.appcompat.widget.p_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.lambda.ListenerHolder;
import app.lambda.ProxyHandler;

import b2.ResultCallback;

import app.detail.AbsWelteRiaFragmentViewModel;
import app.detail.ObserverLambda;

import kotlin.jvm.internal.Intrinsics;
import bh.ProxyTarget;

import app.logging.MstLog;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.base.ui.AbsWelteRiaDetailFragment;
import com.xiaomi.misettings.core.extension.Event;
import com.xiaomi.misettings.usagestats.home.database.appname.AppNameManagerDatabase;
import com.xiaomi.misettings.usagestats.home.database.appname.AppNameManagerDatabase_Impl;

import d5.DateBuffer;

import screentime.sync.PredicateAdapter;

import app.thread.ThreadLocalProvider;

import e2.LayoutInfoCallback;

import e4.Provider;

import f1.CreationExtras;

import app.helper.RequestClient;

import g4.DataSource;
import g4.ResultHolder;

import password.PasswordStore;

import app.util5.AppUtils;

import device.HashUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import k4.EmailRequestParams;
import k4.EmailRequestResult;

import kj.LogFormatter;

import m1.RoomBuilder;

import app.usage.db.ViewPagerAccessibilityHelper;

import app.res3.SheetAnimHost;
import app.res3.SheetAnimListener;

import miuix.pickerwidget.widget.NumberPicker;
import miuix.pickerwidget.widget.TimePicker;
import miuix.pickerwidget.widget.j_2;

import mj.LogTags;

import app.recyclerview.card.CardGroupItemDecoration;

import na.RangeUtils;

import app.resources4.ActivityRetainedImpl;
import app.resources4.SingletonCImpl;

import pg.ListUtilsKt;

import callbacks.Callback;

import app.work.data.ActivityManagerCaller;

import rl.Limiter;

import ql.Constants;

import u4.ProviderEntry;

import y6.ConstructorNames;

import app.data2.EventMatchPredicate;
import app.data2.UsageEventPredicate;
import app.data2.UsageEventsReader;

public final class DelegatingHelper implements p_2, Callback, z0_2, app.auth.api.ResultSupplier, k4.EmailRequestCallback, SheetAnimListener, j_2, alloc.InstanceConstructor {
    public static DelegatingHelper appDatabaseInstance;
    public static DelegatingHelper parentalControlInstance;
    public Object delegate;

    public DelegatingHelper(Object obj) {
        this.delegate = obj;
    }

    // Appends the number left-padded with zeros to two or three digits.
    public static void appendPadded(StringBuilder builder, int value, int width) {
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

    public static DelegatingHelper getParentalControlHelper(Context context) {
        if (parentalControlInstance == null) {
            parentalControlInstance = new DelegatingHelper(context, 14);
        }
        return parentalControlInstance;
    }

    public void registerSplitInfoCallback(Object windowInfoTracker, ProxyTarget target, ResultCallback accumulator) {
        try {
            Method addSplitInfoMethod = windowInfoTracker.getClass().getMethod("setSplitInfoCallback", getConsumerClass());
            Object[] objArr = new Object[1];
            ProxyHandler proxyHandler = new ProxyHandler(target, accumulator, 0);
            Class[] clsArr = {getConsumerClass()};
            ClassLoader classLoader = (ClassLoader) delegate;
            Object newProxyInstance = Proxy.newProxyInstance(classLoader, clsArr, proxyHandler);
            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
            objArr[0] = newProxyInstance;
            addSplitInfoMethod.invoke(windowInfoTracker, objArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void updateItemDecorations() {
        SheetAnimHost host = (SheetAnimHost) this.delegate;
        if (host.fragmentCallback != null && host.isShowing()) {
            AbsWelteRiaDetailFragment fragment = host.fragmentCallback.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AbsWelteRiaFragmentViewModel absWelteRiaFragmentViewModel = (AbsWelteRiaFragmentViewModel) fragment.getFragmentViewModel();
            absWelteRiaFragmentViewModel.tabSelected = true;
            RecyclerView recyclerView = fragment.getAdapter().recyclerView;
            if (recyclerView == null) {
                throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
            }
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

    @Override
    public void d(View v) {
        int spanCount = ((ViewPager2) v).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((ViewPagerAccessibilityHelper) this.delegate).pagerView;
        if (viewPager2.r) {
            viewPager2.c(spanCount, true);
        }
    }

    public boolean checkPassword(String passwordType, String newPassword) {
        boolean z;
        if (newPassword != null) {
            PasswordStore passwordStore = (PasswordStore) this.delegate;
            if (passwordType.equals(passwordStore.readSystemData("parental_control_password_type.key"))) {
                boolean z2 = false;
                if (newPassword.length() < 1) {
                    z = false;
                } else {
                    Log.d("AccessCheckHelper", "check by normal");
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
        host.running = false;
        k_2 backCallback = host.backCallback;
        if (backCallback != null) {
            backCallback.b(true);
        }
    }

    public boolean hasNearbyEvent(int userId, List events) {
        if (events != null) {
            Iterator it = events.iterator();
            if (it.hasNext()) {
                Event event = (Event) it.next();
                long queryStartTime = event.getTimeStamp() - 60000;
                long queryEndTime = event.getTimeStamp() + 60000;
                return !RangeUtils.filter(((UsageEventsReader) this.delegate).queryUsageEvents(queryStartTime, queryEndTime, userId), new EventMatchPredicate(event, 0)).isEmpty();
            }
        }
        return true;
    }

    public ListenerHolder registerWindowLayoutListener(Object windowInfoTracker, ProxyTarget target, Activity activity, LayoutInfoCallback scope) {
        try {
            Object[] objArr = new Object[2];
            objArr[0] = activity;
            ProxyHandler proxyHandler = new ProxyHandler(target, scope, 0);
            Class[] clsArr = {getConsumerClass()};
            ClassLoader classLoader = (ClassLoader) this.delegate;
            Object newProxyInstance = Proxy.newProxyInstance(classLoader, clsArr, proxyHandler);
            objArr[1] = newProxyInstance;
            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
            Method declaredMethod = windowInfoTracker.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass());
            declaredMethod.invoke(windowInfoTracker, objArr);
            Method declaredMethod2 = windowInfoTracker.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
            return new ListenerHolder(declaredMethod2, windowInfoTracker, newProxyInstance);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void j(NumberPicker picker, int oldValue, int newValue) {
        TimePicker timePicker = (TimePicker) this.delegate;
        // Moving the hour between 11 and 12 flips the half of the day.
        if (!timePicker.a && (oldValue == 11 && newValue == 12 || oldValue == 12 && newValue == 11)) {
            timePicker.b ^= true;
            timePicker.b();
        }
        timePicker.a();
    }

    public String formatLogLine(int priority, long timestamp, String tag, String p, Throwable t) {
        String tag_ = LogTags.TAG;
        LogFormatter acquire = (LogFormatter) ((ThreadLocalProvider) this.delegate).get();
        StringBuilder builder = acquire.buffer;
        builder.setLength(0);
        DateBuffer dateBuffer = acquire.dates;
        StringBuilder dateText = (StringBuilder) dateBuffer.buffer;
        if (timestamp != dateBuffer.lastMillis) {
            long delta = dateBuffer.minuteStart;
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
                dateBuffer.minuteStart = (timestamp / 60_000) * 60_000;
                dateBuffer.secondStart = (timestamp / 1_000) * 1_000;
            } else {
                long delta2 = dateBuffer.secondStart;
                if (timestamp < delta2 || timestamp >= 1_000 + delta2) {
                    // Same minute: rewrite only the seconds and milliseconds.
                    int second = (int) (timestamp - delta);
                    int millis_ = second / 1_000 * 1_000;
                    dateText.setLength(dateText.length() - 6);
                    appendPadded(dateText, second / 1_000, 2);
                    dateText.append(',');
                    appendPadded(dateText, second - millis_, 3);
                    dateBuffer.secondStart = dateBuffer.minuteStart + millis_;
                } else {
                    // Same second: rewrite only the milliseconds.
                    dateText.setLength(dateText.length() - 3);
                    appendPadded(dateText, (int) (timestamp - delta2), 3);
                }
            }
            dateBuffer.lastMillis = timestamp;
        }
        builder.append(dateText);
        builder.append(" - ");
        builder.append('[');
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
            t.printStackTrace(acquire.stackWriter);
        }
        if (builder.length() > 8192) {
            builder.setLength(8192);
            builder.trimToSize();
        }
        return builder.toString();
    }

    @Override
    public EmailRequestResult createRepository(EmailRequestParams source) {
        return new k4.ContextLoader((Context) this.delegate, 0);
    }

    public List findLastResumeEvents(int userId, long startTimeLimit) {
        MstLog.debugUser("EVENT_UsageStatsDatasource", userId, "findLastResumeEvents start, at " + startTimeLimit + ", rollback: " + 86_400_000);
        long startTimeLimit_ = startTimeLimit - 86_400_000;
        List lastResumeEvents = null;
        Iterable extraEndEvents_ = null;
        Collection extraUsingPkgs_ = null;
        long queryStartTime;
        // Walks back hour by hour until resumed apps are found or a screen event ends the rollback.
        for (long queryEndTime = startTimeLimit; queryEndTime > startTimeLimit_; queryEndTime = queryStartTime) {
            queryStartTime = queryEndTime - 3600000;
            LinkedHashMap startEventTable = new LinkedHashMap();
            Iterable events = RangeUtils.filter(((UsageEventsReader) this.delegate).queryUsageEvents(queryStartTime, queryEndTime, userId), UsageEventPredicate.SECOND);
            ArrayList endEvents = new ArrayList();
            LinkedHashSet usingPkgs = new LinkedHashSet();
            boolean continueRollback = true;
            boolean keyguardLocked = false;
            for (Event event : (Iterable<Event>) events) {
                if (!keyguardLocked || event.getEventType() == 27) {
                    switch (event.getEventType()) {
                        case 1:
                            startEventTable.put(event.getInstanceId(), new Event(event.getInstanceId(), event.getPackageName(), event.getTimeStamp(), event.getEventType()));
                            usingPkgs.add(event.getPackageName());
                            break;
                        case 2:
                        case 23:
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
                            keyguardLocked = event.getEventType() == 26;
                            startEventTable.clear();
                            continueRollback = false;
                            break;
                        default:
                            break;
                    }
                }
            }
            if (extraEndEvents_ != null) {
                for (Event event2 : (Iterable<Event>) extraEndEvents_) {
                    if ((Event) startEventTable.remove(event2.getInstanceId()) == null) {
                        endEvents.add(event2);
                    }
                }
            }
            if (extraUsingPkgs_ != null && !extraUsingPkgs_.isEmpty()) {
                Collection values2 = startEventTable.entrySet();
                ObserverLambda accept = new ObserverLambda(extraUsingPkgs_, 10);
                values2.removeIf(new PredicateAdapter(accept, 7));
                usingPkgs.addAll(extraUsingPkgs_);
            }
            lastResumeEvents = ListUtilsKt.toList(startEventTable.values());
            MstLog.debugUser("EVENT_UsageStatsDatasource", userId, queryStartTime + " - " + queryEndTime + ": lastResumeEvents:" + lastResumeEvents + ",continueRollback:" + continueRollback + ",endEvents:" + endEvents);
            if (!lastResumeEvents.isEmpty() || !continueRollback) {
                break;
            }
            extraEndEvents_ = endEvents;
            extraUsingPkgs_ = usingPkgs;
        }
        MstLog.debugUser("EVENT_UsageStatsDatasource", userId, "findLastResumeEvents end, at " + startTimeLimit + ", lastResumeEvents: " + lastResumeEvents + ", rollback: " + 86_400_000);
        return lastResumeEvents;
    }

    public synchronized Provider findByClass(Class cls) {
        int size = ((ArrayList) this.delegate).size();
        for (int i = 0; i < size; i++) {
            ProviderEntry entry = (ProviderEntry) ((ArrayList) this.delegate).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.provider;
            }
        }
        return null;
    }

    public String getAppName(String pkg) {
        AppNameManagerDatabase db = (AppNameManagerDatabase) this.delegate;
        if (db == null) {
            return "";
        }
        try {
            String c = db.appNameDao().queryName(pkg);
            return c;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public Object get2() {
        androidx.appcompat.widget.c0_2 holder = (androidx.appcompat.widget.c0_2) this.delegate;
        return new ResultHolder((DataSource) holder.c, (ActivityManagerCaller) holder.d);
    }

    @Override
    public Object constructInstance() {
        Constructor constructor = (Constructor) this.delegate;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorNames.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorNames.describe(constructor) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            AppUtils sink = ConstructorNames.logSink;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    public void insertAll(AppLabelEntry... appLabels) {
        AppNameManagerDatabase db = (AppNameManagerDatabase) this.delegate;
        if (db == null) {
            return;
        }
        try {
            AppNameDaoImpl dao = db.appNameDao();
            m1.RoomDatabase database = (AppNameManagerDatabase_Impl) dao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((AppNameInsertionAdapter) dao.insertionAdapter).insert(appLabels);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
        }
    }

    public Class getConsumerClass() throws ClassNotFoundException {
        Class<?> loadClass = ((ClassLoader) this.delegate).loadClass("java.util.function.Consumer");
        Intrinsics.checkNotNullExpressionValue(loadClass, "loader.loadClass(\"java.util.function.Consumer\")");
        return loadClass;
    }

    @Override
    public w0_2 w(Class cls, CreationExtras extras) {
        RequestClient requestorBuilder = new RequestClient();
        requestorBuilder.extras = extras;
        SingletonCImpl singletonCImpl = ((SingletonCImpl) (dagger.hilt.android.internal.managers.c_2) app.util3.AppUtils.getService((ComponentActivity) this.delegate, dagger.hilt.android.internal.managers.c_2.class)).singletonCImpl;
        ActivityRetainedImpl creatorImpl = new ActivityRetainedImpl(singletonCImpl);
        return new dagger.hilt.android.internal.managers.d_2(creatorImpl, requestorBuilder);
    }

    public DelegatingHelper(Context context, int i) {
        switch (i) {
            case 7:
                this.delegate = new com.airbnb.lottie.c_2(context);
                return;
            case 14:
                this.delegate = new PasswordStore(context);
                return;
            default:
                if (context == null) {
                    context = Application.appContext;
                }
                if (context != null) {
                    RoomBuilder builder = m1.DatabaseFactory.create(context.getApplicationContext(), AppNameManagerDatabase.class, "app_name");
                    builder.allowMainThread = true;
                    this.delegate = (AppNameManagerDatabase) builder.build();
                } else {
                    this.delegate = null;
                }
                return;
        }
    }

    public DelegatingHelper(int i) {
        switch (i) {
            case 12:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                this.delegate = new Limiter(Constants.DEFAULT, timeUnit);
                return;
            case 13:
                this.delegate = new CopyOnWriteArrayList<>();
                return;
            case 15:
                this.delegate = new ArrayList<>();
                return;
            default:
                this.delegate = new HashMap<>();
                return;
        }
    }

    public DelegatingHelper() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
