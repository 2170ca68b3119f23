package app.format;

import app.core.e_2;

import nh.l_2;

import oh.h_2;
import oh.i_2;

public final class EventKeyFunction extends i_2 implements l_2 {

    public static final EventKeyFunction INSTANCE;

    static {
        INSTANCE = new EventKeyFunction(1);
    }

    public EventKeyFunction(int arity) {
        super(arity);
    }

    /**
     * Joins both fields with a dash, e.g. a=3, b=7 gives "3-7".
     */
    @Override
    public final Object invoke(Object obj) {
        e_2 kvPair = (e_2) obj;
        h_2.e(kvPair, "it");
        return kvPair.a + "-" + kvPair.b;
    }
}
