/*
 * Subclasses Gson's TypeToken so the generic type List<UnlockDataEntity>, lost to erasure at
 * runtime, can still be handed to Gson when parsing JSON.
 */
package com.xiaomi.misettings.features.screentime.data.repository

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity

class UnlockUsagePerDayTypeToken : TypeToken<List<UnlockDataEntity>>()
