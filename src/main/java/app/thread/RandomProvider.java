/*
 * Supplies a Random from a thread-local holder, so each thread gets its own instance, created
 * lazily.
 */
package app.thread;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalProvider randomHolder = new ThreadLocalProvider(0);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
