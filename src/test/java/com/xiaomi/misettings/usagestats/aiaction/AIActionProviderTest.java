/*
 * Sends execute_action calls to the AI action provider through ContentResolver.call, posing as a
 * calling uid that maps to the assistant's package and holds its read permission. Each request
 * carries an action type, JSON input, a request id and a callback Uri. The provider answers with
 * JSON under target_out and also calls the Callback provider registered at that Uri, whose
 * recorded extras the tests read. Effects are then checked in the limit datasource and in the
 * activities started.
 */
package com.xiaomi.misettings.usagestats.aiaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.provision.util.ProvisionUtils;
import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import com.xiaomi.misettings.features.HomePage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** The assistant runs screen-time actions through call(); results go back to its callback provider. */
@RunWith(RobolectricTestRunner.class)
public class AIActionProviderTest {
    private static final Uri URI = Uri.parse("content://com.xiaomi.misettings.usagestats.aiaction.AIActionProvider");
    /**
     * Action type for the device limit; FOCUS below starts a focus session.
     */
    private static final String LIMIT = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/usagelimit]:0:1.0";
    private static final String FOCUS = "urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/focus]:0:1.0";
    private static final int CALLER_UID = 10_123;

    /** The assistant's side: the provider that receives action_result. */
    public static class Callback extends ContentProvider {
        /**
         * Static so that the provider instance Robolectric builds and the tests share one list;
         * setUp clears it.
         */
        static final List<Bundle> results = new ArrayList<>();

        @Override public Bundle call(String method, String arg, Bundle extras) {
            // Keeps every extras Bundle in call order; get(0) is the first reply and the last
            // index the latest.
            results.add(extras);
            return null;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        // Registered under the authority that request() names as action_callback_uri, so the
        // provider's replies land in results.
        Robolectric.buildContentProvider(Callback.class).create("com.example.aicr.result");
        Callback.results.clear();
        // An incoming call from the assistant's uid (Robolectric checks calling permissions
        // against this process's grants).
        ShadowBinder.setCallingUid(CALLER_UID);
        // Maps the calling uid to the package the provider accepts; the first test later remaps it
        // to show a rejection.
        shadowOf(app.getPackageManager()).setPackagesForUid(CALLER_UID, "com.xiaomi.aicr");
        shadowOf(app).grantPermissions("hyperos.permission.READ_AIACTION");
    }

    private Bundle request(String type, String in) {
        Bundle extras = new Bundle();
        extras.putString("type", type);
        extras.putString("in", in);
        // The same request id, r1, is used every time; it comes back as target_response_id.
        extras.putString("action_request_id", "r1");
        extras.putString("action_callback_uri", "content://com.example.aicr.result");
        return extras;
    }

    private int status(String type, String in) throws Exception {
        // Reads status from the direct reply; a null reply would throw here, so rejected calls are
        // checked with assertNull instead.
        return new JSONObject(resolver.call(URI, "execute_action", null, request(type, in)).getString("target_out")).getInt("status");
    }

    @Test
    public void setsTheDeviceLimitAndOpensScreenTimeForTheAssistantOnly() throws Exception {
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(false);
        // With consent off, the jump still starts HomePage, and the call returns -103.
        assertEquals(-103, status("urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/jumptoscreentimemanager]:0:1.0", "{}"));
        assertEquals(HomePage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The callback gets the same request id and the same status as the direct reply.
        assertEquals("r1", Callback.results.get(0).getString("target_response_id"));
        assertEquals(-103, new JSONObject(Callback.results.get(0).getString("target_out")).getInt("status"));

        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        // 2:30 for weekdays turns the switch on and stores 9000, that is 2 × 3600 + 30 × 60
        // seconds, while the reply lists it as 150 minutes.
        assertEquals(0, status(LIMIT, "{\"usagelimit\":\"weekday\",\"duration\":\"2:30\"}"));
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        assertTrue(limits.getWeekdayDeviceLimitSwitch2());
        assertEquals(9000, limits.getWeekdayDeviceLimitTime2());
        // The latest callback result holds the list for this limit call.
        JSONArray list = new JSONObject(Callback.results.get(Callback.results.size() - 1).getString("target_out")).getJSONArray("list");
        assertEquals("Weekday", list.getJSONObject(0).getString("titleId"));
        assertEquals(150, list.getJSONObject(0).getInt("value"));
        assertTrue(list.getJSONObject(0).getBoolean("selected"));

        // The usage-limit page opens in the sub-settings host that the manifest declares.
        assertEquals(0, status("urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/jumptousagelimit]:0:1.0", "{}"));
        // resolveActivity shows which declared activity the started intent reaches, whatever form
        // the intent takes.
        assertEquals("com.xiaomi.misettings.usagestats.home.ui.PreferenceSubSettings",
                app.getPackageManager().resolveActivity(shadowOf(app).getNextStartedActivity(), 0).activityInfo.name);

        // A focus session of 45 minutes: the timing screen starts with it.
        assertEquals(0, status(FOCUS, "{\"focus\":45}"));
        Intent timing = shadowOf(app).getNextStartedActivity();
        // Only the package of the timing screen is checked, not the exact class.
        assertTrue(timing.getComponent().getClassName().startsWith("com.xiaomi.misettings.usagestats.focusmode."));
        assertEquals(45, timing.getIntExtra("keyFocusModeTimeIndex", -1));

        // Another app under the same permission is turned away.
        shadowOf(app.getPackageManager()).setPackagesForUid(CALLER_UID, "com.example.other");
        // The 0:00 request, which would switch the limit off, returns null and leaves the switch
        // on.
        assertNull(resolver.call(URI, "execute_action", null, request(LIMIT, "{\"usagelimit\":\"weekday\",\"duration\":\"0:00\"}")));
        assertTrue(limits.getWeekdayDeviceLimitSwitch2());
    }

    /** Today's screen time goes back to the assistant once, and the call reports success. */
    @Test
    public void screenTimeQueryReportsSuccess() throws Exception {
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        assertEquals(0, status("urn:aiot-spec-v3:com.mi.phones:action:[com.xiaomi.misettings/misettings/getscreentime]:0:1.0", "{}"));
        // Exactly one callback result, so the query does not reply twice.
        assertEquals(1, Callback.results.size());
        assertEquals(0, new JSONObject(Callback.results.get(0).getString("target_out")).getInt("status"));
    }

    @Test
    public void limitMustBeHoursAndMinutesAndFocusWithinRange() throws Exception {
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        // allday 1:05 stores 3600 + 5 × 60 = 3900 as the weekend time.
        assertEquals(0, status(LIMIT, "{\"usagelimit\":\"allday\",\"duration\":\"1:05\"}"));
        assertEquals(3900, limits.getWeekendDeviceLimitTime2());
        // 24:00 and single-digit minutes such as 2:5 both give -3.
        assertEquals(-3, status(LIMIT, "{\"usagelimit\":\"allday\",\"duration\":\"24:00\"}"));
        assertEquals(-3, status(LIMIT, "{\"usagelimit\":\"allday\",\"duration\":\"2:5\"}"));
        // A missing duration gives -2, a missing usagelimit gives -1, and 181 focus minutes also
        // give -2.
        assertEquals(-2, status(LIMIT, "{\"usagelimit\":\"allday\"}"));
        assertEquals(-1, status(LIMIT, "{\"duration\":\"1:00\"}"));
        assertEquals(-2, status(FOCUS, "{\"focus\":181}"));
        // None of the rejected requests started an activity or changed the stored 3900.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(3900, limits.getWeekendDeviceLimitTime2());
        // 0:00 turns off both the weekday and weekend switches instead of storing zero.
        assertEquals(0, status(LIMIT, "{\"usagelimit\":\"allday\",\"duration\":\"0:00\"}"));
        assertFalse(limits.getWeekdayDeviceLimitSwitch2());
        assertFalse(limits.getWeekendDeviceLimitSwitch2());
    }
}
