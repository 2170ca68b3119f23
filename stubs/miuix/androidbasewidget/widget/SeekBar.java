// Stand-in for miuix.androidbasewidget.widget.SeekBar of the miuix UI library.
package miuix.androidbasewidget.widget;

public class SeekBar extends android.widget.SeekBar {
    public SeekBar(android.content.Context context) {
        super(context);
    }

    public SeekBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
