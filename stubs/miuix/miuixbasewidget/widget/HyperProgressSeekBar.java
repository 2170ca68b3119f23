// Stand-in for miuix HyperProgressSeekBar (miuix UI library): a seek bar drawn as a thick
// progress track whose height and value animate.
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.IntValueProperty;
import miuix.animation.property.ValueProperty;

public class HyperProgressSeekBar extends android.widget.SeekBar {
    /** The animated track height (two builds name it HEIGHT_PROPERTY and n0) and values. */
    public static final IntValueProperty HEIGHT_PROPERTY = new IntValueProperty("trackHeight");
    public static final IntValueProperty n0 = HEIGHT_PROPERTY;
    public static final FloatProperty FLOAT_VALUE_PROPERTY = new ValueProperty("floatValue");
    public static final IntValueProperty INT_VALUE_PROPERTY = new IntValueProperty("intValue");

    /** The track height (two builds name it trackHeight and s), and the minimum one. */
    public int trackHeight;
    public int s;
    public int l0;
    /** 0 and 1 size the view to the track; other modes only draw it. */
    public int displayMode;
    public float animatedFloat;
    public int animatedInt;
    /** The render effect that the value drives on API 33 and up. */
    public Object effectTarget;

    public HyperProgressSeekBar(Context context) {
        this(context, null);
    }

    public HyperProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackHeight = s = l0 = Math.round(8 * getResources().getDisplayMetrics().density);
    }
}
