// Stand-in for miuix.miuixbasewidget.widget.OvalImageButton of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class OvalImageButton extends android.widget.ImageView {
    public OvalImageButton(android.content.Context context) {
        super(context);
    }

    public OvalImageButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
