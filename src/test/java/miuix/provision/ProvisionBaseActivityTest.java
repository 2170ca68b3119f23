/*
 * Drives StartControlProvisionActivity through Robolectric's activity controller and picks its
 * path by writing the secure setting device_provisioned before the activity is built. Outcomes are
 * read from the page's view fields and from its shadow's result code and result intent.
 * Main-looper time only moves when the test says so: idle() runs work that is due now, and
 * idleFor() moves the fake clock so that delayed work runs.
 */
package miuix.provision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import app.lock.res.StringRes;

import com.miui.appcontrol.ui.provision.StartControlProvisionActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * A set-up page (the parental-control start page, built on ProvisionBaseActivity): on a provisioned
 * device it leaves at once with RESULT_OK; otherwise it shows its title and content, its buttons
 * wake 1200 ms after start, and skip finishes the page with RESULT_OK and the header state.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvisionBaseActivityTest {

    @Test
    public void aProvisionedDeviceSkipsThePage() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh settings store, so each test writes the value it
        // needs before building the page.
        Settings.Secure.putInt(app.getContentResolver(), "device_provisioned", 1);
        StartControlProvisionActivity page = Robolectric.buildActivity(StartControlProvisionActivity.class).setup().get();
        // The page is already finishing right after setup(), so it must have called finish()
        // during its create, start or resume steps.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
    }

    @Test
    public void showsThePageAndSkipFinishesIt() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), "device_provisioned", 0);
        StartControlProvisionActivity page = Robolectric.buildActivity(StartControlProvisionActivity.class).setup().get();
        // Runs main-looper work posted during setup without moving the clock, so the delayed
        // button wake has not happened yet.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        String title = page.getString(StringRes.pcl_provision_app_control_start_title);
        // The large and the small title must both show the same start title string.
        assertEquals(title, page.mTitle.getText().toString());
        assertEquals(title, page.mTitleSmall.getText().toString());
        // A non-null view shows that the content fragment was attached and inflated during setup.
        assertNotNull(page.contentFragment.getView());

        // Until the buttons wake, back and skip do nothing.
        assertFalse(page.mSkipButton.isEnabled());
        // A click while the buttons are still asleep must leave the page open, which the next
        // assertion checks.
        page.mBackButton.performClick();
        assertFalse(page.isFinishing());
        // Moves the fake clock by exactly 1200 ms and runs the delayed tasks due by then; a
        // shorter wait would leave skip disabled.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(page.mSkipButton.isEnabled());

        page.mSkipButton.performClick();
        ShadowActivity shadow = Shadows.shadowOf(page);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The default of true makes this pass only when the extra is present and false; a missing
        // extra fails the check.
        assertFalse(shadow.getResultIntent().getBooleanExtra("provision_header_collapsed", true));
        assertTrue(page.isFinishing());
    }
}
