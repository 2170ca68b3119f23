// Stand-in for the header click listeners of miuix's DatePickerPanel (miuix UI library): 0 the header
// row, 1 the date entry, 2 the time entry.
package miuix.appcompat.app;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    final DatePickerPanel panel;
    final int kind;

    public HeaderClickListener(DatePickerPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 2) {
            panel.toggleDatePicker();
        }
        if (kind != 1) {
            panel.toggleTimePicker();
        }
    }
}
