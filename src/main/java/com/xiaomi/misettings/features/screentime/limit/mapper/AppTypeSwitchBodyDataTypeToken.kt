/*
 * Subclassing TypeToken keeps the List<LimitInfo?>? type argument available to Gson.
 */
package com.xiaomi.misettings.features.screentime.limit.mapper

import com.google.gson.reflect.TypeToken
import app.limit4.LimitInfo

class AppTypeSwitchBodyDataTypeToken : TypeToken<List<LimitInfo?>?>()
