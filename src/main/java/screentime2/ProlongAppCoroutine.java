/*
 * Coroutine body that applies a time extension for an app. TimeOverClickListener launches it on
 * the IO dispatcher with the chosen package and duration. invokeSuspend takes the application
 * context from the activity and the user id from the fragment's view model. It then builds a
 * ProlongAppTask and runs it in place.
 */
package screentime2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import app.limit.task.ProlongAppTask;

import com.miui.greenguard.push.payload.ProlongAppBodyData;
import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProlongAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // invoke discards whatever invokeSuspend returns and always answers Unit.
        ProlongAppCoroutine coroutine = (ProlongAppCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows that failure before any
        // work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "it.applicationContext");
        // The fragment's view model must be a BaseLimitViewModel, or this cast throws.
        int userId = ((app.screentime2.BaseLimitViewModel) timeOverFragment.getViewModel()).getUserId();
        ProlongAppBodyData data = this.data;
        // The task is built and run directly on the coroutine's thread.
        new ProlongAppTask(applicationContext, data, userId).run();
        return Unit.INSTANCE;
    }
}
