/*
 * Detail fragment typed on the page model that keeps its content instead of reloading on resume.
 */
package com.xiaomi.misettings.features.welteria.ui

import dagger.hilt.android.AndroidEntryPoint

import app.ui3.WelteRiaItemBuilder as VisualHealthPageModel

@AndroidEntryPoint
class WelteRiaDetailFragment : Hilt_WelteRiaDetailFragment<VisualHealthPageModel>() {

    override fun shouldReloadOnResume(): Boolean {
        return false
    }
}
