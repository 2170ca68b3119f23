/*
 * Saved-state holder for a suspended font list query that keeps the names array, the provider and
 * the resume result, and resumes by calling FontFileProvider.queryFontList with itself.
 */
package app.font3;

import com.xiaomi.fonts.provider.FontFileProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontFileLoadContinuation extends ContinuationImpl {
    public String[] fontNames;
    public FontFileProvider fontProvider;
    public int state;
    public Object result;
    public final FontFileProvider provider;

    public FontFileLoadContinuation(FontFileProvider provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags state with its sign bit, leaving the lower bits as the stored step, before
        // re-entering with null arguments.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return FontFileProvider.queryFontList(provider, null, null, this);
    }
}
