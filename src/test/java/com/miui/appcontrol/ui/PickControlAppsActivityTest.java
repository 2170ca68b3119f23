package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Picking the apps parental control guards: the screen lists the installed apps that have a
 * launcher entry (a user app here), each offered for control.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class PickControlAppsActivityTest {

    @Test
    public void listsTheLaunchableApps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "hash");
        installLaunchableApp(app, "com.example.game", "Game");

        PickControlAppsActivity activity = Robolectric.buildActivity(PickControlAppsActivity.class).setup().get();
        AppControlRecommendFragment pick = (AppControlRecommendFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (int i = 0; i < 100 && pick.recommendAdapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, pick.recommendAdapter.getItemCount());
        assertEquals("com.example.game", ((appitem.AppItem2) pick.apps.get(0)).packageName);
    }

    /** Installs a user app with an icon and a launcher entry, as the app lists take them. */
    static void installLaunchableApp(Application app, String packageName, String label) {
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.icon = android.R.drawable.sym_def_app_icon;
        info.applicationInfo.enabled = true;
        packages.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }
}
