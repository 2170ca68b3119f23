package app.font.startup;

import app.core.l_2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.font2.FontListCache;
import app.font2.FontTypefaceCache;
import limit.AppUtils;
import app.log.MstLogger;
import wh.a0_2;
import kotlinx.coroutines.Dispatchers;

/**
 * 字体启动优化器
 */

public final class FontStartupOptimizer {

    public static final AppUtils lock=new AppUtils(24);

    /**
     * Holds the shared instance. It is volatile so a write on one thread is seen by readers on
     * other threads.
     */
    public static  volatile FontStartupOptimizer instance=null;


    public final Context context;

    public final FontListCache fontStore;
    public final FontTypefaceCache systemFontCache;

    /**
     * Atomic flags let several threads test and set preload state without holding a lock.
     */
    public final AtomicBoolean preloadStarted;
    public final AtomicBoolean preloadDone;

    public StartupData startupData;

    public FontStartupOptimizer(Context paramContext) {
        this.context = paramContext;
        this.fontStore = FontListCache.lock.getFontStore(paramContext);
        this.systemFontCache = FontTypefaceCache.sLruTrimmer.getFontTypefaceCache(paramContext);
        this.preloadStarted = new AtomicBoolean(false);
        this.preloadDone = new AtomicBoolean(false);
    }


    /**
     * Once preloadDone is set, only a debug line is logged. Otherwise PreloadFontsTask is launched
     * and the call returns at once, so fonts may not be loaded yet on return.
     */
    public static final void preload(FontStartupOptimizer startupOptimizer, List paramList) {
        AtomicBoolean atomicBoolean = startupOptimizer.preloadDone;

        if (atomicBoolean.get()) {
            MstLogger.logDebug("FontStartupOptimizer", "\u9884\u52a0\u8f7d\u5df2\u5b8c\u6210\uff0c\u8df3\u8fc7");
        } else {
            // 在后台协程中预加载字体
            a0_2.s(a0_2.a(Dispatchers.getIO()), null, 0, new PreloadFontsTask(paramList, startupOptimizer, null), 3);
        }

    }


    /**
     * Runs ResetOptimizerTask on Dispatchers.getIO(). Returns the suspension marker while it waits, otherwise
     * l_2.a.
     */
    public final Object preloadSuspend(kotlin.coroutines.jvm.internal.SuspendLambda continuation) {

        Object object = a0_2.C(Dispatchers.getIO(), new ResetOptimizerTask(this, null), continuation);
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : l_2.a;
    }
}
