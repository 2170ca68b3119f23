/*
 * Opens the easy mode introduction inside its sub-settings host under Robolectric, checks the
 * first and third pages, then switches the mode on and off with the start button. The main looper
 * is idled after opening and after paging, so that posted fragment and pager work has run before
 * any view is read. Settings and broadcasts belong to the one Robolectric application, so every
 * later check sees the earlier writes. The host is built a second time between the two clicks, so
 * that the button label is read from the setting as it stands after the first click.
 */
package com.xiaomi.easymode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import easymode.IdRes;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The easy mode introduction, in its sub-settings host: each page shows its title and description
 * with its picture, and the button turns easy mode on (setting, font scale kept, the system told)
 * and, reading so once it is on, off.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyModeFragmentTest {

    /**
     * Scans the broadcasts from newest to oldest, so after the second toggle it returns the later
     * broadcast, not the first one; if no broadcast has the action, the test fails.
     */
    private static Intent last(Application app, String action) {
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        throw new AssertionError("no broadcast " + action);
    }

    @Test
    public void pagesShowTheirTextAndButtonTogglesEasyMode() {
        Application app = RuntimeEnvironment.getApplication();
        // The ":settings:show_fragment" extra names the class the host shows, and the fragment is
        // then found by that same class name used as its tag.
        Intent open = new Intent(app, NewSubSettings.class).putExtra(":settings:show_fragment", EasyModeFragment.class.getName());
        NewSubSettings host = Robolectric.buildActivity(NewSubSettings.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EasyModeFragment page = (EasyModeFragment) host.getSupportFragmentManager().findFragmentByTag(EasyModeFragment.class.getName());
        TextView title = host.findViewById(IdRes.content_title);
        TextView description = host.findViewById(IdRes.content_description);
        // titles and descriptions hold resource ids indexed by page number, so index 0 is the page
        // shown on opening.
        assertEquals(app.getString(page.titles[0]), title.getText().toString());
        ContentFragment first = (ContentFragment) page.getChildFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, first.videoImage.getVisibility());
        assertTrue(first.videoImage.getDrawable() != null);

        ((ViewPager) host.findViewById(IdRes.viewpager)).setCurrentItem(2, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.currentPage);
        assertEquals(app.getString(page.titles[2]), title.getText().toString());
        assertEquals(app.getString(page.descriptions[2]), description.getText().toString());

        host.findViewById(IdRes.start_mode).performClick();
        // The default of 0 makes a setting that was never written fail the check.
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), "elderly_mode", 0));
        assertTrue(Settings.System.getString(app.getContentResolver(), "previous_font") != null);
        assertTrue(last(app, "com.xiaomi.action.ELDERLY_MODE").getBooleanExtra("status", false));
        Intent font = last(app, "easy_mode_update_font");
        assertEquals("com.android.settings.MiuiSettingsReceiver", font.getComponent().getClassName());
        assertTrue(font.getBooleanExtra("status", false));
        // The page, opened again with the mode on, offers to turn it off.
        host = Robolectric.buildActivity(NewSubSettings.class, open).setup().get();
        assertEquals("Turn off easy mode", ((TextView) host.findViewById(IdRes.start_mode)).getText().toString());

        host.findViewById(IdRes.start_mode).performClick();
        // The defaults, 1 for the setting and true for the extra, are chosen so that a missing
        // value fails rather than passes.
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), "elderly_mode", 1));
        assertEquals(false, last(app, "com.xiaomi.action.ELDERLY_MODE").getBooleanExtra("status", true));
    }
}
