/*
 * Starts background sync work when startGuard is called, skipping international builds, a null or
 * empty SettingsKeys.key and enabled minors mode. Work runs on a scope built lazily on first use
 * and on the injected dispatcher: a ContextInitializer job on every run, plus ClearCacheRecords
 * and ClearScreenCache jobs for child accounts. The wasKeyguardLocked flag carries state between
 * calls, so a locked keyguard lets the work run once until it unlocks.
 */
package app.cache.sync;

import accountsettings.AccountHelper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.guard.MinorsGuard;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.keys.SettingsKeys;

import app.lambda.DispatchLambda;

import miui.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;

import app.task.TaskHolder;

import app.misc2.MetadataDecoderUtil;

import app.usage.db.UsageDataHolder;
import app.usage.db.ViewPagerAccessibilityHelper;

public final class LockGuardController {

    public final CoroutineDispatcher dispatcher;

    public final UsageDataHolder lockSettings;
    public final ViewPagerAccessibilityHelper lockStore;
    public final Lazy lazyScope;
    public final Lazy lazyDispatcher;
    public final MinorsGuard guardRepository;

    /**
     * True after a run made while the keyguard was locked; cleared by the next run made while it
     * is unlocked.
     */
    public boolean wasKeyguardLocked;

    public LockGuardController(UsageDataHolder lockSettings, ViewPagerAccessibilityHelper lockStore, MinorsGuard guardRepository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(guardRepository, "guardRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.lockSettings = lockSettings;
        this.lockStore = lockStore;
        this.guardRepository = guardRepository;
        this.dispatcher = dispatcher;
        // Yields the result of ServiceProvider.SECOND, a new ExceptionLogger, on first read.
        this.lazyDispatcher = LazyKt.lazy(ServiceProvider.SECOND);
        this.lazyScope = LazyKt.lazy(new DispatchLambda(this, 14));
    }

    public final void startGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.IS_INTERNATIONAL_BUILD) {
            return;
        }
        if (SettingsKeys.key == null || SettingsKeys.key.length() == 0 || this.guardRepository.isMinorsModeEnabled()) {
            return;
        }
        // While the keyguard stays locked, the work below runs only once.
        if (!MetadataDecoderUtil.getKeyguardManager(context).isKeyguardLocked() || !this.wasKeyguardLocked) {
            // Trace: a locked call with the flag false runs and sets the flag true; a second
            // locked call skips; an unlocked call runs and sets it false, so unlocked calls run
            // every time.
            this.wasKeyguardLocked = MetadataDecoderUtil.getKeyguardManager(context).isKeyguardLocked() && !this.wasKeyguardLocked;
            CoroutineScope coroutineScope = (CoroutineScope) this.lazyScope.getValue();
            ContextInitializer block = new ContextInitializer(context, null);
            CoroutineDispatcher dispatcher = this.dispatcher;
            BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, block);
            TaskHolder.sharedQueue.getClass();
            if (AccountHelper.isChildAccount()) {
                // Both clear jobs receive this controller and start on the same scope and
                // dispatcher as the initializer job, without waiting for it.
                BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new ClearCacheRecords(this, null));
                BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new ClearScreenCache(this, null));
            }
        }
    }

    /** The name the startup task (app.task.StartupTask) calls startGuard under. */
    public final void sync(Context context) {
        startGuard(context);
    }
}
