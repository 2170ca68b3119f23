// Stand-in for miuix TimePicker (miuix UI library): hour, minute and (in 12-hour mode) AM/PM
// wheels.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.text.DateFormatSymbols;
import miuix.appcompat.app.n1_2;

/**
 * Lays out three platform NumberPicker wheels in a row (hour, minute, AM/PM) and keeps the half of
 * the day in b. In 12-hour mode, getCurrentHour maps wheel value 12 back to 0 through %12 and adds
 * 12 after noon. For example, 13:00 puts 1 on the wheel with b false. Turning the hour wheel
 * between 11 and 12 flips b. Wheel changes and the hour and minute setters report the time to the
 * listener through c().
 */
public class TimePicker extends LinearLayout {
    /** The listener that does nothing. */
    public static final o o = new o(0);

    /** Whether the 24-hour wheels show. */
    public boolean a;
    /** Whether the time is before noon. */
    public boolean b = true;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker amPmPicker;
    private n1_2 listener = o;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourPicker = new NumberPicker(context);
        minutePicker = new NumberPicker(context);
        amPmPicker = new NumberPicker(context);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFormatter(value -> String.format("%02d", value));
        amPmPicker.setMinValue(0);
        amPmPicker.setMaxValue(1);
        amPmPicker.setDisplayedValues(DateFormatSymbols.getInstance().getAmPmStrings());
        addView(hourPicker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(minutePicker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(amPmPicker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        hourPicker.setOnValueChangedListener((k_2) (picker, oldValue, newValue) -> {
            if (!a && (oldValue == 11 && newValue == 12 || oldValue == 12 && newValue == 11)) {
                b ^= true;
                d();
            }
            c();
        });
        minutePicker.setOnValueChangedListener((k_2) (picker, oldValue, newValue) -> c());
        amPmPicker.setOnValueChangedListener((k_2) (picker, oldValue, newValue) -> {
            b = newValue == 0;
            c();
        });
        java.util.Calendar now = java.util.Calendar.getInstance();
        set24HourView(DateFormat.is24HourFormat(context));
        setCurrentHour(now.get(java.util.Calendar.HOUR_OF_DAY));
        setCurrentMinute(now.get(java.util.Calendar.MINUTE));
    }

    public void setOnTimeChangedListener(n1_2 listener) {
        this.listener = listener == null ? o : listener;
    }

    /** Tells the listener the time. */
    public void c() {
        sendAccessibilityEvent(4);
        listener.d(this, getCurrentHour(), getCurrentMinute());
    }

    public void a() { c(); }

    /** Shows the half of the day on the AM/PM wheel. */
    public void d() {
        amPmPicker.setValue(b ? 0 : 1);
    }

    public void b() { d(); }

    public int getCurrentHour() {
        if (a) return hourPicker.getValue();
        return hourPicker.getValue() % 12 + (b ? 0 : 12);
    }

    public int getCurrentMinute() {
        return minutePicker.getValue();
    }

    public void setCurrentHour(int hour) {
        if (a) {
            hourPicker.setValue(hour);
        } else {
            b = hour < 12;
            hourPicker.setValue(hour % 12 == 0 ? 12 : hour % 12);
            d();
        }
        c();
    }

    public void setCurrentMinute(int minute) {
        minutePicker.setValue(minute);
        c();
    }

    public void set24HourView(Boolean is24Hour) {
        set24HourView(is24Hour.booleanValue());
    }

    public void set24HourView(boolean is24Hour) {
        int hour = getCurrentHourSafe();
        a = is24Hour;
        hourPicker.setMinValue(is24Hour ? 0 : 1);
        hourPicker.setMaxValue(is24Hour ? 23 : 12);
        amPmPicker.setVisibility(is24Hour ? GONE : VISIBLE);
        if (hour >= 0) setCurrentHour(hour);
    }

    private int getCurrentHourSafe() {
        return hourPicker.getMaxValue() == 0 ? -1 : getCurrentHour();
    }

    /** Lets each wheel take the width of its content instead of an equal share. */
    public void setColumnWidthWrapContent(boolean wrap) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            lp.width = wrap ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            lp.weight = wrap ? 0 : 1;
        }
        requestLayout();
    }

    public boolean isScrolling() {
        return hourPicker.scrolling || minutePicker.scrolling || amPmPicker.scrolling;
    }
}
