/*
 * Gives Gson the DeviceAppUsage type through this token's type property, for turning a JSON object
 * into DeviceAppUsage.
 */
package com.xiaomi.misettings.features.screentime.data.local.datasource

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage

class MinorsProviderQueryMinorsUsageFromJson2 : TypeToken<DeviceAppUsage>()
