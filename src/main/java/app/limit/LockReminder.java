/*
 * Counts dark-light reminder triggers that arrive close together and reports each repeat as an
 * event. A trigger within the configured window of the previous one extends a streak held in
 * TriggerState, and a larger gap starts a new streak and clears the reported event state. State
 * changes happen under one lock, and reporting happens after the lock is released, using values
 * copied while it was held.
 */
package app.limit;

import app.health.WelteRiaSettings;

import app.core.Pair;

import android.os.SystemClock;

import ch.x_2;

import com.xiaomi.misettings.Application;

import java.util.concurrent.ConcurrentHashMap;

import app.lock.LockManager;

import app.toast.ToastReminder;

import app.report.EventReporter;

import reminder.state.ReminderType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.util6.UiUtils;

public final class LockReminder {

    public final Application context;
    public final LockManager lockManager;
    public final TriggerState state;

    public final ToastReminder toastManager;
    public final Object lock;

    public LockReminder(Application context2, LockManager lockManager2, ToastReminder toastManager2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(lockManager2, "lockManager");
        Intrinsics.checkNotNullParameter(toastManager2, "toastManager");
        this.context = context2;
        this.lockManager = lockManager2;
        this.toastManager = toastManager2;
        TriggerState obj = new TriggerState();
        // Starting at Long.MAX_VALUE lets the first measured gap always become the minimum.
        obj.minInterval = Long.MAX_VALUE;
        this.state = obj;
        this.lock = new Object();
    }

    /**
     * The int maps 0 to 3 onto reminder types, and only 2 (dark light) passes; any other value
     * returns at once.
     */
    public final void recordTrigger(int i) {
        // Only dark-light reminders are tracked for repeated triggers.
        if (!(i == 0 ? ReminderType.LYING_DOWN : i == 1 ? ReminderType.TOO_CLOSE : i == 2 ? ReminderType.DARK_LIGHT : i == 3 ? ReminderType.BUMPY : ReminderType.NONE).equals(ReminderType.DARK_LIGHT)) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Application application = this.context;
        Intrinsics.checkNotNullParameter(application, "context");
        WelteRiaSettings settingsRepository = UiUtils.getSettingsRepository(application);
        // Default trigger window in milliseconds.
        long j = 30000;

        // Without a stored window, the 30000 ms default applies.
        if (settingsRepository.hasTriggerWindow()) {
            KProperty property = WelteRiaSettings.delegatedProperties[6];
            j = ((Number) settingsRepository.triggerWindow.getValue(settingsRepository, property)).longValue();
        }

        int i2;
        long e;
        long minInterval;
        synchronized (this.lock) {
            // On the first dark-light trigger, a streak opens with count 1 and nothing is
            // reported.
            if (!this.state.active) {
                this.state.active = true;
                this.state.windowStart = elapsedRealtime;
                this.state.lastTriggerTime = elapsedRealtime;
                this.state.triggerCount = 1;
                this.state.minInterval = Long.MAX_VALUE;
                return;
            }

            long j2 = elapsedRealtime - this.state.lastTriggerTime;
            // Example with a 30000 ms window: triggers at 1000, 5000 and 12000 give count 3 and
            // minInterval 4000, and a later trigger at 50000 has a 38000 gap and restarts at count
            // 1.
            if (j2 >= j) {
                EventReporter.clearEventState(923450901, "2");
                this.state.windowStart = elapsedRealtime;
                this.state.lastTriggerTime = elapsedRealtime;
                this.state.triggerCount = 1;
                this.state.minInterval = Long.MAX_VALUE;
                return;
            }

            TriggerState state2 = this.state;
            i2 = state2.triggerCount + 1;
            state2.triggerCount = i2;
            if (j2 < state2.minInterval) {
                state2.minInterval = j2;
            }
            state2.lastTriggerTime = elapsedRealtime;
            // The time elapsed since the streak began and the minimum gap are copied out here, so
            // reporting needs no lock.
            e = com.bumptech.glide.c_2.e(elapsedRealtime - state2.windowStart, 0L);
            minInterval = state2.minInterval;
        }
        Application application2 = this.context;
        ConcurrentHashMap concurrentHashMap = EventReporter.reportStates;
        Intrinsics.checkNotNullParameter(application2, "context");
        // A negative count can arise only after int overflow and is reported as 0.
        int i4 = i2 < 0 ? 0 : i2;

        EventReporter.recordEvent(923450901, "2", x_2.S(new Pair("triggerCount", Integer.valueOf(i4)), new Pair("windowMinutes", Long.valueOf(com.bumptech.glide.c_2.e(e, 0L))), new Pair("minInterval", Long.valueOf(com.bumptech.glide.c_2.e(minInterval, 0L))), new Pair("appVersion", EventReporter.truncate(32, EventReporter.getAppVersion(application2)))));
    }
}
