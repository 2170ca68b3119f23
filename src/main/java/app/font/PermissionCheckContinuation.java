/*
 * Keeps the outer view model plus result, label and a spare viewModel field as public state that
 * loadPagedData can read and write between suspensions.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// FontsManagerViewModel.loadPagedData 的挂起续体，恢复时重新进入该方法
public final class PermissionCheckContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // The sign bit on label tells loadPagedData that it is being resumed with this
        // continuation.
        int n = 0x80000000 | label;
        this.label = n;
        return FontsManagerViewModel.loadPagedData(this.outer,this);
    }
    public PermissionCheckContinuation(final FontsManagerViewModel outer, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    public final FontsManagerViewModel outer;
    public FontsManagerViewModel viewModel;
    public Object result;
    public int label;
}
