/*
 * Adds one account to Robolectric's AccountManager, opens ConfirmAccountActivity and checks that
 * its status text names that account. Pressing commit writes a hash to the
 * misettings_control_save_account_md5 secure setting, which must equal MiscUtils.getAccountHash
 * for the same context, and then finishes the page with RESULT_OK.
 */
package com.xiaomi.misettings.password.applicationlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import app.util5.MiscUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Binding the screen-time password to the signed-in account: the page names the account, and
 * binding stores the account's hash (as the manage page compares it) and returns RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAccountActivityTest {

    @Test
    public void bindsTheSignedInAccount() {
        Application app = RuntimeEnvironment.getApplication();
        // The account added here is the one the page reads and names in its status text.
        Shadows.shadowOf(android.accounts.AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.xiaomi"));
        ConfirmAccountActivity activity = Robolectric.buildActivity(ConfirmAccountActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.iotStatusText.getText().toString().contains("kid@example.com"));

        activity.btncommit.performClick();
        String saved = Settings.Secure.getString(app.getContentResolver(), "misettings_control_save_account_md5");
        assertNotNull(saved);
        // The saved value must be what getAccountHash returns for the same context, so both
        // compute the hash of the same account in the same way.
        assertEquals(MiscUtils.getAccountHash(app), saved);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
