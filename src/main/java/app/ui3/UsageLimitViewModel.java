package app.ui3;

import androidx.lifecycle.f0_2;

import app.usage2.AppType;
import app.usage2.AppTypeConstants;
import app.usage2.DayUsageTab;
import app.usage2.UsageTab;

public abstract class UsageLimitViewModel extends BaseDetailViewModel {
    public int currentTab;
    public final f0_2 modeData = new f0_2();
    public final f0_2 actionData = new f0_2();
    /**
     * These public fields refer to the same objects as modeData and actionData, not to copies.
     */
    public final f0_2 modeLiveData = this.modeData;
    public final f0_2 actionLiveData = this.actionData;
    public UsageTab dataState = DayUsageTab.INSTANCE;
    /**
     * Stays at all apps until a tab click changes it.
     */
    public AppType filter = AppTypeConstants.ALL_APPS;

    public abstract Object queryItems(AppType appType, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    public final void loadData(int action) {
        wh.a0_2.s(androidx.lifecycle.o.g(this), getDispatcher(), 0, new LoadDataBlock(this, action, null), 2);
    }
}
