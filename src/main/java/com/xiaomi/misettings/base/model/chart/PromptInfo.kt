/*
 * Holds a prompt's main text and subtext; both widths start at 0.
 */
package com.xiaomi.misettings.base.model.chart

data class PromptInfo(
    /**
     * 提示信息
     */
    val mainText: String,
    /**
     * 提示信息副文本
     */
    val subText: String
) {
    /**
     * Because these widths are declared outside the constructor, equals, hashCode and copy ignore
     * them.
     */
    var mainTextWidth: Float = 0F
    var subTextWidth: Float = 0F
}
