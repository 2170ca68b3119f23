/*
 * Push payload with one package's restriction type and workday and holiday daily durations.
 */
package com.miui.greenguard.push.payload

class AppStrategyBodyData(
    val pkgName: String,
    val restrictionType: Int,
    val workingDayDurationPerDay: Int,
    val holidayDurationPerDay: Int
) : BaseBodyData() {

}
