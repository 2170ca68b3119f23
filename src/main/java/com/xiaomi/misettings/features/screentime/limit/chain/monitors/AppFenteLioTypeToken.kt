/*
 * Captures List<AppLimitRecord> as a runtime generic type so Gson can deserialize JSON into it.
 */
package com.xiaomi.misettings.features.screentime.limit.chain.monitors

import com.google.gson.reflect.TypeToken

import limits.AppLimitRecord

class AppFenteLioTypeToken : TypeToken<List<AppLimitRecord>>() {
}
