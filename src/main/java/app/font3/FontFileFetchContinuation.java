/*
 * Carries a suspended font metadata query's saved locals (the names, the provider and the found
 * item) and its resume result between suspensions. On resume it hands itself back to
 * FontFileProvider.queryFontMetadata.
 */
package app.font3;

import com.xiaomi.fonts.provider.FontFileProvider;

import font.backup.FontItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontFileFetchContinuation extends ContinuationImpl {
    public String fontName;
    public String[] fontNames;
    public int state;
    public Object result;
    public FontFileProvider fontProvider;
    public FontItem fontFile;
    public final FontFileProvider provider;

    public FontFileFetchContinuation(FontFileProvider provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the lower bits as the stored step; the other two
        // arguments go in as null, so only this object's fields carry context back into the call.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return FontFileProvider.queryFontMetadata(provider, null, null, this);
    }
}
