// Stand-in for miuix FilterSortView2 (miuix UI library), the newer filter tab row.
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FilterSortView2 extends FilterSortView {
    public FilterSortView2(Context context) {
        super(context);
    }

    public FilterSortView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class TabView extends FilterSortView.TabView {
        /** The tab's default flags. */
        public static final int i = 0;

        public TabView(Context context) {
            super(context);
        }

        public TabView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /** A click on the tab: it is chosen, then the listener hears the click. */
        public static void a(TabView tab, View.OnClickListener listener, View view) {
            markFiltered(tab);
            if (listener != null) listener.onClick(view);
        }
    }
}
