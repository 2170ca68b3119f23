/*
 * Opens the continuous-use settings in the sub-settings host. It turns the reminder on, picks a
 * new duration in the dialog and turns the reminder off. Each toggle and each confirmed pick
 * starts ScreenTimeLimitService, and nextService drains the recorded start queue in order to reach
 * each of those intents. The intent sent after the pick is then run through a real service
 * instance to check what the service reads from the limit datasource.
 */
package com.xiaomi.misettings.usagestats.steadyonscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import com.xiaomi.misettings.R;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import java.lang.reflect.Method;

import miuix.pickerwidget.widget.NumberPicker;
import miuix.slidingwidget.widget.SlidingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The continuous-use page, in its sub-settings host: its row turns the reminder on (switch and
 * session start stored where the limit service reads them, the service told) and off, and the time
 * picker stores the chosen minutes, which the service then times, and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class SteadyOnScreenSettingsTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next start of the limit service (the app's start-up starts other services too). */
    private static Intent nextService(Application app) {
        Intent intent;
        // Intents for other services are skipped. The queue is consumed as it goes, so each call
        // returns the next limit-service start and fails once none is left.
        do {
            intent = Shadows.shadowOf(app).getNextStartedService();
        } while (intent != null && !ScreenTimeLimitService.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void rowTogglesTheReminderAndPickerStoresTheTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        Shadows.shadowOf(app).clearStartedServices(); // the start-up's eye-care service
        Intent open = new Intent(app, NewSubSettings.class).putExtra(":settings:show_fragment", SteadyOnScreenSettings.class.getName());
        NewSubSettings host = Robolectric.buildActivity(NewSubSettings.class, open).setup().get();
        idle();
        TextView time = host.findViewById(R.id.steady_2f_time);
        SlidingButton button = host.findViewById(R.id.steady_1f_switch);
        // The defaults before any change: 60 minutes shown, switch off and the time row disabled.
        assertEquals("60 minutes", time.getText().toString());
        assertFalse(button.isChecked());
        assertFalse(host.findViewById(R.id.steady_2f).isEnabled());

        host.findViewById(R.id.steady_1f).performClick();
        assertTrue(button.isChecked());
        assertTrue(limits.getContinuousLimitSwitch2());
        // The session start is recorded at the click; it must lie within 5000 ms of now, with the
        // longs compared as doubles with that delta.
        assertEquals(System.currentTimeMillis(), limits.getContinuousUseStartTime(), 5000);
        assertEquals("action_continuous_limit", nextService(app).getAction());

        host.findViewById(R.id.steady_2f).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.id_number_picker);
        // Value 3 is the option for the current 60 minutes; the next option, 4, is 90.
        assertEquals(3, picker.getValue());
        // A fling of the wheel to the fifth option (90), as the picker reports it.
        Method setValue = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        setValue.setAccessible(true);
        // Passing true notifies the value-change listener, which the public setValue never does,
        // so the dialog learns of the pick as it would from a scroll.
        setValue.invoke(picker, 4, true);
        // Confirming stores the minutes and starts the limit service again; that is the intent
        // taken from the queue below.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("90 minutes", time.getText().toString());
        // The service that the page tells runs on, timing 90 minutes of use.
        ScreenTimeLimitService service = Robolectric.buildService(ScreenTimeLimitService.class, nextService(app)).create().startCommand(0, 1).get();
        idle();
        assertFalse(Shadows.shadowOf(service).isStoppedBySelf());
        assertTrue(service.getLimitDatasource().getLocalDatasource().getContinuousLimitSwitch2());
        // 90 minutes in milliseconds: 90 × 60000 = 5,400,000.
        assertEquals(90 * 60000L, service.getLimitDatasource().getLocalDatasource().getContinuousUseTime2());

        host.findViewById(R.id.steady_1f).performClick();
        assertFalse(button.isChecked());
        assertFalse(limits.getContinuousLimitSwitch2());
        // Turning the reminder off sends a different action to the same service.
        assertEquals("action_limit_check", nextService(app).getAction());
    }
}
