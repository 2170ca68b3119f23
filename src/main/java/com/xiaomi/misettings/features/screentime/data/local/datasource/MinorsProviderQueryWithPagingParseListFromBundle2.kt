/*
 * Preserves List<UseRecord> as a generic Type through erasure, letting Gson parse a JSON array
 * into typed UseRecord entries.
 */
package com.xiaomi.misettings.features.screentime.data.local.datasource

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.local.entity.UseRecord

class MinorsProviderQueryWithPagingParseListFromBundle2 : TypeToken<List<UseRecord>>()
