/*
 * Resumes EyesUsageRepository.findLastStarePair: invokeSuspend stores the resume value, sets
 * label's top bit and calls the method again on owner2 with itself.
 */
package welteria;

public final class LastStarePairContinuation extends hh.c_2 {
    public final EyesUsageRepository owner2;
    public Object result;
    public int label;
    public int count;
    /**
     * Separate from owner2; the constructor does not set it, so it starts null.
     */
    public EyesUsageRepository owner;
    public long valueC;
    public long valueD;
    public Long longBoxed;

    public LastStarePairContinuation(EyesUsageRepository eyesUsageRepository, hh.c_2 completion) {
        super(completion);
        this.owner2 = eyesUsageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.findLastStarePair(0L, 0L, this);
    }
}
