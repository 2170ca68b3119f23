package screentime2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import ah.Function2;

import app.limit.task.ProlongAppTask;

import com.miui.greenguard.push.payload.ProlongAppBodyData;
import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;

import bh.Intrinsics;

import jh.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.result.Unit;

import app.coroutine2.SuspendLambda;

/**
 * Sends one app-time extension request for the time-over screen, using the user id held by its
 * activity view model.
 */
public final class ProlongAppCoroutine extends SuspendLambda implements Function2 {
    public final FragmentActivity activity;
    public final ProlongAppBodyData data;
    public final TimeOverFragment timeOverFragment;

    public ProlongAppCoroutine(FragmentActivity fragmentActivity, ProlongAppBodyData prolongAppBodyData, TimeOverFragment timeOverFragment, Continuation continuation) {
        super(2, continuation);
        this.activity = fragmentActivity;
        this.data = prolongAppBodyData;
        this.timeOverFragment = timeOverFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProlongAppCoroutine(activity, data, timeOverFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once and always returns Unit, whatever invokeSuspend returns.
        ProlongAppCoroutine coroutine = (ProlongAppCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.d(applicationContext, "it.applicationContext");
        // The user id is read when the body runs, not when the coroutine was built.
        int userId = ((LoadPackageSetContinuation) timeOverFragment.getActivityViewModel()).userId;
        ProlongAppBodyData data = this.data;
        // The task receives the application context rather than the activity itself.
        new ProlongAppTask(applicationContext, data, userId).execute();
        return Unit.INSTANCE;
    }
}
