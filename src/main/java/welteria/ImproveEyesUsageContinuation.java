/*
 * Resumes ImproveEyesRepository.getImproveEyesUsage: invokeSuspend stores the resume value, sets
 * label's top bit and calls the method again on owner with itself as continuation.
 */
package welteria;

public final class ImproveEyesUsageContinuation extends hh.c_2 {
    public final ImproveEyesRepository owner;
    public Object result;
    public int label;

    public ImproveEyesUsageContinuation(ImproveEyesRepository improveEyesRepository, hh.c_2 completion) {
        super(completion);
        this.owner = improveEyesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getImproveEyesUsage(null, this);
    }
}
