/*
 * Resumes EyesUsageRepository.getEyesUsageSummary: invokeSuspend records the resume value, sets
 * label's top bit and calls the method again on owner with itself as continuation.
 */
package welteria;

public final class EyesUsageSummaryContinuation extends hh.c_2 {
    public final EyesUsageRepository owner;
    public Object result;
    public int label;
    public Object savedObject;
    public long startTime;
    public long endTime;

    public EyesUsageSummaryContinuation(EyesUsageRepository eyesUsageRepository, hh.c_2 completion) {
        super(completion);
        this.owner = eyesUsageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEyesUsageSummary(0L, 0L, null, null, this);
    }
}
