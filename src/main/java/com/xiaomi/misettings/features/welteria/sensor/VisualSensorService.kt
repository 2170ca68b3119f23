/*
 * Runs the visual sensor as a started, unbound service: it listens through VisualSensorManager on
 * a dedicated handler thread and turns the sensor on or off as the screen state, keyguard, lock
 * manager and incoming intent actions allow. onCreate builds the thread, registers ScreenReceiver
 * on that thread's handler, enables the sensor and notifies each SensorAware, and onDestroy
 * releases the same pieces. When the capability is offloaded at creation none of the lateinit
 * fields are set, so every later callback checks capabilityOffloaded first.
 */
package com.xiaomi.misettings.features.welteria.sensor

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.PowerManager
import app.lifecycle.AwareLifecycle as SensorAware
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.lock.LockManager
import lock.Stage
import app.log.MstLogger
import app.menu.MiAccountManager as VisualSensorController
import app.usage.UsageStatsWidgetDataHelper.getKeyguardManager as keyguardManager
import app.usage.UsageStatsWidgetDataHelper.getSensorManager as sensorManager
import app.health.WelteRiaSettings as WelteRiaCacheRepository
import app.welteria.VisualSensorManager

@AndroidEntryPoint
class VisualSensorService : Hilt_VisualSensorService() {

    @Inject
    lateinit var visualSensorManager: VisualSensorManager

    @Inject
    lateinit var welteRiaCacheRepository: WelteRiaCacheRepository

    /**
     * Each element gets onCreate once, onStart on every accepted start command and onDestroy at
     * teardown.
     */
    @Inject
    lateinit var sensorAware: Array<SensorAware>

    @Inject
    lateinit var lockManager: LockManager

    private lateinit var workingHandlerThread: HandlerThread
    private lateinit var workingHandler: Handler
    private lateinit var screenReceiver: ScreenReceiver
    /**
     * Set only after registerReceiver succeeds, so onDestroy never unregisters a receiver that was
     * never added.
     */
    private var receiverRegistered = false

    /**
     * Fixed in onCreate; when true the thread, handler and receiver stay uninitialised and every
     * callback returns early.
     */
    private var capabilityOffloaded = false

    override fun onCreate() {
        // Hilt injects the @Inject fields inside super.onCreate(), so none of them may be read
        // before this call.
        super.onCreate()
        MstLogger.logDebug(TAG, "visual sensor service onCreate")

        capabilityOffloaded = VisualSensorController.isSensorOffloaded(this)
        if (capabilityOffloaded) {
            MstLogger.logDebug(TAG, "capability offloaded, stop self without init")
            stopSelf()
            return
        }

        // Broadcasts and sensor events are handled on this thread's looper instead of the main
        // thread.
        workingHandlerThread = HandlerThread("visual-sensor-thread").also { it.start() }
        workingHandler = Handler(workingHandlerThread.looper)
        screenReceiver = ScreenReceiver(this)

        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }

        try {
            // Passing workingHandler makes ScreenReceiver.onReceive run on the worker thread.
            registerReceiver(screenReceiver, intentFilter, null, workingHandler)
            receiverRegistered = true
        } catch (e: RuntimeException) {
            // The failure is only logged; the service keeps running without screen broadcasts, and
            // receiverRegistered stays false.
            MstLogger.logWarnWithThrowable(TAG, "registerReceiver failed, system_server may be unavailable", e)
        }

        // enableSensor may still decline, for example while the screen is off or the keyguard is
        // locked.
        enableSensor()
        sensorAware.forEach { it.onCreate() }
    }

    override fun onDestroy() {
        super.onDestroy()
        MstLogger.logDebug(TAG, "visual sensor service onDestroy")

        if (capabilityOffloaded) {
            MstLogger.logDebug(TAG, "capability offloaded, nothing to release")
            return
        }

        // Listeners are told before the sensor is disabled and the thread is stopped.
        sensorAware.forEach { it.onDestroy() }

        visualSensorManager.disable()
        // quitSafely lets messages already queued run before the looper ends.
        workingHandlerThread.quitSafely()

        if (receiverRegistered) {
            try {
                unregisterReceiver(screenReceiver)
            } catch (e: IllegalArgumentException) {
                MstLogger.logWarnWithThrowable(TAG, "unregisterReceiver failed", e)
            }
            receiverRegistered = false
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        MstLogger.logDebug(TAG, "visual sensor service onStartCommand")

        if (capabilityOffloaded) {
            MstLogger.logDebug(TAG, "capability offloaded, stop self on start command")
            stopSelf()
            // START_NOT_STICKY keeps the system from recreating an offloaded service.
            return START_NOT_STICKY
        }

        AppStartTimerReceiver.recordStart(this)
        if (!welteRiaCacheRepository.isNeeded) {
            stopSelf()
            return START_STICKY
        }

        when (intent?.action) {
            ACTION_SWITCH_SENSOR -> {
                // A missing bundle or a missing key both count as true, so only an explicit false
                // disables the sensor: a null extras gives null != false, which enables it.
                if (intent.extras?.getBoolean(EXTRA_SENSOR_STATUS, true) != false) {
                    enableSensor()
                } else {
                    visualSensorManager.disable()
                }
            }
            ACTION_SWITCH_GEARS -> {
                // A missing extra, or a missing bundle through the elvis below, falls back to
                // 15000000, which is passed as the sampling period.
                val gearSpeed = intent.extras?.getInt(EXTRA_GEAR_SPEED, 15000000)
                val manager = visualSensorManager
                val speed = gearSpeed ?: 15000000
                MstLogger.logDebug("VisualSensorManager", "switch gears, speed:$speed,enable:${manager.enabled}")
                // Re-register the listener only when the sampling period actually changes
                if (manager.sensor != null && manager.enabled && manager.samplingPeriod != speed) {
                    // If the sensor is off or absent, the requested speed is not stored here.
                    manager.samplingPeriod = speed
                    val application = manager.application
                    // The listener is removed and registered again because a listener's rate is
                    // set at registration.
                    sensorManager(application).unregisterListener(manager)
                    sensorManager(application).registerListener(manager, manager.sensor, speed, workingHandler)
                }
            }
            ACTION_RESET_OUTPUT -> {
                // Marks the output as reset and drops any cached output.
                welteRiaCacheRepository.outputReset = true
                welteRiaCacheRepository.cachedOutput = null
            }
        }

        // Runs for every start command that passes the checks above, whatever its action.
        sensorAware.forEach { it.onStart() }
        return START_STICKY
    }

    /**
     * Registers the listener only when every gate passes in this order: not offloaded, screen
     * interactive, keyguard unlocked, lock manager not suspended past SLIGHT, visual health
     * needed; an already enabled manager is left as it is, so repeated calls register once.
     */
    fun enableSensor() {
        // Checked again on each call, not only at creation, and this path stops the service.
        if (VisualSensorController.isSensorOffloaded(this)) {
            MstLogger.logDebug(TAG, "capability offloaded, stop self instead of enable sensor")
            stopSelf()
            return
        }

        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (!powerManager.isInteractive) {
            MstLogger.logDebug(TAG, "skip enable visual sensor, screen is not interactive")
            return
        }

        val keyguardManager = keyguardManager(this)
        if (keyguardManager.isKeyguardLocked) {
            MstLogger.logDebug(TAG, "skip enable visual sensor, keyguard is locked")
            return
        }

        with(lockManager) {
            // Skipping needs both a suspendState of zero or more and an animState beyond SLIGHT; a
            // suspendState of -1 never skips, whatever the stage.
            if (suspendState() > -1 && animState.compareTo(Stage.SLIGHT) > 0) {
                MstLogger.logDebug(TAG, "skip enable visual sensor, lock manager in suspend")
                return
            }
        }

        if (!welteRiaCacheRepository.isNeeded) {
            MstLogger.logDebug(TAG, "skip enable visual sensor, visual health is not needed")
            return
        }

        val manager = visualSensorManager
        // The enabled flag keeps the same listener from being registered twice; with a null sensor
        // nothing is registered.
        if (manager.sensor != null && !manager.enabled) {
            manager.enabled = true
            // Uses the stored samplingPeriod, so a speed set earlier by a gear switch carries
            // over.
            sensorManager(manager.application).registerListener(manager, manager.sensor, manager.samplingPeriod, workingHandler)
            MstLogger.logDebug("VisualSensorManager", "enable visual sensor")
        }
    }

    companion object {
        private const val TAG = "VisualSensorService"
        private const val ACTION_SWITCH_SENSOR = "switch_sensor"
        private const val ACTION_SWITCH_GEARS = "switch_gears"
        private const val ACTION_RESET_OUTPUT = "reset_output"
        private const val EXTRA_SENSOR_STATUS = "sensor_status"
        private const val EXTRA_GEAR_SPEED = "gear_speed"

        val sensorController = VisualSensorController(0)

        /** Starts the service with no action (the home page, once set up), unless the sensor capability is offloaded. */
        @JvmStatic
        fun start(context: android.content.Context) = VisualSensorController.startSensorService(context, null, null)

        /** Stops the service unless visual health is still needed (the eye-care page's turn-off). */
        @JvmStatic
        fun stop(context: android.content.Context) = sensorController.stopSensorService(context)
    }
}
