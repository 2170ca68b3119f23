package app.cache.sync;

import accountsettings.AccountHelper;

import android.content.Context;

import bh.i_2;

import app.guard.MinorsGuard;

import jh.a0_2;
import jh.y_2;

import app.keys.SettingsKeys;

import app.lambda.DispatchLambda;

import miui.os.Build;

import app.result.g;

import qh.c_2;

import app.task.TaskHolder;

import app.usage.UsageStatsWidgetDataHelper;

import app.usage.db.UsageDataHolder;
import app.usage.db.ViewPagerAccessibilityHelper;

/**
 * Starts context setup and, for child accounts, cache cleanup, keyed to the keyguard lock state.
 */
public final class LockGuardController {

    public final c_2 dispatcher;

    public final UsageDataHolder lockSettings;
    public final ViewPagerAccessibilityHelper lockStore;
    public final g lazyScope;
    public final g lazyDispatcher;
    public final MinorsGuard guardRepository;

    public boolean wasKeyguardLocked;

    public LockGuardController(UsageDataHolder lockSettings, ViewPagerAccessibilityHelper lockStore, MinorsGuard guardRepository, c_2 dispatcher) {
        i_2.e(guardRepository, "guardRepository");
        i_2.e(dispatcher, "dispatcher");
        this.lockSettings = lockSettings;
        this.lockStore = lockStore;
        this.guardRepository = guardRepository;
        this.dispatcher = dispatcher;
        this.lazyDispatcher = com.bumptech.glide.c_2.s(ServiceProvider.SECOND);
        this.lazyScope = com.bumptech.glide.c_2.s(new DispatchLambda(this, 14));
    }

    public final void startGuard(Context context) {
        i_2.e(context, "context");
        // International builds never start the guard.
        if (Build.IS_INTERNATIONAL_BUILD) {
            return;
        }
        // Nothing runs when the key is null or empty, or when minors mode is enabled.
        if (SettingsKeys.key == null || SettingsKeys.key.length() == 0 || this.guardRepository.isMinorsModeEnabled()) {
            return;
        }
        // While the keyguard stays locked, the work below runs only once.
        if (!UsageStatsWidgetDataHelper.getKeyguardManager(context).isKeyguardLocked() || !this.wasKeyguardLocked) {
            // True only on the first call during a lock; an unlocked call resets it, so the next
            // lock runs the work again.
            this.wasKeyguardLocked = UsageStatsWidgetDataHelper.getKeyguardManager(context).isKeyguardLocked() && !this.wasKeyguardLocked;
            y_2 coroutineScope = (y_2) this.lazyScope.a();
            ContextInitializer block = new ContextInitializer(context, null);
            c_2 dispatcher = this.dispatcher;
            // Context setup is launched first, on the given dispatcher inside the scope held by
            // lazyScope.
            a0_2.q(coroutineScope, dispatcher, 0, block, 2);
            TaskHolder.sharedQueue.getClass();
            // Cache records and screen cache are cleared only for child accounts.
            if (AccountHelper.isChildAccount()) {
                a0_2.q(coroutineScope, dispatcher, 0, new ClearCacheRecords(this, null), 2);
                a0_2.q(coroutineScope, dispatcher, 0, new ClearScreenCache(this, null), 2);
            }
        }
    }
}
