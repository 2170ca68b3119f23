/*
 * Continuation object for AppUsageRepository.fetchLimitData. Its data fields are not touched here.
 * invokeSuspend resumes the repository method by calling it again with this object.
 */
package screentime2;

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage;

import app.reminder.FlagValue;

import app.coroutine2.ContinuationImpl;

public final class UsageRepositoryContinuation extends ContinuationImpl {
    public AppUsageRepository cachedRepository;
    public DeviceAppUsage usage;
    public FlagValue appType;
    public String dateType;
    public Object result;
    public int flags;
    public final AppUsageRepository repository;

    public UsageRepositoryContinuation(AppUsageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is stored before re-entry, so fetchLimitData can read it from
        // result.
        this.result = obj;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        // On re-entry the first argument is null, and the method receives this continuation with
        // its result and the marked flags.
        return repository.fetchLimitData(null, this);
    }
}
