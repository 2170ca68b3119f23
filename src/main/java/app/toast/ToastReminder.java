/*
 * Shows a short reminder toast for an eye-care behavior and, only when a toast is shown, records
 * an exposure analytics event. The constructor keeps the context, repository, dispatcher and
 * client and builds its own coroutine scope. showToast decides from the behavior alone whether
 * there is any text to show.
 */
package app.toast;

import android.widget.Toast;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;
import app.health.WelteRiaClient;
import app.log.MstLogger;
import app.util.AnimStateBase;

import kotlinx.coroutines.CoroutineScope;

import com.xiaomi.misettings.Application;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import reminder.state.ReminderType;

import app.health.ImproveEyesRepository;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ToastReminder {

    public final Application appContext;

    public final ImproveEyesRepository repository;

    public final CoroutineContext dispatcher;

    public final WelteRiaClient welteRiaClient;

    /**
     * Starts as ReminderType.STARE_SCREEN.
     */
    public AnimStateBase currentBehavior;

    public boolean hasShown;

    public Long lastToastTime;

    public final CoroutineScope scope;

    public ToastReminder(Application appContext, ImproveEyesRepository improveEyesRepository, CoroutineContext coroutineDispatcherHolder, WelteRiaClient welteRiaClient) {
        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(improveEyesRepository, "improveEyesRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherHolder, "dispatcher");
        Intrinsics.checkNotNullParameter(welteRiaClient, "welteRiaClient");
        this.currentBehavior = ReminderType.STARE_SCREEN;
        this.appContext = appContext;
        this.repository = improveEyesRepository;
        this.dispatcher = coroutineDispatcherHolder;
        this.welteRiaClient = welteRiaClient;
        // The SupervisorJob keeps one failing child coroutine from cancelling the other coroutines
        // in this scope.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineDispatcherHolder.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    public final boolean showToast(AnimStateBase behavior) {
        // The value from getPriority is used as the toast's string resource id, and 0 means the
        // behavior has no text.
        int toastMessageRes = behavior.getPriority();
        if (toastMessageRes == 0) {
            MstLogger.logDebug("ToastManager", "skip toast remind, no text for behavior:" + behavior.getAnimationType());
            return false;
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.appContext, toastMessageRes, 0).show();
            MstLogger.logDebug("ToastManager", "toast remind, behavior:" + behavior.getAnimationType());
            // The event carries a fixed reminder_type value.
            AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.EXPOSE, "1520.13.0.1.36966", new kotlin.Pair("reminder_type", "\u8f7b\u5ea6\u63d0\u9192"));
            return true;
        }
    }

}
