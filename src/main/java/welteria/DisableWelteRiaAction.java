/*
 * Coroutine body that turns the feature off for a WelteRiaDetailPage. It clears the page's
 * statistics tracker cache, then stores false under visual_health_enable in the page's settings
 * store. It never suspends and finishes with Unit.
 */
package welteria;

import app.coroutine2.InterceptedLambda;
import app.coroutines.CoroutineScope;
import app.function.SuspendFunction;
import app.health.WelteRiaSettings;
import app.jvm.Intrinsics;
import app.result.Unit;
import app.work.data.TaggedWrapper;

import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage;

import kotlin.coroutines.Continuation;

public final class DisableWelteRiaAction extends InterceptedLambda implements SuspendFunction {

    public final WelteRiaDetailPage page;


    public DisableWelteRiaAction(WelteRiaDetailPage welteRiaDetailPage, Continuation continuation) {
        super(2, continuation);
        this.page = welteRiaDetailPage;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the same page and the new continuation.
        return new DisableWelteRiaAction(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used, and the body starts at once with Unit as
        // its input.
        return ((DisableWelteRiaAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        WelteRiaDetailPage detailPage = this.page;
        TaggedWrapper statisticsTracker = detailPage.statisticsTracker;
        if (statisticsTracker == null) {
            // A null field is reported under the given property name. The throw null after that
            // call is reached only if the call returns.
            Intrinsics.throwUninitializedPropertyAccessException("disableWelteRia");
            throw null;
        }
        // The cache is cleared before the settings field is checked, so if settings is missing the
        // cache is still left cleared.
        statisticsTracker.clearCachedData();
        WelteRiaSettings settings = detailPage.welteRiaRepository;
        if (settings != null) {
            settings.kv.putBoolean("visual_health_enable", false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("welteRiaCacheRepository");
        throw null;
    }
}
