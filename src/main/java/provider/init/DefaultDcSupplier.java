/*
 * Shared supplier whose c builds a new CoroutineFailureHandler on every call, passing x_2.a and
 * the value 5.
 */
package provider.init;

import app.health.CoroutineFailureHandler;

import oh.i_2;

import wh.x_2;

public final class DefaultDcSupplier extends i_2 implements nh.a_2 {
    public static final DefaultDcSupplier INSTANCE = new DefaultDcSupplier(0);

    @Override
    public final Object c() {
        x_2 context = x_2.a;
        return new CoroutineFailureHandler(context, 5);
    }

    public DefaultDcSupplier(int arity) {
        super(arity);
    }
}
