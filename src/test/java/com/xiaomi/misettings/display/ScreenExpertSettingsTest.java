/*
 * Opens the screen expert fragment inside a NewSubSettings host through the
 * ":settings:show_fragment" extra, then drives its four seek bars with touch down/up pairs. For
 * each bar, the value stored in CacheManager must equal the bar's progress. Bars are addressed in
 * KEYS order, and that index is also the cache index and each preference's cookie. The tall-screen
 * qualifier keeps every row bound, so findViewHolderForAdapterPosition returns a holder for the
 * restore and reset rows. Each tap idles the main looper so the stored value and the UI settle
 * before the next read.
 */
package com.xiaomi.misettings.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.preference.PreferenceGroup;

import app.util8.CacheManager;

import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The screen expert page: each colour bar (its layout's cookie) keeps its own value; "Restore default colours" and Undo, tapped, put all back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h900dp") // all rows on screen, bound as the page opens
public class ScreenExpertSettingsTest {

    /** A tap on the bar (or row) at the fraction of its width, as a finger gives it. */
    private static void tap(View bar, float fraction) {
        // Maps the fraction onto the track between the paddings. For example, width 300 with
        // paddings 10 and 10 at fraction 0.5 gives 10 + 0.5 * 280 = 150.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        // Down and up land at the same x and the vertical centre, 50 ms apart, so the pair reads
        // as a tap at one spot rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This index order is also the cache index read in value and the cookie asserted in the first
     * test.
     */
    private static final String[] KEYS = {"expert_hue", "expert_red", "expert_green", "expert_blue"};

    private static ScreenExpertSettings open() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewSubSettings.class)
                .putExtra(":settings:show_fragment", ScreenExpertSettings.class.getName());
        NewSubSettings host = Robolectric.buildActivity(NewSubSettings.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The page is taken as the first fragment in the host's manager.
        return (ScreenExpertSettings) host.getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps bar i at first + step * i of its width. */
    private static void tapBars(ScreenExpertSettings page, float first, float step) {
        for (int i = 0; i < 4; i++) {
            // With first 0.1 and step 0.2 the bars are tapped at 0.1, 0.3, 0.5, 0.7. With first
            // 0.9 and step -0.2 they are tapped at 0.9, 0.7, 0.5, 0.3.
            tap(((ExpertSeekBarPreference) page.findPreference(KEYS[i])).seekBar, first + step * i);
        }
    }

    /** The value stored for bar i, and the bar shows it. */
    private static int value(ScreenExpertSettings page, int i) {
        int stored = CacheManager.getInstance(page.requireContext()).getValue(i);
        // A failure here means the cache and the visible bar disagree, not just that the value is
        // off.
        assertEquals(stored, ((ExpertSeekBarPreference) page.findPreference(KEYS[i])).seekBar.getProgress());
        return stored;
    }

    /** Taps the list row that shows the preference of the key. */
    private static void tapRow(ScreenExpertSettings page, String key) {
        // The position is looked up by key rather than by a fixed index, so a change in row order
        // does not break the tap.
        int position = ((PreferenceGroup.PreferencePositionCallback) page.getListView().getAdapter()).getPreferenceAdapterPosition(key);
        tap(page.getListView().findViewHolderForAdapterPosition(position).itemView, 0.5f);
    }

    @Test
    public void eachBarKeepsItsValueAndRestoreAndUndoPutThemBack() {
        ScreenExpertSettings page = open();
        tapBars(page, 0.1f, 0.2f);
        for (int i = 0; i < 4; i++) {
            assertEquals(i, ((ExpertSeekBarPreference) page.findPreference(KEYS[i])).cookie);
            // Fractions 0.1, 0.3, 0.5, 0.7 should give about 10, 30, 50, 70. The delta of 1
            // absorbs rounding of the touch position.
            assertEquals(10 + 20 * i, value(page, i), 1);
        }
        // Restore (disabled while the page opened at the defaults) follows the moves.
        tapRow(page, "expert_restore");
        for (int i = 0; i < 4; i++) {
            // After Restore, every bar is expected back at 50.
            assertEquals(50, value(page, i));
        }
        // Opened again after moves, and moved once more: Undo puts back the values it opened with.
        tapBars(page, 0.1f, 0.2f);
        // Reopening after the second round of taps makes 10, 30, 50, 70 the values the page opens
        // with. The following taps to 90, 70, 50, 30 are the ones Undo must reverse.
        page = open();
        tapBars(page, 0.9f, -0.2f);
        tapRow(page, "expert_reset");
        for (int i = 0; i < 4; i++) {
            // Undo restores the values the page opened with, not the 50 defaults.
            assertEquals(10 + 20 * i, value(page, i), 1);
        }
    }

    /** Paper mode on: the page opens with its bars disabled and a drag stores nothing; off again, a drag stores. */
    @Test
    public void paperModeDisablesTheBarsUntilItGoesOff() {
        // Written before the page opens, so the bars start out disabled.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "screen_paper_mode_enabled", 1);
        ScreenExpertSettings page = open();
        ExpertSeekBarPreference hue = page.findPreference(KEYS[0]);
        int before = value(page, 0);
        assertFalse(hue.seekBar.isEnabled());
        tap(hue.seekBar, 0.9f);
        // The disabled bar ignored the tap, so the stored value is unchanged.
        assertEquals(before, value(page, 0));
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "screen_paper_mode_enabled", 0);
        // Idling lets the page react to the setting change before the next tap.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(hue.seekBar, 0.9f);
        // A tap at 0.9 of the track should store about 90.
        assertEquals(90, value(page, 0), 1);
    }
}
