/*
 * Tests the bind-email screen against the family-guard server class, which writes each code it
 * sends to a buffer as "address: code". Before each test a global build with a password is set up,
 * the bind button's stored click time is reset, and the server is started. The server is stopped
 * after each test. click() moves the clock past the double-click guard, clicks and drains the main
 * looper, so each assertion sees the finished request. The tests cover the send and bind flow,
 * resending once the 60 s countdown ends, and refusals with no address or no code, plus the skip
 * key.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import app.lock.res.IdRes;
import app.misc.SettingsHelper;

import familyguard.FamilyGuardServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The bind-email screen sends a code to the address typed in and binds the address once the code
 * checks out, against the family-guard server's stand-in (familyguard.FamilyGuardServer), which
 * prints the code it sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class BindEmailActivityTest {

    /**
     * JUnit makes a new instance for each test, so this buffer holds only the current test's
     * output; the count and empty-string checks below depend on that.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private FamilyGuardServer server;

    @Before
    public void startTheServer() throws Exception {
        // an international build, the only one the parental control screens run on
        ParentalControlMainActivityTest.globalBuildWithPassword(RuntimeEnvironment.getApplication(), "1234");
        // Without this, a click time left from an earlier test, measured on a clock that
        // restarted, could fall inside the guard and swallow the first click.
        com.bumptech.glide.c_2.b = 0; // the bind button's last click time is kept across screens; the test clock restarts
        server = startServer(printed);
    }

    @After
    public void reset() {
        stopServer(server);
    }

    /** Starts the family-guard server's stand-in, printing its codes to printed; the app's requests go to it, run at once. */
    static FamilyGuardServer startServer(ByteArrayOutputStream printed) throws IOException {
        // trampoline runs io work on the calling thread, so the network call and its result
        // complete before the click handler returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Auto-flush is on, so each code the server prints is in the buffer as soon as it is
        // written.
        FamilyGuardServer server = new FamilyGuardServer(new PrintStream(printed, true));
        // The app reads the server address from this system property; stopServer clears it.
        System.setProperty("familyguard.server", server.url());
        return server;
    }

    static void stopServer(FamilyGuardServer server) {
        // reset removes the io scheduler hook, so later tests in the same process get RxJava's
        // normal schedulers back.
        RxJavaPlugins.reset();
        System.clearProperty("familyguard.server");
        server.stop();
    }

    private static void click(Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the bind button's double-click guard
        activity.findViewById(id).performClick();
        // Runs the main-looper tasks the click posted, such as toasts and button updates, before
        // the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        // Reads the message view of the latest toast; this throws if no toast was shown at all.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String boundAccount(Activity activity) {
        // Gives back the stored Base64 text, null when nothing was ever written; the settings test
        // shows an unbound address stored as "".
        return ((password.PasswordStore) SettingsHelper.getInstance(activity).target)
                .readSystemData("parental_control_account.key");
    }

    @Test
    public void sendsTheCodeAndBindsTheAddressOnceTheCodeChecksOut() {
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        TextView send = activity.findViewById(IdRes.send_email_code);

        ((TextView) activity.findViewById(IdRes.email_address_input)).setText("parent@example.com");
        click(activity, IdRes.send_email_code);
        // After a send, the button is disabled, and its label shows the 60-second countdown.
        assertFalse(send.isEnabled()); // counting down to the next send
        assertTrue(send.getText().toString().contains("60"));
        // Pulls out the last code printed for the address; (?s) lets the pattern span several
        // printed lines.
        String code = printed.toString().replaceAll("(?s).*parent@example.com: (\\d+).*", "$1");

        ((TextView) activity.findViewById(IdRes.email_code_input)).setText(code.equals("111111") ? "222222" : "111111");
        click(activity, IdRes.bind_email);
        assertEquals("Couldn't verify the code", toastText()); // the app's text for a refused code
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(IdRes.email_code_input)).setText(code);
        click(activity, IdRes.bind_email);
        // Flag 0 is Base64.DEFAULT; the stored value decodes back to the typed address.
        assertEquals("parent@example.com", new String(Base64.decode(boundAccount(activity), 0)));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    /** Once the 60 s countdown ends, "Get the code again" is tappable, in blue, and sends a new code. */
    @Test
    public void asksForANewCodeOnceTheCountdownEnds() {
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        TextView send = activity.findViewById(IdRes.send_email_code);
        ((TextView) activity.findViewById(IdRes.email_address_input)).setText("parent@example.com");
        click(activity, IdRes.send_email_code);
        // Sixty seconds of looper time run the whole countdown, so the button comes back enabled
        // with its resend label.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());
        assertEquals("Get the code again", send.getText().toString());
        assertEquals(0xFF0D84FF, send.getCurrentTextColor());
        click(activity, IdRes.send_email_code);
        // split(...).length - 1 counts the occurrences of the marker: two means the resend printed
        // a second code.
        assertEquals(2, printed.toString().split("parent@example.com: ").length - 1);
        assertFalse(send.isEnabled());
    }

    @Test
    public void sendsNothingWithoutAnAddressOrACode() {
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();

        // With the address field empty, the send click only shows the address hint as a toast.
        click(activity, IdRes.send_email_code);
        assertEquals(activity.getString(app.lock.res.StringRes.pcl_email_address_input_hint), toastText());

        ((TextView) activity.findViewById(IdRes.email_address_input)).setText("parent@example.com");
        // With an address but no code, binding is refused with the empty-code text before any
        // request is made.
        click(activity, IdRes.bind_email);
        assertEquals(activity.getString(app.lock.res.StringRes.pcl_passport_error_empty_vcode), toastText());
        // The empty buffer shows that neither click reached the server.
        assertEquals("", printed.toString());
        assertFalse(activity.isFinishing());

        // The skip key closes the page with no address bound.
        TextView skip = activity.findViewById(IdRes.unbind_email);
        assertEquals("Skip", skip.getText().toString());
        click(activity, IdRes.unbind_email);
        assertTrue(activity.isFinishing());
        // null, not "", so skipping never writes the account key.
        assertEquals(null, boundAccount(activity));
    }
}
