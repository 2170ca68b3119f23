/*
 * Holds unhealthy-usage totals: an overall duration with its per-slot detail, plus four category
 * durations that default to zero.
 */
package com.xiaomi.misettings.features.welteria.data.model

data class UnhealthyUsage(
    val duration: Long = 0L,
    val detail: List<Long> = listOf(),
    val overUse: Long = 0L,
    val dimLight: Long = 0L,
    val lyingDown: Long = 0L,
    val upClose: Long = 0L,
)
