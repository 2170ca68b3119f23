/*
 * Base view model for the usage limit page. It holds the current tab, a UsageRange starting at
 * DayUsageRange, the all/limited filter and two LiveData streams. Subclasses supply queryItems,
 * and loadData runs LoadDataBlock.
 */
package app.ui3;

import androidx.lifecycle.MutableLiveData;

import app.usage2.AppType;
import app.usage2.AppTypeConstants;
import app.reminder.DayUsageRange;
import app.reminder.UsageRange;

public abstract class UsageLimitViewModel extends BaseDetailViewModel {
    public int currentTab;
    public final MutableLiveData modeData = new MutableLiveData();
    public final MutableLiveData actionData = new MutableLiveData();
    /**
     * Alias of modeData, not a copy: posting through either name reaches the same observers.
     */
    public final MutableLiveData modeLiveData = this.modeData;
    public final MutableLiveData actionLiveData = this.actionData;
    public UsageRange dataState = DayUsageRange.INSTANCE;
    public AppType filter = AppTypeConstants.ALL_APPS;

    public abstract Object queryItems(AppType appType, kotlin.coroutines.Continuation continuation);

    public final void loadData(int action) {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared;
        // getRepository() supplies the coroutine context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), getRepository(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataBlock(this, action, null));
    }

    /** The list the page shows (APP or CATEGORY): the pages name filter appType. */
    public final AppType getAppType() {
        return filter;
    }

    public final void setAppType(AppType appType) {
        filter = appType;
    }
}
