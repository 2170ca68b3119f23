// Stand-in for miuix TimePickerDialog (miuix UI library) as another build names it: an alert dialog
// holding a TimePicker (j) that reports the picked time to its listener when confirmed.
package miuix.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

import miuix.pickerwidget.widget.TimePicker;

public class o1_2 extends q_2 {
    public final TimePicker j;

    public o1_2(Context context, n1_2 listener, int hourOfDay, int minute) {
        super(context, 0);
        j = new TimePicker(getContext());
        j.setCurrentHour(hourOfDay);
        j.setCurrentMinute(minute);
        setView(j);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getText(android.R.string.ok),
                (dialog, which) -> listener.d(j, j.getCurrentHour(), j.getCurrentMinute()));
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (dialog, which) -> dialog.cancel());
    }
}
