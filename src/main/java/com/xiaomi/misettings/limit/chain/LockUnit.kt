/*
 * Pairs a package name with a controlBy code that decides whether the package is suspended.
 */
package com.xiaomi.misettings.limit.chain

import androidx.annotation.Keep

@Keep
data class LockUnit(val packageName: String, val controlBy: Int = -1) {

    /**
     * 是否需要挂起
     */
    val needSuspend: Boolean
        get() {
            // True only for 101–103, 1000 and 10000; the default -1 and every other value give
            // false.
            return when (controlBy) {
                103,
                101,
                102,
                1000,
                10000 -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
}
