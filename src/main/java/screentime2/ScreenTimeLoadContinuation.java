/*
 * Keeps the resume point and result for a suspended fetchDetailModel call. On resume, it stores
 * the result, sets the sign bit of label while keeping its lower bits, and calls fetchDetailModel
 * again with itself.
 */
package screentime2;

import app.coroutine2.c_2;

public final class ScreenTimeLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ ScreenTimeDetailUseCase this$0;

    public ScreenTimeLoadContinuation(ScreenTimeDetailUseCase screenTimeDetailUseCase, c_2 successReport) {
        super(successReport);
        this.this$0 = screenTimeDetailUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDetailModel(this);
    }
}
