/*
 * Opens the new refresh-rate page inside SubSettings. It then switches power saving off, on and
 * off again by broadcast, and checks which rate choices are enabled each time.
 */
package app.display.appname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import anti.IdResources;

import com.garlaro.common.base.SubSettings;
import com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

/** The refresh-rate page follows the power-save broadcast: while saving, only 60 Hz can be chosen. */
@RunWith(RobolectricTestRunner.class)
public class PowerSaveReceiverTest {

    private static RadioGroup choices(NewRefreshRateFragment page) {
        // The RadioGroup is the first child of fps_choose_layout; it is looked up on every call,
        // so later checks see the current views.
        return (RadioGroup) ((LinearLayout) page.rootView.findViewById(IdResources.fps_choose_layout)).getChildAt(0);
    }

    private static void powerSave(Application app, boolean open) {
        app.sendBroadcast(new Intent("miui.intent.action.POWER_SAVE_MODE_CHANGED").putExtra("POWER_SAVE_MODE_OPEN", open));
        // Idled so the broadcast is delivered and handled before the caller checks the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void powerSaveBroadcastLimitsTheChoiceTo60Hz() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                new Display.Mode(1, 1080, 2400, 60f), new Display.Mode(2, 1080, 2400, 120f));
        // The page as the refresh-rate tool opens it.
        Intent intent = new Intent(app, SubSettings.class).putExtra(SubSettings.EXTRA_SHOW_FRAGMENT, NewRefreshRateFragment.class.getName());
        SubSettings activity = Robolectric.buildActivity(SubSettings.class, intent).setup().get();
        NewRefreshRateFragment page = (NewRefreshRateFragment) activity.getSupportFragmentManager().findFragmentByTag(NewRefreshRateFragment.class.getName());
        // Starts with saving off, so the first checks see the unrestricted state whatever the page
        // began with.
        powerSave(app, false);
        assertEquals(2, choices(page).getChildCount());
        assertTrue(choices(page).getChildAt(0).isEnabled());

        powerSave(app, true);
        // The first choice is 120 Hz and the second is the standard rate; while saving, only the
        // first is disabled.
        RadioButton high = (RadioButton) choices(page).getChildAt(0);
        RadioButton standard = (RadioButton) choices(page).getChildAt(1);
        // Checks by its label that the disabled choice is the 120 Hz one.
        assertTrue(high.getText().toString().endsWith("120Hz"));
        assertFalse(high.isEnabled());
        assertTrue(standard.isEnabled());

        powerSave(app, false);
        // Turning saving off enables the 120 Hz choice again.
        assertTrue(choices(page).getChildAt(0).isEnabled());
    }
}
