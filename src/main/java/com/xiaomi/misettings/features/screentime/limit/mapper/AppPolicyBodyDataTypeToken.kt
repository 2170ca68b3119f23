/*
 * Carries the generic type List<LimitInfo?>? so Gson can parse such lists.
 */
package com.xiaomi.misettings.features.screentime.limit.mapper

import com.google.gson.reflect.TypeToken
import app.limit4.LimitInfo

class AppPolicyBodyDataTypeToken : TypeToken<List<LimitInfo?>?>()
