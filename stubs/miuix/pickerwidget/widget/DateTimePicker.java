// Stand-in for miuix DateTimePicker (miuix UI library): a day wheel of the days around the chosen
// one, with hour and minute wheels.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import miuix.pickerwidget.date.Calendar;

public class DateTimePicker extends LinearLayout {
    /** The number of days the day wheel holds; the wheel wraps round. */
    public static final int o = 5;

    /** Both time listeners of the two builds of the library. */
    public interface OnTimeChangedListener extends d_2, e_2 {}

    /** Day, hour and minute wheels. */
    public final NumberPicker a;
    public final NumberPicker b;
    public final NumberPicker c;
    /** The chosen time. */
    public final Calendar h = new Calendar();
    /** The minute step of the minute wheel. */
    public int i = 1;
    /** The day wheel's value at the last change. */
    public int j;
    public boolean lunar;
    public OnTimeChangedListener g_2;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        a = new NumberPicker(context);
        b = new NumberPicker(context);
        c = new NumberPicker(context);
        addView(a, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        addView(b, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(c, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        a.setMinValue(0);
        a.setMaxValue(o - 1);
        a.setWrapSelectorWheel(true);
        b.setMinValue(0);
        b.setMaxValue(23);
        c.setMinValue(0);
        for (NumberPicker picker : new NumberPicker[] {a, b, c}) {
            picker.setOnValueChangedListener((k_2) this::onValueChange);
        }
        b();
        f(false);
        g();
    }

    void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        if (picker == a) {
            h.a(12, (picker.getValue() - j + o) % o != 1 ? -1 : 1);
            j = a.getValue();
        } else if (picker == b) {
            h.z(18, b.getValue());
        } else {
            h.z(20, c.getValue() * i);
        }
        b();
        f(false);
        g();
        h();
        sendAccessibilityEvent(4);
        if (g_2 != null) {
            g_2.a(getTimeInMillis());
            g_2.c(getTimeInMillis());
        }
    }

    /** Labels the day wheel with the chosen day and the days around it. */
    public void b() {
        String[] labels = new String[o];
        j = a.getValue();
        for (int k = 0; k < o; k++) {
            int offset = (k - j + o + o / 2) % o - o / 2;
            labels[k] = DateUtils.formatDateTime(getContext(), h.a + offset * DateUtils.DAY_IN_MILLIS,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_WEEKDAY);
        }
        a.setDisplayedValues(null);
        a.setDisplayedValues(labels);
    }

    /** Puts the chosen hour on the hour wheel. */
    public void f(boolean animate) {
        b.setValue(h.p(18));
    }

    /** Puts the chosen minute on the minute wheel. */
    public void g() {
        c.setMaxValue(60 / i - 1);
        c.setValue(h.p(20) / i);
    }

    /** Describes the chosen time for accessibility. */
    public void h() {
        setContentDescription(DateUtils.formatDateTime(getContext(), h.a,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }

    public long getTimeInMillis() {
        return h.a;
    }

    /**
     * The flag is only stored here, and b() never reads it, so the day labels stay in the
     * Gregorian calendar in this stub, unlike miuix, whose picker labels the days by the lunar
     * calendar in lunar mode.
     */
    public void setLunarMode(boolean lunar) {
        this.lunar = lunar;
        b();
    }
}
