/*
 * Holds the state of a limit-editing screen: the chosen range tab, app or category mode, the
 * selected index, the search keyword, the edit flags and the limit item the user picked.
 * Subclasses supply the item query and the readiness and edit checks.
 */
package app.ui3;

import androidx.lifecycle.MutableLiveData;

import app.usage2.AppType;
import app.usage2.AppTypeConstants;
import app.reminder.DayUsageRange;
import app.reminder.UsageRange;

import com.xiaomi.misettings.base.model.item.LimitItem;

import kotlin.coroutines.Continuation;


// 限制
public abstract class LimitViewModel extends BaseDetailViewModel {
    /**
     * Set when a dialog confirms an item; the switch listener reads its usage values from here.
     */
    public LimitItem selectedLimit;
    public abstract boolean isDataReady();
    public abstract Object queryItems(UsageRange usageTab, int value, AppType appType, String str, Continuation continuation);
    public abstract boolean canEdit();

    /**
     * Launches LoadLimitsContinuation in the view-model scope, with getRepository supplying the
     * coroutine context, so the work is cancelled along with the view model.
     */
    public final void loadData() {
        LoadLimitsContinuation loadLimitsContinuation = new LoadLimitsContinuation(this, null);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), getRepository(), kotlinx.coroutines.CoroutineStart.DEFAULT, loadLimitsContinuation);
    }

    public UsageRange selectedTab = DayUsageRange.INSTANCE;
    public AppType categoryMode = AppTypeConstants.APP;
    public int selectedIndex;
    public String keyword = "";
    public boolean hasChanges;
    public boolean isEditing;

    /**
     * state2 is the same LiveData object as mutableState, exposed under a second name.
     */
    public final MutableLiveData mutableState = new MutableLiveData();
    public final MutableLiveData state2 = mutableState;
}
