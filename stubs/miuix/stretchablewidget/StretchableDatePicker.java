// Stand-in for miuix StretchableDatePicker (miuix UI library): a stretchable row that opens a
// date and time picker, with a lunar switch, and shows the chosen time as its text.
package miuix.stretchablewidget;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import miuix.pickerwidget.date.Calendar;
import miuix.pickerwidget.widget.DateTimePicker;
import miuix.slidingwidget.widget.SlidingButton;

public class StretchableDatePicker extends StretchableWidget {
    /** The chosen time (two builds name it C and B). */
    public long C;
    public long B;
    /** Whether dates show lunar (two builds name it A and z). */
    public boolean A;
    public boolean z;
    public final Calendar p = new Calendar();
    public final DateTimePicker l;
    public final SlidingButton m;

    public StretchableDatePicker(Context context) {
        this(context, null);
    }

    public StretchableDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        l = new DateTimePicker(context);
        m = new SlidingButton(context);
        g.addView(m);
        g.addView(l);
        C = B = p.a;
        d(this, false, context);
    }

    /** Shows the chosen time as the title. */
    public static void d(StretchableDatePicker picker, boolean lunar, Context context) {
        picker.title.setText(DateUtils.formatDateTime(context, picker.p.a,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY));
    }
}
