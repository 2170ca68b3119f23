/*
 * Resumes EyesUsageRepository.getEyesUsagePerDay by recording the resume value, setting the top
 * bit of flags and calling the method again on owner2 with itself as continuation.
 */
package welteria;

import java.io.Serializable;

public final class EyesUsagePerDayContinuation extends hh.c_2 {
    public final EyesUsageRepository owner2;
    public Object result;
    /**
     * Unlike the sibling classes, invokeSuspend sets the sign bit here rather than in label, so
     * label keeps only its own value.
     */
    public int flags;
    public int label;
    public EyesUsageRepository owner;
    public String text;
    public oh.m_2 propN;
    public long timeO;
    public long timeP;
    public long timeQ;
    public Serializable serializable;
    public long[] longArray;
    public oh.o propE;
    public oh.o propF;
    public oh.o propG;
    public oh.o propH;
    public oh.o propI;
    public oh.o propJ;
    public oh.o propK;
    public oh.o propL;
    public oh.o propM;

    public EyesUsagePerDayContinuation(EyesUsageRepository eyesUsageRepository, hh.c_2 completion) {
        super(completion);
        this.owner2 = eyesUsageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner2.getEyesUsagePerDay(0L, 0L, 0L, 0L, this);
    }
}
