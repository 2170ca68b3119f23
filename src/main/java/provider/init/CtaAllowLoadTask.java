/*
 * Coroutine body that reports the CTA allow-load event for AppDataProvider's context and logs
 * success or failure; create builds a fresh task bound to a continuation, and invoke runs that
 * task at once and returns the unit value.
 */
package provider.init;

import android.content.Context;

import app.util5.MiscUtils;

import com.xiaomi.misettings.provider.AppDataProvider;

import hh.h_2;

import kotlin.coroutines.Continuation;

import app.log.MstLogger;

import report.ReportHelper;

import wh.z_2;

public final class CtaAllowLoadTask extends h_2 implements nh.p_2 {

    public final AppDataProvider provider;

    public CtaAllowLoadTask(AppDataProvider appDataProvider, Continuation continuation) {
        super(2, continuation);
        this.provider = appDataProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtaAllowLoadTask(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and returns unit itself.
        CtaAllowLoadTask ctaAllowLoadTask = (CtaAllowLoadTask)
                create((z_2) obj, (Continuation) obj2);
        ah.l_2 unit = ah.l_2.a;
        ctaAllowLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.unwrapThrowable(obj);
        // Any Exception from reporting is caught and logged, so the body always returns unit; a
        // null context skips the report and logs nothing.
        try {
            Context context = this.provider.getContext();
            if (context != null) {
                ReportHelper.INSTANCE.ctaAllowLoad(context);
                MstLogger.logDebug("AppDataProvider", "ctaAllowLoad executed successfully");
            }
        } catch (Exception e) {
            String message = im.l_2.G(e);
            MstLogger.logError("AppDataProvider", "Failed to execute ctaAllowLoad: ".concat(message));
        }
        return ah.l_2.a;
    }
}
