package tracking;

import android.graphics.Rect;

import lambdas.BaseLambda;

import functions.ValueFactory;

/**
 * Each create call returns a new Rect, so one caller's changes never reach another's.
 */
public final class RectFactory extends BaseLambda implements ValueFactory {
    public static final RectFactory INSTANCE = new RectFactory(0);

    public RectFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        return new Rect();
    }
}
