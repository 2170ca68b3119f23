/*
 * Continuation for getLastStarePair, with no owner field, only the result, label and five saved
 * times. Resuming stores the value, sets label's sign bit and calls getLastStarePair again with
 * this continuation.
 */
package app.health;

/** Continuation for {@link EyesUsageRepository#getLastStarePair}. */
public final class ResumeStateE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EyesUsageRepository repository;

    public Object result;
    public int label;
    /**
     * One of five saved long values; all start at zero.
     */
    public long lastTime;
    public long startTime;
    public long endTime;
    public long dayStart;
    public long dayEnd;

    public ResumeStateE(EyesUsageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return repository.getLastStarePair(0, 0, 0, 0, this);
    }
}
