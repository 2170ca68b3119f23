/*
 * Keeps the font caches for one Android context and two flags that guard a one-time font preload,
 * and moves that preload onto the IO dispatcher. The constructor looks up a font list store and a
 * typeface cache for the context once and keeps them in final fields. preload reads preloadDone
 * and, while it is false, launches PreloadFontsTask in a new coroutine scope without waiting for
 * it. preloadSuspend instead switches to the IO dispatcher and suspends its caller until
 * ResetOptimizerTask completes.
 */
package app.font.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.font2.FontListCache;
import app.font2.FontTypefaceCache;
import limit.AppUtils;
import app.log.MstLogger;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * 字体启动优化器
 */

public final class FontStartupOptimizer {

    public static final AppUtils lock=new AppUtils(24);

    /**
     * Starts null; volatile makes a write from one thread visible to reads on other threads.
     */
    public static  volatile FontStartupOptimizer instance=null;


    public final Context context;

    public final FontListCache fontStore;
    public final FontTypefaceCache systemFontCache;

    /**
     * Both flags start false in the constructor; preload reads only preloadDone.
     */
    public final AtomicBoolean preloadStarted;
    public final AtomicBoolean preloadDone;

    /**
     * Null until assigned, so readers must handle the unset case.
     */
    public StartupData startupData;

    public FontStartupOptimizer(Context paramContext) {
        this.context = paramContext;
        this.fontStore = FontListCache.lock.getFontStore(paramContext);
        this.systemFontCache = FontTypefaceCache.Companion.getInstance(paramContext);
        this.preloadStarted = new AtomicBoolean(false);
        this.preloadDone = new AtomicBoolean(false);
    }


    /**
     * Static and given the optimizer explicitly; it returns once the coroutine is launched, so
     * fonts may still be loading when the caller continues, and paramList goes unchanged to
     * PreloadFontsTask.
     */
    public static final void preload(FontStartupOptimizer startupOptimizer, List paramList) {
        AtomicBoolean atomicBoolean = startupOptimizer.preloadDone;

        // Once preloadDone is true, a call only writes a debug log and launches nothing.
        if (atomicBoolean.get()) {
            MstLogger.logDebug("FontStartupOptimizer", "\u9884\u52a0\u8f7d\u5df2\u5b8c\u6210\uff0c\u8df3\u8fc7");
        } else {
            // 在后台协程中预加载字体
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PreloadFontsTask(paramList, startupOptimizer).run(continuation));
        }

    }


    /**
     * Runs ResetOptimizerTask on Dispatchers.getIO(). Returns the suspension marker while it waits, otherwise
     * l_2.a.
     */
    public final Object preloadSuspend(Continuation<? super Unit> continuation) {

        Object object = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new ResetOptimizerTask(this).run(c), continuation);
        // If withContext suspended, the COROUTINE_SUSPENDED marker is passed back up so the caller
        // waits and is resumed later; otherwise the task's own result is dropped and Unit is
        // returned.
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
