package app.font3;

import app.tasks.FontService;
import fi.a_2;
import fi.f_2;
import hh.c_2;

/**
 * Keeps the name, info and cursor of FontService.findByName alive across suspensions.
 */
public final class ServiceFontContinuation extends c_2 {
    public f_2 info;
    public String name;
    public int state;
    public Object result;
    public a_2 cursor;
    public FontService service;
    public Object input;
    public final FontService host;

    public ServiceFontContinuation(FontService host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks a resumption before re-entering findByName with this continuation.
        int message = state | Integer.MIN_VALUE;
        state = message;
        return host.findByName(null, this);
    }
}
