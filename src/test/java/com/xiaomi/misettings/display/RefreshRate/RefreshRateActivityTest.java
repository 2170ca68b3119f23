/*
 * Robolectric tests of RefreshRateActivity. They give the default display a set of modes through
 * ShadowDisplayManager, open the screen, and read its rate cards from the fps_choose_layout row
 * using the helpers. The current rate lives in the system setting refresh_rate: the tests seed it
 * before opening and read it back after a tap.
 */
package com.xiaomi.misettings.display.RefreshRate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import anti.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * The refresh-rate screen lists the display's rates, highest first (120 Hz only when it is the top
 * rate), marks the current one (its card stands out), follows the assistant's update broadcast,
 * and a tap sets the rate.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshRateActivityTest {

    /**
     * All modes share a 1080×2400 size and differ only in rate, so the screen's choice depends
     * only on hz.
     */
    private static Display.Mode mode(int id, float hz) {
        return new Display.Mode(id, 1080, 2400, hz);
    }

    private static ViewGroup rates(RefreshRateActivity activity) {
        return activity.findViewById(IdResources.fps_choose_layout);
    }

    private static String rate(ViewGroup row, int i) {
        return ((TextView) row.getChildAt(i).findViewById(IdResources.fps_value)).getText().toString();
    }

    @Test
    public void listsTheDisplayRatesAndSetsThePickedOne() {
        Application app = RuntimeEnvironment.getApplication();
        // The modes are given out of order as 60, 144, 90 and 120. Three cards are expected, 144,
        // 90 and 60: highest first, with 120 dropped because it is not the top rate.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, mode(1, 60f), mode(2, 144f), mode(3, 90f), mode(4, 120f));
        Settings.System.putInt(app.getContentResolver(), "refresh_rate", 90);

        RefreshRateActivity activity = Robolectric.buildActivity(RefreshRateActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = rates(activity);
        // Four modes give three cards, which proves 120 was dropped.
        assertEquals(3, row.getChildCount());
        assertEquals("144Hz", rate(row, 0));
        assertEquals("90Hz", rate(row, 1));
        assertEquals("60Hz", rate(row, 2));
        // A refresh_rate of 90 must select the card at index 1.
        assertTrue(row.getChildAt(1).isSelected());

        // The assistant set 60 Hz and asks the page to refresh.
        Settings.System.putInt(app.getContentResolver(), "refresh_rate", 60);
        // Sent through LocalBroadcastManager; idle() delivers it on the main looper.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("hyperos.action.AIACTION_UPDATE_UI_DATA"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Looked up again in case the update rebuilt the cards.
        row = rates(activity);
        assertTrue(row.getChildAt(2).isSelected());

        row.getChildAt(0).performClick();
        // Read right after the click with no idle, so the tap writes the setting at once.
        assertEquals(144, Settings.System.getInt(app.getContentResolver(), "refresh_rate", 0));
        assertTrue(row.getChildAt(0).isSelected());
        assertTrue(!row.getChildAt(2).isSelected());
    }

    @Test
    public void aReopenedScreenBuildsItsRatesWithItsOwnActivity() {
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, mode(1, 60f), mode(2, 90f));
        // The first screen goes through its whole lifecycle before the second opens.
        Robolectric.buildActivity(RefreshRateActivity.class).setup().pause().stop().destroy();

        RefreshRateActivity reopened = Robolectric.buildActivity(RefreshRateActivity.class).setup().get();
        ViewGroup row = rates(reopened);
        assertEquals(2, row.getChildCount());
        // assertSame requires the card's context to be the reopened activity itself, not the
        // destroyed first one.
        assertSame(reopened, row.getChildAt(0).getContext());
    }
}
