/*
 * Continuation for getUsage with fields only for the resumed value and the step label; resuming
 * stores the value, sets label's sign bit and re-enters getUsage with itself.
 */
package app.health;

/** Continuation for {@link ImproveEyesRepository#getUsage}. */
public final class ResumeStateG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ImproveEyesRepository repository;

    public Object result;
    public int label;

    public ResumeStateG(ImproveEyesRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return repository.getUsage(null, this);
    }
}
