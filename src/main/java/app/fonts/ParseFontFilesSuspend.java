/*
 * Turns an array of font files into LocalFontModel entries inside a coroutine. Each font's name is
 * read from the file with FontNameParser, falling back to the file name without its extension. A
 * file whose model cannot be built becomes null in an intermediate list, and the nulls are removed
 * at the end. The result therefore keeps the input order minus the failures, and an empty array
 * yields an empty list.
 */
package app.fonts;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import app.log.AppLogger;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;

import focusmode.FontNameParser;
import font.backup.LocalFontModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.logging.ErrorLogger;

/**
 * 逐个解析字体文件并生成 LocalFontModel 列表，解析失败的文件被跳过
 */
public final class ParseFontFilesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File[] fontFiles;

    public ParseFontFilesSuspend(File[] fileArr, Continuation continuation) {
        super(2, continuation);
        this.fontFiles = fileArr;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ParseFontFilesSuspend(this.fontFiles, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ParseFontFilesSuspend) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File[] fileArr = this.fontFiles;
        ArrayList arrayList = new ArrayList(fileArr.length);
        int i = 0;
        for (File file : fileArr) {
            // i is the zero-based index printed in the log, advanced only after the file is
            // handled.
            int i2 = i + 1;
            LocalFontModel model;
            try {
                AppLogger.logDebug("FontsManager", "解析字体文件 [" + i + "]: " + file.getName());
                String fontName = null;
                try {
                    fontName = new FontNameParser(14).readFontName(file);
                    // A null name falls back to the base name, so "Sans.ttf" becomes "Sans".
                    if (fontName == null) {
                        fontName = FilesKt.getNameWithoutExtension(file);
                    }
                } catch (Exception e) {
                    AppLogger.logWarnWithThrowable("FontsManager", "无法从字体文件提取名称,使用文件名: " + file.getName(), e);
                    fontName = FilesKt.getNameWithoutExtension(file);
                }
                AppLogger.logDebug("FontsManager", "字体名称: " + fontName);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                // The last argument is true when the file cannot be read, so unreadable files
                // still produce a model.
                model = new LocalFontModel(name, fontName, "", false, file, false, null, false, !file.canRead());
            } catch (Exception e2) {
                ErrorLogger.logError("解析字体文件失败: ", file.getName(), "FontsManager", e2);
                model = null;
            }
            arrayList.add(model);
            i = i2;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (obj2 != null) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
