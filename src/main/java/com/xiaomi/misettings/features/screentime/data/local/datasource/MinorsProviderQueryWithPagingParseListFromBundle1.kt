/*
 * Preserves List<AudioRecord> as a generic Type through erasure, letting Gson parse a JSON array
 * into typed AudioRecord entries.
 */
package com.xiaomi.misettings.features.screentime.data.local.datasource

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.local.entity.AudioRecord

class MinorsProviderQueryWithPagingParseListFromBundle : TypeToken<List<AudioRecord>>()
