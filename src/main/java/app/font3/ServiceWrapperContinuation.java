/*
 * Minimal saved state for a suspended FontService.execute call, holding only the step number and
 * the resume result, and re-entering execute with itself.
 */
package app.font3;

import app.tasks.FontService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceWrapperContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final FontService host;

    public ServiceWrapperContinuation(FontService host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on state before re-entering.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return host.execute(this);
    }
}
