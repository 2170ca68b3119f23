/*
 * A zero-argument Kotlin function whose every invoke returns a new empty Rect, so callers sharing
 * INSTANCE never share one Rect.
 */
package tracking;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RectFactory extends Lambda implements Function0 {
    public static final RectFactory INSTANCE = new RectFactory(0);

    public RectFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Rect();
    }
}
