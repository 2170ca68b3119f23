/*
 * Kotlin one-argument function that joins a Pair into the key "first-second". For example,
 * Pair("home", 3) gives "home-3", and a null element prints as "null".
 */
package app.format;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventKeyFunction extends Lambda<Object> implements Function1<Object, Object> {

    public static final EventKeyFunction INSTANCE;

    static {
        // Arity 1 matches Function1; this shared INSTANCE is the only one created in the class.
        INSTANCE = new EventKeyFunction(1);
    }

    public EventKeyFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair kvPair = (Pair) obj;
        Intrinsics.checkNotNullParameter(kvPair, "it");
        return kvPair.getFirst() + "-" + kvPair.getSecond();
    }
}
