// Stand-in for miuix.miuixbasewidget.widget.HyperProgressSeekBar of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class HyperProgressSeekBar extends android.widget.SeekBar {
    public HyperProgressSeekBar(android.content.Context context) {
        super(context);
    }

    public HyperProgressSeekBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
