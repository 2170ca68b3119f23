// Stand-in for miuix.springback.view.SpringBackLayout of the miuix UI library.
package miuix.springback.view;

public class SpringBackLayout extends android.widget.FrameLayout {
    public SpringBackLayout(android.content.Context context) {
        super(context);
    }

    public SpringBackLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
