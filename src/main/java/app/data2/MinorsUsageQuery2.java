package app.data2;

import android.content.ContentProviderClient;
import android.net.Uri;

import com.xiaomi.misettings.Application;

import jh.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.coroutine2.SuspendLambda;
import ah.Function2;
import bh.Intrinsics;
import bh.ObjectRef;
import screentime.sync.ProviderQueryLambda;
import app.result.Pair;
import app.logging.MstLog;
import a.ExceptionUtils;
import app.result.Unit;
import app.util8.DataHolder;

import com.bumptech.glide.d_2;

/**
 * Queries minors usage from the greenguard provider. Returns both values that ProviderQueryLambda
 * writes into the two holders, as a Pair.
 */
public final class MinorsUsageQuery2 extends SuspendLambda implements Function2 {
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
        return ((MinorsUsageQuery2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.G(obj);
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        try {
            Uri parse = Uri.parse("content://com.miui.greenguard.provider.AppDataProvider");
            Intrinsics.d(parse, "parse(this)");
            ContentProviderClient client = ((Application) this.contextHolder.primary).getContentResolver().acquireUnstableContentProviderClient(parse);
            if (client != null) {
                new ProviderQueryLambda(4, objectRef, objectRef2).invoke(client);
                client.close();
            }
        } catch (Exception e) {
            MstLog.error("MinorsProvider", "queryMinorsUsage: " + ExceptionUtils.toLogString(e));
        }
        // The Pair order follows the argument order given to ProviderQueryLambda, objectRef first.
        return new Pair(objectRef.a, objectRef2.a);
    }
}
