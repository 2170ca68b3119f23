/*
 * Turns one font file into a FontItem inside a coroutine, or yields null when the file can't be
 * used. invokeSuspend first checks that the file exists and is not empty. It then reads the file's
 * metadata through FontNameParser and requires a valid result with a non-blank font name. It
 * builds the item with CommonUtils.createFontInfo and keeps it only if isAvailable is true. Each
 * rejection logs a warning under the FontsManager tag, and exceptions inside the checks are logged
 * through ErrorLogger and also end in null rather than reaching the caller.
 */
package app.fonts;

import focusmode.FontNameParser;
import kotlin.Unit;
import app.log.MstLogger;
import app.misc2.CommonUtils;
import kotlin.ResultKt;
import font.backup.FontItem;
import font.backup.FontMetadata;
import e3.ErrorLogger;
import kotlin.text.StringsKt;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FontFileLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FontItem>, Object> {
    public final File $file;

    public FontFileLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FontFileLoader(this.$file, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super FontItem> continuation) {
        return ((FontFileLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        
        ResultKt.throwOnFailure(obj);
        File file = this.$file;
        
        try {
            
            // 检查文件是否存在且非空
            if (!file.exists() || file.length() == 0L) {
                // A missing file and a zero-length file are treated alike, so a 0-byte file stops
                // here before any parsing is tried.
                MstLogger.logWarn("FontsManager", "字体文件不存在或为空: " + file.getAbsolutePath());
                return null;
            }
            // 解析字体元数据
            FontNameParser nameParser = new FontNameParser(14);
            
            FontMetadata metadata = nameParser.parseMetadata(file.getAbsolutePath());
            
            if (!metadata.isValid) {
                
                MstLogger.logWarn("FontsManager", "字体文件无效或无法解析: " + file.getAbsolutePath());
                
                return null;
                
            } else {

                // Metadata marked valid but with a null or whitespace-only name still fails and
                // falls through to the warning below, because the name is what createFontInfo
                // receives.
                if (metadata.fontName != null && !StringsKt.isBlank(metadata.fontName)) {
                    
                    String v_fontName = metadata.fontName;
                   
                    // 创建FontItem
                    FontItem fontItem = CommonUtils.createFontInfo(file, v_fontName, metadata);
                    
                    // 额外验证：尝试验证字体文件的完整性
                    if (!fontItem.isAvailable()) {
                        // The item is built before this check, so a file can parse cleanly and
                        // still be rejected here.
                        MstLogger.logWarn("FontsManager", "字体文件完整性验证失败: " + file.getAbsolutePath());
                        return null;
                    }

                    MstLogger.logDebug("FontsManager", "成功加载字体: " + v_fontName + " (" + file.length() + " 字节)");
                    return fontItem;
                    
                }

                MstLogger.logWarn("FontsManager", "字体文件无效或无法解析: " + file.getAbsolutePath());

                return null;
                
            }
            
        } catch (Exception e) {
            
            // Catches any Exception, including ones from parseMetadata or createFontInfo, so one
            // bad file doesn't end a scan; control then reaches the null return below.
            ErrorLogger.logError("字体文件扫描异常: ", file.getAbsolutePath(), "FontsManager", e);
        }
        
        return null;
    }
}
