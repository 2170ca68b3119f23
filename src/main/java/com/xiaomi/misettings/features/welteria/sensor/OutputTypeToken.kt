/*
 * Subclassing TypeToken keeps the Output type available for Gson deserialization.
 */
package com.xiaomi.misettings.features.welteria.sensor

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.welteria.sensor.chain.Output

class OutputTypeToken:TypeToken<Output>() {
}
