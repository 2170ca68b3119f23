/*
 * DeviceAppUsageRepository.querySegment keeps its locals here while suspended, including request,
 * callback, three flags, userId and the time range. On resume it stores the delivered value, sets
 * the sign bit of label and calls querySegment again with itself.
 */
package screentime;

import app.usage2.AppType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nh.l_2;

// Suspend state holder for DeviceAppUsageRepository.querySegment.
public final class SegmentContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DeviceAppUsageRepository owner;

    public Object request;

    public AppType appsHolder;

    public l_2 callback;

    public boolean flagA;

    public boolean flagB;

    public boolean flagC;

    public int userId;

    public long startTime;

    public long endTime;

    public SegmentContinuation(DeviceAppUsageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The method reads its saved state from this object rather than from the zero and null
        // arguments.
        return owner.querySegment(0L, 0L, null, null, 0, null, false, false, false, null, this);
    }
}
