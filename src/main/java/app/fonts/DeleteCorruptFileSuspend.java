/*
 * Deletes one font file inside a coroutine and logs the outcome: removed, refused, or failed with
 * an exception. The file is fixed at construction and copied into each coroutine instance that
 * create builds from it.
 */
package app.fonts;

import java.io.File;

import kotlin.Unit;
import app.log.AppLogger;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.logging.ErrorLogger;

/**
 * 删除损坏字体文件的协程
 */
public final class DeleteCorruptFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteCorruptFileSuspend(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the given continuation that shares the same
        // file.
        return new DeleteCorruptFileSuspend(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DeleteCorruptFileSuspend created = (DeleteCorruptFileSuspend) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned.
        created.invokeSuspend(unit);
        return unit;
    }

    /**
     * This is a best-effort delete. A missing file does nothing, and a refused delete only logs a
     * warning. Exceptions are logged rather than thrown, so the block always returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, the failure is rethrown before any file
        // work.
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        try {
            // A missing file is skipped silently, so it logs neither the debug line nor the
            // warning.
            if (file.exists()) {
                if (file.delete()) {
                    AppLogger.logDebug("FontsManager", "清理损坏的字体文件: " + file.getAbsolutePath());
                } else {
                    AppLogger.logWarn("FontsManager", "无法删除损坏的字体文件: " + file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError("清理损坏文件失败: ", file.getAbsolutePath(), "FontsManager", e);
        }
        return Unit.INSTANCE;
    }
}
