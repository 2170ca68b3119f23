/*
 * Places a source file at a target path inside a coroutine. If the target is absent, the source is
 * renamed onto it, or copied and then deleted when the rename fails. If the target already exists,
 * the source is just deleted. The block takes only a continuation, so it runs as a one-argument
 * suspend function.
 */
package app.fonts;

import java.io.File;

import kotlin.Unit;
import app.log.AppLogger;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * 将源文件移动到目标字体文件；目标已存在时跳过并删除源文件
 */
public final class ImportFontFileSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final File targetFile;
    public final File sourceFile;

    public ImportFontFileSuspend(File file, File file2, Continuation continuation) {
        super(1, continuation);
        this.targetFile = file;
        this.sourceFile = file2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ImportFontFileSuspend(this.targetFile, this.sourceFile, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The body never suspends, so invoke returns Unit rather than the body's result.
        ImportFontFileSuspend importFontFileSuspendCreate = (ImportFontFileSuspend) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        importFontFileSuspendCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.targetFile;
        if (!file.exists()) {
            // 重命名失败时改为复制后删除源文件
            if (!this.sourceFile.renameTo(file)) {
                // With overwrite set to false, copyTo throws if the target appeared in the
                // meantime; a copy failure propagates and leaves the source in place.
                FilesKt.copyTo(this.sourceFile, file, false, 8192);
                this.sourceFile.delete();
            }
        } else {
            AppLogger.logWarn("FontsManager", "字体文件已存在（锁内检查），跳过导入: " + file.getName());
            this.sourceFile.delete();
        }
        return Unit.INSTANCE;
    }
}
