// Stand-in for the picker listeners of miuix's DatePickerPanel (miuix UI library): a picked date or
// time updates its header and goes on to the panel's listener.
package miuix.appcompat.app;

import java.util.Locale;

import miuix.pickerwidget.widget.TimePicker;
import miuix.pickerwidget.widget.a_2;

public final class DatePickerChangeListener implements a_2, n1_2 {
    final DatePickerPanel panel;

    public DatePickerChangeListener(DatePickerPanel panel) {
        this.panel = panel;
    }

    @Override
    public void a(int year, int month, int dayOfMonth) {
        panel.updateDateText(year, month, dayOfMonth);
        if (panel.onDateChangedListener != null) {
            panel.onDateChangedListener.onDateChanged(panel, year, month, dayOfMonth);
        }
    }

    @Override
    public void d(TimePicker picker, int hourOfDay, int minute) {
        panel.timeHeaderView.setText(String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute));
        if (panel.onTimeChangedListener != null) {
            panel.onTimeChangedListener.onTimeChanged(panel, hourOfDay, minute);
        }
    }
}
