/*
 * Gson-mapped eye settings whose getters return a default instance when eyeModel or eyePrompts is
 * absent.
 */
package com.miui.greenguard.entity

import com.google.gson.annotations.SerializedName

data class EyesLimitConfig(
    @SerializedName("eyeModel")
    private val _eyeModel: EyesProtectMode? = null,
    @SerializedName("eyePrompts")
    private val _eyePrompts: EyesPrompt? = null
) {
    val eyesProtectMode: EyesProtectMode
        get() = _eyeModel ?: EyesProtectMode()

    val eyesPrompts: EyesPrompt
        get() = _eyePrompts ?: EyesPrompt()
}
