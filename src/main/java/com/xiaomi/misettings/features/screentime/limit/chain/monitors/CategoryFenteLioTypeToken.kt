/*
 * Captures List<AppLimitRecord>, the same type as AppFenteLioTypeToken, as a runtime generic type
 * for Gson.
 */
package com.xiaomi.misettings.features.screentime.limit.chain.monitors

import com.google.gson.reflect.TypeToken

import limits.AppLimitRecord

class CategoryFenteLioTypeToken : TypeToken<List<AppLimitRecord>>() {
}
