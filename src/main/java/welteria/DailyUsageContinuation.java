/*
 * Resumes ImproveEyesRepository.loadDailyUsage: invokeSuspend records the value it is resumed
 * with, sets the top bit of label and calls the static method again with owner2 and itself.
 */
package welteria;

public final class DailyUsageContinuation extends hh.c_2 {
    public final ImproveEyesRepository owner2;
    public Object result;
    public int label;
    public ImproveEyesRepository owner;
    public String text;
    public oh.n_2 stateC;
    public oh.n_2 stateD;
    public long valueF;
    public int[] intArray;
    public long valueG;
    public long valueH;

    public DailyUsageContinuation(ImproveEyesRepository improveEyesRepository, hh.c_2 completion) {
        super(completion);
        this.owner2 = improveEyesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ImproveEyesRepository.loadDailyUsage(this.owner2, 0L, 0L, 0L, 0L, this);
    }
}
