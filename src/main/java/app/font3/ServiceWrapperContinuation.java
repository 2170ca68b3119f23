package app.font3;

import app.tasks.FontService;
import hh.c_2;

/**
 * Holds the state of FontService.execute across suspensions.
 */
public final class ServiceWrapperContinuation extends c_2 {
    public int state;
    public Object result;
    public final FontService host;

    public ServiceWrapperContinuation(FontService host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before re-entering execute.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return host.execute(this);
    }
}
