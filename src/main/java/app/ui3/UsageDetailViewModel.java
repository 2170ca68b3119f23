/*
 * Base view model for usage detail pages that keeps one selected value per range tab and loads
 * page data in a coroutine. loadData skips repeat calls that come too soon, cancels the previous
 * job and passes a fresh nanoTime request id to the load continuation. setSelectedValue stores a
 * value for the current tab and then forces a reload. Subclasses supply item building, the fetch,
 * the load interval and the app-limit check.
 */
package app.ui3;

import androidx.lifecycle.MutableLiveData;

import app.core.CodedException;
import app.log.MstLogger;
import app.reminder.DayUsageRange;
import app.reminder.UsagePeriod;
import app.reminder.UsageRange;

import com.xiaomi.misettings.base.model.page.DetailPageModel;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

// 按时间标签保存选中值并加载详情数据
public abstract class UsageDetailViewModel extends BaseDetailViewModel {
    /**
     * data is the same LiveData object as mutableData.
     */
    public final MutableLiveData mutableData = new MutableLiveData();
    public final MutableLiveData data = mutableData;

    /**
     * Decides which of the three value fields getSelectedValue and setSelectedValue use.
     */
    public UsageRange selectedTab = DayUsageRange.INSTANCE;
    /**
     * Holds the value for the day range; secondTabValue belongs to month and thirdTabValue to
     * week, as the mapping below shows.
     */
    public int screenTimeValue;
    public int secondTabValue;
    public int thirdTabValue;

    public long lastLoadTime;
    public boolean hasLoaded;
    public boolean hasPendingChange;

    public Job loadJob;
    /**
     * Stays -1 until the first load, then holds the nanoTime of the latest loadData run.
     */
    public long currentRequestId = -1L;

    public abstract ArrayList buildItems(DetailPageModel pageModel);
    public abstract boolean isAppLimitSupported();
    public abstract long getLoadInterval();
    public abstract Object fetchDetails(Continuation continuation);

    public final void loadData(boolean isTabSwitch) {
        long currentTimeMillis = System.currentTimeMillis();

        // 非强制加载时，已加载过且距上次不足 10 秒则跳过
        if (!isTabSwitch && (currentTimeMillis - this.lastLoadTime < 10000L) && this.hasLoaded) {
            StringBuilder skipMessage = new StringBuilder("loadData throttled, skip (interval=");
            skipMessage.append(currentTimeMillis - this.lastLoadTime);
            skipMessage.append("ms)");
            MstLogger.logDebug("BaseViewModel", skipMessage.toString());
            return;
        }

        // The time is recorded before launching, so a run still in progress also counts toward the
        // 10 second window.
        this.lastLoadTime = currentTimeMillis;
        Job jobHandle = this.loadJob;
        if (jobHandle != null) {
            // Cancels the previous load before the next one starts.
            jobHandle.cancel(null);
        }
        long nanoTime = System.nanoTime();
        this.currentRequestId = nanoTime;

        StringBuilder startMessage = new StringBuilder();
        startMessage.append("loadData start, requestId=");
        startMessage.append(nanoTime);
        startMessage.append(", currentRequestId=");
        startMessage.append(nanoTime);
        // Both numbers in this message are the id just assigned.
        MstLogger.logDebug("BaseViewModel", startMessage.toString());
        LoadDataContinuation loadDataContinuation = new LoadDataContinuation(this, nanoTime, null);

        // The job is kept so the next call can cancel it.
        this.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), getRepository(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                loadDataContinuation);
    }

    public final int getSelectedValue() {
        UsageRange usageTab = this.selectedTab;
        boolean areEqual = Intrinsics.areEqual(usageTab, DayUsageRange.INSTANCE);
        int value;
        if (areEqual) {
            value = this.screenTimeValue;
        } else if (Intrinsics.areEqual(usageTab, UsagePeriod.MONTH)) {
            value = this.secondTabValue;
        } else if (Intrinsics.areEqual(usageTab, UsagePeriod.WEEK)) {
            value = this.thirdTabValue;
        } else {
            // Any range other than day, week or month throws CodedException(1).
            throw new CodedException(1);
        }
        return value;
    }

    public final void setSelectedValue(int value) {
        UsageRange usageTab = this.selectedTab;
        if (Intrinsics.areEqual(usageTab, DayUsageRange.INSTANCE)) {
            this.screenTimeValue = value;
        } else if (Intrinsics.areEqual(usageTab, UsagePeriod.MONTH)) {
            this.secondTabValue = value;
        } else if (Intrinsics.areEqual(usageTab, UsagePeriod.WEEK)) {
            this.thirdTabValue = value;
        }
        this.hasPendingChange = true;
        // Passing true bypasses the 10 second check, so a changed value always starts a new load.
        loadData(true);
    }
}
