/*
 * Shows the blocking screen for a limited app. The package name and user id come from the
 * launching intent, one of three fragments is shown for the computed limit status, and the package
 * is then posted to the shared view model. onCreate and onNewIntent both restyle the window and
 * run handleIntent, so a repeat launch reuses this activity and swaps fragments only when the
 * status differs from the last one. viewModel.limitStatus must be set before createFragment or
 * getFragmentTag runs, because both read it.
 */
package com.xiaomi.misettings.features.screentime.ui

import app.lock.res.ColorIds
import app.resources4.DrawableIds
import app.resources4.LayoutIds

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import compat.WindowAttributesCompat
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceTypeUtils
import app.misc2.MetadataDecoderUtil
import feature.FeatureFlags
import app.log.MstLogger
import app.patternlock.PatternSyncState
import screen.ScreenUtils
import app.screentime2.BaseLimitViewModel
import app.screentime2.DismissKeyguardCallback

@AndroidEntryPoint
class LimitActivity : Hilt_LimitActivity<BaseLimitViewModel>() {

    /**
     * Set once the keyguard dismiss request has been sent, so later intents delivered to the same
     * instance don't send it again.
     */
    var keyguardDismissRequested = false
    /**
     * Status of the fragment currently shown; it stays null until the first handleIntent, which
     * makes that first call always run a fragment transaction.
     */
    var lastLimitStatus: Int? = null

    override fun getLayoutId(): Int? = LayoutIds.limit_fragment_layout

    override fun onConfigurationChanged(newConfig: Configuration) { super.onConfigurationChanged(newConfig) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MstLogger.logDebug("LimitActivity", "onCreate:")
        applyWindowStyle()
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        MstLogger.logDebug("LimitActivity", "onNewIntent:")
        // Replaces the stored intent so later reads of intent see the newest launch, not the first
        // one.
        setIntent(intent)
        applyWindowStyle()
        handleIntent(intent)
    }

    override fun onStop() {
        super.onStop()
        // Records in the shared view model whether this stop is part of a configuration restart;
        // MinorLimitFragment.onStop reads the flag.
        viewModel.changingConfigurations = isChangingConfigurations
    }

    // Status 1: forced rest, 2: minor restriction, otherwise time over.
    override fun createFragment(): Fragment = when (viewModel.limitStatus) {
        1 -> ForcedRestFragment()
        2 -> MinorLimitFragment()
        else -> TimeOverFragment()
    }

    /**
     * Each tag must name the same fragment createFragment returns for that status, so an
     * existing fragment can be looked up again.
     */
    override fun getFragmentTag(): String = when (viewModel.limitStatus) {
        1 -> "ForcedRestFragment"
        2 -> "MinorLimitFragment"
        else -> "TimeOverFragment"
    }

    fun handleIntent(intent: Intent?) {
        val limitPackageName = intent?.extras?.getString("pkgName")
        // The fallback user id is used only when the intent or its extras are null; if extras
        // exist but lack "userId", Bundle.getInt yields 0.
        val limitUserId = intent?.extras?.getInt("userId") ?: FeatureFlags.getCurrentUserId()
        MstLogger.logDebug("LimitActivity", "limitPackageName:$limitPackageName," +
            "limitUserId:$limitUserId")
        // With no package to block there is nothing to show, so the activity finishes before
        // touching the keyguard or the fragments.
        if (limitPackageName.isNullOrEmpty()) {
            MstLogger.logError("LimitActivity", "limit package is empty")
            finish()
            return
        }
        PatternSyncState.pendingSync = false
        // requestDismissKeyguard needs API 26, and the flag limits the request to one per activity
        // instance.
        if (!keyguardDismissRequested && !isFinishing && !isDestroyed &&
            MetadataDecoderUtil.getKeyguardManager(this).isKeyguardLocked &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MstLogger.logDebug("LimitActivity", "keyguard is locked")
            keyguardDismissRequested = true
            MetadataDecoderUtil.getKeyguardManager(this).requestDismissKeyguard(
                this, DismissKeyguardCallback(this))
        }
        // Minor restriction is checked first, so a package that is minor-restricted during a
        // forced rest period gets status 2, not 1.
        viewModel.limitStatus = if (viewModel.isMinorRestricted(limitPackageName)) {
            2
        } else if (viewModel.settings.inForcedRestPeriods) {
            1
        } else {
            0
        }
        val curLimitStatus = viewModel.limitStatus
        MstLogger.logDebug("LimitActivity", "currentLimitStatus: $curLimitStatus")
        var fragmentChanged = false
        // Example: the first intent with status 0 adds the time-over fragment; a second intent
        // with status 0 skips the transaction, so the shown fragment keeps its old arguments.
        if (lastLimitStatus == null || lastLimitStatus != curLimitStatus) {
            fragmentChanged = true
        }
        val extras = intent?.extras
        if (fragmentChanged) {
            val tag = getFragmentTag()
            if (!isFinishing && !isDestroyed) {
                val fragmentManager = supportFragmentManager
                val fragment = fragmentManager.findFragmentByTag(tag)
                val transaction = fragmentManager.beginTransaction()
                // Every other fragment in the container is hidden rather than removed, so
                // switching back to a status later finds the old fragment by tag and only shows it
                // again.
                for (other in fragmentManager.fragments) {
                    if (other.tag != tag && other.id == getContainerId()) {
                        transaction.hide(other)
                    }
                }
                if (fragment == null) {
                    val newFragment = createFragment()
                    newFragment.arguments = extras
                    transaction.add(getContainerId(), newFragment, tag)
                } else {
                    // A reused fragment gets the new intent's extras in place of the ones it was
                    // created with.
                    fragment.arguments = extras
                    transaction.show(fragment)
                }
                transaction.commit()
            }
        }
        lastLimitStatus = curLimitStatus
        // limitHandled is cleared and the new package is posted only after the fragment
        // transaction has been committed.
        viewModel.limitHandled = false
        viewModel.limitPackage.setValue(limitPackageName)
        viewModel.userId = limitUserId
    }

    /**
     * On API 28 and newer, content extends into the display cutout: it uses ALWAYS on API 30+ tiny
     * or back screens, and SHORT_EDGES otherwise. The back screen gets a plain black background,
     * and every other screen uses the time-over drawable.
     */
    fun applyWindowStyle() {
        val window = window ?: return
        val attributes = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowAttributesCompat.setLayoutInDisplayCutoutMode(attributes, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                (ScreenUtils.isTinyScreen(applicationContext) ||
                    DeviceTypeUtils.isBackScreen(this))) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            })
            // The attributes object is a copy that has been edited, so it is assigned back for the
            // cutout mode to take effect.
            window.attributes = attributes
        }
        if (DeviceTypeUtils.isBackScreen(this)) {
            window.setBackgroundDrawableResource(ColorIds.black)
        } else {
            window.setBackgroundDrawableResource(DrawableIds.timeover_and_reset_bg)
        }
    }
}
