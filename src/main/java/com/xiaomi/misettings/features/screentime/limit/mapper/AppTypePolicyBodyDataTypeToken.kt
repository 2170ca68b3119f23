/*
 * Captures List<LimitInfo?>? as a runtime Type for Gson list parsing.
 */
package com.xiaomi.misettings.features.screentime.limit.mapper

import com.google.gson.reflect.TypeToken
import app.limit4.LimitInfo

class AppTypePolicyBodyDataTypeToken : TypeToken<List<LimitInfo?>?>()
