package app.data.provider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xiaomi.misettings.provider.AppDataProvider;

import app.common.ExceptionUtils;

import app.di.HealthEntryPoint;

import app.util3.AppUtils;

import app.resources4.SingletonCImpl;

import app.health2.HealthUtils;

import kotlin.jvm.functions.Function0;

public final class ProviderLazyValue extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    public final AppDataProvider provider;

    public ProviderLazyValue(AppDataProvider appDataProvider, int i) {
        super(0);
        this.kind = i;
        this.provider = appDataProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch asks the provider for its context first and returns null when there is
        // none, so callers must handle null before the provider has a context.
        switch (this.kind) {
            case 0:
                Context context = this.provider.getContext();
                if (context != null) {
                    return ExceptionUtils.fromContext(context);
                }
                return null;
            // Kind 1 looks up HealthEntryPoint on the application context and returns a fresh
            // value from welteRiaDaoProvider; if getApplicationContext returns null, the Kotlin
            // intrinsic throws rather than returning null.
            case 1:
                Context context2 = this.provider.getContext();
                if (context2 != null) {
                    Context applicationContext = context2.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    return ((SingletonCImpl) ((HealthEntryPoint) AppUtils.getService(applicationContext, HealthEntryPoint.class))).welteRiaDaoProvider.get();
                }
                return null;
            // Kind 2 passes the provider's own context, not the application context, to
            // HealthUtils.getHealthRepository.
            case 2:
                Context context3 = this.provider.getContext();
                if (context3 != null) {
                    return HealthUtils.getHealthRepository(context3);
                }
                return null;
            // The default branch mirrors kind 1 but reads welteRiaStatsProvider; the cast to
            // SingletonCImpl throws ClassCastException if the service is another implementation.
            default:
                Context context4 = this.provider.getContext();
                if (context4 != null) {
                    Context applicationContext2 = context4.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
                    return ((SingletonCImpl) ((HealthEntryPoint) AppUtils.getService(applicationContext2, HealthEntryPoint.class))).welteRiaStatsProvider.get();
                }
                return null;
        }
    }
}
