package systemservices

import android.app.KeyguardManager
import android.content.Context
import android.hardware.SensorManager
import app.usage.UsageStatsWidgetDataHelper

/** The system's sensor service (UsageStatsWidgetDataHelper.getSensorManager under the name the sensor service calls). */
fun sensorManager(context: Context): SensorManager = UsageStatsWidgetDataHelper.getSensorManager(context)

/** The system's keyguard service (UsageStatsWidgetDataHelper.getKeyguardManager under the name the sensor service calls). */
fun keyguardManager(context: Context): KeyguardManager = UsageStatsWidgetDataHelper.getKeyguardManager(context)
