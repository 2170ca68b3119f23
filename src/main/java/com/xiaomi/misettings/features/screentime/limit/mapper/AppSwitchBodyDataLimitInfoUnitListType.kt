/*
 * Subclassing TypeToken keeps List<LimitInfo?> available at runtime for Gson to deserialize
 * arrays.
 */
package com.xiaomi.misettings.features.screentime.limit.mapper

import com.google.gson.reflect.TypeToken
import app.limit4.LimitInfo as LimitInfoUnit

class AppSwitchBodyDataLimitInfoUnitListType : TypeToken<List<LimitInfoUnit?>?>()
