// Stand-in for the miuix TimePicker time listener (miuix UI library) as another build names it.
package miuix.appcompat.app;

import miuix.pickerwidget.widget.TimePicker;

public interface n1_2 {
    void d(TimePicker picker, int hourOfDay, int minute);
}
