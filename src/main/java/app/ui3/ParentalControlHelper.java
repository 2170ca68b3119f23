/*
 * Serves three roles told apart by the constructor, each reading target in its own way. With an
 * AccountHelper target, onNext saves the family owner from a FamilyResult to preferences and
 * reloads it into AccountHelper.familyBean, or resets account state when the family list comes
 * back empty. With a WeakReference to a ParentalControlMainAppsFragment, loadParentalControlApps
 * marks the apps the system reports as controlled. It then rebuilds the fragment's preference list
 * when names or labels changed and loads icons through IconProvider. With a SparseArray,
 * getViewPool, countActiveViews and obtainRecycledView keep per-view-type pools of views held by
 * SoftReference.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.Transition;

import controlui.AppListLoader;
import app.callbacks.Observer2;
import app.compat.DispatchRunnable;
import app.executor.TaskExecutor;
import app.compat.IconProvider;
import app.auth.api.ResultConsumer;
import app.dispatch.DispatchWrapper;
import app.guard.MinorsGuard;
import app.health2.HealthUtils;
import app.memory.AppGlobals;
import app.memory.MultiTypeHandler;
import appitem.AppItem2;
import app.lock.res.DrawableIds;
import app.lock.res.StringIds;
import app.sorting.SortComparator;
import app.task.TaskHolder;
import app.util3.AppUtils;

import accountsettings.AccountHelper;

import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;
import com.miui.applicationlock.widget.AppCheckBoxPreference;
import com.miui.greenguard.entity.FamilyBean;
import com.miui.greenguard.result.FamilyResult;

import miui.os.Build;

import miuix.preference.R;



import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ParentalControlHelper
        implements Observer2 {
    public volatile static ParentalControlHelper instance;
    public final int type;
    /**
     * An AccountHelper, a WeakReference to the fragment, or a SparseArray of view pools, depending
     * on the role; it is null when the int constructor gets any type other than 5.
     */
    public Object target;

    public ParentalControlHelper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public ParentalControlHelper(ParentalControlMainAppsFragment fragment) {
        this.type = 12;
        // The fragment is held weakly, so each use checks for null in case it has been collected.
        this.target = new WeakReference(fragment);
    }

    public ParentalControlHelper(int type) {
        this.type = type;
        switch (type) {
            case 5:
                // Only type 5 gets the SparseArray that the view-pool methods cast target to.
                this.target = new SparseArray();
                return;
            default:
                return;
        }
    }

    public static View obtainRecycledView(LinkedList views) {
        if (views.isEmpty()) {
            return null;
        } else {
            // A cleared reference is dropped and the next one tried, so stale entries leave the
            // pool. An empty pool, or one holding only cleared views, returns null.
            View view = (View) ((SoftReference) views.pop()).get();
            return view != null ? view : obtainRecycledView(views);
        }
    }

    @Override
    public void onNext(Object value) {
        FamilyBean owner;
        FamilyResult result = (FamilyResult) value;
        List data = result.data;
        AccountHelper accountHelper = (AccountHelper) this.target;
        // Fails with NullPointerException here if target is null.
        accountHelper.getClass();
        // Only the first owner in the list is used; the loop stops after it.
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                if (((FamilyBean) data.get(i)).isOwner()) {
                    owner = (FamilyBean) data.get(i);
                    MultiTypeHandler.getPreferences(HealthUtils.application, "").putStringValue("account_info", AppGlobals.sharedHelper.toJson(owner));
                    TaskHolder.sharedQueue.getClass();
                    // familyBean is read back from the preference just written rather than taken
                    // from owner. An unparseable or missing value falls back to a new FamilyBean.
                    FamilyBean stored = (FamilyBean) AppGlobals.sharedHelper.fromJson(((SharedPreferences) MultiTypeHandler.getPreferences(HealthUtils.application, "").target).getString("account_info", ""), FamilyBean.class);
                    if (stored == null) {
                        stored = new FamilyBean();
                    }
                    AccountHelper.familyBean = stored;
                    Log.d("MiSettingAccountManager", new StringBuilder().append("updateAccountInfo:").append(AppGlobals.sharedHelper.toJson(AccountHelper.familyBean)).toString());
                    break;
                }
            }
        }
        // A null list changes nothing. Only a non-null empty list can reset the family, and only
        // on non-international builds with minors mode off.
        if (result.data != null && result.data.isEmpty()) {
            MinorsGuard guard = HealthUtils.getNotificationRepository(HealthUtils.application);
            if (!Build.IS_INTERNATIONAL_BUILD && !guard.isMinorsModeEnabled()) {
                Log.d("MiSettingAccountManager", "resetFamily");
                AccountHelper.reportAccountChange(1);
                AccountHelper.clearAccountState();
            }
        }
    }

    public AppListLoader getActivityHelper() {
        ParentalControlMainAppsFragment fragment = (ParentalControlMainAppsFragment) ((WeakReference) this.target).get();
        // Returns null once the fragment has been collected.
        return fragment == null ? null : new AppListLoader(this, fragment.getActivity());
    }

    public void loadParentalControlApps(Object value) {
        List controlledPackages;
        List apps = (List) value;
        ParentalControlMainAppsFragment fragment = (ParentalControlMainAppsFragment) ((WeakReference) this.target).get();
        if (fragment == null) {
            return;
        }
        int defaultValue = ParentalControlMainAppsFragment.DEFAULT_VALUE;

        // Goes on when there is no activity, or when the activity is neither finishing nor
        // destroyed.
        if (fragment.getActivity() == null || !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            try {
                // The controlled package list comes from the "HyperPackageManager" system service
                // through reflection. Any exception gives an empty list, so every app ends up
                // unchecked.
                controlledPackages = (List) AppUtils.invokeInstanceMethod(HealthUtils.application.getSystemService("HyperPackageManager"), "getParentControlAppList", null);
                for (int i = 0; i < controlledPackages.size(); i++) {
                    Log.d("HyperPackageManagerService", "PKG IS:" + ((String) controlledPackages.get(i)));
                }
                Log.d("HyperPackageManagerService", "getParentControlAppList" + controlledPackages.size());
            } catch (Exception exception) {
                Log.e("HyperPackageManagerService", "updateParentalControlAppsAsUser error", exception);
                controlledPackages = new ArrayList();
            }
            int index = 0;
            while (index < apps.size()) {
                AppItem2 item = (AppItem2) apps.get(index);
                // An item is checked when its package name is in that list; for example, "a.b"
                // against ["a.b"] gives true.
                item.checked = controlledPackages.contains(item.packageName);
                index += 1;
            }
            // The list is rebuilt unless package names and labels are unchanged in order.
            boolean changed = true;
            // A null previous list or a different size counts as changed without comparing items.
            List previous = fragment.packageList;
            if (previous != null && previous.size() == apps.size()) {
                try {
                    changed = false;
                    for (int position = 0; position < previous.size(); position++) {
                        if (!TextUtils.equals(((AppItem2) previous.get(position)).packageName, ((AppItem2) apps.get(position)).packageName)
                                || !TextUtils.equals(((AppItem2) previous.get(position)).label, ((AppItem2) apps.get(position)).label)) {
                            changed = true;
                            break;
                        }
                    }
                } catch (Exception exception) {
                    // Any exception while comparing treats the list as changed.
                    changed = true;
                }
            }
            // Stored whether or not anything changed, so the next call compares with these items.
            // When nothing changed, the preferences already shown are left as they are.
            fragment.packageList = apps;
            if (changed) {
                IconProvider.getInstance(fragment.getContext()).reset();
                // appList is replaced by a sorted copy of apps, and the category is refilled in
                // that order.
                fragment.appList.clear();
                fragment.appList.addAll(apps);
                Collections.sort(fragment.appList, new SortComparator(12));
                Log.d("AppControlManageFragment", "loadDataSuccess");
                if (fragment.appList != null) {
                    fragment.appListCategory.removeAll();
                    String systemLabel = HealthUtils.application.getResources().getString(StringIds.pcl_system_application);
                    String thirdPartyLabel = HealthUtils.application.getResources().getString(StringIds.pcl_third_application);
                    for (int position = 0; position < fragment.appList.size(); position += 1) {
                        AppCheckBoxPreference appPreference = new AppCheckBoxPreference(fragment.getContext());
                        appPreference.setLayoutResource(R.layout.miuix_preference_app_layout);
                        appPreference.setOnPreferenceChangeListener(fragment);
                        AppItem2 item = (AppItem2) fragment.appList.get(position);
                        appPreference.setTitle(item.label);
                        // A systemFlag above zero labels the app as a system application; any
                        // other value labels it as third-party.
                        String summary = item.systemFlag.intValue() > 0 ? systemLabel : thirdPartyLabel;
                        appPreference.setSummary(summary);
                        // Each row starts with the blank placeholder icon, and the loop below
                        // applies the real icon.
                        appPreference.setIcon(HealthUtils.application.getResources().getDrawable(DrawableIds.blank_app_icon));
                        appPreference.packageName = item.packageName;
                        appPreference.setChecked(item.checked);
                        fragment.appListCategory.addPreference(appPreference);
                    }
                    // Every preference in the category was added just above, so the cast to
                    // AppCheckBoxPreference holds.
                    int j = fragment.appListCategory.getPreferenceCount();
                    for (int i = 0; i < j; i++) {
                        AppCheckBoxPreference preference = (AppCheckBoxPreference) fragment.appListCategory.getPreference(i);
                        Objects.requireNonNull(preference);
                        DispatchWrapper wrapper = new DispatchWrapper(preference, 23);
                        IconProvider iconProvider = IconProvider.getInstance(HealthUtils.application);
                        String tag = fragment.getClass().getName();
                        HashMap listeners = (HashMap) iconProvider.listeners;

                        List existing = (List) listeners.get(tag);
                        // A missing list is created and registered under the fragment's class
                        // name, so all wrappers for this fragment share one list.
                        if (existing == null) {
                            existing = new ArrayList();
                        }
                        listeners.put(tag, existing);
                        existing.add(wrapper);
                        IconProvider cacheProvider = IconProvider.getInstance(HealthUtils.application);
                        String key = preference.packageName;
                        cacheProvider.getClass();
                        Log.i("BitmapLoadManage", "fetchDrawableOnThread");
                        HashMap drawableCache = (HashMap) cacheProvider.drawableCache;
                        // A cached drawable is applied at once, on the calling thread.
                        if (drawableCache.containsKey(key)) {
                            Log.i("BitmapLoadManage", "load from cache");
                            preference.setIcon((Drawable) drawableCache.get(key));
                        } else {
                            // Otherwise the load is queued on TaskExecutor. A non-null icon is
                            // posted to the main looper as a DispatchRunnable carrying this
                            // preference's wrapper, and a null icon leaves the placeholder.
                            TaskExecutor.getInstance().enqueue(() -> { Drawable icon = cacheProvider.loadIcon(key); if (icon != null) new android.os.Handler(android.os.Looper.getMainLooper()).post(new DispatchRunnable(0, wrapper, icon)); });
                        }
                    }
                }
            }
        }
    }

    public LinkedList getViewPool(int viewType) {
        SparseArray pools = (SparseArray) this.target;
        // A pool is created on first request for each view type and kept in the SparseArray.
        LinkedList pool = (LinkedList) pools.get(viewType);
        if (pool == null) {
            LinkedList created = new LinkedList();
            pools.put(viewType, created);
            pool = created;
        }
        return pool;
    }

    public int countActiveViews(int viewType) {
        Iterator iterator = getViewPool(viewType).iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "views.iterator()");
        int count = 0;
        // Counts live views and removes cleared references as it goes: a pool of live, cleared,
        // live returns 2 and keeps two entries.
        while (iterator.hasNext()) {
            if (((SoftReference) iterator.next()).get() != null) {
                count += 1;
            } else {
                iterator.remove();
            }
        }
        return count;
    }

    @Override
    public void onComplete() {

    }

    // Its Glide model-loader factory (Resources / Context loaders), CoordinatorLayout's window-insets
    // listener and a Transition end listener were the libraries' own roles, which no app code
    // constructs; they went.
}
