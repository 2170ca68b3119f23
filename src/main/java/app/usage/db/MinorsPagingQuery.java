/*
 * Reads audio records and use records for a time range from the AppDataProvider content provider,
 * as a coroutine body. invokeSuspend takes the Application from the holder's primary field,
 * acquires an unstable provider client and hands the holder, two empty lists and the range to
 * TimePointsReader, which fills the lists. The lists are then wrapped in a MinorsTimePoints. A
 * provider that is missing or fails still yields a result, holding whatever was added before the
 * problem.
 */
package app.usage.db;

import android.content.ContentProviderClient;
import android.net.Uri;

import app.reader.MultiTypeHolder;
import app.log.MstLogger;
import app.misc2.CommonUtils;
import app.util5.MiscUtils;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.entity.AudioRecord;
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints;
import com.xiaomi.misettings.features.screentime.data.local.entity.UseRecord;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class MinorsPagingQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The holder's own primary field must hold the Application, because it is cast to one before
     * the content resolver is used.
     */
    public final MultiTypeHolder primary;
    /**
     * The two bounds are passed unchanged to TimePointsReader; this class applies no ordering or
     * range check to them.
     */
    public final long $startTime;
    public final long $endTime;

    public MinorsPagingQuery(MultiTypeHolder multiTypeHolder, long startTime, long endTime, Continuation continuation) {
        super(2, continuation);
        this.primary = multiTypeHolder;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinorsPagingQuery(this.primary, this.$startTime, this.$endTime, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MinorsPagingQuery) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        // The lists are created before the try block, so a null client or an exception still
        // returns a MinorsTimePoints, possibly empty or partly filled.
        ArrayList<AudioRecord> audioRecords = new ArrayList<>();
        ArrayList<UseRecord> useRecords = new ArrayList<>();
        MultiTypeHolder multiTypeHolder = this.primary;
        final long startTime = this.$startTime;
        final long endTime = this.$endTime;
        try {
            Uri uri = Uri.parse("content://com.miui.greenguard.provider.AppDataProvider");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            Application application = (Application) multiTypeHolder.primary;
            // An unstable client reports a dying provider process as an exception caught below;
            // null means no provider is registered for the URI, and the lists then stay empty.
            ContentProviderClient contentProviderClientAcquireUnstableContentProviderClient = application.getContentResolver().acquireUnstableContentProviderClient(uri);
            if (contentProviderClientAcquireUnstableContentProviderClient != null) {
                // The reader appends rows into the two lists it is given; the client is closed
                // once it returns.
                new TimePointsReader(multiTypeHolder, audioRecords, useRecords, startTime, endTime).invoke(contentProviderClientAcquireUnstableContentProviderClient);
                contentProviderClientAcquireUnstableContentProviderClient.close();
            }
        } catch (Exception e) {
            MstLogger.logError("MinorsProvider", "queryWithPaging error: " + CommonUtils.stackTraceToString(e));
        }
        // The constructor takes use records first and audio records second, the reverse of the
        // order the lists were declared in.
        return new MinorsTimePoints(useRecords, audioRecords);
    }
}
