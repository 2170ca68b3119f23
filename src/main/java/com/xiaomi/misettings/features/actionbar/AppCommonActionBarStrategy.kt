/*
 * Action bar strategy that adjusts the parent CommonActionBarStrategy configuration for the
 * current activity. config takes the parent's settings, then sets level 0 and disables them either
 * in child mode or when a phone-mode feature runs in tablet mode. It also calls the action bar's H
 * with the health repository's enabled state, which in split layout is withheld on HomePage. With
 * no activity, the parent's settings come back unchanged. The lifecycle callbacks do nothing.
 */
package com.xiaomi.misettings.features.actionbar

import android.app.Activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import valrerio.ValreRio as AnimSettings
import valrerio.ActionBarHost as AnimSpec

import com.xiaomi.misettings.features.HomePage

import app.display.ChildModeFlags
import display.DisplayModeHelper

import app.di.entry.CacheEntryPoint

import app.health2.HealthUtils

import app.memory.CommonUtils

import miuix.appcompat.app.ActionBar as c_2
import miuix.appcompat.app.strategy.CommonActionBarStrategy

import dagger.hilt.EntryPoints

open class AppCommonActionBarStrategy(private var activity: Activity?) :
    CommonActionBarStrategy(), DefaultLifecycleObserver {
    override fun config(
        actionBar: c_2?,
        actionBarSpec: AnimSpec?
    ): AnimSettings {
        val settings = super.config(actionBar, actionBarSpec)
        activity?.apply {
            val mode = DisplayModeHelper.mode
            // Because && binds tighter than ||, child mode alone is enough; otherwise the
            // phone-mode feature and tablet mode must both hold.
            if (ChildModeFlags.isEnabled || CommonUtils.isPhoneModeFeature(this) && DisplayModeHelper.isTabletMode(
                    this@apply
                )) {
                settings.level = 0
                settings.enabled = false
            }
            val appContext = applicationContext
            // The split-layout checker comes from the Hilt entry point on the application context,
            // and is fetched on every config call.
            val splitModeChecker = EntryPoints.get(
                appContext,
                CacheEntryPoint::class.java
            ).appUsageHelper()
            val showBack = HealthUtils.getHealthRepository(this@apply).isEnabled
            val isSplitMode = splitModeChecker.shouldUseSplitLayout(
                this@apply, intent
            )
            when {
                isSplitMode -> {
                    // In split layout a HomePage activity always passes false, whatever the
                    // repository reports.
                    actionBar?.H(showBack && this@apply !is HomePage)
                }

                else -> {
                    if (ChildModeFlags.isEnabled) {
                        isInMultiWindowMode
                    }
                    actionBar?.H(showBack)
                }
            }
        }
        return settings
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
