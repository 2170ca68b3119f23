/*
 * Coroutine body that handles one sensor event for an UnhealthyHabitsHandler. It reads the
 * handler's remind style and the locker value from its current output, and maps that locker to a
 * ReminderType. Style 1 goes through the toast model and style 2 through the lock manager; any
 * other style does nothing. The toast path also launches insert and update coroutines on the
 * model's own scope and dispatcher, and sets the model's pending flag from the event values, which
 * the next event reads.
 */
package app.welteria;

import kotlin.jvm.functions.Function2;

import android.hardware.SensorEvent;
import android.os.SystemClock;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.eyecare.ImproveEyesInserter;
import app.eyecare.ImproveEyesModel;
import app.eyecare.ImproveEyesUpdater;
import app.lock.LockToastHolder;
import app.result.Pair2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import reminder.state.ReminderType;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import app.reminder.RemindType;
import app.usage.UsageStatsWidgetDataHelper;

import app.logging.MstLog;

public final class SensorEventProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SensorEvent event;
    public final UnhealthyHabitsHandler handler;

    public SensorEventProcessor(UnhealthyHabitsHandler unhealthyHabitsHandler, SensorEvent sensorEvent, Continuation continuation) {
        super(2, continuation);
        this.handler = unhealthyHabitsHandler;
        this.event = sensorEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance keeps the same handler and event and is
        // bound to the given continuation.
        return new SensorEventProcessor(this.handler, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance's body straight away; that body never suspends, so the call
        // completes before Unit is returned.
        SensorEventProcessor processor = (SensorEventProcessor) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        processor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        UnhealthyHabitsHandler unhealthyHabitsHandler = this.handler;
        LockToastHolder lockToastHolder = unhealthyHabitsHandler.remindManager;
        int remindStyle = unhealthyHabitsHandler.remindStyle;
        int locker = unhealthyHabitsHandler.output.getLocker();
        float[] values = this.event.values;
        Intrinsics.checkNotNullExpressionValue(values, "it.values");
        lockToastHolder.getClass();
        ReminderType start;
        // Locker values 0 to 3 each get their own constant; any other value, such as 7 or -1,
        // falls through to LOCKER_OTHER.
        switch (locker) {
            case 0:
                start = RemindType.LOCKER_0;
                break;
            case 1:
                start = RemindType.LOCKER_1;
                break;
            case 2:
                start = RemindType.LOCKER_2;
                break;
            case 3:
                start = RemindType.LOCKER_3;
                break;
            default:
                start = RemindType.LOCKER_OTHER;
                break;
        }
        // Style 1 reminds with a toast, style 2 hands the reminder to the lock manager
        if (remindStyle == 1) {
            ImproveEyesModel improveEyesModel = lockToastHolder.toastManager;
            improveEyesModel.getClass();
            Long lastRemind = improveEyesModel.timestamp;
            CoroutineDispatcher coroutineDispatcher = improveEyesModel.dispatcher;
            CoroutineScope contextScope = improveEyesModel.scope;
            // Closes out the previous toast only if one was recorded, at least 60000 ms of elapsed
            // realtime have passed since it, and pending is false; for example, with a stamp 61000
            // ms old and pending false, a row with 0 in its third field is inserted.
            if (lastRemind != null && SystemClock.elapsedRealtime() - lastRemind.longValue() >= 60000L && !improveEyesModel.pending) {
                long startOfToday = UsageStatsWidgetDataHelper.startOfToday();
                long currentTimeMillis = System.currentTimeMillis();
                ImproveEyesEntity entity = new ImproveEyesEntity(startOfToday, currentTimeMillis, 0, 0);
                BuildersKt.launch(contextScope, coroutineDispatcher, CoroutineStart.DEFAULT, new ImproveEyesInserter(improveEyesModel, entity, null));
                // Clearing the stamp keeps the same toast from being closed out again, unless a
                // new toast below sets it again.
                improveEyesModel.timestamp = null;
            }
            // The type's priority is used as a string resource id; 0 means no toast for this type,
            // and the config, stamp and update record are then left unchanged.
            int toastRes = start.getPriority();
            if (toastRes != 0) {
                Toast.makeText(improveEyesModel.context, toastRes, 0).show();
                improveEyesModel.config = start;
                improveEyesModel.pending = false;
                // This elapsed-realtime stamp is what the 60-second check above measures from on
                // later events.
                improveEyesModel.timestamp = Long.valueOf(SystemClock.elapsedRealtime());
                long startOfToday = UsageStatsWidgetDataHelper.startOfToday();
                long currentTimeMillis = System.currentTimeMillis();
                ImproveEyesEntity entity = new ImproveEyesEntity(startOfToday, currentTimeMillis, 1, 0);
                BuildersKt.launch(contextScope, coroutineDispatcher, CoroutineStart.DEFAULT, new ImproveEyesUpdater(improveEyesModel, entity, null));
                MstLog.debug("ToastManager", "toast remind");
                AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.EXPOSE, "1520.13.0.1.36966", new kotlin.Pair("reminder_type", "轻度提醒"));
            }
            int length = values.length;
            int index = improveEyesModel.config.getAnimationType();
            // Pending becomes true when the config's animation type index lies outside the values
            // array, or when the value at that index equals the config's unset value; with 4
            // values and index 5, the first test alone makes it true and the array is not read.
            improveEyesModel.pending = index < 0 || index >= length || values[improveEyesModel.config.getAnimationType()] == improveEyesModel.config.getUnsetValue();
        } else if (remindStyle == 2) {
            // In lock style the lock manager receives the type; no toast or record is made here.
            lockToastHolder.lockManager.updateBehavior(start);
        }
        return Unit.INSTANCE;
    }
}
