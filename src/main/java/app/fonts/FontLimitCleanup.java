/*
 * Trims the fonts folder under the app's files directory to at most 99 entries accepted by
 * FontFileFilter(3). The files are ordered by the supplied comparator, and the first 99 in that
 * order are kept. Every later file is deleted one at a time, with each outcome logged. The
 * coroutine's result is the number of files actually deleted, boxed as an Integer.
 */
package app.fonts;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import app.log.AppLogger;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import fonts.FontFileFilter;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.logging.ErrorLogger;

/**
 * 字体数量限制清理协程：只保留最新的 99 个字体文件，删除其余的旧字体文件
 */
public final class FontLimitCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public FontLimitCleanup(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FontLimitCleanup(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the blocks that return Unit, this passes the deleted count from invokeSuspend
        // straight back.
        return ((FontLimitCleanup) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File[] fontFiles = new File(this.context.getFilesDir(), "fonts").listFiles(new FontFileFilter(3));
        // listFiles gives null when the folder is missing or cannot be listed, and that counts as
        // nothing to delete.
        if (fontFiles == null) {
            return new Integer(0);
        }
        // At or under the limit nothing is sorted or logged; for example, 99 files return 0 at
        // once.
        if (fontFiles.length <= 99) {
            return new Integer(0);
        }
        AppLogger.logDebug("FontsManager", "开始执行字体数量限制清理 - 当前字体数: " + fontFiles.length + ", 限制数: 99");
        List sortedFiles = ArraysKt.sortedWith(fontFiles, new androidx.viewpager.widget.a_2(18));
        // keptFiles is used only for the count in the final log line.
        List keptFiles = CollectionsKt.take(sortedFiles, 99);
        // 排在前 99 个之后的文件都要删除
        Iterable filesToDelete = CollectionsKt.emptyList();
        // This is the number of surplus files; with 105 files it is 6, and indices 99 to 104 of
        // the sorted list are collected.
        int size = sortedFiles.size() - 99;
        if (size > 0) {
            if (size == 1) {
                // Exactly 100 files leaves one surplus, which is the last element of the sorted
                // list.
                filesToDelete = CollectionsKt.listOf(CollectionsKt.last(sortedFiles));
            } else {
                List arrayList = new ArrayList(size);
                if (sortedFiles instanceof RandomAccess) {
                    int size2 = sortedFiles.size();
                    for (int i2 = 99; i2 < size2; i2++) {
                        arrayList.add(sortedFiles.get(i2));
                    }
                } else {
                    // Without random access, a list iterator started at index 99 walks the same
                    // tail.
                    Iterator it = sortedFiles.listIterator(99);
                    while (it.hasNext()) {
                        arrayList.add(it.next());
                    }
                }
                filesToDelete = arrayList;
            }
        }
        int deletedCount = 0;
        for (File file : (Iterable<File>) filesToDelete) {
            try {
                // A failed delete or an exception is logged and the loop goes on, so deletedCount
                // can be smaller than the surplus.
                if (file.delete()) {
                    deletedCount++;
                    AppLogger.logDebug("FontsManager", "已删除旧字体文件: " + file.getName() + " (修改时间: " + file.lastModified() + ")");
                } else {
                    AppLogger.logWarn("FontsManager", "删除字体文件失败: " + file.getName());
                }
            } catch (Exception e) {
                ErrorLogger.logError("删除字体文件异常: ", file.getName(), "FontsManager", e);
            }
        }
        AppLogger.logDebug("FontsManager", "字体数量限制清理完成 - 删除了 " + deletedCount + " 个旧字体文件，保留了 " + keptFiles.size() + " 个最新字体");
        return new Integer(deletedCount);
    }
}
