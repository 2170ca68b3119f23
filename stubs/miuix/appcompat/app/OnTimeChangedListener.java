// Stand-in for the time listener of miuix's date-time picker panels (miuix UI library).
package miuix.appcompat.app;

import android.view.View;

public interface OnTimeChangedListener {
    void onTimeChanged(View view, int hourOfDay, int minute);
}
