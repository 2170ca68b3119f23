/*
 * Saved state for a suspended item collection in FontService: the cursor, the list being built and
 * four spare slots for values held across suspensions. Resuming calls collectItems with null as
 * its first argument and this object as the second.
 */
package app.font3;

import app.tasks.FontService;
import fi.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ServiceFlowContinuation extends ContinuationImpl {
    public a_2 cursor;
    public Object firstValue;
    public ArrayList items;
    public int state;
    public Object result;
    public FontService service;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public final FontService host;

    public ServiceFlowContinuation(FontService host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on state before re-entering.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return host.collectItems(null, this);
    }
}
