package app.welteria.sensor;

import android.hardware.SensorEvent;
import android.os.SystemClock;
import reminder.state.ReminderType;
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.log.MstLogger;
import app.util5.MiscUtils;
import app.provision.util.ProvisionUtils;
import app.limit.LockReminder;
import app.toast.ImproveEyesAltSaveLambda;
import app.toast.ImproveEyesSaveLambda;
import app.toast.ToastReminder;
import wh.a0_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine that turns a single sensor event into a reminder, using the handler's remind
 * style and the locker from its latest output.
 */
public final class SensorEventCoroutine extends SuspendLambda implements Function2 {

    public final UnhealthyHabitsHandler handler;
    public final SensorEvent event;

    public SensorEventCoroutine(UnhealthyHabitsHandler handler, SensorEvent sensorEvent, Continuation continuation) {
        super(2, continuation);

        this.handler = handler;
        this.event = sensorEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SensorEventCoroutine coroutine = new SensorEventCoroutine(handler, event, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SensorEventCoroutine coroutine = (SensorEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int styleType;

        MiscUtils.throwOnFailure(obj);

        UnhealthyHabitsHandler handler = this.handler;

        LockReminder remindManager = handler.remindManager;
        styleType = handler.remindStyle;
        int locker = handler.latestOutput.getLocker();

        float[] sensorData = this.event.values;

        Intrinsics.checkNotNullExpressionValue(sensorData, "it.values");

        remindManager.getClass();

        // A locker outside 0..3 leaves NONE.
        ReminderType behaviorType = ReminderType.NONE;
        if (locker == 0) {
            behaviorType = ReminderType.LOCKER_0;
        } else if (locker == 1) {
            behaviorType = ReminderType.LOCKER_1;
        } else if (locker == 2) {
            behaviorType = ReminderType.LOCKER_2;
        } else if (locker == 3) {
            behaviorType = ReminderType.LOCKER_3;
        }

        // Style 1 shows a toast and style 2 records the trigger and locks. Any other style does
        // nothing.
        if (styleType == 1) {
            ToastReminder toastReminder = remindManager.toastManager;
            toastReminder.getClass();

            // Offload mode clears the pending timer and flags, so no save from an earlier toast is
            // recorded and the toast is shown on every event.
            if (toastReminder.welteRiaClient.isOffloadMode()) {
                MstLogger.logWarn("ToastManager", "local remind called in offload path, only show toast");

                toastReminder.lastToastTime = null;
                toastReminder.currentBehavior = ReminderType.NONE;
                toastReminder.hasShown = false;
                toastReminder.showToast(behaviorType);
            } else {
                Long elapsedRealtime = toastReminder.lastToastTime;
                kotlin.coroutines.CoroutineContext coroutineDispatcher = toastReminder.dispatcher;
                bi.e_2 coroutineScope = toastReminder.scope;

                boolean isActivelyReminding;
                long startOfDayMillis;
                long startOfDayMillis2;
                ImproveEyesEntity entity;
                ImproveEyesSaveLambda saveLambda;
                // Fires for a toast shown at least 60000 ms ago and never marked shown. It saves
                // an entity with third argument 0, then clears the timer so it fires once per
                // toast. Example: a toast at elapsed 100000 and an event at 160000 give 60000 ≥
                // 60000, so the entity is saved.
                if (elapsedRealtime != null && SystemClock.elapsedRealtime() - elapsedRealtime >= 60000L && !toastReminder.hasShown) {
                    startOfDayMillis = ProvisionUtils.startOfDayMillis();

                    long todayStartTimestamp = System.currentTimeMillis();
                    entity = new ImproveEyesEntity(startOfDayMillis, todayStartTimestamp, 0, 0, 8, null);

                    saveLambda = new ImproveEyesSaveLambda(toastReminder, entity, null);
                    a0_2.s(coroutineScope, coroutineDispatcher, 0, saveLambda, 2);

                    toastReminder.lastToastTime = null;
                }

                // When a new toast appears, the timer restarts, hasShown resets so the check above
                // can fire later, and an entity with third argument 1 is saved.
                boolean newToastShown = toastReminder.showToast(behaviorType);
                if (newToastShown) {
                    toastReminder.currentBehavior = behaviorType;
                    toastReminder.hasShown = false;
                    toastReminder.lastToastTime = SystemClock.elapsedRealtime();

                    startOfDayMillis2 = ProvisionUtils.startOfDayMillis();
                    long todayEndTimestamp = System.currentTimeMillis();

                    ImproveEyesEntity entity2 = new ImproveEyesEntity(startOfDayMillis2, todayEndTimestamp, 1, 0, 8, null);

                    ImproveEyesAltSaveLambda saveLambda2 = new ImproveEyesAltSaveLambda(toastReminder, entity2, null);
                    a0_2.s(coroutineScope, coroutineDispatcher, 0, saveLambda2, 2);
                }

                int sensorValuesLength = sensorData.length;

                int animationType = toastReminder.currentBehavior.getAnimationType();

                // The behavior's animation type is used as an index into the sensor values. An
                // index outside the array counts as shown, so the one-minute save never fires for
                // that toast.
                isActivelyReminding = animationType >= 0 && animationType < sensorValuesLength;

                // Otherwise hasShown follows what isDefaultValue reports for the value at that
                // index.
                toastReminder.hasShown = !isActivelyReminding ? true : toastReminder.currentBehavior.isDefaultValue(sensorData[toastReminder.currentBehavior.getAnimationType()]);
            }
        } else if (styleType == 2) {
            // The raw locker is recorded, even when it mapped to NONE.
            remindManager.recordTrigger(locker);

            remindManager.lockManager.remind(behaviorType);
        }

        return Unit.INSTANCE;
    }
}
