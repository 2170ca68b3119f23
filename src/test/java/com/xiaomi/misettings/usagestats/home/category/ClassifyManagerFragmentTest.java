/*
 * Drives the category page end to end. One game app is installed as a launcher entry, and the page
 * is opened inside its sub-settings host. The test then waits for the category rows to load and
 * lays out the list so that row views exist. It clicks one group row twice, checking the group's
 * expanded flag and whether its first child row sits directly below it in the adapter.
 */
package com.xiaomi.misettings.usagestats.home.category;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.list.AppGroupItem;

import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The categories page lists the launcher apps' categories; tapping a category shows its apps, tapping again hides them. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyManagerFragmentTest {

    @Test
    public void tappingACategoryShowsAndHidesItsApps() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.category = ApplicationInfo.CATEGORY_GAME;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = info.packageName;
        resolve.activityInfo.name = info.packageName + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);

        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), NewSubSettings.class))
                .putExtra(":settings:show_fragment", ClassifyManagerFragment.class.getName());
        FragmentActivity host = Robolectric.buildActivity(NewSubSettings.class, intent).setup().get();
        // The loop keeps the last ClassifyManagerFragment it finds; if none is attached, page
        // stays null and the wait below ends in a NullPointerException.
        ClassifyManagerFragment page = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassifyManagerFragment) {
                page = (ClassifyManagerFragment) f;
            }
        }
        // The categories are read off the main thread.
        for (int i = 0; i < 250 && (page.adapter == null || page.adapter.items.isEmpty()); i++) {
            // Each round runs queued main-thread work and then sleeps 20 ms; after at most 250
            // rounds, about five seconds, the adapter is read whether or not rows arrived.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        AppGroupItem games = null;
        for (Object row : page.adapter.items) {
            // Keeps the last AppGroupItem whose position is above zero; the clicks and assertions
            // below use that group.
            if (row instanceof AppGroupItem && ((AppGroupItem) row).position > 0) {
                games = (AppGroupItem) row;
            }
        }
        int index = page.adapter.indexOf(games);
        // Robolectric runs no layout pass on its own, so the RecyclerView is measured (0 is an
        // unspecified spec) and laid out at 1080x2000; otherwise findViewHolderForAdapterPosition
        // has no holder to return.
        page.recyclerView.measure(0, 0);
        page.recyclerView.layout(0, 0, 1080, 2000);

        page.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(games.expanded);
        // Expanding inserts the children right after the group: the first child is the very object
        // at index + 1.
        assertSame(games.children.get(0), page.adapter.items.get(index + 1));

        page.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(games.expanded);
        // Collapsing removes the child rows from the adapter list, while the group still holds
        // them in its children.
        assertFalse(page.adapter.items.contains(games.children.get(0)));
    }
}
