/*
 * Resumes EyesUsageRepository.getEyesUsageList: invokeSuspend records the resume value, sets the
 * top bit of label and calls the method again on owner2 with itself as continuation.
 */
package welteria;

import java.util.List;

public final class EyesUsageListContinuation extends hh.c_2 {
    public final EyesUsageRepository owner2;
    public Object result;
    public int label;
    public EyesUsageRepository owner;
    public List listB;
    public List listC;
    public long valueD;
    public long valueE;
    public long valueF;
    public long valueG;
    public long valueH;
    public long valueI;

    public EyesUsageListContinuation(EyesUsageRepository eyesUsageRepository, hh.c_2 completion) {
        super(completion);
        this.owner2 = eyesUsageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getEyesUsageList(0L, 0L, this);
    }
}
