/*
 * Handles messages for LimitDispatcherService: each message is logged, and if the current user is
 * unlocked its work is handed to a MessageDispatchCoroutine launched on the service's coroutine
 * scope. handleMessage always returns true, so the Handler treats every message as consumed, even
 * when the user is locked and the message is dropped without any work.
 */
package misettings.limit.dispatch;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.limit.LimitDispatcherService;

import app.logging.MstLog;

import app.usage.UsageStatsWidgetDataHelper;

import kotlinx.coroutines.BuildersKt;

public final class DispatchCallback implements Handler.Callback {
    public final LimitDispatcherService service;

    public DispatchCallback(LimitDispatcherService service) {
        this.service = service;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = LimitDispatcherService.DEFAULT_STATE;
        LimitDispatcherService service = this.service;
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(message, "it");
        Log.d("ScreenTimeLimitService", "handle message what:" + message.what);
        if (UsageStatsWidgetDataHelper.getUserManager(service).isUserUnlocked()) {
            Object obj = message.obj;
            // The isActive log shows whether the scope is still live, because launching into a
            // cancelled scope does not run the block.
            MstLog.debug("ScreenTimeLimitService", "scope isActive:" + kotlinx.coroutines.CoroutineScopeKt.isActive(service.getCoroutineScope()));
            // message.obj is passed on only when it is a String; any other object, or null,
            // becomes a null action, and the Bundle from getData goes along with it.
            BuildersKt.launch(service.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MessageDispatchCoroutine(service, obj instanceof String ? (String) obj : null, message.getData(), null));
        }
        return true;
    }
}
