/*
 * Subclassing TypeToken keeps List<UseRecord> visible at runtime, so Gson builds UseRecord
 * elements rather than maps.
 */
package com.xiaomi.misettings.features.screentime.data.local.datasource

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.local.entity.UseRecord

class MinorsProviderQueryLegacyFromJson : TypeToken<List<UseRecord>>()
