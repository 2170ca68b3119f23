/*
 * Gson type token for a nullable list of nullable LimitInfo entries.
 */
package com.xiaomi.misettings.features.screentime.limit.mapper

import com.google.gson.reflect.TypeToken
import app.limit4.LimitInfo

class AppSwitchBodyDataTypeToken : TypeToken<List<LimitInfo?>?>()
