package com.xiaomi.misettings.base.ui

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import com.xiaomi.misettings.base.platform.BaseVMPreferenceFragment
import miuix.appcompat.app.n1_2
import miuix.pickerwidget.widget.TimePicker
import miuix.preference.CheckBoxPreference
import miuix.preference.TextPreference
import app.resource.LayoutResources as DeviceLimitRes

/**
 * Preference screen for device limits. It implements the listener interfaces so it can register
 * itself on its preferences.
 */
open class AbsDeviceLimitFragment<VM : app.usage.viewmodel.UsageViewModel> : BaseVMPreferenceFragment<VM>(), Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, n1_2 {
    @JvmField
    var weekdaySwitch: CheckBoxPreference? = null

    final override fun getPreferencesResId(): Int {
        return DeviceLimitRes.device_limit_layout
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findPreference returns null for a key that is missing from device_limit_layout, so each
        // result is nullable.
        this.weekdaySwitch = findPreference<CheckBoxPreference>("weekday_switch")
        var weekend_switch = findPreference<CheckBoxPreference>("weekend_switch")
        val weekday_usable_time = findPreference<TextPreference>("weekday_usable_time")
        val weekend_usable_time = findPreference<TextPreference>("weekend_usable_time")
        findPreference<Preference>("weekday_unusable_times")
        findPreference<Preference>("weekend_unusable_times")
        val continue_use_switch = findPreference<CheckBoxPreference>("continue_use_switch")
        var continue_use_time = findPreference<TextPreference>("continue_use_time")
        val force_rest_time = findPreference<TextPreference>("force_rest_time")
        val no_limit_apps = findPreference<TextPreference>("no_limit_apps")
        // Changes to the weekday switch arrive in onPreferenceChange.
        this.weekdaySwitch?.setOnPreferenceChangeListener(this)
        weekend_switch?.setOnPreferenceChangeListener(this)
        continue_use_switch?.setOnPreferenceChangeListener(this)
        // The page shows the stored limits; the limits are kept in seconds/ms.
        val settings = app.util8.AppUtils.getLimitDatasource(requireContext())
        weekdaySwitch?.isChecked = settings.getWeekdayDeviceLimitSwitch2()
        weekend_switch?.isChecked = settings.getWeekendDeviceLimitSwitch2()
        continue_use_switch?.isChecked = settings.getContinuousLimitSwitch2()
        weekday_usable_time?.setText(app.info.DurationFormatter.formatUsageTime(settings.getWeekdayDeviceLimitTime2() * 1000L, requireContext()))
        weekend_usable_time?.setText(app.info.DurationFormatter.formatUsageTime(settings.getWeekendDeviceLimitTime2() * 1000L, requireContext()))
        continue_use_time?.setText(app.info.DurationFormatter.formatUsageTime(settings.getContinuousUseTime2(), requireContext()))
        force_rest_time?.setText(app.info.DurationFormatter.formatUsageTime(settings.getContinuousRestTime2(), requireContext()))
    }

    final override fun onPreferenceClick(preference: Preference): Boolean {
        TODO()
    }

    final override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // A switch stores its limit on or off, and the limit service checks again at once.
        val settings = app.util8.AppUtils.getLimitDatasource(requireContext())
        when (preference.key) {
            "weekday_switch" -> settings.setWeekdayDeviceLimitSwitch(newValue == true)
            "weekend_switch" -> settings.setWeekendDeviceLimitSwitch(newValue == true)
            "continue_use_switch" -> settings.setContinuousLimitSwitch(newValue == true)
            else -> return false
        }
        provision.ProvisionHelper.startLimitService(requireContext(), "action_limit_check", null)
        return true
    }

    final override fun d(picker: TimePicker?, hourOfDay: Int, minute: Int) {
        TODO()
    }
}
