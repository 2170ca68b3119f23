package app.analytics;

import android.graphics.Rect;

import lambdas.Lambda;

import actions.DialogAction;

public final class RectFactory extends Lambda implements DialogAction {

    public static final RectFactory INSTANCE = new RectFactory(0);

    public RectFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        // Each call returns a new zeroed Rect, so callers may mutate it.
        return new Rect();
    }
}
