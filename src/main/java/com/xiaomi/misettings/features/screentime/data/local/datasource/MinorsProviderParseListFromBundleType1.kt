/*
 * Captures List<Any> as a runtime generic type that Gson can read despite erasure.
 */
package com.xiaomi.misettings.features.screentime.data.local.datasource

import com.google.gson.reflect.TypeToken

class MinorsProviderParseListFromBundleType : TypeToken<List<Any>>()
