/*
 * Coroutine body that collects a set of entries from the game center content provider. It returns
 * an empty set without querying when ChildModeFlags.enabled is false or when the game center
 * package is not installed. Otherwise an unstable provider client is handed to ProviderQueryLambda
 * with tag 3, which fills the set; any exception is logged and the entries collected before it are
 * still returned.
 */
package app.data2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.xiaomi.misettings.Application;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.collections.SetsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import screentime.sync.ProviderQueryLambda;
import app.logging.MstLog;
import app.errors.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.info.CacheHolder;
import display.DisplayModeHelper;
import app.display.ChildModeFlags;
import kotlin.Unit;

import kotlin.ResultKt;

public final class GameCenterQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    public GameCenterQuery(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each coroutine start, carrying only the application; the
        // scope argument is not stored.
        return new GameCenterQuery(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameCenterQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.application;
        // Rethrows if the value resumed into the coroutine is a failure result.
        ResultKt.throwOnFailure(obj);
        int mode = DisplayModeHelper.mode;
        boolean enabled = ChildModeFlags.enabled;
        java.util.Set empty = SetsKt.emptySet();
        // The flag is read once per run, so a change after this point does not affect the current
        // query.
        if (!enabled) {
            return empty;
        }
        ConcurrentHashMap cache = CacheHolder.cache;
        try {
            // Used only as an install check: a missing package throws NameNotFoundException, which
            // returns the empty set.
            context.getPackageManager().getPackageInfo("com.xiaomi.bsgamecenter", 0);
        } catch (PackageManager.NameNotFoundException e) {
            MstLog.error("GameCenterProvider", "queryGameSet: isPackageInstalled false");
            return empty;
        }
        // Insertion-ordered and free of duplicates, so a game reported twice by the provider
        // appears once in the result.
        LinkedHashSet set = new LinkedHashSet<>();
        try {
            Uri parse = Uri.parse("content://com.xiaomi.bsgamecenter.provider.games");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            // An unstable client is null when no provider answers this authority, in which case
            // the set stays empty.
            ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(parse);
            if (client != null) {
                new ProviderQueryLambda(3, parse, set).invoke(client);
                client.close();
            }
        } catch (Exception e) {
            // Swallows any failure during the provider query, so the caller cannot tell a failed
            // query from an empty result.
            MstLog.error("GameCenterProvider", "queryGameList: " + ExceptionUtils.toLogString(e));
        }
        MstLog.info("GameCenterProvider", "game list result:" + set);
        return set;
    }
}
