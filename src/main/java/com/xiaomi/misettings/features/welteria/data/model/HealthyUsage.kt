/*
 * Healthy duration plus a detail list; aggregate puts one duration per record into it.
 */
package com.xiaomi.misettings.features.welteria.data.model

data class HealthyUsage(
    val duration: Long = 0,
    val detail: List<Long> = emptyList()
)
