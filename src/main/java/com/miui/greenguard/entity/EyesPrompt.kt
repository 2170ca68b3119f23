/*
 * Gson-mapped prompt settings: absent fields read as disabled with status 1.
 */
package com.miui.greenguard.entity

import com.google.gson.annotations.SerializedName

data class EyesPrompt(
    @SerializedName("enable")
    private val _enable: Boolean? = null,
    @SerializedName("status")
    private val _status: Int? = null
) {
    /**
     * Null and false both read as false.
     */
    val enable: Boolean
        get() = _enable == true

    val status: Int
        get() = _status ?: 1
}
