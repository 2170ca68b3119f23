/*
 * Holds the cursor, name, info and input of a suspended lookup by name, and resumes it by calling
 * FontService.findByName with itself.
 */
package app.font3;

import app.tasks.FontService;
import fi.a_2;
import fi.f_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFontContinuation extends ContinuationImpl {
    public f_2 info;
    public String name;
    public int state;
    public Object result;
    public a_2 cursor;
    public FontService service;
    public Object input;
    public final FontService host;

    public ServiceFontContinuation(FontService host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The resumed value is stored in input, not in result.
        this.input = input;
        // Sets the sign bit on state before re-entering.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return host.findByName(null, this);
    }
}
