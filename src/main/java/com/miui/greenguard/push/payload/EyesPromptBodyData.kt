/*
 * Push payload that wraps a single eye prompt setting.
 */
package com.miui.greenguard.push.payload

import com.miui.greenguard.entity.EyesPrompt

class EyesPromptBodyData(
    val eyePrompts: EyesPrompt
) : BaseBodyData() {
}
