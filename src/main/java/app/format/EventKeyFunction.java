package app.format;

import app.core.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventKeyFunction extends Lambda<Object> implements Function1<Object, Object> {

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
        Intrinsics.checkNotNullParameter(kvPair, "it");
        return kvPair.a + "-" + kvPair.b;
    }
}
