/*
 * Preference fragment for device limit settings, inflated from device_limit_layout. onViewCreated
 * looks up by key the weekday and weekend switches, the usable-time entries, the continuous-use
 * and forced-rest entries and the no-limit app list. It keeps only the weekday switch in a field
 * and registers this fragment as that switch's change listener. The class also implements the
 * preference click, preference change and n1_2 interfaces, so it can be passed wherever those
 * listeners are expected.
 */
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

open class AbsDeviceLimitFragment<VM : app.usage.viewmodel.UsageViewModel> : BaseVMPreferenceFragment<VM>(), Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, n1_2 {
    @JvmField
    var weekdaySwitch: CheckBoxPreference? = null

    final override fun getPreferencesResId(): Int {
        return DeviceLimitRes.device_limit_layout
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        // When weekday_switch is absent, the ?. skips registration and no change listener is set.
        this.weekdaySwitch?.setOnPreferenceChangeListener(this)
    }

    final override fun onPreferenceClick(preference: Preference): Boolean {
        TODO()
    }

    final override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        TODO()
    }

    final override fun d(picker: TimePicker?, hourOfDay: Int, minute: Int) {
        TODO()
    }
}
