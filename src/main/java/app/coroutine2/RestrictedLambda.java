/*
 * Restricted continuation that reports an arity of 2 whatever the caller passes, with the same
 * toString rule as InterceptedLambda: a rendered lambda while there is no completion, the base
 * text after.
 */
package app.coroutine2;

import bh.g;
import bh.i_2;
import bh.r_2;
import bh.s_2;

import kotlin.coroutines.Continuation;

public abstract class RestrictedLambda extends RestrictedContinuation implements g {

    public final int arity;

    public RestrictedLambda(Continuation<Object> continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            r_2.a.getClass();
            String render = s_2.a(this);
            i_2.d(render, "renderLambdaToString(...)");
            return render;
        }
        return super.toString();
    }
}
