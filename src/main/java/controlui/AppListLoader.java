/*
 * Builds, on a loader background thread, a list of AppItem2 entries for the visible apps, each
 * with a display label, a package name and a user id taken from its uid. The constructor used sets
 * mode and owner, and loadAppList switches on mode to pick how the owner supplies a context. Mode
 * 0 marks every item checked. Any other mode reads a fragment from the helper's weak reference,
 * adds a system flag per app, and returns null once that fragment is gone. Labels go through a
 * per-package cache held by ConstraintTrackers, filled on first miss, so later loads skip the
 * package manager.
 */
package controlui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.AsyncTaskLoader;

import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import miui.securitycenter.utils.SecurityCenterHelper;

import app.compat.AppLckUtils;
import app.ui3.ParentalControlHelper;
import tracker.AppLabelEntry;
import tracker.ConstraintTrackers;
import appitem.AppItem2;

/**
 * Loads the visible app list for one of two owners: mode 0 serves an AppControlRecommendFragment,
 * mode 1 a ParentalControlHelper. The loader manager runs loadAppList in the background.
 */
public final class AppListLoader extends AsyncTaskLoader {
    /**
     * Set to 1 or 0 only by the two owner-taking constructors; the plain constructor leaves it at
     * 0.
     */
    public int mode;
    /**
     * Cast in loadAppList according to mode, so its runtime type must match:
     * AppControlRecommendFragment for 0, ParentalControlHelper otherwise.
     */
    public Object owner;

    public AppListLoader(Context context) {
        super(context);
    }

    // The loader manager starts the load; each start loads the list afresh.
    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public Object loadInBackground() {
        // The result is null in the helper mode when its fragment has been cleared.
        return loadAppList();
    }

    public AppListLoader(ParentalControlHelper parentalControlHelper, FragmentActivity fragmentActivity) {
        this(fragmentActivity);
        this.mode = 1;
        this.owner = parentalControlHelper;
    }

    public AppListLoader(Context context, AppControlRecommendFragment appControlRecommendFragment) {
        this(context);
        this.mode = 0;
        this.owner = appControlRecommendFragment;
    }

    /**
     * Both branches share one shape: list visible apps, resolve a label per app, wrap each in an
     * AppItem2. They differ in where the context comes from and in the second AppItem2 argument.
     */
    public final ArrayList loadAppList() {
        int i = 0;
        ArrayList<ApplicationInfo> allApps;
        switch (mode) {
            case 0:
                allApps = AppLckUtils.getVisibleApps();
                ArrayList arrayList = new ArrayList();
                for (ApplicationInfo applicationInfo : allApps) {
                    String packageName = applicationInfo.packageName;
                    Context context = ((AppControlRecommendFragment) owner).getContext();
                    String label;
                    // The root and shell entries get fixed labels and never touch the label cache.
                    if ("root".equals(packageName)) {
                        label = "root";
                    } else if ("com.android.shell".equals(packageName)) {
                        label = "Interactive Shell";
                    } else {
                        ConstraintTrackers instance = ConstraintTrackers.getInstance(context);
                        // packageCache maps package name to AppLabelEntry. Being a
                        // ConcurrentHashMap, two loads may both miss on the same package; each
                        // computes the label, and the later put replaces the earlier.
                        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instance.packageCache;
                        AppLabelEntry appLabelEntry = (AppLabelEntry) concurrentHashMap.get(packageName);
                        if (appLabelEntry == null) {
                            // The batteryTracker field is cast to PackageManager and used to load
                            // the human-readable label from the ApplicationInfo already in hand.
                            String charSequence = applicationInfo.loadLabel((PackageManager) instance.batteryTracker).toString();
                            appLabelEntry = new AppLabelEntry();
                            appLabelEntry.label = charSequence;
                            concurrentHashMap.put(packageName, appLabelEntry);
                        }
                        label = appLabelEntry.label;
                    }
                    arrayList.add(
                            new AppItem2(label, null, packageName, SecurityCenterHelper.getUserId(applicationInfo.uid)));
                }
                // Every item starts checked in this mode.
                while (i < arrayList.size()) {
                    ((AppItem2) arrayList.get(i)).checked = true;
                    i++;
                }
                return arrayList;
            default:
                // The helper holds its fragment only weakly. Once it is cleared, the switch breaks
                // out and the method returns null rather than a list.
                ParentalControlMainAppsFragment parentalControlMainAppsFragment = (ParentalControlMainAppsFragment) ((WeakReference) ((ParentalControlHelper) owner).target).get();
                if (parentalControlMainAppsFragment != null) {
                    Log.d("AppControlManageFragment", "getAllapps");
                    ArrayList visibleApps = AppLckUtils.getVisibleApps();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = visibleApps.iterator();
                    while (it.hasNext()) {
                        ApplicationInfo applicationInfo2 = (ApplicationInfo) it.next();
                        String str = applicationInfo2.packageName;
                        Context context = parentalControlMainAppsFragment.getContext();
                        if ("root".equals(str)) {
                            str = "root";
                        } else if ("com.android.shell".equals(str)) {
                            str = "Interactive Shell";
                        } else {
                            try {
                                ConstraintTrackers instance = ConstraintTrackers.getInstance(context);
                                AppLabelEntry appLabelEntry;
                                if (str != null) {
                                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instance.packageCache;
                                    appLabelEntry = (AppLabelEntry) concurrentHashMap.get(str);
                                    if (appLabelEntry == null) {
                                        PackageManager packageManager = (PackageManager) instance.batteryTracker;
                                        // Unlike mode 0, this looks the package up again by name.
                                        // NameNotFoundException, for example for a package removed
                                        // since the listing, leaves str as the package name.
                                        String charSequence = packageManager.getApplicationInfo(str, 0).loadLabel(packageManager).toString();
                                        AppLabelEntry appLabelEntry2 = new AppLabelEntry();
                                        appLabelEntry2.label = charSequence;
                                        concurrentHashMap.put(str, appLabelEntry2);
                                        appLabelEntry = appLabelEntry2;
                                    }
                                } else {
                                    appLabelEntry = null;
                                }
                                str = appLabelEntry.label;
                            } catch (PackageManager.NameNotFoundException e) {
                                // keep the package name as the label
                            }
                        }
                        // flags & 1 isolates ApplicationInfo.FLAG_SYSTEM, so a system app with
                        // flags 0x81 yields 1 and an ordinary app yields 0.
                        arrayList2.add(new AppItem2(str.toString(), Integer.valueOf(applicationInfo2.flags & 1), applicationInfo2.packageName, SecurityCenterHelper.getUserId(applicationInfo2.uid)));
                    }
                    return arrayList2;
                }
                break;
        }
        return null;
    }
}
