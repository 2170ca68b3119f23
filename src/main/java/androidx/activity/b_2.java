package androidx.activity;

import app.dispatch.DispatchRunnable;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.CoroutineWorker;

import app.di.DensityUtils;
import app.di.DrawableRes2;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.miui.applicationlock.widget.lock.MiuiNumericInputView;
import com.miui.applicationlock.widget.lock.PatternPasswordUnlock;
import com.xiaomi.misettings.base.platform.BaseListActivity;
import com.xiaomi.misettings.base.platform.BaseListFragment;
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.password.appcontrol.ui.ExitMultiWindowActivity;
import com.xiaomi.misettings.usagestats.home.category.ClassifyManagerFragment;
import com.xiaomi.misettings.widget.FpsSchematicDiagramPreference;

import app.appinfo.AppInfoLoadManager;
import app.appinfo.CacheTask;
import app.appinfo.DurationFormatter;
import block.ComputeBlock;
import category.CategoryUtils;
import classify.ClassifyListAdapter;
import common.CommonHelper;
import compare.ItemComparator;
import device.DeviceType;
import app.executor.TaskExecutor;
import grouping.CategoryGroup;
import helper.HandlerHolder;
import app.list.AppGroupItem;
import app.list.AppItemBase;
import app.list.PinyinAppItem;
import kotlin.jvm.internal.Intrinsics;
import app.provision.util.ProvisionUtils;
import app.screentime.ScreenTimeFactory;
import app.util8.AppUtils;
import app.res4.IdRes;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import miuix.animation.ViewTarget;
import miuix.appcompat.app.AppCompatActivity;

/**
 * Runs one of several deferred actions on b, chosen by a. Each kind expects b to be of the type
 * its case casts to; a mismatch throws ClassCastException when run() executes, not at
 * construction. Any a outside 0..28 falls through to the default case.
 */
public final class b_2 implements Runnable {
    // Selects which action run() performs on b.
    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((ComponentActivity) this.b).invalidateMenu();
                return;
            // Kinds 1, 2, 3, 8, 10, 11, 22, 25 and 26 were the activity, emoji2, Lottie, ExoPlayer and
            // WorkManager libraries' own runnables, built only by those libraries; the libraries keep them.
            case 4:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.b;
                if (accessCheckActivity.appLockLayout != null) {
                    View findViewById = accessCheckActivity.findViewById(IdRes.finger_view);
                    if (findViewById == null) {
                        return;
                    }
                    int height = accessCheckActivity.appLockLayout.getHeight();
                    if (height <= 0) {
                        return;
                    }
                    int height2 = findViewById.getHeight();
                    // The target is the parent height minus 28dp. For example, with density 2.75
                    // and a parent of 1000px, 1000 − 77 = 923.
                    int targetHeight = (int) (height - (accessCheckActivity.getResources().getDisplayMetrics().density * 28.0f));
                    float bias = 0.0f;
                    if (height2 < height) {
                        // Bias is where the target falls in the free space. With a 200px finger
                        // view: (923 − 200) / (1000 − 200) ≈ 0.904. When the view is at least as
                        // tall as the parent, bias stays 0, which also avoids dividing by zero or
                        // by a negative number.
                        bias = (float) (targetHeight - height2) / (height - height2);
                    }
                    if (bias < 0.0f) {
                        bias = 0.0f;
                    }
                    androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                    constraintSet.clone(accessCheckActivity.appLockLayout);
                    constraintSet.setGuidelinePercent(IdRes.top_guideline, 0.4f);
                    // The bias is clamped to 0..1 before it is applied to finger_view.
                    constraintSet.getConstraint(IdRes.finger_view).layout.verticalBias = bias > 1.0f ? 1.0f : bias;
                    constraintSet.applyTo(accessCheckActivity.appLockLayout);
                    return;
                }
                return;
            case 5:
                int exitValue = ExitMultiWindowActivity.DEFAULT_VALUE;
                ((ExitMultiWindowActivity) this.b).finish();
                return;
            case 6:
                ((ComputeBlock) this.b).scheduled = false;
                return;
            case 7:
                AppInfoLoadManager appInfoLoadManager = (AppInfoLoadManager) this.b;
                appInfoLoadManager.getClass();
                TaskExecutor.getInstance().enqueue(new CacheTask(0));
                // The time is recorded when the cache task is enqueued, not when it finishes.
                appInfoLoadManager.lastUpdateTime = System.currentTimeMillis();
                return;
            // Kinds 9, 16, 18 and 19 (a tab layout, a spring-back list, a deferred delivery and a report body,
            // types no file holds) were lambdas no app code constructs; they went (DECISIONS 43).
            case 12:
                int inputValue = MiuiNumericInputView.DEFAULT_VALUE;
                MiuiNumericInputView miuiNumericInputView = (MiuiNumericInputView) this.b;
                ViewGroup.LayoutParams layoutParams = miuiNumericInputView.getLayoutParams();
                // Assigning the width alone has no effect until setLayoutParams is called, which
                // requests a new layout.
                layoutParams.width = miuiNumericInputView.targetWidth;
                miuiNumericInputView.setLayoutParams(layoutParams);
                return;
            case 13:
                ((PatternPasswordUnlock) this.b).patternView.clearPattern();
                return;
            case 14:
                int inputValue2 = com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.DEFAULT_VALUE;
                com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView miuiNumericInputView2 = (com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView) this.b;
                ViewGroup.LayoutParams layoutParams2 = miuiNumericInputView2.getLayoutParams();
                layoutParams2.width = miuiNumericInputView2.targetWidth;
                miuiNumericInputView2.setLayoutParams(layoutParams2);
                return;
            case 15:
                ((com.xiaomi.misettings.password.applicationlock.widget.lock.PatternPasswordUnlock) this.b).patternView.clearPattern();
                return;
            case 17:
                ((miuix.appcompat.app.q_2) this.b).dismiss();
                return;
            case 20:
                ClassifyListAdapter adapter = (ClassifyListAdapter) this.b;
                // A detached adapter is left untouched.
                if (!adapter.detached) {
                    RecyclerView recyclerView = adapter.recyclerView;
                    // RecyclerView throws if the adapter is notified during layout or scroll
                    // computation. In that case this same action is posted to run again later
                    // instead of editing the list now.
                    if (recyclerView == null || !recyclerView.isComputingLayout()) {
                        ArrayList entries = adapter.items;
                        // The list is walked backwards so that removing by index does not shift
                        // entries not yet visited.
                        for (int position = entries.size() - 1; position >= 0; position--) {
                            AppItemBase entry = (AppItemBase) entries.get(position);
                            // Unpinned entries are dropped. Pinned group entries are kept but
                            // collapsed.
                            if (!entry.pinned) {
                                entries.remove(position);
                            } else if (entry instanceof AppGroupItem) {
                                ((AppGroupItem) entry).expanded = false;
                            }
                        }
                        adapter.pendingItem = null;
                        adapter.rebuildData();
                        adapter.notifyDataSetChanged();
                    } else {
                        recyclerView.post(new b_2(20, adapter));
                    }
                }
                return;
            case 21:
                final ClassifyManagerFragment classifyManagerFragment = (ClassifyManagerFragment) this.b;
                final AppCompatActivity activity = classifyManagerFragment.getAppCompatActivity();
                if (activity != null) {
                    ArrayList appPackages = DurationFormatter.getAppPackages(activity);
                    ArrayList groups = new ArrayList();
                    Set privacyApps = Collections.emptySet();
                    // If fetching privacy apps fails, the empty set is kept and no package is
                    // hidden on that account.
                    try {
                        if (!ProvisionUtils.from(activity).isDisabled()) {
                            privacyApps = AppUtils.getInstance(activity).getEffectivePrivacyApps();
                        }
                    } catch (Exception e) {
                        Log.e("CategoryClassifyAdapterUtils", "getEffectivePrivacyApps failed", e);
                    }
                    ArrayMap groupMap = new ArrayMap();
                    Iterator packageIterator = appPackages.iterator();
                    while (packageIterator.hasNext()) {
                        String appPackage = (String) packageIterator.next();
                        // Ignored packages and privacy apps are left out of every group.
                        if (!ScreenTimeFactory.IGNORED_PACKAGES.contains(appPackage) && !privacyApps.contains(appPackage)) {
                            String category = CategoryUtils.getCategory(activity, appPackage);
                            CategoryGroup group = (CategoryGroup) groupMap.get(category);
                            // Groups are keyed by category string. The first package of a category
                            // creates its group.
                            if (group == null) {
                                group = new CategoryGroup();
                                group.packages = new ArrayList();
                                group.category = category;
                                CategoryUtils.getCategoryName(activity, category);
                                groupMap.put(category, group);
                            }
                            ArrayList groupPackages = group.packages;
                            // A package listed twice is added only once to its group.
                            if (!groupPackages.contains(appPackage)) {
                                groupPackages.add(appPackage);
                            }
                        }
                    }
                    groups.addAll(groupMap.values());
                    Collections.sort(groups);
                    ArrayList groupItems = new ArrayList();
                    if (groups.size() > 0) {
                        ArrayList categoryNames = new ArrayList();
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            CategoryGroup categoryGroup = (CategoryGroup) groupIterator.next();
                            String category = categoryGroup.category;
                            categoryNames.add(category);
                            AppGroupItem appGroupItem = new AppGroupItem();
                            ArrayList groupPackages = categoryGroup.packages;
                            // position holds the number of packages in the group. Groups created
                            // from the extra-categories loop below get 0.
                            appGroupItem.position = groupPackages.size();
                            appGroupItem.label = category;
                            appGroupItem.packageName = CategoryUtils.getCategoryName(activity, category);
                            // The icon is looked up as a drawable named "ic_" plus the category;
                            // for example, category "game" gives "ic_game". getIdentifier returns
                            // 0 when no such resource exists, which selects the fallback drawable.
                            String iconName = CommonHelper.concat("ic_", category);
                            String densityTag = DensityUtils.TAG;
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier(iconName, "drawable", activity.getPackageName());
                            appGroupItem.icon = identifier > 0 ? resources.getDrawable(identifier) : resources.getDrawable(DrawableRes2.ic_launcher_foreground);
                            groupItems.add(appGroupItem);
                            Iterator childIterator = groupPackages.iterator();
                            while (childIterator.hasNext()) {
                                String childPackage = (String) childIterator.next();
                                PinyinAppItem pinyinAppItem = new PinyinAppItem();
                                pinyinAppItem.pinned = false;
                                pinyinAppItem.type = 1;
                                pinyinAppItem.label = category;
                                pinyinAppItem.packageName = DurationFormatter.getLabel(activity, childPackage);
                                pinyinAppItem.icon = DurationFormatter.getIcon(activity, childPackage);
                                pinyinAppItem.displayName = childPackage;
                                if (appGroupItem.children == null) {
                                    appGroupItem.children = new ArrayList<>();
                                }
                                appGroupItem.children.add(pinyinAppItem);
                            }
                            ArrayList<PinyinAppItem> children = appGroupItem.children;
                            // Pinyin is computed for every child before sorting. Groups with no
                            // packages are not sorted.
                            if (children != null && appGroupItem.position > 0) {
                                Iterator<PinyinAppItem> childItems = children.iterator();
                                while (childItems.hasNext()) {
                                    childItems.next().getPinyin();
                                }
                                Collections.sort(appGroupItem.children, new ItemComparator(12));
                            }
                        }
                        // Categories that had no packages are added as empty groups after the
                        // filled ones. This happens only when at least one filled group exists;
                        // otherwise groupItems stays empty.
                        for (String extraCategory : (Set<String>) CategoryUtils.CATEGORY_NAMES.keySet()) {
                            if (!categoryNames.contains(extraCategory)) {
                                AppGroupItem appGroupItem2 = new AppGroupItem();
                                appGroupItem2.label = extraCategory;
                                appGroupItem2.packageName = CategoryUtils.getCategoryName(activity, extraCategory);
                                String iconName2 = CommonHelper.concat("ic_", extraCategory);
                                String densityTag2 = DensityUtils.TAG;
                                Resources resources2 = activity.getResources();
                                int identifier2 = resources2.getIdentifier(iconName2, "drawable", activity.getPackageName());
                                appGroupItem2.icon = identifier2 > 0 ? resources2.getDrawable(identifier2) : resources2.getDrawable(DrawableRes2.ic_launcher_foreground);
                                appGroupItem2.position = 0;
                                groupItems.add(appGroupItem2);
                            }
                        }
                    }
                    // The list is replaced whole, and the follow-up is posted to the handler
                    // rather than run here.
                    classifyManagerFragment.groupItems = groupItems;
                    HandlerHolder.handler.post(new DispatchRunnable(25, classifyManagerFragment));
                }
                return;
            case 23:
                int lockViewValue = LockView.DEFAULT_PADDING;
                LockView lockView = (LockView) this.b;
                Intrinsics.checkNotNullParameter(lockView, "this$0");
                // 8 is View.GONE.
                lockView.remindAnim.setVisibility(8);
                return;
            case 24:
                FpsSchematicDiagramPreference fpsSchematicDiagramPreference = (FpsSchematicDiagramPreference) this.b;
                // The height is fixed once, as a ratio of the current width. For example, a width
                // of 1080 gives 1080 × 0.29761904 ≈ 321px. If the width is still 0, the height
                // becomes 0 and the flag is set anyway, so no later retry happens.
                if (!fpsSchematicDiagramPreference.heightAdjusted) {
                    ViewGroup.LayoutParams layoutParams3 = fpsSchematicDiagramPreference.diagramView.getLayoutParams();
                    layoutParams3.height = (int) (fpsSchematicDiagramPreference.diagramView.getWidth() * (DeviceType.isLargeScreen ? 0.23362012f : 0.29761904f));
                    fpsSchematicDiagramPreference.diagramView.setLayoutParams(layoutParams3);
                    fpsSchematicDiagramPreference.heightAdjusted = true;
                }
                // The animation is started only when it is not already running, so repeat calls do
                // not restart it.
                if (!fpsSchematicDiagramPreference.animationView.isAnimating()) {
                    fpsSchematicDiagramPreference.animationView.playAnimation();
                    return;
                }
                return;
            case 27:
                int listValue = BaseListActivity.ZERO_VALUE2;
                BaseListActivity baseListActivity = (BaseListActivity) this.b;
                Intrinsics.checkNotNullParameter(baseListActivity, "this$0");
                View view = baseListActivity.customView;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE: the custom view is shown in place of
                    // the list.
                    view.setVisibility(0);
                }
                View view2 = baseListActivity.recyclerView;
                // Unlike kind 28, a null recyclerView here throws instead of being skipped.
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                view2.setVisibility(8);
                return;
            case 28:
                BaseListFragment baseListFragment = (BaseListFragment) this.b;
                Intrinsics.checkNotNullParameter(baseListFragment, "this$0");
                View view3 = baseListFragment.customView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = baseListFragment.recyclerView;
                if (view4 != null) {
                    view4.setVisibility(8);
                    return;
                }
                return;
            default:
                ViewTarget.a((ViewTarget) this.b);
                return;
        }
    }
}
