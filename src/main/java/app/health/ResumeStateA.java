/*
 * Kotlin coroutine continuation for getLatestFocusUsage that carries its owner, the time range and
 * the step label across suspensions, and re-enters that method with itself when resumed.
 */
package app.health;

/** Continuation for {@link EyesUsageRepository#getLatestFocusUsage}. */
public final class ResumeStateA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EyesUsageRepository repository;

    public Object owner;
    /**
     * Holds the value this continuation was last resumed with, set before the method is
     * re-entered.
     */
    public Object result;
    public int label;
    public long startTime;
    public long endTime;

    public ResumeStateA(EyesUsageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label on each resume, which the Kotlin coroutine convention uses to
        // mark a re-entry.
        this.label |= Integer.MIN_VALUE;
        return repository.getLatestFocusUsage(0, 0, null, null, this);
    }
}
