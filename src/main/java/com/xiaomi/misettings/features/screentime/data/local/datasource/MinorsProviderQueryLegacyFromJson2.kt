/*
 * Keeps the element type of List<AudioRecord> at runtime, so Gson deserializes each JSON array
 * entry as AudioRecord.
 */
package com.xiaomi.misettings.features.screentime.data.local.datasource

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.local.entity.AudioRecord

class MinorsProviderQueryLegacyFromJson2 : TypeToken<List<AudioRecord>>()
