/*
 * Subclassing TypeToken keeps the ImproveEyesUsage type available at runtime for Gson
 * deserialization.
 */
package com.xiaomi.misettings.features.welteria.data.repository

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage

class ImproveEyesUsageTypeToken:TypeToken<ImproveEyesUsage>()
