/*
 * Carries the locals of DeviceAppUsageRepository.querySegments across suspensions, including the
 * holder, map, list and time fields. invokeSuspend records the resumed value in result, sets the
 * sign bit of label and re-enters querySegments with this object.
 */
package screentime;

import app.usage2.AppType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nh.l_2;

import java.util.List;
import java.util.Map;

// Suspend state holder for DeviceAppUsageRepository.querySegments.
public final class SegmentListContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DeviceAppUsageRepository owner2;

    /**
     * Unlike owner2, which is set at construction and used to re-enter, this field starts as null
     * and is not set here.
     */
    public DeviceAppUsageRepository owner;

    public l_2 callback;

    public boolean flagA;

    public boolean flagB;

    public AppType holder;

    public Map map;

    public Object first;

    public List list;

    public Object second;

    public long startTime;

    public long endTime;

    public int userId;

    public long timeMillis;

    public SegmentListContinuation(DeviceAppUsageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner2 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner2.querySegments(0L, 0L, 0, null, false, false, null, this);
    }
}
