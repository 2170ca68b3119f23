/*
 * Reads the set of games known to the game center content provider, as a coroutine body.
 * invokeSuspend returns the v_2.a value unless DeviceTypeUtils.isPadOrFold is set, and returns it
 * again when the game center package is not installed. Otherwise it acquires a provider client for
 * the games URI and lets MinorsProviderQuery variant 0 add entries to a LinkedHashSet, which is
 * logged and returned. create and invoke follow the suspend-lambda pattern: each invocation builds
 * a fresh instance holding the same Application and runs its body with Unit.
 */
package app.usage.db;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.appinfo.DurationFormatter;
import app.device.DeviceType;
import app.device.DeviceTypeUtils;
import app.log.MstLogger;
import app.misc2.CommonUtils;
import app.util5.MiscUtils;

import ch.v_2;

import com.xiaomi.misettings.Application;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class GameListQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Application $context;

    public GameListQuery(Application context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GameListQuery(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GameListQuery) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.$context;
        MiscUtils.unwrapThrowable(obj);
        int deviceType = DeviceType.current;
        boolean isPadOrFold = DeviceTypeUtils.isPadOrFold;
        v_2 emptySet = v_2.a;
        if (!isPadOrFold) {
            return emptySet;
        }
        ConcurrentHashMap packageCache = DurationFormatter.cache;
        // Only query the provider when the game center app is installed
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // the only signal used here; flags 0 asks for no extra package detail.
            context.getPackageManager().getPackageInfo("com.xiaomi.bsgamecenter", 0);
        } catch (PackageManager.NameNotFoundException e) {
            MstLogger.logError("GameCenterProvider", "queryGameSet: isPackageInstalled false");
            return emptySet;
        }
        // A LinkedHashSet keeps entries in the order they are added and drops duplicates.
        LinkedHashSet setMutableSetOf = new LinkedHashSet();
        try {
            Uri uri = Uri.parse("content://com.xiaomi.bsgamecenter.provider.games");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            // An unstable client turns a crash of the provider process into an exception caught
            // below instead of ending this process; null means no provider answers this URI, and
            // the empty set is then returned.
            ContentProviderClient contentProviderClientAcquireUnstableContentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(uri);
            if (contentProviderClientAcquireUnstableContentProviderClient != null) {
                // The query receives the URI and the set and adds results into that set.
                new MinorsProviderQuery(0, uri, setMutableSetOf).invoke(contentProviderClientAcquireUnstableContentProviderClient);
                contentProviderClientAcquireUnstableContentProviderClient.close();
            }
        } catch (Exception e) {
            // Any Exception is logged, and the set is still returned with whatever was added
            // before the failure.
            MstLogger.logError("GameCenterProvider", "queryGameList: " + CommonUtils.stackTraceToString(e));
        }
        MstLogger.logDebug("GameCenterProvider", "game list result:" + setMutableSetOf);
        return setMutableSetOf;
    }
}
