/*
 * Filters a list of LocalFontModel entries inside a coroutine and returns a new list sorted with
 * sortedWith and a_2(25). An entry is dropped when its id or title is blank, or when checking it
 * throws. An entry whose fontAsset is set but missing or unreadable is kept and flagged with
 * rightFileUnaccessible. The input list itself is not reordered.
 */
package app.fonts;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import androidx.viewpager.widget.a_2;
import app.log.MstLogger;
import kotlin.ResultKt;
import e3.ErrorLogger;
import font.backup.LocalFontModel;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SystemFontFilter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends LocalFontModel>>, Object> {
    public final List<LocalFontModel> $fonts;

    public SystemFontFilter(List<LocalFontModel> list, Continuation continuation) {
        super(2, continuation);
        this.$fonts = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SystemFontFilter(this.$fonts, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends LocalFontModel>> continuation) {
        return ((SystemFontFilter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.$fonts;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LocalFontModel it2 = (LocalFontModel) next;

            try {
                // Both id and title are required. For example, an entry with id "x" and a blank
                // title is logged and skipped, never reaching the add below.
                if (StringsKt.isBlank(it2.id) || StringsKt.isBlank(it2.title)) {
                    MstLogger.logWarn("FontsManager", "系统字体缺少必要信息: id=" + ((Object) it2.id) + ", title=" + it2.title);
                    continue;
                } else {
                    // 检查关联的字体文件是否可访问
                    File fontAsset = it2.fontAsset;
                    // A null fontAsset skips this check entirely. The flag is set on the same
                    // object held in the caller's list, so the caller sees it there too.
                    if (fontAsset != null && (!fontAsset.exists() || !fontAsset.canRead())) {
                        MstLogger.logWarn("FontsManager", "系统字体文件不可访问: " + fontAsset.getAbsolutePath());
                        
                        // 这不应该阻止字体显示，只记录警告
                        
                        it2.rightFileUnaccessible = true;
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logError("验证系统字体失败: ", it2.title, "FontsManager", e);
                // An exception while checking one entry drops only that entry; the rest of the
                // list is still processed.
                continue;
            }
            
            arrayList.add(next);
            
        }
        
        // Sorting happens only after filtering, so dropped entries never reach the comparator.
        return CollectionsKt.sortedWith((List) arrayList, new a_2(25));
    }
}
