package welteria.work;

import com.xiaomi.misettings.features.welteria.data.model.EyesUsage;
import com.xiaomi.misettings.features.worker.PeriodWorker;

import hh.c_2;

import java.util.Map;

/**
 * Keeps PeriodWorker.doWork's locals and resume point between suspensions.
 */
public final class PeriodWorkerContinuation extends c_2 {

    // State saved across suspension points of the worker's suspend method.
    public PeriodWorker savedWorker;

    public Map firstMap;

    public Map secondMap;

    public EyesUsage eyesUsage;

    public long firstValue;

    public long secondValue;

    public boolean flag;
    public Object result;
    public int label;

    public final PeriodWorker thisWorker;

    public PeriodWorkerContinuation(PeriodWorker periodWorker, c_2 continuation) {
        super(continuation);
        this.thisWorker = periodWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters doWork with this object, so it resumes from the saved label instead of
        // starting over.
        return this.thisWorker.doWork(this);
    }
}
