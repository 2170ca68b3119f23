/*
 * Rebuilds CalendarDatePickerPanel.SavedState from a parcel. The SavedState constructor reads its
 * own part first, then panelState is read as one int, so both overloads rely on that order in the
 * parcel. newArray supplies typed arrays for the framework.
 */
package miuix.pickerwidget.widget.Calendar;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        CalendarDatePickerPanel.SavedState state = new CalendarDatePickerPanel.SavedState(in, loader);
        state.panelState = in.readInt();
        return state;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        CalendarDatePickerPanel.SavedState state = new CalendarDatePickerPanel.SavedState(in);
        state.panelState = in.readInt();
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CalendarDatePickerPanel.SavedState[size];
    }
}
