/*
 * Runs the parental control first-use screen. The security-center privacy activity is registered
 * with an intent filter so the screen's declaration request resolves. The test checks that the
 * start button stays disabled and that the declaration is requested for a result with request code
 * 101. It then feeds back a result, which stores agreement as 1 and enables the button. A click
 * then starts the password set screen with password_set_type 0.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.Button;

import app.settings.DragCallbackUtils;
import com.miui.appcontrol.ui.fragment.StartControlFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The first use of parental control: until the privacy declaration (the security center's dialog)
 * is agreed, the start button waits and the dialog is asked for (request 101); agreeing stores it
 * and frees the button, which opens the password set screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class FirstStartAppControlActivityTest {

    @Test
    public void startWaitsForThePrivacyAgreement() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "");
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        ComponentName privacy = new ComponentName("com.miui.securitycenter", "com.miui.securitycenter.PrivacyDeclare");
        // The activity and its filter with the DEFAULT category let the implicit PRIVACY_DECLARE
        // intent resolve on the shadow package manager.
        packages.addActivityIfNotPresent(privacy);
        IntentFilter filter = new IntentFilter("miui.intent.action.PRIVACY_DECLARE");
        filter.addCategory("android.intent.category.DEFAULT");
        packages.addIntentFilterForActivity(privacy, filter);

        FirstStartAppControlActivity activity = Robolectric.buildActivity(FirstStartAppControlActivity.class).setup().get();
        // One second of looper time runs the delayed work that sends the declaration request.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartControlFragment start = (StartControlFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Button button = start.lockButton;
        assertFalse(button.isEnabled());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The first for-result launch is expected to be the declaration, not the password screen.
        ShadowActivity.IntentForResult dialog = shadow.getNextStartedActivityForResult();
        assertEquals("miui.intent.action.PRIVACY_DECLARE", dialog.intent.getAction());
        assertEquals(101, dialog.requestCode);

        // receiveResult delivers onActivityResult for the matching intent's request code; result
        // code 2 is one the screen accepts, as the agreement flag and enabled button that follow
        // show.
        shadow.receiveResult(dialog.intent, 2, null);
        assertEquals(1, DragCallbackUtils.getIntForUser(app.getContentResolver(), "is_agree_privacy_policy"));
        assertTrue(button.isEnabled());
        button.performClick();
        ShadowActivity.IntentForResult set = shadow.getNextStartedActivityForResult();
        assertEquals(PasswordSetActivity.class.getName(), set.intent.getComponent().getClassName());
        // The -1 default tells a missing extra apart from the expected 0.
        assertEquals(0, set.intent.getIntExtra("password_set_type", -1));
    }
}
