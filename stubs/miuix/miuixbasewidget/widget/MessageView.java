// Stand-in for miuix.miuixbasewidget.widget.MessageView of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class MessageView extends android.widget.LinearLayout {
    public MessageView(android.content.Context context) {
        super(context);
    }

    public MessageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
