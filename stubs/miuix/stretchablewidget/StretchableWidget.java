// Stand-in for miuix StretchableWidget (miuix UI library): a titled row that opens to show its
// content.
package miuix.stretchablewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StretchableWidget extends LinearLayout {
    /** The title row's text and state icon. */
    public final TextView title;
    public final ImageView e;
    /** The target of the open and close animation. */
    public final Object f = new Object();
    /** The content and the divider above it, shown while open. */
    public final LinearLayout g;
    public final View h;
    /** Whether the widget is open. */
    public boolean i;

    public StretchableWidget(Context context) {
        this(context, null);
    }

    public StretchableWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        title = new TextView(context);
        e = new ImageView(context);
        row.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(e);
        h = new View(context);
        g = new LinearLayout(context);
        g.setOrientation(VERTICAL);
        h.setVisibility(GONE);
        g.setVisibility(GONE);
        super.addView(row, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(h, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        super.addView(g, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** What accessibility announces for the widget: its title. */
    public static CharSequence a(StretchableWidget widget) {
        return widget.title.getText();
    }
}
