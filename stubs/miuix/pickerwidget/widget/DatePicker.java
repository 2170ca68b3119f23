// Stand-in for miuix DatePicker (miuix UI library): year, month and day wheels, solar or lunar.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import miuix.pickerwidget.date.Calendar;

public class DatePicker extends LinearLayout {
    /** Day, month and year wheels. */
    public final NumberPicker b;
    public final NumberPicker c;
    public final NumberPicker d;
    /** The date being changed, and the date shown. */
    public final Calendar m = new Calendar();
    public final Calendar p = new Calendar();
    /** Whether the wheels show lunar dates. */
    public boolean r;
    /** Told each date the user picks (two builds name it f and onDateChangedListener). */
    public a_2 f;
    public a_2 onDateChangedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        d = new NumberPicker(context);
        c = new NumberPicker(context);
        b = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[] {d, c, b}) {
            addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            picker.setOnValueChangedListener((k_2) this::onValueChange);
        }
        d.setMinValue(1900);
        d.setMaxValue(2100);
        h();
    }

    void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        m.C(p.a, r);
        if (picker == b) m.a(r ? 10 : 9, newValue - oldValue);
        else if (picker == c) m.a(r ? 6 : 5, newValue - oldValue);
        else m.z(r ? 2 : 1, newValue);
        e(m.p(1), m.p(5), m.p(9));
        if (picker == d) d();
        h();
        sendAccessibilityEvent(4);
        if (f != null) f.a(getYear(), getMonth(), getDayOfMonth());
        if (onDateChangedListener != null) onDateChangedListener.a(getYear(), getMonth(), getDayOfMonth());
    }

    /** Sets the shown date. */
    public void e(int year, int month, int dayOfMonth) {
        p.z(1, year).z(5, month).z(9, dayOfMonth);
    }

    /** Refreshes the year wheel. */
    public void d() {
        d.setValue(p.p(r ? 2 : 1));
    }

    /** Puts the shown date on the wheels. */
    public void h() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(p.a);
        d.setValue(p.p(r ? 2 : 1));
        c.setMinValue(r ? 1 : 0);
        c.setMaxValue(r ? 12 : 11);
        c.setValue(p.p(r ? 6 : 5));
        b.setMinValue(1);
        // In this stub the lunar day wheel always runs to 30, although a Chinese lunar month has
        // 29 or 30 days. The miuix picker fits the day wheel to the month's real length.
        b.setMaxValue(r ? 30 : cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        b.setValue(p.p(r ? 10 : 9));
    }

    public void init(int year, int month, int dayOfMonth) {
        e(year, month, dayOfMonth);
        h();
    }

    public void updateDate(int year, int month, int dayOfMonth) {
        init(year, month, dayOfMonth);
    }

    public void updateDisplay() {
        h();
    }

    public int getYear() { return p.p(1); }

    public int getMonth() { return p.p(5); }

    public int getDayOfMonth() { return p.p(9); }

    public void setColumnWidthWrapContent(boolean wrap) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            lp.width = wrap ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            lp.weight = wrap ? 0 : 1;
        }
        requestLayout();
    }
}
