/*
 * Checks inside a coroutine that a file is a usable font and returns a ValidationResult carrying
 * its name, or throws a FontException. The format test FontNameParser.isValidFontFile runs first,
 * then parseMetadata, and the parsed name must be valid and non-blank. A FontException raised
 * along the way is logged and rethrown unchanged. Any other exception is logged and wrapped in a
 * FontParseError that names the file.
 */
package app.fonts;

import focusmode.FontNameParser;
import kotlin.Unit;
import app.log.MstLogger;
import kotlin.ResultKt;
import font.error.FontException;
import font.error.FontFormatError;
import font.error.FontParseError;
import font.backup.FontMetadata;
import kotlin.text.StringsKt;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FontFileValidator extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ValidationResult>, Object> {
    public final File $file;

    public FontFileValidator(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FontFileValidator(this.$file, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ValidationResult> continuation) {
        return ((FontFileValidator) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        
        ResultKt.throwOnFailure(obj);
        File file = this.$file;

        try {
            
            // 1. 创建字体解析器
            FontNameParser nameParser = new FontNameParser(14);

            // 2. 首先验证文件格式
            if (!FontNameParser.isValidFontFile(file)) {
                // A failed format check skips parsing entirely and throws the shared
                // FontFormatError instance.
                throw FontFormatError.instance;
            }

            // 3. 尝试提取字体名称
            FontMetadata metadata = nameParser.parseMetadata(file.getAbsolutePath());
            
            // 4. 验证字体名称有效性
            String v_fontName = metadata.fontName;
            // Any one of the three conditions fails the file. For example, valid metadata whose
            // name is "  " still throws, and the file is identified by getName() because no usable
            // font name exists.
            if (!metadata.isValid || v_fontName == null || StringsKt.isBlank(v_fontName)) {

                // 5. 字体名称提取失败，使用文件名标识出错的字体
                String name = file.getName();
                // 6. 抛出字体解析错误
                throw new FontParseError(name, "无法解析字体名称或字体损坏");
            }

            // 7. 验证通过
            return new ValidationResult(v_fontName, null, true);
            
        } catch (FontException e) {
            
            MstLogger.logErrorWithThrowable("FontsManager", "字体验证失败: " + e.getMessage(), e);
            // Rethrown as is, so the caller sees the specific error type rather than a wrapped
            // one.
            throw sneakyThrow(e);
            
        } catch (Exception e) {
            
            MstLogger.logErrorWithThrowable("FontsManager", "字体验证失败: " + e.getMessage(), e);

            // 8. 包装其他异常为字体解析错误
            String name = file.getName();
            String messageOrDefault = e.getMessage();
            // A null exception message is replaced with a fixed fallback, so FontParseError always
            // gets some text.
            if (messageOrDefault == null) {
                messageOrDefault = "未知解析错误";
            }
            throw sneakyThrow(new FontParseError(name, messageOrDefault));
        }
    }

    // Rethrows the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave invokeSuspend, which declares no
        // exceptions. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
