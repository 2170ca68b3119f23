package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import androidx.constraintlayout.widget.u_2;

import app.misc.SettingsHelper;
import app.util5.MixedHolder;
import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.miui.net.result.BaseResult;
import consumers.ResultConsumer;
import password.PasswordStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Binding a recovery e-mail to the parental control password: without a code nothing is sent;
 * the server's "verified" reply (code 0, as the verify request's reply consumer reads it) stores
 * the address and the page goes on to picking apps; skipping goes on too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class BindEmailActivityTest {

    @Test
    public void verifiedCodeStoresTheAddress() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "set");
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BindEmailFragment form = (BindEmailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        form.emailInput.setText("parent@example.com");
        form.bindButton.performClick();
        assertFalse(activity.isFinishing());

        // The verify request's reply, through the consumer and handler CompatUtils.verifyEmailCode builds.
        u_2 handler = new u_2(6, new MixedHolder(form, "parent@example.com"));
        BaseResult reply = new BaseResult();
        reply.code = 0;
        new ResultConsumer(15, handler).accept(reply);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        PasswordStore store = (PasswordStore) SettingsHelper.getInstance(app).target;
        assertEquals("parent@example.com", new String(Base64.decode(store.readSystemData("parental_control_account.key"), 0)));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(PickControlAppsActivity.class.getName(), shadow.getResultIntent().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
