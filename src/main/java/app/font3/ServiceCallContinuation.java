/*
 * Keeps the request, the service and the resume result of a suspended locked call, and resumes by
 * re-entering FontService.runLocked with itself.
 */
package app.font3;

import app.tasks.FontService;
import fi.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int state;
    public d_2 request;
    public Object result;
    public FontService service;
    public final FontService host;

    public ServiceCallContinuation(FontService host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks state with its sign bit before re-entry.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return host.runLocked(this);
    }
}
