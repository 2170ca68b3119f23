/*
 * Holds the saved fields of a suspended call into a_2's a method so that the call can be resumed
 * later.
 */
package app.lock;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {

    public String key;
    public androidx.slidingpanelayout.widget.a_2 owner;
    public final androidx.slidingpanelayout.widget.a_2 panel;
    public Object result;
    public int state;
    public String value;

    public LockContinuation(androidx.slidingpanelayout.widget.a_2 lockPanel, Continuation completion) {
        super(completion);
        this.panel = lockPanel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of state before passing this continuation back into panel.a, so
        // that the call can tell a resume apart from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.panel.a(null, this);
    }
}
