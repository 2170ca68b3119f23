/*
 * Checks the app list page against two installed launcher apps. After the background load, both
 * appear as rows and the spinner is hidden. Filtering keeps only the matching labels, and a search
 * with no match shows the empty-search view.
 */
package com.xiaomi.misettings.usagestats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xiaomi.misettings.usagestats.widget.SearchEmptyContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app list page lists the launcher apps and filters them by the search text. */
@RunWith(RobolectricTestRunner.class)
public class AppCategoryListActivityTest {

    /**
     * Installs a package with a fixed label and registers its activity for the MAIN/LAUNCHER
     * query. The shared ApplicationInfo carries the label to the resolved activity.
     */
    private static void installLauncherApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        resolve.activityInfo.name = pkg + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
    }

    /** Runs the main looper until the page's content holds a list with rows (the loads run off it). */
    private static ViewGroup awaitRows(AppCategoryListActivity page) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View shown = page.mMainContent.getChildAt(0);
            // The first child of the content view changes between states; only a ScrollView whose
            // inner group has children counts as loaded.
            if (shown instanceof ScrollView && ((ViewGroup) ((ScrollView) shown).getChildAt(0)).getChildCount() > 0) {
                return (ViewGroup) ((ScrollView) shown).getChildAt(0);
            }
            Thread.sleep(20);
        }
        // About five seconds without rows (250 rounds of 20 ms) fails the test.
        throw new AssertionError("no rows shown");
    }

    @Test
    public void listsLauncherAppsAndFiltersThemBySearchText() throws Exception {
        installLauncherApp("com.example.notes", "Notes");
        installLauncherApp("com.example.camera", "Camera");
        AppCategoryListActivity page = Robolectric.buildActivity(AppCategoryListActivity.class).setup().get();

        ViewGroup rows = awaitRows(page);
        assertEquals(2, rows.getChildCount());
        assertEquals(View.GONE, page.mSpinner.getVisibility());

        // The match ignores case: NOT matches Notes but not Camera.
        page.filterApps("NOT");
        rows = awaitRows(page);
        assertEquals(1, rows.getChildCount());
        // The first child of each row is its label TextView.
        assertEquals("Notes", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());

        page.filterApps("zzz");
        // This is checked with no idle or wait, so the empty view must already be in place when
        // filterApps returns.
        assertTrue(page.mMainContent.getChildAt(0) instanceof SearchEmptyContainer);
    }
}
