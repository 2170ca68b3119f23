/*
 * Subclass of Gson's TypeToken whose captured type argument is Any.
 */
package com.xiaomi.misettings.core.utils

import com.google.gson.reflect.TypeToken

@Suppress("unused")
internal class GsonUtilsFromJson1 : TypeToken<Any>()
