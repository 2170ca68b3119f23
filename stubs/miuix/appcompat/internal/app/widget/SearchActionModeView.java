// Stand-in for miuix.appcompat.internal.app.widget.SearchActionModeView of the miuix UI library.
package miuix.appcompat.internal.app.widget;

public class SearchActionModeView extends android.widget.LinearLayout {
    public SearchActionModeView(android.content.Context context) {
        super(context);
    }

    public SearchActionModeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
