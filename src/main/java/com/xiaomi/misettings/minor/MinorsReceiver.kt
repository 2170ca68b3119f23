/*
 * Posts a minors-mode prompt notification after boot or provisioning, rebuilds it on a locale
 * change, and cancels it for two custom actions. onReceive first requires the greenguard package
 * to declare the minors-control meta-data feature, then tests the action against each branch. The
 * branches share notification id 9363 and the secure setting boot_notification_minor_mode_flag;
 * once that setting holds 1, later boots no longer post the prompt.
 */
package com.xiaomi.misettings.minor

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.i0_2

import app.log.MstLogger

import app.minors.notification.MinorsNotificationHelper
import app.notification.NotificationChannels

import com.android.settings.coolsound.CoolCommonUtils

import feature.FeatureFlags

import miui.util.LogUtils

class MinorsReceiver : BroadcastReceiver() {

	private val TAG = "MinorsReceiver"

	override fun onReceive(context: Context?, intent: Intent?) {
		if (context == null) {
			LogUtils.d(TAG, "context is null")
			return
		}

		if (intent == null) {
			LogUtils.d(TAG, "intent is null")
			finishReceive(context)
			return
		}

		// This gate covers every action, not just boot, so without the feature a locale change or
		// cancel action also does nothing.
		if (!CoolCommonUtils.isPackagesSupportMetaDataFeature(
				"com.miui.greenguard", context,
				"hyper.support_minors_control"
			)
		) {
			LogUtils.d(TAG, "onReceive: not support minors control")
			finishReceive(context)
			return
		}

		LogUtils.d(TAG, "onReceive: ${intent.action}")

		if (TextUtils.equals(intent.action, Intent.ACTION_BOOT_COMPLETED) ||
			TextUtils.equals(intent.action, "android.provision.action.PROVISION_COMPLETE")
		) {
			// Either setting at 1 means the mode is already in use, and the prompt is skipped; an
			// unset setting reads as 0.
			if (Settings.Secure.getInt(context.contentResolver, "childmode_status", 0) == 1 ||
				Settings.Secure.getInt(context.contentResolver, "minors_mode_enabled", 0) == 1
			) {
				LogUtils.d(TAG, "onReceive: not show BootDialogActivity")
				finishReceive(context)
				return
			}

			val noMoreNotifications =
				Settings.Secure.getInt(context.contentResolver, "boot_notification_minor_mode_flag", 0)
			MstLogger.logDebug("NotificationController", "getNoMoreNotifications: noMoreNotifications: $noMoreNotifications")

			// A device not yet provisioned (device_provisioned 0) is skipped too, as is one where
			// the dismiss action below has stored 1.
			if (noMoreNotifications == 1 ||
				Settings.Secure.getInt(context.contentResolver, "device_provisioned", 0) == 0
			) {
				LogUtils.d(TAG, "onReceive: not show BootDialogActivity")
				finishReceive(context)
				return
			}

			// Any exception counts as disabled. Only the explicit DISABLED state blocks the
			// prompt: a component left at its manifest default (state 0) passes.
			val minorsLauncherStatus = try {
				val packageManager = context.packageManager
				val name = ComponentName(
					"com.miui.greenguard",
					"com.miui.minors.feature.presentation.ui.guide.GuideHomePageActivity"
				)
				Log.d("MinorsReceiver", "getMinorsLauncherStatus: " + packageManager.getComponentEnabledSetting(name))
				packageManager.getComponentEnabledSetting(name)
			} catch (e: Exception) {
				Log.e("MinorsReceiver", "getMinorsLauncherStatus error: " + e.message)
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED
			}

			if (minorsLauncherStatus == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
				FeatureFlags.isNotCN() != 0
			) {
				LogUtils.d(TAG, "onReceive: not show BootDialogActivity")
				finishReceive(context)
				return
			}

			(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(NotificationChannels.createMinorChannel(context.getString(res.R.string.minors_mode_name)))

			// The channel, named from minors_mode_name, is created on the line above because a
			// notification posted to a missing channel is not shown; recreating it only updates
			// the name.
			val notification = MinorsNotificationHelper.createMinorsNotification(context)
			val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			notificationManager.notify(9363, notification)

			finishReceive(context)
		}

		// Plain if rather than else-if: each branch tests a different action, so at most one runs
		// per broadcast.
		if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
			LogUtils.d(TAG, "onReceive: ACTION_LOCALE_CHANGED")
			val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

			// Only a notification still showing is rebuilt, so a locale change never posts a new
			// prompt; reusing id 9363 replaces it in place, with the channel renamed in the new
			// language.
			val hasExistingNotification = notificationManager.activeNotifications.any {
				it.id == 9363
			}

			if (hasExistingNotification) {
				(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(NotificationChannels.createMinorChannel(context.getString(res.R.string.minors_mode_name)))

				val updatedNotification = MinorsNotificationHelper.createMinorsNotification(context)

				notificationManager.notify(9363, updatedNotification)
				LogUtils.d(TAG, "Notification updated for language change")
			}
		}
		
		// The boot branch reads this stored 1 as noMoreNotifications, so this action stops the
		// prompt on all later boots as well as removing the current one.
		if (intent.action == "boot_notification_minor_mode_flag") {
			LogUtils.d("NotificationController", "setNoMoreNotifications: true")
			Settings.Secure.putInt(context.contentResolver, "boot_notification_minor_mode_flag", 1)
			val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			notificationManager.cancel(9363)
			LogUtils.d(TAG, "no more notification")
		}

		// Cancels only the current notification and leaves the setting alone, so the prompt can
		// return on the next boot.
		if (intent.action == "start_minor_mode_flag") {
			val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

			val hasExistingNotification = notificationManager.activeNotifications.any {
				it.id == 9363
			}

			if (hasExistingNotification) {
				notificationManager.cancel(9363)
				LogUtils.d(TAG, "cancel notification")
			} else {
				LogUtils.d(TAG, "notification not exists")
			}
		}	
	}

	/**
	 * Starts a new thread running i0_2 with 26, this receiver and the context; onReceive does not
	 * wait for it.
	 */
	private fun finishReceive(context: Context) {
		Thread(i0_2(26, this, context)).start()
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
