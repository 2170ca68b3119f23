/*
 * Intercepted continuation that also reports the arity given at construction. toString renders the
 * lambda through s_2.a while it has no completion and uses the base class text once it has one.
 */
package app.coroutine2;

import bh.g;
import bh.i_2;
import bh.r_2;
import bh.s_2;

import kotlin.coroutines.Continuation;

public abstract class InterceptedLambda extends InterceptedContinuation implements g {

    public final int arity;

    public InterceptedLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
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
