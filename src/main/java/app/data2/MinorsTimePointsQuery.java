/*
 * Coroutine body that reads a pair of lists from the greenguard AppDataProvider for the range
 * startTime to endTime and returns them as a MinorsTimePoints. MinorsUsageQuery assigns the lists
 * into two ObjectRef holders rather than filling lists created here. If the provider is absent or
 * the query throws before assigning, a holder keeps its null element and MinorsTimePoints receives
 * null.
 */
package app.data2;

import android.content.ContentProviderClient;
import android.net.Uri;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.logging.MstLog;
import app.errors.ExceptionUtils;
import kotlin.Unit;
import app.util8.DataHolder;

import kotlin.ResultKt;

public final class MinorsTimePointsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder contextHolder;
    public final long endTime;
    public final long startTime;

    /**
     * The bounds are stored as given; their units and ordering are left to MinorsUsageQuery.
     */
    public MinorsTimePointsQuery(DataHolder dataHolder, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = dataHolder;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinorsTimePointsQuery(this.contextHolder, this.startTime, this.endTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MinorsTimePointsQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Holders start with a null element and are only set inside MinorsUsageQuery.
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        try {
            Uri parse = Uri.parse("content://com.miui.greenguard.provider.AppDataProvider");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            ContentProviderClient client = ((Application) this.contextHolder.primary).getContentResolver().acquireUnstableContentProviderClient(parse);
            if (client != null) {
                // Holders are passed as objectRef2 then objectRef, the same order used to build
                // the result.
                new MinorsUsageQuery(objectRef2, objectRef, this.startTime, this.endTime).invoke(client);
                client.close();
            }
        } catch (Exception e1) {
            // Any exception is logged under the audio-records message and the holders are returned
            // as they stand.
            MstLog.error("MinorsProvider", "queryAudioRecords: " + ExceptionUtils.toLogString(e1));
        }
        return new MinorsTimePoints((List) objectRef2.element, (List) objectRef.element);
    }
}
