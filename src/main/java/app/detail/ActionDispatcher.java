/*
 * Routes a one-argument callback to one of several screen or helper actions, chosen by the kind
 * number fixed at construction and applied to the receiver that the function reference base keeps.
 * Boolean arguments toggle loading indicators, lists replace adapter data, a string is mapped to a
 * package name, and a visibility flag schedules or cancels hiding of the scroll bar. Each kind
 * casts both the argument and the receiver to the types its branch expects, so a kind paired with
 * the wrong receiver fails with ClassCastException when invoked.
 */
package app.detail;

import android.os.BaseBundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.base.platform.BaseListActivity;
import com.xiaomi.misettings.base.platform.BaseListFragment;
import com.xiaomi.misettings.base.ui.AbsAppUsageLimitFragment;
import com.xiaomi.misettings.base.ui.AbsDetailFragment;
import com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage;
import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;
import com.xiaomi.misettings.features.HomePage;

import java.util.List;

import app.functions.Function1;

import kotlin.Unit;

import app.res3.SwitchRunnable;

import app.logging.MstLog;

import app.sync.PackageCache;

import app.sync.PackageNameMapper;

import kotlin.jvm.internal.Intrinsics;

import app.internal.FunctionReferenceImpl;

import app.collections.CollectionsHelper;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value
     * falls to the default, which treats the receiver as a BaseListFragment.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to the function reference base; kind is the only value
     * this class adds.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    Boolean flag = (Boolean) o;
                    ((AbsAppUsageLimitFragment) target).renderLoading2(flag);
                    return unit;
                }
            case 1:
                {
                    List list = (List) o;
                    BaseListFragment fragment = (AbsAppUsageLimitFragment) target;
                    // A null list leaves the adapter's data as it was.
                    if (list != null) {
                        fragment.getAdapter().setData(list);
                    } else {
                        fragment.getClass();
                    }
                    return unit;
                }
            case 2:
                {
                    Boolean flag = (Boolean) o;
                    ((AbsDetailFragment) target).renderLoading2(flag);
                    return unit;
                }
            case 3:
                {
                    List list = (List) o;
                    AbsDetailFragment fragment = (AbsDetailFragment) target;
                    if (list != null) {
                        fragment.getAdapter().setData(list);
                        boolean initialized = fragment.initialized;
                        // The tab handling below runs only while the fragment is not marked
                        // initialized, so the jump to the last tab happens at most once per
                        // fragment.
                        if (!initialized && !initialized) {
                            BaseBundle arguments = fragment.getArguments();
                            int tabId = 0;
                            if (arguments != null) {
                                // A missing arguments bundle and a missing key both give tab id 0.
                                tabId = arguments.getInt("current_tab_id", 0);
                            }
                            Integer tabIndex;
                            // Ids 0, 1 and 2 map to the same index, and any other id maps to null,
                            // which skips the rest. Only index 2 acts. For example, current_tab_id
                            // 2 marks the fragment initialized and shows the last tab if the host
                            // is an AbsViewPagerDetailPage, while id 1 changes nothing.
                            if (tabId == 0) {
                                tabIndex = 0;
                            } else if (tabId == 1) {
                                tabIndex = 1;
                            } else if (tabId == 2) {
                                tabIndex = 2;
                            } else {
                                tabIndex = null;
                            }
                            if (tabIndex != null) {
                                int selectedTab = tabIndex;
                                if (selectedTab == 2) {
                                    // The flag is set before the activity check, so even when the
                                    // host is not a view pager page, later lists do not retry the
                                    // jump.
                                    fragment.initialized = true;
                                    FragmentActivity activity = fragment.getActivity();
                                    AbsViewPagerDetailPage page = null;
                                    if (activity instanceof AbsViewPagerDetailPage) {
                                        page = (AbsViewPagerDetailPage) activity;
                                    }
                                    if (page != null && selectedTab == 2) {
                                        page.showLastTab();
                                    }
                                }
                            }
                        }
                    } else {
                        fragment.getClass();
                    }
                    return unit;
                }
            case 4:
                {
                    List list = (List) o;
                    BaseListActivity activity = (AbsNameAndCategoryDetailPage) target;
                    int defaultValue = AbsNameAndCategoryDetailPage.defaultValue;
                    if (list != null) {
                        activity.getAdapter().setData(list);
                    } else {
                        activity.getClass();
                    }
                    return unit;
                }
            case 5:
                {
                    String name = (String) o;
                    Intrinsics.checkNotNullParameter(name, "p0");
                    PackageNameMapper owner = (PackageNameMapper) target;
                    owner.getClass();
                    // Intrinsics has already rejected a null name. A name found in the trusted
                    // package list is reported as the system settings package, and any other name
                    // is returned unchanged.
                    if (CollectionsHelper.contains(PackageCache.trustedPackages, name)) {
                        return "com.android.settings";
                    }
                    return name;
                }
            case 6:
                {
                    List list = (List) o;
                    BaseListActivity activity = (HomePage) target;
                    int resultCode = HomePage.DEFAULT_RESULT_CODE;
                    activity.getClass();
                    // Unlike the other list kinds, this one logs on every call, including calls
                    // with a null list.
                    MstLog.debug("HomePage", "renderUI");
                    if (list != null) {
                        activity.getAdapter().setData(list);
                    }
                    return unit;
                }
            case 7:
                {
                    Boolean floatWindowVisible = (Boolean) o;
                    BaseListActivity activity = (BaseListActivity) target;
                    activity.getClass();
                    // Only Boolean.TRUE takes the scheduling path; false and null both take the
                    // cancel path.
                    boolean enabled = Intrinsics.areEqual(floatWindowVisible, Boolean.TRUE);
                    SwitchRunnable hideScrollBarTask = activity.hideScrollBarTask;
                    if (enabled) {
                        Handler handler = activity.mainThreadHandler;
                        if (handler != null) {
                            // The hide task runs after scrollBarDelay milliseconds, so the scroll
                            // bar stays visible for that long first.
                            handler.postDelayed(hideScrollBarTask, activity.scrollBarDelay);
                        } else {
                            // mainThreadHandler must be assigned before this callback fires, or
                            // the uninitialized-property exception is thrown.
                            Intrinsics.throwUninitializedPropertyAccessException("mainThreadHandler");
                            throw null;
                        }
                    } else {
                        Handler handler = activity.mainThreadHandler;
                        if (handler != null) {
                            // Removing the pending hide task means that a switch from true to
                            // false before the delay ends stops the task from running.
                            handler.removeCallbacks(hideScrollBarTask);
                            View headerView = activity.headerView;
                            if (headerView != null) {
                                // 8 is View.GONE and 0 is View.VISIBLE, so the header is hidden
                                // and the list is shown. A null header is skipped, but a null
                                // recyclerView throws, as a missing handler does.
                                headerView.setVisibility(8);
                            }
                            View recyclerView = activity.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.setVisibility(0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mainThreadHandler");
                            throw null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    Boolean flag = (Boolean) o;
                    ((BaseListFragment) target).renderLoading2(flag);
                    return unit;
                }
        }
    }
}
