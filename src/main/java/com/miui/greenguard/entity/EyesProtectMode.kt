/*
 * Gson-mapped protect-mode flag that reads false when absent or null.
 */
package com.miui.greenguard.entity

import com.google.gson.annotations.SerializedName

data class EyesProtectMode(
    @SerializedName("enable")
    private val _enable: Boolean? = null
) {
    val enable: Boolean
        get() = _enable == true
}
