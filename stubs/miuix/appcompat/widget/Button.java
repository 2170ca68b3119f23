// Stand-in for miuix.appcompat.widget.Button of the miuix UI library.
package miuix.appcompat.widget;

public class Button extends android.widget.Button {
    public Button(android.content.Context context) {
        super(context);
    }

    public Button(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
