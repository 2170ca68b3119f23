/*
 * Bundles several unrelated callbacks behind one type: kind records which constructor built it,
 * and each method casts value to the type it needs, so calling a method on the wrong kind fails
 * with a ClassCastException. Kind 0 holds a Room database opened by getDb, shared through the
 * synchronized getInstance singleton and written by insertCategories, which also evicts the
 * inserted packages from the CategoryMapping cache. Kind 11 weakly holds the parental control
 * fragment: onCreateLoader builds its app list loader, and onLoadFinished passes the loaded list
 * to onResult, which marks checked apps and rebuilds the preference list with icons loaded in the
 * background. Kind 10 wraps an AccessCheckActivity, showing error toasts and opening password
 * setup from onDone. The int constructor yields a default LayoutConfig, which createConfig tunes.
 */
package app.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.settings.DragCallbackUtils;
import app.util2.Dao;
import app.util5.MiscUtils;

import appitem.AppItem2;

import cachekey.CacheKeyUtils;

import category.CategoryMapping;

import com.miui.appcontrol.ui.AccessCheckActivity;
import com.miui.appcontrol.ui.PasswordSetActivity;
import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;
import com.miui.applicationlock.widget.AppCheckBoxPreference;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase_Impl;

import device.DeviceInfo;

import app.dispatch.DispatchWrapper;
import androidx.viewpager.widget.a_2;

import androidx.loader.app.LoaderManager;

import app.control.AppControlHelper;
import app.compat.MultiTaskRunnable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.layout.LayoutConfig;

import miuix.appcompat.app.q_2;
import miuix.preference.i0_2;

import controlui.AppListLoader;

import res.Drawables;
import res.Strings;

import callbacks.ResultCallback;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Shared delegate whose meaning of {@code value} depends on {@code kind}.
 */
// AppCompat's menu presenter callback, androidx.core's ContentInfoCompat, Glide's asset loader and buffer
// rewinder, ViewPager2's page action, miuix picker and menu listeners and WorkManager's Data builder
// (kind 5) were merged in here; the libraries keep them
public final class ClassifyDelegate implements LoaderManager.LoaderCallbacks, ResultCallback {
    /**
     * Lazily created kind 0 instance; only the first getInstance call opens the database, and if
     * that open failed the instance keeps a null database from then on.
     */
    public static ClassifyDelegate instance;
    /**
     * Final, so a kind 0 database that failed to open is never retried on the same instance.
     */
    public final Object value;
    /**
     * Read only by onResult, where 10 selects the error-message branch and every other value takes
     * the app-list branch.
     */
    public final int kind;

    /**
     * Stores the payload unchecked, so the caller must pair kind and value the way the methods
     * cast them, for example kind 10 with an AccessCheckActivity.
     */
    public ClassifyDelegate(int i10, Object obj) {
        this.kind = i10;
        this.value = obj;
    }

    /**
     * Starts from the int constructor's fresh defaults. On the one device matched by Build.DEVICE,
     * the argument is ignored and two breakpoints with three margins are used. Elsewhere only
     * arguments 2 and 3 get three breakpoints with four margins, and any other value returns null,
     * which callers must handle. Each case has one more margin than breakpoints and an 1100
     * maximum width.
     */
    public static LayoutConfig createConfig(int i10) {
        int deviceType = DeviceInfo.type;
        if ("lhasa".equals(Build.DEVICE)) {
            LayoutConfig configBuilder = (LayoutConfig) new ClassifyDelegate(3).value;
            configBuilder.breakpoints = new int[]{640, 800};
            configBuilder.margins = new int[]{0, 16, 44};
            configBuilder.maxWidth = 1100;
            return configBuilder;
        }
        if (i10 == 2 || i10 == 3) {
            LayoutConfig configBuilder2 = (LayoutConfig) new ClassifyDelegate(3).value;
            configBuilder2.breakpoints = new int[]{420, 640, 800};
            configBuilder2.margins = new int[]{0, 8, 16, 44};
            configBuilder2.maxWidth = 1100;
            return configBuilder2;
        }
        return null;
    }

    /**
     * Tries the given context first, then the global Application context, and returns null when
     * both are null or the build throws; the failure is logged, and insertCategories then returns
     * empty arrays.
     */
    private ClassifyManagerDatabase getDb(Context context) {
        if (context == null) {
            context = Application.appContext;
        }
        if (context != null) {
            try {
                // Building on the application context keeps the database from holding an Activity
                // alive.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), ClassifyManagerDatabase.class, "users_category");
                // Lets insertCategories and other synchronous queries run on the UI thread; Room
                // otherwise throws there.
                databaseBuilder.allowMainThreadQueries();
                return (ClassifyManagerDatabase) databaseBuilder.build();
            } catch (Exception e10) {
                CacheKeyUtils.logError(e10, new StringBuilder("init database error"), "ClassifyManagerUtils");
                return null;
            }
        }
        return null;
    }

    /**
     * Synchronized so concurrent first calls create one instance and open the database once; later
     * contexts are ignored.
     */
    public static synchronized ClassifyDelegate getInstance(Context context) {
        if (instance == null) {
            instance = new ClassifyDelegate(context);
        }
        return instance;
    }

    /**
     * Inserts all entities in one transaction and returns the ids the Dao reports. A missing
     * database or any exception returns an empty array, so callers cannot tell a failure from an
     * empty request.
     */
    public Long[] insertCategories(CategoryEntity... categoryEntityArr) {
        try {
            ClassifyManagerDatabase classifyManagerDatabase = (ClassifyManagerDatabase) this.value;
            if (classifyManagerDatabase == null) {
                return new Long[0];
            }
            app.util8.DataHolder categoryDao = classifyManagerDatabase.categoryDao();
            // The category Dao holder's primary is the database.
            RoomDatabase database = (ClassifyManagerDatabase_Impl) categoryDao.primary;
            // Room requires this check before a blocking transaction, which must not start inside
            // a suspending one.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            Long[] ids;
            try {
                ids = ((Dao) categoryDao.secondary).insertAndReturnIdsArrayBox(categoryEntityArr);
                database.setTransactionSuccessful();
            } finally {
                // Without setTransactionSuccessful, endTransaction rolls back, so a failing insert
                // leaves no partial rows.
                database.endTransaction();
            }
            // Drop cached categories of the inserted packages.
            for (CategoryEntity categoryEntity : categoryEntityArr) {
                // Eviction runs only after a commit, so a failed insert leaves the cache as it
                // was; null entries and null or empty names have no key and are skipped.
                if (categoryEntity != null) {
                    String packageName = categoryEntity.packageName;
                    if (packageName != null) {
                        java.util.Map cache = CategoryMapping.entries;
                        if (!TextUtils.isEmpty(packageName)) {
                            CategoryMapping.entries.remove(packageName);
                        }
                    }
                }
            }
            return ids;
        } catch (Exception e10) {
            Log.e("ClassifyManagerUtils", "insertCategoryEntity error");
            e10.printStackTrace();
            return new Long[0];
        }
    }

    @Override
    public androidx.loader.content.Loader onCreateLoader(int id, android.os.Bundle args) {
        // A cleared weak reference yields no loader rather than a loader bound to a dead fragment.
        Fragment fragment = (ParentalControlMainAppsFragment) ((WeakReference) this.value).get();
        if (fragment == null) {
            return null;
        }
        return new AppListLoader(new app.ui3.ParentalControlHelper((ParentalControlMainAppsFragment) fragment), fragment.getActivity());
    }

    public void showMessage(String str) {
        // Value must be an AccessCheckActivity; the toast uses its application context.
        MiscUtils.showCustomToast(((AccessCheckActivity) this.value).getApplicationContext(), str);
    }

    /**
     * Any kind other than 10 casts value to a WeakReference and obj to a list of AppItem2. The
     * method exits when the fragment is gone or its activity is finishing or destroyed. Otherwise
     * it marks checked apps and rebuilds the screen only when the list differs from the previous
     * one.
     */
    @Override
    public void onResult(Object obj) {
        // Kind 10 (the forgot-password code check): the request's error message.
        if (this.kind == 10) {
            showMessage((String) obj);
            return;
        }
        Object obj2;
        List list = (List) obj;
        ParentalControlMainAppsFragment parentalControlMainAppsFragment = (ParentalControlMainAppsFragment) ((WeakReference) this.value).get();
        if (parentalControlMainAppsFragment != null) {
            int i10 = ParentalControlMainAppsFragment.defaultFlag;
            // A null activity, as on a detached fragment, does not stop the update; only a
            // finishing or destroyed one does.
            if (parentalControlMainAppsFragment.getActivity() != null && (parentalControlMainAppsFragment.getActivity().isFinishing() || parentalControlMainAppsFragment.getActivity().isDestroyed())) {
                return;
            }
            try {
                // Asks a system service, by reflection, for the packages under parental control;
                // any failure falls back to an empty list, so every item ends up unchecked.
                List listA = (List) DragCallbackUtils.invokeMethodOnObject(com.xiaomi.misettings.Application.appContext.getSystemService("HyperPackageManager"), "getParentControlAppList", new Class[0]);
                for (int i11 = 0; i11 < listA.size(); i11++) {
                    Log.d("HyperPackageManagerService", "PKG IS:" + ((String) listA.get(i11)));
                }
                Log.d("HyperPackageManagerService", "getParentControlAppList" + listA.size());
                obj2 = listA;
            } catch (Exception e10) {
                Log.e("HyperPackageManagerService", "updateParentalControlAppsAsUser error", e10);
                obj2 = new ArrayList();
            }
            for (int i12 = 0; i12 < list.size(); i12++) {
                AppItem2 appBean = (AppItem2) list.get(i12);
                // Membership is by exact package-name string match.
                appBean.checked = ((List) obj2).contains(appBean.packageName);
            }
            // The list changed when its size or any package name or label differs from the previous one.
            List list2 = parentalControlMainAppsFragment.packageList;
            // Example: previous [a, b] and new [a, b'], where only b's label changed, turn true at
            // index 1. A null previous list or a size change is true before the loop, which also
            // stops as soon as a difference is found.
            boolean z10 = list2 == null || list2.size() != list.size();
            try {
                List list3 = parentalControlMainAppsFragment.packageList;
                for (int i13 = 0; i13 < list3.size() && !z10; i13++) {
                    if (!TextUtils.equals(((AppItem2) list3.get(i13)).packageName, ((AppItem2) list.get(i13)).packageName) || !TextUtils.equals(((AppItem2) list3.get(i13)).label, ((AppItem2) list.get(i13)).label)) {
                        z10 = true;
                    }
                }
            } catch (Exception unused) {
                // Any exception while comparing, such as an element that is not an AppItem2,
                // counts as a change and forces a rebuild.
                z10 = true;
            }
            // Stored before the rebuild decision, so the next result compares against this list
            // even when nothing is redrawn.
            parentalControlMainAppsFragment.packageList = list;
            if (z10) {
                AppControlHelper.getInstance(parentalControlMainAppsFragment.getContext()).clear();
                parentalControlMainAppsFragment.appList.clear();
                parentalControlMainAppsFragment.appList.addAll(list);
                // Sorted before preferences are added, so the screen follows the comparator's
                // order, not the loader's.
                Collections.sort(parentalControlMainAppsFragment.appList, new a_2(13));
                Log.d("AppControlManageFragment", "loadDataSuccess");
                if (parentalControlMainAppsFragment.appList != null) {
                    parentalControlMainAppsFragment.appListCategory.removeAll();
                    String string = com.xiaomi.misettings.Application.appContext.getResources().getString(Strings.pcl_system_application);
                    String string2 = com.xiaomi.misettings.Application.appContext.getResources().getString(Strings.pcl_third_application);
                    // First pass adds one preference per app with a placeholder icon. The summary
                    // marks system apps when systemFlag is above 0 and third-party apps otherwise,
                    // and a null systemFlag throws on unboxing.
                    for (int i14 = 0; i14 < parentalControlMainAppsFragment.appList.size(); i14++) {
                        AppCheckBoxPreference appCheckBoxPreference = new AppCheckBoxPreference(parentalControlMainAppsFragment.getContext());
                        appCheckBoxPreference.setLayoutResource(i0_2.miuix_preference_app_layout);
                        appCheckBoxPreference.setOnPreferenceChangeListener(parentalControlMainAppsFragment);
                        AppItem2 appBean2 = (AppItem2) parentalControlMainAppsFragment.appList.get(i14);
                        appCheckBoxPreference.setTitle(appBean2.label);
                        appCheckBoxPreference.setSummary(appBean2.systemFlag.intValue() > 0 ? string : string2);
                        appCheckBoxPreference.setIcon(com.xiaomi.misettings.Application.appContext.getResources().getDrawable(Drawables.blank_app_icon));
                        appCheckBoxPreference.packageName = appBean2.packageName;
                        appCheckBoxPreference.setChecked(appBean2.checked);
                        parentalControlMainAppsFragment.appListCategory.addPreference(appCheckBoxPreference);
                    }
                    int size = parentalControlMainAppsFragment.appListCategory.getPreferenceCount();
                    // Second pass registers each preference's icon callback under the fragment's
                    // class name in the shared AppControlHelper. It then sets the icon from the
                    // drawable cache, or on a miss hands the package name and callback to a
                    // background task.
                    for (int i15 = 0; i15 < size; i15++) {
                        AppCheckBoxPreference appCheckBoxPreference2 = (AppCheckBoxPreference) parentalControlMainAppsFragment.appListCategory.getPreference(i15);
                        Objects.requireNonNull(appCheckBoxPreference2);
                        DispatchWrapper callback = new DispatchWrapper(appCheckBoxPreference2, 0);
                        AppControlHelper bitmapLoader = AppControlHelper.getInstance(com.xiaomi.misettings.Application.appContext);
                        String fragmentName = parentalControlMainAppsFragment.getClass().getName();
                        HashMap map = (HashMap) bitmapLoader.callbacks;
                        List list4 = (List) map.get(fragmentName);
                        // The list is created on first use; putting it back is harmless because an
                        // existing entry maps to the same list.
                        if (list4 == null) {
                            list4 = new ArrayList();
                        }
                        map.put(fragmentName, list4);
                        list4.add(callback);
                        AppControlHelper bitmapLoader2 = AppControlHelper.getInstance(com.xiaomi.misettings.Application.appContext);
                        String packageName = appCheckBoxPreference2.packageName;
                        Objects.requireNonNull(bitmapLoader2);
                        Log.i("BitmapLoadManage", "fetchDrawableOnThread");
                        HashMap map2 = (HashMap) bitmapLoader2.drawableCache;
                        if (map2.containsKey(packageName)) {
                            Log.i("BitmapLoadManage", "load from cache");
                            appCheckBoxPreference2.setIcon((Drawable) map2.get(packageName));
                        } else {
                            app.executor.TaskExecutor.getInstance().execute(new MultiTaskRunnable(app.compat.IconProvider.getInstance(bitmapLoader2.context), packageName, callback, 0));
                        }
                    }
                }
            }
        }
    }

    // Kind 11: the loader manager hands the loaded app list to onResult.
    @Override
    public void onLoadFinished(androidx.loader.content.Loader loader, Object data) {
        onResult(data);
    }

    /**
     * Nothing is released on reset; the fragment keeps its last lists.
     */
    @Override
    public void onLoaderReset(androidx.loader.content.Loader loader) {
    }

    public void openPasswordSettings() {
        // Value must be an AccessCheckActivity; an open dialog is dismissed before password setup
        // starts.
        AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.value;
        q_2 miuixDialog = accessCheckActivity.miuixDialog;
        if (miuixDialog != null) {
            miuixDialog.dismiss();
        }
        int i10 = PasswordSetActivity.defaultFlags;
        Intent intent = new Intent(accessCheckActivity, (Class<?>) PasswordSetActivity.class);
        intent.putExtra("password_set_type", 3);
        accessCheckActivity.startActivity(intent);
    }

    /**
     * Used by getInstance; value stays null when the database could not be opened.
     */
    public ClassifyDelegate(Context context) {
        this.kind = 0;
        this.value = getDb(context);
    }

    /**
     * The weak reference lets the fragment be collected while a load is pending, after which
     * onCreateLoader returns null and onResult does nothing.
     */
    public ClassifyDelegate(ParentalControlMainAppsFragment parentalControlMainAppsFragment) {
        this.kind = 11;
        this.value = new WeakReference(parentalControlMainAppsFragment);
    }

    /**
     * Every kind reaches the default branch and gets a fresh LayoutConfig with zero insets,
     * enabled, no breakpoints and zero min and max widths. Because each createConfig call gets its
     * own copy, its changes are never shared.
     */
    public ClassifyDelegate(int i10) {
        this.kind = i10;
        switch (i10) {
            default:
                LayoutConfig configBuilder = new LayoutConfig();
                configBuilder.left = 0;
                configBuilder.top = 0;
                configBuilder.right = 0;
                configBuilder.bottom = 0;
                configBuilder.enabled = true;
                configBuilder.breakpoints = null;
                configBuilder.maxWidth = 0;
                configBuilder.minWidth = 0;
                this.value = configBuilder;
                break;
        }
    }

    // Kind 10: the emailed code checks out, so the forgot dialog closes and the password is set anew.
    @Override
    public void onDone() {
        openPasswordSettings();
    }
}
