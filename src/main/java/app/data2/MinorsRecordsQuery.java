/*
 * Coroutine body that asks the greenguard AppDataProvider for paged records between startTime and
 * endTime and wraps them in a MinorsTimePoints. Two empty lists are created up front and filled by
 * MinorsPagedUsageQuery through an unstable provider client. Because the lists exist before the
 * query, the result never holds null lists; a missing provider or an exception yields empty or
 * partly filled ones.
 */
package app.data2;

import android.content.ContentProviderClient;
import android.net.Uri;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.entity.AudioRecord;
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints;
import com.xiaomi.misettings.features.screentime.data.local.entity.UseRecord;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.logging.MstLog;
import app.errors.ExceptionUtils;
import kotlin.Unit;
import app.util8.DataHolder;

import kotlin.ResultKt;

public final class MinorsRecordsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its primary value is cast to Application to reach the content resolver.
     */
    public final DataHolder contextHolder;
    /**
     * startTime and endTime are passed unchanged to the paged query as the range bounds.
     */
    public final long endTime;
    public final long startTime;

    public MinorsRecordsQuery(DataHolder dataHolder, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = dataHolder;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the holder and both bounds so each coroutine start queries the same range.
        return new MinorsRecordsQuery(this.contextHolder, this.startTime, this.endTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MinorsRecordsQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        try {
            Uri parse = Uri.parse("content://com.miui.greenguard.provider.AppDataProvider");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            ContentProviderClient client = ((Application) this.contextHolder.primary).getContentResolver().acquireUnstableContentProviderClient(parse);
            if (client != null) {
                // The paged query receives arrayList then arrayList2, while MinorsTimePoints below
                // receives them in the opposite order.
                new MinorsPagedUsageQuery(this.contextHolder, arrayList, arrayList2, this.startTime, this.endTime).invoke(client);
                client.close();
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so whatever rows were gathered before the
            // failure are still returned.
            MstLog.error("MinorsProvider", "queryWithPaging error: " + ExceptionUtils.toLogString(e));
        }
        return new MinorsTimePoints(arrayList2, arrayList);
    }
}
