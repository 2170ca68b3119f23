/*
 * Fetches use and audio time points for a time range from the AppDataProvider content provider, as
 * a coroutine body. Unlike the paging query, it passes two ObjectRef holders to TimePointsReader,
 * and the lists are read back from their a fields. The Application comes from the holder's primary
 * field, and the provider client is acquired unstable and closed after the read. Failures are
 * logged, and a MinorsTimePoints is returned either way.
 */
package app.usage.db;

import android.content.ContentProviderClient;
import android.net.Uri;

import app.reader.MultiTypeHolder;
import app.log.MstLogger;
import app.misc2.CommonUtils;
import app.util5.MiscUtils;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MinorsTimePointsQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MultiTypeHolder primary;
    public final long $startTime;
    public final long $endTime;

    public MinorsTimePointsQuery(MultiTypeHolder multiTypeHolder, long startTime, long endTime, Continuation continuation) {
        super(2, continuation);
        this.primary = multiTypeHolder;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinorsTimePointsQuery(this.primary, this.$startTime, this.$endTime, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MinorsTimePointsQuery) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        // ObjectRef holders let the reader pass its lists back through a field from inside its
        // call.
        final kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        final kotlin.jvm.internal.Ref.ObjectRef objectRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
        MultiTypeHolder multiTypeHolder = this.primary;
        final long startTime = this.$startTime;
        final long endTime = this.$endTime;
        try {
            Uri uri = Uri.parse("content://com.miui.greenguard.provider.AppDataProvider");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            Application application = (Application) multiTypeHolder.primary;
            ContentProviderClient contentProviderClientAcquireUnstableContentProviderClient = application.getContentResolver().acquireUnstableContentProviderClient(uri);
            if (contentProviderClientAcquireUnstableContentProviderClient != null) {
                // objectRef2 goes to the reader first and also goes first into MinorsTimePoints,
                // so the argument positions line up; swapping either call alone would mix up the
                // two lists.
                new TimePointsReader(objectRef2, objectRef, startTime, endTime).invoke(contentProviderClientAcquireUnstableContentProviderClient);
                contentProviderClientAcquireUnstableContentProviderClient.close();
            }
        } catch (Exception e) {
            // Any Exception, including one thrown by the reader, is logged here rather than passed
            // to the coroutine caller.
            MstLogger.logError("MinorsProvider", "queryAudioRecords: " + CommonUtils.stackTraceToString(e));
        }
        // When the client is null or the reader fails before assigning, the a fields were never
        // set by the reader, and the lists passed here are whatever the holders started with.
        return new MinorsTimePoints((List) objectRef2.a, (List) objectRef.a);
    }
}
