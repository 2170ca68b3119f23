/*
 * Continuation tied to one a4_2 owner: its public fields hold values for a suspending call, and on
 * resume invokeSuspend records the result, flags label and calls the owner's a method again with
 * itself as the last argument, returning whatever that call returns.
 */
package screentime.sync;

import androidx.appcompat.widget.a4_2;

import app.coroutine2.InterceptedContinuation;

import models.UsageRecord;

import java.util.List;
import java.util.Set;

public final class AppOwnerContinuation extends InterceptedContinuation {
    public a4_2 cachedOwner;
    public UsageRecord record;
    public List results;
    public Set seenPackages;
    public int index;
    public Object result;
    public int label;
    /**
     * The owner re-entered on every resume, fixed at construction.
     */
    public final a4_2 owner;

    public AppOwnerContinuation(a4_2 owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0, false, this);
    }
}
