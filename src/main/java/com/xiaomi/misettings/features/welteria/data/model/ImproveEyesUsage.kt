/*
 * Holds correction and reminder counts and an integer detail list, all zero or empty by default.
 */
package com.xiaomi.misettings.features.welteria.data.model

data class ImproveEyesUsage(
    val correction: Int = 0,
    val reminder: Int = 0,
    val detail: List<Int> = emptyList()
)
