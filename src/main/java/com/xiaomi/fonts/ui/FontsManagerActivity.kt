/*
 * Hosts the font manager screen by placing a FontsManagerFragment in the window's content area on
 * first creation, and skips that when a recreated activity already has a fragment there.
 */
package com.xiaomi.fonts.ui

import android.os.Bundle

import com.xiaomi.misettings.password.common.base.BaseActivity

class FontsManagerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置Fragment
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, FontsManagerFragment())
                    .commit()
        }
    }
}
