/*
 * Suspending two-argument block that checks whether a named font file is usable on disk and
 * answers with a Boolean instead of throwing. The host service supplies the Context used to
 * resolve the file, create copies the block for each new run, and invoke starts that copy at once.
 */
package app.font3;

import android.content.Context;
import android.util.Log;

import app.fonts.FontManager;
import app.tasks.FontService;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FontFileValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fontName;
    public final FontService host;

    public FontFileValidator(FontService host, String fontName, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.fontName = fontName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FontFileValidator(this.host, this.fontName, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope or the cast throws before any work starts.
        return ((FontFileValidator) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s2.e_2.M(result);
        try {
            FontManager fontManager = FontManager.instance;
            File fontFile = FontManager.resolveFontFile((Context) this.host.context, this.fontName);
            // The result is true only when a path was resolved, the file exists and it can be
            // read; a missing or unreadable file gives false.
            return (fontFile != null && fontFile.exists() && fontFile.canRead()) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            // Any Exception raised while resolving is logged with the font name and reported as
            // false rather than passed on.
            Log.e("FontServiceManager", "验证字体文件失败: " + this.fontName, e);
            return Boolean.FALSE;
        }
    }
}
