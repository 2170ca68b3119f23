/*
 * Runnable that passes the picker's current year, month and day to its
 * triggerOnDateSetIfNoActionThenReverseArrow method.
 */
package miuix.pickerwidget.widget.Calendar;

public final class DatePickerUpdateTask implements Runnable {
    public final CalendarDatePicker mPicker;

    public DatePickerUpdateTask(CalendarDatePicker picker) {
        mPicker = picker;
    }

    @Override
    public final void run() {
        mPicker.triggerOnDateSetIfNoActionThenReverseArrow(
                mPicker.getYear(), mPicker.getMonth(), mPicker.getDayOfMonth());
    }
}
