/*
 * Holds the suspended state of a queryLimit call in the use case. The L$ and J$ fields keep values
 * across suspension, and label records where to resume. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls queryLimit again with null and zero arguments and
 * this continuation.
 */
package screentime2;

import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails;

import java.io.Serializable;

import app.coroutine2.c_2;

public final class NameAndCategoryContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Serializable L$5;
    public NameAndCategoryUsageDetails.NameAndCategoryLimit L$6;
    public Long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ NameAndCategoryDetailUseCase this$0;

    public NameAndCategoryContinuation(NameAndCategoryDetailUseCase nameAndCategoryDetailUseCase, c_2 successReport) {
        super(successReport);
        this.this$0 = nameAndCategoryDetailUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits that hold the resume point are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryLimit(null, 0, null, null, this);
    }
}
