package app.health;

import oh.i_2;

import nh.a_2;

import wh.x_2;

public final class FailureHandlerFactory extends i_2 implements a_2 {
    public static final FailureHandlerFactory INSTANCE = new FailureHandlerFactory(0);

    public FailureHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        // Always builds a category 0 handler, which logs under WelteRiaClient.
        x_2 handlerKey = x_2.a;
        return new CoroutineFailureHandler(handlerKey, 0);
    }
}
