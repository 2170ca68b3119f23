// Stand-in for the date listener of miuix's date-time picker panels (miuix UI library).
package miuix.appcompat.app;

import android.view.View;

public interface OnDateChangedListener {
    void onDateChanged(View view, int year, int monthOfYear, int dayOfMonth);
}
