/*
 * Captures List<DeviceUnUsableTimeInfo> as a Gson TypeToken subclass, keeping the list's element
 * type available for typed JSON conversion.
 */
package com.xiaomi.misettings.features.screentime.interactor

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.usagestats.devicelimit.model.DeviceUnUsableTimeInfo

class MigrateLimitTypeToken1 : TypeToken<List<DeviceUnUsableTimeInfo>>()
