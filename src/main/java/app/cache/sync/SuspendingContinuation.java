/*
 * Continuation object that stores the value it is resumed with and re-enters
 * CacheTimeChecker.checkAndGetTime, passing itself so that method can read result and label.
 */
package app.cache.sync;

import app.coroutine2.InterceptedContinuation;

public final class SuspendingContinuation extends InterceptedContinuation {

    public rh.a_2 frame;
    public CacheTimeChecker delegate;
    public int label;
    public Object result;
    /**
     * The CacheTimeChecker resumed on each invokeSuspend, fixed at construction.
     */
    public final CacheTimeChecker stateMachine;

    public SuspendingContinuation(CacheTimeChecker cacheTimeChecker, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.stateMachine = cacheTimeChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.checkAndGetTime(this);
    }
}
