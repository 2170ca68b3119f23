/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and calls the
 * owner's c method with itself as the continuation.
 */
package lock.remind;

import androidx.lifecycle.h_2;

import app.coroutine2.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class LockStateContinuation extends InterceptedContinuation {
	public Object result;
	public String savedKey;
	public String savedName;
	public h_2 savedOwner;
	public int label;
	public final h_2 owner;

	public LockStateContinuation(h_2 lockStateListener,
	                      Continuation continuation) {
		super(continuation);
		this.owner = lockStateListener;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR with Integer.MIN_VALUE sets the sign bit and keeps label's lower bits unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.owner.c(null, this);
	}
}
