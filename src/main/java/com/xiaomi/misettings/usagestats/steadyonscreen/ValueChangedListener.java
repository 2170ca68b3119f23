/*
 * Keeps the fragment's selectedValue in step with the number picker, so the confirm button can
 * read it later.
 */
package com.xiaomi.misettings.usagestats.steadyonscreen;

import miuix.pickerwidget.widget.NumberPicker;
import miuix.pickerwidget.widget.k_2;

/** The duration picker's value: the option at the picked index becomes the page's selection. */
final class ValueChangedListener implements k_2 {
    private final SteadyOnScreenSettings fragment;

    ValueChangedListener(SteadyOnScreenSettings fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i(NumberPicker picker, int oldValue, int newValue) {
        // newValue is used as an index into timeOptionList, so the picker's values must match the
        // list's indices starting at 0.
        fragment.selectedValue = fragment.timeOptionList.get(newValue);
    }
}
