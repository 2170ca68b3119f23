/*
 * Exercises VisualSensorService under Robolectric with a shadow sensor manager. Every test adds a
 * sensor of type 33171128 and sets the consent flag through ProvisionUtils before the service is
 * created, because the listener is checked straight after create. Intents with the actions
 * "switch_sensor" and "reset_output" are delivered through the ServiceController. The screen
 * receiver is taken from the shadow application and called directly. The reading test waits for
 * the sensor flow's subscribers, sends an event and polls the database for the stored record.
 */
package com.xiaomi.misettings.features.welteria.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.xiaomi.misettings.Application;

import app.provision.util.ProvisionUtils;
import app.welteria.WelteRiaHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.List;

/**
 * The eye-care sensor service, with the device's eye sensor and eye care confirmed: it listens to
 * the sensor, switches it off and on as asked, flags an output reset, and its screen receiver turns
 * the sensor off when the screen goes off and back on at unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class VisualSensorServiceTest {

    @Test
    public void listensToTheSensorAndActsOnItsIntentsAndTheScreen() {
        Application app = Application.instance;
        ShadowSensorManager sensors = Shadows.shadowOf(app.getSystemService(SensorManager.class));
        // The sensor must exist before create, or the service has nothing to register a listener
        // on.
        sensors.addSensor(ShadowSensor.newInstance(33171128));
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);

        // Only onCreate has run, no start command yet, so the enabled flag and listener checked
        // next come from creation alone.
        ServiceController<VisualSensorService> controller = Robolectric.buildService(VisualSensorService.class).create();
        VisualSensorService service = controller.get();
        assertTrue(service.visualSensorManager.enabled);
        assertTrue(sensors.hasListener(service.visualSensorManager));

        // sensor_status false turns the sensor off: both the enabled flag and the registered
        // listener go.
        controller.withIntent(new Intent("switch_sensor").putExtra("sensor_status", false)).startCommand(0, 1);
        assertFalse(service.visualSensorManager.enabled);
        assertFalse(sensors.hasListener(service.visualSensorManager));
        // The same action without the extra registers the listener again, so a missing
        // sensor_status acts as on. Start ids count up, 1, 2, 3, one per command.
        controller.withIntent(new Intent("switch_sensor")).startCommand(0, 2);
        assertTrue(sensors.hasListener(service.visualSensorManager));

        // Seeds a last output so the reset can be seen clearing it to null while it sets the reset
        // flag.
        service.welteRiaCacheRepository.setLastDetectOutput("{}");
        controller.withIntent(new Intent("reset_output")).startCommand(0, 3);
        assertTrue(service.welteRiaCacheRepository.getResetOutput());
        assertNull(service.welteRiaCacheRepository.getLastDetectOutput());

        List<BroadcastReceiver> receivers = Shadows.shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF));
        // The service registers exactly one receiver for screen off.
        assertEquals(1, receivers.size());
        // Drains the shadow's queue of started services, so the check below sees only a start
        // caused by the screen-off broadcast.
        while (Shadows.shadowOf(app).getNextStartedService() != null) { }
        // Screen off removes the sensor listener, and the receiver starts VisualSensorService
        // again by its class name.
        receivers.get(0).onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(sensors.hasListener(service.visualSensorManager));
        assertEquals(VisualSensorService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
        // ACTION_USER_PRESENT goes to the same receiver and registers the listener again.
        receivers.get(0).onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(sensors.hasListener(service.visualSensorManager));

        // Destroying the service must unregister both the sensor listener and the screen receiver.
        controller.destroy();
        assertFalse(sensors.hasListener(service.visualSensorManager));
        assertTrue(Shadows.shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).isEmpty());
    }

    /** Until eye care is confirmed the service leaves the sensor alone and stops itself when started. */
    @Test
    public void withoutEyeCareItStopsItself() {
        Application app = Application.instance;
        ShadowSensorManager sensors = Shadows.shadowOf(app.getSystemService(SensorManager.class));
        sensors.addSensor(ShadowSensor.newInstance(33171128));
        // Consent is false here, in contrast with the other tests.
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(false);

        ServiceController<VisualSensorService> controller = Robolectric.buildService(VisualSensorService.class).create();
        assertFalse(sensors.hasListener(controller.get().visualSensorManager));
        // Even an explicit switch_sensor start leaves the sensor unregistered, and the service
        // calls stopSelf.
        controller.withIntent(new Intent("switch_sensor")).startCommand(0, 1);
        assertFalse(sensors.hasListener(controller.get().visualSensorManager));
        assertTrue(Shadows.shadowOf(controller.get()).isStoppedBySelf());
    }

    /** A reading of the eye sensor that reports use of the screen is stored as an eye-usage record. */
    @Test
    public void recordsEyeUsageFromTheSensor() throws Exception {
        Application app = Application.instance;
        ShadowSensorManager sensors = Shadows.shadowOf(app.getSystemService(SensorManager.class));
        sensors.addSensor(ShadowSensor.newInstance(33171128));
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        VisualSensorService service = Robolectric.buildService(VisualSensorService.class).create().get();
        // Waits up to 250 × 20 ms until the sensor flow's subscription count, read as an Integer,
        // reaches 2. The event is sent only after that, so both collectors are listening for it.
        for (int i = 0; i < 250 && (Integer) service.visualSensorManager.sensorFlow.getSubscriptionCount().getValue() < 2; i++) {
            Thread.sleep(20);
        }

        // A single event with the values 1, 0, 0, 0 and the current elapsed-realtime timestamp,
        // for the sensor the manager holds.
        SensorEvent event = SensorEventBuilder.newBuilder(service.visualSensorManager.getSensor(), new float[] {1f, 0f, 0f, 0f})
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
        sensors.sendSensorEventToListeners(event);

        // The first entry of sensorAware is cast to WelteRiaHandler to reach its eyes-usage
        // repository.
        WelteRiaHandler handler = (WelteRiaHandler) service.sensorAware[0];
        List<?> stored = List.of();
        // Polls the DAO over all time, from 0 to Long.MAX_VALUE. runBlocking bridges the suspend
        // query, with the lambda's second argument as its continuation. Exactly one record must be
        // stored.
        for (int i = 0; i < 250 && stored.isEmpty(); i++) {
            Thread.sleep(20);
            stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> handler.eyesUsageRepository.getSensorDataDao().queryEyesUsageBetween(0L, Long.MAX_VALUE, c));
        }
        assertEquals(1, stored.size());
    }
}
