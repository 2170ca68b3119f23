// Stand-in for miuix.appcompat.app.GroupButtonsPanel of the miuix UI library.
package miuix.appcompat.app;

public class GroupButtonsPanel extends android.widget.LinearLayout {
    public GroupButtonsPanel(android.content.Context context) {
        super(context);
    }

    public GroupButtonsPanel(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
