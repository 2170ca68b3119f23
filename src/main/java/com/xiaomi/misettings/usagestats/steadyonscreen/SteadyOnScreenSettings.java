/*
 * A settings screen for the steady-on-screen feature, with one row that turns the feature on or
 * off and a second row that opens a dialog to pick its duration in minutes. onViewCreated loads
 * the duration options, binds the views and reads the stored state through SteadyOnScreenPrefs.
 * Each on/off path writes through SteadyOnScreenPrefs and calls updateUi, which syncs the switch,
 * enables or disables the time row and rebuilds its accessibility text. Picker changes and
 * confirmation go to ValueChangedListener and ConfirmClickListener, which get this fragment and
 * can reach its package-visible fields timeView, selectedValue and timeOptionList.
 */
package com.xiaomi.misettings.usagestats.steadyonscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.xiaomi.misettings.MiuiResourceHelper;
import com.xiaomi.misettings.R;
import com.xiaomi.misettings.base.BaseFragment;

import java.util.Arrays;
import java.util.List;

import miuix.appcompat.app.AlertDialog;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.slidingwidget.widget.SlidingButton;

public class SteadyOnScreenSettings extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private View notifyRow;
    private SlidingButton switchButton;
    private View timeRow;
    TextView timeView;
    private TextView summaryView;
    /**
     * Mirrors the stored on/off state; onClick reads it to decide whether a row tap turns the
     * feature on or off.
     */
    private boolean enabled;
    /**
     * The duration as a numeric string; updateUi parses it with Integer.valueOf, so it must be set
     * before updateUi first runs, as loadSettings does.
     */
    String selectedValue;
    private String[] timeOptions;
    private NumberPicker numberPicker;
    List<String> timeOptionList;

    private void loadSettings() {
        selectedValue = String.valueOf(SteadyOnScreenPrefs.getSteadyDuration(requireContext()));
        timeView.setText(
                SteadyOnScreenPrefs.formatDuration(requireContext(), SteadyOnScreenPrefs.getSteadyDuration(requireContext())));
        enabled = SteadyOnScreenPrefs.isEnabled(requireContext());
        // Runs last so that selectedValue already holds the duration that updateUi parses.
        updateUi(enabled);
    }

    private void showTimePicker() {
        showTimePickerDialog();
    }

    /**
     * Time Dialog
     */
    private void showTimePickerDialog() {
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.usatestats_number_picker, null);
        numberPicker = (NumberPicker) inflate.findViewById(R.id.id_number_picker);
        String minTime = MiuiResourceHelper.getStringFromPackage(getContext(), "time_picker_label_minute", "miui");
        numberPicker.setLabel(minTime);
        numberPicker.setScrollBarStyle(R.style.Theme_AppCompat_DayNight_Dialog);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(timeOptions.length - 1);
        numberPicker.setDisplayedValues(timeOptions);
        // The stored minutes are turned into a string and looked up in the option list, so a
        // stored 30 selects the entry "30"; the entries must be in that plain form.
        numberPicker.setValue(timeOptionList.indexOf(String.valueOf(SteadyOnScreenPrefs.getSteadyDuration(requireContext()))));
        numberPicker.setOnValueChangedListener(new ValueChangedListener(this));
        AlertDialog.Builder frameworkAlertDialog = new AlertDialog.Builder(requireActivity(), R.style.AlertDialog_Theme_DayNight);
        frameworkAlertDialog.setIconAttribute(android.R.attr.alertDialogIcon);
        frameworkAlertDialog.setTitle(R.string.steady_on_screen_setting);
        frameworkAlertDialog.setPositiveButton(R.string.cu_confirm, new ConfirmClickListener(this));
        frameworkAlertDialog.setNegativeButton(R.string.screen_cancel, null);
        frameworkAlertDialog.setView(inflate);
        frameworkAlertDialog.show();
    }


    /**
     * Invoked by the switch itself; the on path sets the start time before starting and
     * registering the session.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        enabled = isChecked;
        SteadyOnScreenPrefs.setEnabled(requireContext(), isChecked);
        updateUi(isChecked);
        if (isChecked) {
            SteadyOnScreenPrefs.setStartTime(requireContext(), System.currentTimeMillis());
            SteadyOnScreenPrefs.startSession(requireContext());
            SteadyOnScreenPrefs.registerSession(requireContext());
        } else {
            SteadyOnScreenPrefs.stopSession(requireContext());
        }
    }

    public void onClick(View clickView) {
        switch (clickView.getId()) {
            case R.id.steady_1f:
                // A tap on the whole row flips the cached state instead of reading the switch,
                // then repeats the switch's on or off steps.
                if (enabled) {
                    enabled = false;
                    SteadyOnScreenPrefs.stopSession(requireContext());
                } else {
                    enabled = true;
                    SteadyOnScreenPrefs.setStartTime(requireContext(), System.currentTimeMillis());
                    SteadyOnScreenPrefs.startSession(requireContext());
                    SteadyOnScreenPrefs.registerSession(requireContext());
                    SteadyOnScreenPrefs.setEnabled(requireContext(), enabled);
                }
                // Both branches end here so the switch shows the new state even though the tap hit
                // the row, not the switch.
                updateUi(enabled);
                break;
            case R.id.steady_2f:
                showTimePicker();
                break;
            default:
                break;
        }

    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The array is passed to the picker for display, and the list copy at 118 is used for
        // index lookups by value.
        timeOptions = getResources().getStringArray(R.array.steady_on_screen_time);
        timeOptionList = Arrays.asList(getResources().getStringArray(R.array.steady_on_screen_time));
        bindViews(view);
        // Runs after bindViews, which has already read the stored values through loadSettings.
        SteadyOnScreenPrefs.initialize(requireContext());
    }

    /**
     * Enables or disables the dependent time widgets together with the switch so the time row
     * follows the on/off state.
     */
    private void updateUi(boolean checked) {
        switchButton.setChecked(checked);
        timeView.setEnabled(checked);
        timeRow.setEnabled(checked);
        // The spoken label joins the setting title with the formatted duration from selectedValue,
        // so the description tracks the chosen value.
        timeRow.setContentDescription(this
                .getString(R.string.steady_on_screen_setting)
                + " " + SteadyOnScreenPrefs.formatDuration(requireContext(),
                Integer.valueOf(selectedValue)));
        summaryView.setEnabled(checked);
    }

    @Override
    public View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_steady_on_screen, container, false);
    }

    private void bindViews(View view) {
        switchButton = view.findViewById(R.id.steady_1f_switch);
        timeView = view.findViewById(R.id.steady_2f_time);
        timeRow = view.findViewById(R.id.steady_2f);
        notifyRow = view.findViewById(R.id.steady_1f);
        summaryView = view.findViewById(R.id.steady_2f_summary);
        notifyRow.setOnClickListener(this);
        timeRow.setOnClickListener(this);
        notifyRow.setContentDescription(this
                .getString(R.string.steady_on_screen_notify)
                + " "
                + this
                .getString(R.string.steady_on_screen_summary));
        switchButton.setOnPerformCheckedChangeListener(this);
        // Fills in default values before loadSettings reads them at the next line.
        SteadyOnScreenPrefs.ensureDefaults(requireContext());
        loadSettings();
    }


}
