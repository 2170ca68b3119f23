/*
 * Coroutine body that fetches two values from the greenguard AppDataProvider and returns them as a
 * kotlin Pair. ProviderQueryLambda with tag 4 writes into two ObjectRef holders; the pair is built
 * from objectRef then objectRef2. When no client is available or the query throws before
 * assigning, the matching pair component is null.
 */
package app.data2;

import android.content.ContentProviderClient;
import android.net.Uri;

import com.xiaomi.misettings.Application;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import screentime.sync.ProviderQueryLambda;
import kotlin.Pair;
import app.logging.MstLog;
import app.errors.ExceptionUtils;
import kotlin.Unit;
import app.util8.DataHolder;

import kotlin.ResultKt;

public final class MinorsUsageQuery2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the Application, through its primary value, whose content resolver opens the
     * provider.
     */
    public final DataHolder contextHolder;

    public MinorsUsageQuery2(DataHolder dataHolder, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = dataHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinorsUsageQuery2(this.contextHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MinorsUsageQuery2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        try {
            Uri parse = Uri.parse("content://com.miui.greenguard.provider.AppDataProvider");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            ContentProviderClient client = ((Application) this.contextHolder.primary).getContentResolver().acquireUnstableContentProviderClient(parse);
            if (client != null) {
                // Writes results into the holders as a side effect; nothing is returned from
                // invoke here.
                new ProviderQueryLambda(4, objectRef, objectRef2).invoke(client);
                client.close();
            }
        } catch (Exception e) {
            // The failure is logged and not rethrown, so callers must handle null components in
            // the pair.
            MstLog.error("MinorsProvider", "queryMinorsUsage: " + ExceptionUtils.toLogString(e));
        }
        return new Pair(objectRef.element, objectRef2.element);
    }
}
