/*
 * Robolectric tests walk the setup-wizard activities one at a time: each step is built by hand,
 * its buttons are clicked, and the class name of the activity it starts is compared with the next
 * expected step. setUp marks the device as not yet provisioned, resets the recorded step to 0, and
 * empties the stored password and account, so the flow starts from nothing. The second test fills
 * these in to see a finished flow pass straight through. The helpers idle for two seconds after
 * every open and every click.
 */
package com.miui.appcontrol.ui.provision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.widget.TextView;


import app.color2.ResourceIds;
import app.lock.res.StringRes;
import app.misc.SettingsHelper;
import appres.Ids;
import com.miui.appcontrol.ui.fragment.provision.ProvisionPasswordSetFragment;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockPatternView;
import com.xiaomi.misettings.password.applicationlock.widget.lock.PatternPasswordUnlock;
import device.HashUtils;
import password.PasswordStore;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The parental control steps of the device's first setup, on an international build (the only one
 * they run on): the start step sends on to the first step still missing (password, email, apps);
 * the password drawn there is stored and the email step follows; skipping the email leads to the
 * apps, and taking the apps ends the setup (the step is recorded done and the start step
 * closes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class ProvisionFlowTest {

    /**
     * Reset before each test by setUp.
     */
    private Application ctx;
    private PasswordStore store;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        // The same override as in the main screen helper, repeated here because this class stores
        // no password.
        ShadowSystemProperties.override("ro.product.mod_device", "robolectric_global");
        assertTrue(miui.os.Build.IS_INTERNATIONAL_BUILD);
        // 0 keeps the device in setup; the second test sets 1 to show that the steps then close at
        // once.
        Settings.Secure.putInt(ctx.getContentResolver(), "device_provisioned", 0);
        // The recorded step, which the apps step sets to 1 when the flow ends.
        Settings.Secure.putInt(ctx.getContentResolver(), "pcl_provision_step", 0);
        store = (PasswordStore) SettingsHelper.getInstance(ctx).target;
        // An empty password and account make both steps count as missing.
        store.writeSystemData("", "parental_control.key");
        store.writeSystemData("", "parental_control_account.key");
    }

    private static void idle() {
        // past the page's enter animation, after which its buttons take clicks
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static <T extends Activity> T open(Class<T> page) {
        T activity = Robolectric.buildActivity(page).setup().get();
        idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the class name of the next activity this one started, or null when none was started;
     * each call consumes one entry from the shadow's queue.
     */
    private static String next(Activity activity) {
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void theStepsRunFromThePasswordThroughTheEmailToTheApps() {
        StartControlProvisionActivity start = open(StartControlProvisionActivity.class);
        TextView primary = start.findViewById(ResourceIds.group_primary_button);
        assertEquals(start.getString(StringRes.pcl_provision_next), primary.getText().toString());
        // Turns parental control on, which changes the primary button's label from next to start.
        click(start, Ids.view_preference_item); // parental control on
        assertEquals(start.getString(StringRes.pcl_provision_start), primary.getText().toString());
        click(start, ResourceIds.group_primary_button);
        assertEquals(PasswordSetProvisionActivity.class.getName(), next(start));

        PasswordSetProvisionActivity passwordStep = open(PasswordSetProvisionActivity.class);
        ProvisionPasswordSetFragment setFragment = (ProvisionPasswordSetFragment) passwordStep.contentFragment;
        LockPatternView pad = ((PatternPasswordUnlock) setFragment.unlockView).patternView;
        int[][] pattern = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}};
        // The pattern is drawn twice: the first entry moves to confirmation by itself, and the
        // second confirms it.
        com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivityTest.draw(pad, pattern);
        com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivityTest.draw(pad, pattern);
        // Here the primary button stores the password at once, with no e-mail request first as in
        // the settings flow, and moves on to the e-mail step.
        click(passwordStep, ResourceIds.group_primary_button);
        // The key is the hash of the drawn pattern's string form plus "_mi_settings", the same as
        // in the settings flow.
        assertEquals(HashUtils.md5(setFragment.settings.getPassword() + "_mi_settings"), store.readSystemData("parental_control.key"));
        assertEquals(BindEmailProvisionActivity.class.getName(), next(passwordStep));
        assertTrue(passwordStep.isFinishing());

        BindEmailProvisionActivity emailStep = open(BindEmailProvisionActivity.class);
        // The secondary button skips the e-mail, which leaves the account empty.
        click(emailStep, ResourceIds.group_secondary_button); // skip
        assertEquals(PickControlAppsProvisionActivity.class.getName(), next(emailStep));
        assertTrue(emailStep.isFinishing());

        // (the apps offered come from the system's installed list, which the host here does not give)
        PickControlAppsProvisionActivity appsStep = open(PickControlAppsProvisionActivity.class);
        // Taking the apps ends the flow.
        click(appsStep, ResourceIds.group_primary_button);

        // Step 1 is the value the second test writes to mark the flow as done.
        assertEquals(1, Settings.Secure.getInt(ctx.getContentResolver(), "pcl_provision_step", 0));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(appsStep).getResultCode());
        assertTrue(appsStep.isFinishing());
        assertTrue(start.isFinishing()); // told by the apps step that the setup is complete
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(start).getResultCode());
    }

    /** (StartControlProvisionActivityTest covers the switch and the missing steps.) */
    @Test
    public void aFinishedSetupIsNotRunAgain() {
        // A password, an account, open status 1 and step 1 together stand for a finished flow.
        store.writeSystemData(HashUtils.md5("1234_mi_settings"), "parental_control.key");
        // Flag 0 is Base64.DEFAULT.
        store.writeSystemData(Base64.encodeToString("parent@example.com".getBytes(), 0), "parental_control_account.key");
        Settings.Secure.putInt(ctx.getContentResolver(), "pcl_provision_open_status", 1);
        Settings.Secure.putInt(ctx.getContentResolver(), "pcl_provision_step", 1);
        StartControlProvisionActivity done = open(StartControlProvisionActivity.class);
        click(done, ResourceIds.group_primary_button);
        // No further step starts; the page returns OK and closes.
        assertEquals(null, next(done));
        assertTrue(done.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(done).getResultCode());

        // on a device set up already the steps close at once
        Settings.Secure.putInt(ctx.getContentResolver(), "device_provisioned", 1);
        // A new page on a provisioned device is already finishing after setup, before any click.
        assertTrue(Robolectric.buildActivity(StartControlProvisionActivity.class).setup().get().isFinishing());
    }
}
