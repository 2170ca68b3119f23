package app.usage.db;

import android.content.ContentProviderClient;
import android.net.Uri;

import app.reader.MultiTypeHolder;
import app.log.MstLogger;
import app.misc2.CommonUtils;
import app.util5.MiscUtils;

import com.xiaomi.misettings.Application;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that reads minors usage from the greenguard AppDataProvider into two holders.
 */
public final class MinorsUsageQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final MultiTypeHolder primary;

    public MinorsUsageQuery(MultiTypeHolder multiTypeHolder, Continuation continuation) {
        super(2, continuation);
        this.primary = multiTypeHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinorsUsageQuery(this.primary, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MinorsUsageQuery) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        final kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        final kotlin.jvm.internal.Ref.ObjectRef objectRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
        MultiTypeHolder multiTypeHolder = this.primary;
        try {
            Uri uri = Uri.parse("content://com.miui.greenguard.provider.AppDataProvider");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            Application application = (Application) multiTypeHolder.primary;
            ContentProviderClient contentProviderClientAcquireUnstableContentProviderClient = application.getContentResolver().acquireUnstableContentProviderClient(uri);
            if (contentProviderClientAcquireUnstableContentProviderClient != null) {
                // Variant 1 fills objectRef and objectRef2. GameListQuery uses variant 0 with a
                // uri and a set instead.
                new MinorsProviderQuery(1, objectRef, objectRef2).invoke(contentProviderClientAcquireUnstableContentProviderClient);
                contentProviderClientAcquireUnstableContentProviderClient.close();
            }
        } catch (Exception e) {
            MstLogger.logError("MinorsProvider", "queryMinorsUsage: " + CommonUtils.stackTraceToString(e));
        }
        // Built from objectRef then objectRef2, in that order. It is returned even when the client
        // was null or the query threw.
        return new kotlin.Pair(objectRef.a, objectRef2.a);
    }
}
