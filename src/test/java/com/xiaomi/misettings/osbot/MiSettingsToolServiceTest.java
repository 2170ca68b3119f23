/*
 * Robolectric tests that drive the tool service only through the binder its onBind returns, as a
 * bound assistant would. install() gives each package one signature, so the calling uid can be
 * mapped to a package that shares the signature of "android" or to one that does not. call()
 * writes a JSON-RPC request into a Parcel, transacts, and parses the JSON reply, and toolText()
 * unwraps the text of a successful tools/call result. The first test checks a refused bind, then
 * get and navigate calls and an unknown tool; the second checks that a binder handed out with no
 * calling uid set still refuses a differently signed caller.
 */
package com.xiaomi.misettings.osbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;

import anti.AntiController;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** A system-signed assistant binds the tool service and calls its refresh-rate tool over JSON-RPC. */
@RunWith(RobolectricTestRunner.class)
public class MiSettingsToolServiceTest {
    /**
     * One calling uid reused for both outcomes: remapping it with setPackagesForUid switches the
     * caller from refused to accepted without changing the uid.
     */
    private static final int AGENT_UID = 10_200;

    /**
     * Installs a package whose single signature is the given hex string; here "0a0b" matches the
     * "android" package and "0c0d" does not.
     */
    private static void install(Application app, String packageName, String signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] {new Signature(signature)};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static JSONObject call(IBinder binder, String request) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // AIDL layout: the interface token comes first, then the single string argument; code
            // 1 is the first transaction number AIDL assigns.
            data.writeInterfaceToken("com.lorlarix.apptoolsdk.aidl.IAppToolProvider");
            data.writeString(request);
            assertTrue(binder.transact(1, data, reply, 0));
            // The reply starts with an exception header, so it must be read before the string; a
            // remote exception is rethrown here instead of being parsed as JSON.
            reply.readException();
            return new JSONObject(reply.readString());
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    private static String toolText(IBinder binder, String arguments) throws Exception {
        // Sends request id 7 naming the manage_refresh_rate tool, requires isError to be false,
        // and returns the first content item's text, which callers parse again as JSON.
        JSONObject result = call(binder, "{\"jsonrpc\":\"2.0\",\"id\":7,\"method\":\"tools/call\",\"params\":"
                + "{\"name\":\"manage_refresh_rate\",\"arguments\":" + arguments + "}}").getJSONObject("result");
        assertFalse(result.getBoolean("isError"));
        return result.getJSONArray("content").getJSONObject(0).getString("text");
    }

    @Test
    public void systemSignedCallerReadsTheRefreshRateThroughTheBinder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "android", "0a0b");
        install(app, "com.example.agent", "0a0b");
        install(app, "com.example.other", "0c0d");
        // The uid is set before onBind, so the bind itself sees a caller; mapped to the "0c0d"
        // package, onBind returns null.
        ShadowBinder.setCallingUid(AGENT_UID);
        shadowOf(app.getPackageManager()).setPackagesForUid(AGENT_UID, "com.example.other");
        MiSettingsToolService service = Robolectric.buildService(MiSettingsToolService.class).create().get();
        Intent bind = new Intent(app, MiSettingsToolService.class);
        assertNull(service.onBind(bind));

        // Same uid, now mapped to the package signed like "android", so onBind hands out the
        // binder.
        shadowOf(app.getPackageManager()).setPackagesForUid(AGENT_UID, "com.example.agent");
        IBinder binder = service.onBind(bind);
        // Mode 0 reports the stored rate as the string "90"; after switching to mode 1 the same
        // get reports "smart" even though 90 is still stored.
        AntiController.setRefreshMode(app, 0);
        AntiController.setRefreshRate(app, 90);
        assertEquals("90", new JSONObject(toolText(binder, "{\"action\":\"get\",\"target\":\"refresh_rate\"}")).getString("value"));
        AntiController.setRefreshMode(app, 1);
        assertEquals("smart", new JSONObject(toolText(binder, "{\"action\":\"get\",\"target\":\"refresh_rate\"}")).getString("value"));
        assertEquals("navigated", new JSONObject(toolText(binder, "{\"action\":\"navigate\",\"target\":\"refresh_rate\"}")).getString("value"));
        assertEquals("com.garlaro.common.base.SubSettings", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // An unknown tool name yields JSON-RPC error -32602 (invalid params), with the request id
        // 8 echoed back.
        JSONObject unknown = call(binder, "{\"jsonrpc\":\"2.0\",\"id\":8,\"method\":\"tools/call\",\"params\":{\"name\":\"nope\"}}");
        assertEquals(8, unknown.getInt("id"));
        assertEquals(-32602, unknown.getJSONObject("error").getInt("code"));
    }

    @Test
    public void bindOutsideATransactionGivesTheBinderAndTheCallIsChecked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "android", "0a0b");
        install(app, "com.example.other", "0c0d");
        // No calling uid is set before this bind, and onBind returns a binder anyway.
        MiSettingsToolService service = Robolectric.buildService(MiSettingsToolService.class).create().get();
        IBinder binder = service.onBind(new Intent(app, MiSettingsToolService.class));
        assertNotNull(binder);

        // The check then happens per call: the same unknown-tool request that gave -32602 to an
        // accepted caller gives -32600 (invalid request) to this one.
        ShadowBinder.setCallingUid(AGENT_UID);
        shadowOf(app.getPackageManager()).setPackagesForUid(AGENT_UID, "com.example.other");
        JSONObject refused = call(binder, "{\"jsonrpc\":\"2.0\",\"id\":9,\"method\":\"tools/call\",\"params\":{\"name\":\"nope\"}}");
        assertEquals(-32600, refused.getJSONObject("error").getInt("code"));
    }
}
