/*
 * Push payload that wraps a single eye protect mode setting.
 */
package com.miui.greenguard.push.payload

import com.miui.greenguard.entity.EyesProtectMode

class EyesProtectModeBodyData(
    val eyeModel: EyesProtectMode
) : BaseBodyData() {
}
