/*
 * Continuation for getUsageForDay, which is static and takes the repository as its first argument,
 * so invokeSuspend passes the saved repository explicitly. It keeps times, text, two pending
 * values and a counts array across suspensions, and each resume stores the value and sets label's
 * sign bit first.
 */
package app.health;

/** Continuation for {@link ImproveEyesRepository#getUsageForDay}. */
public final class ResumeStateF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ImproveEyesRepository repository;

    public ImproveEyesRepository owner;
    public Object result;
    public int label;
    public long startTime;
    public long endTime;
    public long now;
    public String text;
    public bh.o pendingA;
    public bh.o pendingB;
    /**
     * Array field, so the counts survive a suspension by reference.
     */
    public int[] counts;

    public ResumeStateF(ImproveEyesRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ImproveEyesRepository.getUsageForDay(this.repository, 0, 0, 0, 0, this);
    }
}
