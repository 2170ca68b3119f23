/*
 * Continuation object for FontsPreviewViewModel.loadThirdPartyFont: on resume it stores the result
 * and re-enters that method with this object, passing null as the second argument.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class DeleteFontContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Setting the sign bit of label marks the call as a resumption of this same continuation.
        int n = 0x80000000 | label;
        this.label = n;
        return FontsPreviewViewModel.loadThirdPartyFont(this.outer,null,this);
    }
    public DeleteFontContinuation(final FontsPreviewViewModel outer, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }
    public final FontsPreviewViewModel outer;
    public String path;
    public File file;
    public Object result;
    public FontsPreviewViewModel viewModel;
    public int label;
}
