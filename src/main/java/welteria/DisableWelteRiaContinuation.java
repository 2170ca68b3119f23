/*
 * Resume point for the owner's fetchDetailModel. It saves the result and re-enters that method
 * with itself as the continuation.
 */
package welteria;

import app.coroutine2.InterceptedContinuation;

public final class DisableWelteRiaContinuation extends InterceptedContinuation {

    public Object result;
    public int label;
    public final WelteRiaDetailLoader owner;

    public DisableWelteRiaContinuation(WelteRiaDetailLoader welteRiaDetailLoader, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = welteRiaDetailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetailModel(this);
    }
}
