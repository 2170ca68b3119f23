/*
 * Resumes EyesUsageRepository.getLastStarePairInRange: invokeSuspend stores the resume value, sets
 * label's top bit and calls the method again on owner with itself as continuation.
 */
package welteria;

public final class LastStarePairInRangeContinuation extends hh.c_2 {
    public final EyesUsageRepository owner;
    public Object result;
    public int label;
    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public long valueE;

    public LastStarePairInRangeContinuation(EyesUsageRepository eyesUsageRepository, hh.c_2 completion) {
        super(completion);
        this.owner = eyesUsageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLastStarePairInRange(0L, 0L, 0L, 0L, this);
    }
}
