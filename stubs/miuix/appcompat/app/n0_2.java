// Stand-in for the miuix time picker dialog's time-set listener (miuix UI library) as another
// build names it.
package miuix.appcompat.app;

import miuix.pickerwidget.widget.TimePicker;

public interface n0_2 {
    void e(TimePicker picker, int hourOfDay, int minute);
}
