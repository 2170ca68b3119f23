/*
 * Groups the data for one page as nested immutable data classes: usage totals split into healthy
 * and unhealthy parts, a labelled list of durations, and optional improvement counts, all built by
 * plain construction with no logic.
 */
package com.xiaomi.misettings.base.model.page

import app.reminder.UsageLabel

/**
 * Every field defaults to zero or empty, so WelteRiaDetails() is a page with no data;
 * improveEyeDetails stays null unless given.
 */
data class WelteRiaDetails(
    val eyesUsageDetails: EyeUsageDetails = EyeUsageDetails(),
    val top4Details: EyeTop4Details = EyeTop4Details(),
    val improveEyeDetails: ImproveEyeDetails? = null,
) {
    data class EyeUsageDetails(
        val totalDuration: Long = 0,
        val healthyUse: EyeDetails = EyeDetails(),
        val unhealthyUse: EyeDetails = EyeDetails(),
        val maxValue: Long = 0,
        val avgValue: Long = 0,
        val lastCycle: Long = 0
    )

    /**
     * The constructor does not check that the detail entries add up to duration or that avgValue
     * matches them.
     */
    data class EyeDetails(
        val duration: Long = 0,
        val detail: List<Long> = listOf(),
        val avgValue: Long = 0,
    )

    data class EyeTop4Details(
        val detail: List<EyeTop4Item> = listOf()
    )

    /**
     * type has no default, so each item needs a UsageLabel, though an empty EyeTop4Details() needs
     * none.
     */
    data class EyeTop4Item(
        val type: UsageLabel,
        val duration: Long = 0,
    )

    /**
     * Uses Int values, unlike the Long values in the other nested classes.
     */
    data class ImproveEyeDetails(
        val correction: Int = 0,
        val reminder: Int = 0,
        val detail: List<Int> = listOf(),
        val maxValue: Int = 0,
        val avgValue: Int = 0,
    )
}
