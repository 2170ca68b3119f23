/*
 * Bundles many small deferred actions into one Runnable: the constructor stores a target and a
 * case number, and run casts the target to the type that case expects and performs one action on
 * it. Most branches finish, dismiss, stop, clear a flag or redraw. Case 16 decides list
 * spring-back from row heights, case 25 builds category groups for a fragment and posts a refresh,
 * and case 26 sizes a preview view once and starts its animation. Any number without its own
 * branch goes to the default, which expects a BaseListFragment.
 */
package app.res3;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.CallbackAdapter;
import app.helper.RequestClient;
import app.health2.HealthUtils;
import app.info.AppInfoLoadManager;
import app.info.DurationFormatter;
import app.memory.MainHandler;
import app.model.GroupItem2;
import app.model.SortableAppItem;
import app.resources4.DrawableIds;
import app.resources4.UiUtils;
import app.sorting.SortComparator;
import app.whitelist.AppWhitelist;
import app.executor.TaskExecutor;
import category.CategoryMapping;
import config.ChildModeFlags;
import group.CategoryGroup;
import app.util8.AppUtils;
import sheet.ActionSheetHelper;
import state.FlagHolder;
import tasks.SwitchTask;
import text.StringUtils;

import com.miui.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.base.platform.BaseListActivity;
import com.xiaomi.misettings.base.platform.BaseListFragment;
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView;
import com.xiaomi.misettings.password.appcontrol.ui.ExitMultiWindowActivity;
import com.xiaomi.misettings.usagestats.home.category.ClassifyManagerFragment;
import com.xiaomi.misettings.widget.FpsSchematicDiagramPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import miuix.animation.ViewTarget;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.widget.Spinner;
import miuix.miuixbasewidget.widget.FilterSortView2;

/** Runs one of several posted tasks, selected by {@link #caseId}. */
public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch in run and fixes the type the target must have; a target of another type
     * makes run throw ClassCastException at its cast, and an unlisted number, negative ones
     * included, selects the default branch.
     */
    public final int caseId;
    public final Object target;

    public SwitchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        String className = null;
        boolean allVisible = false;
        switch (this.caseId) {
            // Cases 0 and 1 call the same SheetAnimHost.update, reached through a RequestClient's
            // host field or a CallbackAdapter's delegate field.
            case 0:
                ((SheetAnimHost) ((RequestClient) this.target).host).update();
                return;
            case 1:
                ((SheetAnimHost) ((CallbackAdapter) this.target).delegate).update();
                return;
            case 2:
                ViewTarget.a(((ViewTarget) this.target));
                return;
            // Kinds 3, 4, 5 and 8 were the miuix action bar's and popup's own posted lambdas; the library keeps them, and no app code constructs them.
            case 6:
                ((miuix.appcompat.widget.p_2) this.target).Y.sendAccessibilityEvent(8);
                return;
            case 7:
                Spinner.a((Spinner) this.target);
                return;
            case 9:
                RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) this.target).getItemAnimator();
                // getItemAnimator returns null when the list has no animator set, and then the
                // posted run does nothing.
                if (itemAnimator != null) {
                    itemAnimator.runPendingAnimations();
                    return;
                }
                return;
            case 10:
                ((AnimatedVectorDrawable) this.target).stop();
                return;
            // Kinds 11 and 14 were ExoPlayer's own posted lambdas (its spherical view's surface release, its analytics collector's seek report): no app code constructs them; ExoPlayer keeps them.
            case 12:
                // Cases 12, 20 and 21 each finish the activity given as target.
                int flag = ExitMultiWindowActivity.DEFAULT_FLAG;
                ((ExitMultiWindowActivity) this.target).finish();
                return;
            case 13:
                ((FlagHolder) this.target).active = false;
                return;
            case 15:
                AppInfoLoadManager appInfoLoadManager = (AppInfoLoadManager) this.target;
                // getClass serves as a null check, so a null target throws NullPointerException
                // here before any task is submitted.
                appInfoLoadManager.getClass();
                // lastUpdate is stamped right after the SwitchTask with id 1 is handed to the
                // executor.
                TaskExecutor.getInstance().submit(new SwitchTask(1));
                appInfoLoadManager.lastUpdate = System.currentTimeMillis();
                return;
            case 16:
                ActionSheetHelper actionSheetHelper = (ActionSheetHelper) this.target;
                int firstVisiblePosition = actionSheetHelper.listView.getFirstVisiblePosition();
                // Counts rows from the first and last visible positions; for example first 2 and
                // last 6 give 5 rows.
                int visibleCount = actionSheetHelper.listView.getLastVisiblePosition() - firstVisiblePosition + 1;
                ViewGroup viewGroup = actionSheetHelper.listView;
                int totalHeight = 0;
                if (viewGroup != null && visibleCount > 0) {
                    // The loop stops at the smaller of the child count and the row count, so it
                    // never asks for a child index past the last child; null children add nothing.
                    for (int index = 0; index < Math.min(viewGroup.getChildCount(), visibleCount); index++) {
                        View child = viewGroup.getChildAt(index);
                        if (child != null) {
                            totalHeight += child.getHeight();
                        }
                    }
                }
                // Spring back stays on unless the visible rows exactly fill the list
                if (totalHeight == actionSheetHelper.listView.getHeight()) {
                    allVisible = true;
                }
                // For three rows of 48 px in a 144 px list the sum matches, so spring-back is
                // turned off; a sum of 140 or 150 leaves it on.
                actionSheetHelper.springBackLayout.setSpringBackEnable(!allVisible);
                return;
            case 17:
                ((miuix.appcompat.app.q_2) this.target).dismiss();
                return;
            // Kind 18 (the miuix action sheet's content binding) is built only by sheet/ActionSheetDialog, which stays out on purpose.
            case 19:
                int tabFlag = FilterSortView2.TabView.i;
                ((FilterSortView2.TabView) this.target).getClass();
                return;
            case 20:
                ((AccessCheckActivity) this.target).finish();
                return;
            case 21:
                int appControlFlag = com.miui.appcontrol.ui.ExitMultiWindowActivity.INITIAL_FLAG;
                ((com.miui.appcontrol.ui.ExitMultiWindowActivity) this.target).finish();
                return;
            // Kinds 22 and 23 were WorkManager's own ConstraintTrackingWorker start-up (over its private fields) and its job's cancel; the library keeps them, and no app code constructs them.
            // kind 24 (hiding LockView's hint) went: nothing creates it
            case 25:
                ClassifyManagerFragment classifyManagerFragment = (ClassifyManagerFragment) this.target;
                AppCompatActivity activity = classifyManagerFragment.getAppCompatActivity();
                // With no activity attached nothing is built and the fragment keeps its previous
                // categoryGroups.
                if (activity != null) {
                    ArrayList packages = DurationFormatter.getPackages(activity);
                    ArrayList groupList = new ArrayList();
                    // Starts empty so that, when the notification repository says to skip or the
                    // privacy lookup throws, no package is excluded as private; the exception is
                    // only logged.
                    Set privacyApps = Collections.emptySet();
                    try {
                        if (!HealthUtils.getNotificationRepository(activity).shouldSkip()) {
                            privacyApps = AppUtils.getPrivacyAppRepo(activity).getEffectivePrivacyApps();
                        }
                    } catch (Exception e) {
                        Log.e("CategoryClassifyAdapterUtils", "getEffectivePrivacyApps failed", e);
                    }
                    // Group the remaining packages by category
                    ArrayMap groupMap = new ArrayMap();
                    Iterator packageIterator = packages.iterator();
                    while (packageIterator.hasNext()) {
                        String packageName = (String) packageIterator.next();
                        // Whitelisted and private packages are dropped before grouping.
                        if (!AppWhitelist.whitelist.contains(packageName) && !privacyApps.contains(packageName)) {
                            String category = CategoryMapping.getCategory(activity, packageName);
                            CategoryGroup group = (CategoryGroup) groupMap.get(category);
                            // The ArrayMap holds one CategoryGroup per category name, created the
                            // first time a package of that category appears.
                            if (group == null) {
                                group = new CategoryGroup();
                                group.packages = new ArrayList();
                                group.name = category;
                                CategoryMapping.getDisplayName(activity, category);
                                groupMap.put(category, group);
                            }
                            ArrayList groupPackages = group.packages;
                            // A package listed twice in the input is stored once in its group.
                            if (!groupPackages.contains(packageName)) {
                                groupPackages.add(packageName);
                            }
                        }
                    }
                    groupList.addAll(groupMap.values());
                    // Sorts by CategoryGroup's natural ordering, which CategoryGroup has to supply
                    // through Comparable.
                    Collections.sort(groupList);
                    ArrayList groupItems = new ArrayList();
                    // When no package survives the filters, groupItems stays empty: the
                    // empty-category entries below are added only inside this branch, so the
                    // fragment then gets an empty list.
                    if (groupList.size() > 0) {
                        ArrayList categoryNames = new ArrayList();
                        Iterator groupIterator = groupList.iterator();
                        while (groupIterator.hasNext()) {
                            CategoryGroup categoryGroup = (CategoryGroup) groupIterator.next();
                            String categoryName = categoryGroup.name;
                            categoryNames.add(categoryName);
                            GroupItem2 groupItem = new GroupItem2();
                            ArrayList members = categoryGroup.packages;
                            // order is the member count, for example 3 for a category with three
                            // apps; it gates the item sort below, and empty entries get 0.
                            groupItem.order = members.size();
                            groupItem.category = categoryName;
                            groupItem.title = CategoryMapping.getDisplayName(activity, categoryName);
                            // The icon is looked up by name as "ic_" plus the category, so a
                            // category "game" looks for a drawable named ic_game in the app's
                            // package; getIdentifier returns 0 when no such drawable exists, and
                            // the launcher foreground drawable is used instead.
                            String iconName = Intrinsics.stringPlus("ic_", categoryName);
                            String versionName = UiUtils.miuiVersionName;
                            Resources resources = activity.getResources();
                            int iconId = resources.getIdentifier(iconName, "drawable", activity.getPackageName());
                            if (iconId > 0) {
                                groupItem.icon = resources.getDrawable(iconId);
                            } else {
                                groupItem.icon = resources.getDrawable(DrawableIds.ic_launcher_foreground);
                            }
                            groupItems.add(groupItem);
                            Iterator memberIterator = members.iterator();
                            while (memberIterator.hasNext()) {
                                String memberPackage = (String) memberIterator.next();
                                String title = DurationFormatter.getTitle(activity, memberPackage);
                                String summary = DurationFormatter.getSummary(activity, memberPackage);
                                SortableAppItem sortableAppItem = new SortableAppItem();
                                // Each member becomes an unselected type 1 item whose sortKey is
                                // its package name.
                                sortableAppItem.selected = false;
                                sortableAppItem.type = 1;
                                sortableAppItem.category = categoryName;
                                sortableAppItem.title = title;
                                sortableAppItem.summary = summary;
                                sortableAppItem.sortKey = memberPackage;
                                // items is created on the first member added and reused for the
                                // rest.
                                if (groupItem.items == null) {
                                    groupItem.items = new ArrayList();
                                }
                                groupItem.items.add(sortableAppItem);
                            }
                            ArrayList sortedItems = groupItem.items;
                            if (sortedItems != null && groupItem.order > 0) {
                                // Groups built here always hold at least one member, since a group
                                // is only created while adding a package, so every populated group
                                // is sorted with SortComparator(0).
                                Collections.sort(sortedItems, new SortComparator(0));
                            }
                        }
                        // Known categories without any app get an empty entry
                        Set<String> categoryKeys = (Set<String>) CategoryMapping.categoryMap.keySet();
                        // Such entries are appended after all populated groups, in the key set's
                        // iteration order rather than sorted, with order 0 and no members.
                        for (String key : categoryKeys) {
                            if (!categoryNames.contains(key)) {
                                GroupItem2 emptyGroupItem = new GroupItem2();
                                emptyGroupItem.category = key;
                                emptyGroupItem.title = CategoryMapping.getDisplayName(activity, key);
                                String emptyIconName = Intrinsics.stringPlus("ic_", key);
                                String emptyVersionName = UiUtils.miuiVersionName;
                                Resources resources2 = activity.getResources();
                                int emptyIconId = resources2.getIdentifier(emptyIconName, "drawable", activity.getPackageName());
                                if (emptyIconId > 0) {
                                    emptyGroupItem.icon = resources2.getDrawable(emptyIconId);
                                } else {
                                    emptyGroupItem.icon = resources2.getDrawable(DrawableIds.ic_launcher_foreground);
                                }
                                emptyGroupItem.order = 0;
                                groupItems.add(emptyGroupItem);
                            }
                        }
                    }
                    // The list is assigned on whatever thread runs this runnable; the t_2 built
                    // with the fragment and 24 is then posted to MainHandler.mainHandler, so that
                    // follow-up runs from the handler's queue.
                    classifyManagerFragment.categoryGroups = groupItems;
                    miuix.appcompat.app.t_2 refreshTask = new miuix.appcompat.app.t_2(classifyManagerFragment, 24);
                    MainHandler.mainHandler.post(refreshTask);
                    return;
                }
                return;
            case 26:
                FpsSchematicDiagramPreference fpsSchematicDiagramPreference = (FpsSchematicDiagramPreference) this.target;
                // animationRunning makes the sizing happen once; later runs skip straight to the
                // animation check.
                if (!fpsSchematicDiagramPreference.animationRunning) {
                    View view = fpsSchematicDiagramPreference.selectorView;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Height follows the current width: a width of 1000 px gives 233 px with
                    // useWideRatio and 297 px without, after truncation to int. A view not yet
                    // laid out has width 0 and gets height 0.
                    layoutParams.height = (int) ((ChildModeFlags.useWideRatio ? 0.23362012f : 0.29761904f) * view.getWidth());
                    view.setLayoutParams(layoutParams);
                    fpsSchematicDiagramPreference.animationRunning = true;
                }
                // Checking isAnimating keeps a repeated post from restarting an animation already
                // playing.
                if (!fpsSchematicDiagramPreference.lottieView.isAnimating()) {
                    fpsSchematicDiagramPreference.lottieView.playAnimation();
                    return;
                }
                return;
            case 27:
                BaseListActivity baseListActivity = (BaseListActivity) this.target;
                Intrinsics.checkNotNullParameter(baseListActivity, "this$0");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the custom view is shown and
                // the recycler view hidden.
                View view2 = baseListActivity.customView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View loading = baseListActivity.getRecyclerView();
                if (loading != null) {
                    loading.setVisibility(8);
                    return;
                } else {
                    // A null recycler view raises Kotlin's UninitializedPropertyAccessException
                    // naming recyclerView; that call always throws, so the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            default:
                // Shows the fragment's loading view and hides its content view; either view may be
                // null and is then skipped, without the exception case 27 throws.
                BaseListFragment baseListFragment = (BaseListFragment) this.target;
                Intrinsics.checkNotNullParameter(baseListFragment, "this$0");
                View view3 = baseListFragment.getLoadingView();
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = baseListFragment.getContentView();
                if (view4 != null) {
                    view4.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
