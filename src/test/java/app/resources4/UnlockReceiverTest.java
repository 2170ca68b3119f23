/*
 * Restarts the Application with the user locked, then sends the unlock broadcast once while still
 * locked and once after unlocking. After each one it checks the periodic work, the started service
 * and the registered receivers.
 */
package app.resources4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Started while the user is locked, the Application waits for the unlock to schedule its daily upload and start eye care. */
@RunWith(RobolectricTestRunner.class)
public class UnlockReceiverTest {

    private static List<BroadcastReceiver> registered(Application app) {
        List<BroadcastReceiver> receivers = new ArrayList<>();
        // Robolectric's shadow lists the receivers registered on the app, and only the receiver
        // objects are kept for the contains checks.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            receivers.add(wrapper.broadcastReceiver);
        }
        return receivers;
    }

    private static WorkInfo.State uploadState(Application app) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodWorker").get();
        // The last entry for the unique name is taken as the current work; an empty list would
        // throw here.
        return infos.get(infos.size() - 1).getState();
    }

    private static void unlockBroadcast(Application app) {
        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRealUnlockSchedulesUploadAndUnregisters() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // Any work already queued under the name is cancelled, so a later ENQUEUED can only come
        // from the unlock.
        WorkManager.getInstance(app).cancelUniqueWork("PeriodWorker").getResult().get();
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(false);
        // onCreate is called again by hand, now that the user reads as locked.
        app.onCreate();
        assertTrue(registered(app).contains(app.unlockReceiver));
        assertTrue(registered(app).contains(app.remoteUnlockReceiver));

        // The broadcast while the user is still locked changes nothing.
        unlockBroadcast(app);
        // Still CANCELLED: the broadcast sent while the user was locked scheduled nothing.
        assertEquals(WorkInfo.State.CANCELLED, uploadState(app));
        assertTrue(registered(app).contains(app.unlockReceiver));

        // Cleared so the next started service can only be one that the unlock starts.
        shadowOf(app).clearStartedServices();
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(true);
        unlockBroadcast(app);
        assertEquals(WorkInfo.State.ENQUEUED, uploadState(app));
        assertEquals(VisualSensorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertFalse(registered(app).contains(app.unlockReceiver));
        // One unlock removes both receivers.
        assertFalse(registered(app).contains(app.remoteUnlockReceiver));
    }
}
