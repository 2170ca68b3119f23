/*
 * Robolectric tests of the per-app high-refresh page. Each test adds launcher apps to the shadow
 * package manager, builds HighRefreshOptionsActivity, then sleeps and idles the main looper until
 * the fragment's background load has shown. It then drives rows, switches or the search box and
 * checks the fragment's item lists, the stored switch values and the search fragment. holderOf
 * finds an app's row among the RecyclerView's attached children.
 */
package com.xiaomi.misettings.display.RefreshRate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.display.appname.AppItem;
import app.display.appname.AppItemViewHolder;

import display.HighRefreshAppStore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** Per-app high refresh: launcher apps stored as off are listed as kept at the standard rate; switching one on (its row, or its switch) stores it and moves it to the high-rate group. */
@RunWith(RobolectricTestRunner.class)
public class HighRefreshOptionsActivityTest {

    /**
     * Scans only the rows currently attached to the RecyclerView, so it returns null for an app
     * whose row is not laid out. The instanceof test skips holders of any other type.
     */
    private static AppItemViewHolder holderOf(RecyclerView list, String packageName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof AppItemViewHolder && packageName.equals(((AppItemViewHolder) holder).item.packageName)) {
                return (AppItemViewHolder) holder;
            }
        }
        return null;
    }

    @Test
    public void switchingAnAppOnStoresItAndMovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        // An app is listed as a launcher app only if one of its activities answers MAIN with the
        // LAUNCHER category, so the test registers both the activity and that filter.
        pm.addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(game, launcher);
        // The game is stored as off before the page opens, so the page should load it into
        // disabledItems.
        HighRefreshAppStore switches = new HighRefreshAppStore(app, 1);
        switches.setCounter("com.example.game", false);

        HighRefreshOptionsActivity activity = Robolectric.buildActivity(HighRefreshOptionsActivity.class).setup().get();
        HighRefreshOptionsFragment page = activity.optionsFragment;
        // The list is built on the page's own thread and shown on the main one.
        for (int i = 0; i < 100 && page.appListAdapter == null; i++) {
            // The sleep lets the page's thread run, and idleFor then runs what that thread posted
            // to the paused main looper. After 100 rounds, about 2 s of sleep, the assertion below
            // fails.
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull(page.appListAdapter);
        assertEquals(1, page.disabledItems.size());
        AppItem item = page.disabledItems.get(0);
        assertEquals("com.example.game", item.packageName);
        assertFalse(item.checked);
        // Checks that the item is in displayItems but not first: both -1 (absent) and 0 fail.
        assertTrue(page.displayItems.indexOf(item) > 0);

        // Null here would mean the row is not attached yet.
        AppItemViewHolder holder = holderOf(page.recyclerView, "com.example.game");
        assertNotNull(holder);
        // This first path taps the row itself; idle() runs any work the click posted before the
        // stored value is read.
        holder.view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Reads the preferences of the same store that seeded the value. With a default of false,
        // an unwritten key fails the check.
        SharedPreferences stored = switches.preferences;
        assertTrue(stored.getBoolean("com.example.game", false));
        assertTrue(page.disabledItems.isEmpty());
        // The instance taken from disabledItems must now be in enabledItems.
        assertTrue(page.enabledItems.contains(item));

        // Its switch takes the row's path: a tap turns it off again.
        holderOf(page.recyclerView, "com.example.game").switchButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The default is true here, so only a stored false passes.
        assertFalse(stored.getBoolean("com.example.game", true));
        assertTrue(page.disabledItems.contains(item));
    }

    /** The search box opens a search bar; typing part of a name lists the matching apps; Back shows the list again, and the search box opens the bar again. */
    @Test
    public void searchFindsAppsByName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The two labels differ, so a partial query can match just one of them.
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.game", "Game");
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.maps", "Maps");
        HighRefreshOptionsActivity activity = Robolectric.buildActivity(HighRefreshOptionsActivity.class).setup().get();
        HighRefreshOptionsFragment page = activity.optionsFragment;
        // Waits until the activity has cached both apps, so the search has something to match.
        for (int i = 0; i < 100 && activity.cachedItems.size() < 2; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        page.getView().findViewById(anti.IdResources.search_input_view).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.widget.EditText input = activity.findViewById(android.R.id.input);
        // "gam" matches Game but not Maps, which gives one result.
        input.setText("gam");
        // These checks run without idling, so the result list has to update while setText runs.
        assertEquals(View.VISIBLE, activity.searchFragment.resultList.getVisibility());
        assertEquals(1, activity.searchFragment.resultList.getAdapter().getItemCount());
        assertEquals(View.GONE, page.recyclerView.getVisibility());
        // Back hides the results and clears searchFragment at once, with no idle needed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, page.recyclerView.getVisibility());
        assertEquals(null, activity.searchFragment);
        // Posted work from closing the search runs before the box is tapped again.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        page.getView().findViewById(anti.IdResources.search_input_view).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.searchFragment);
        // The reopened bar must be assigned again and visible, not left hidden.
        assertFalse(activity.searchFragment.isHidden());
    }
}
