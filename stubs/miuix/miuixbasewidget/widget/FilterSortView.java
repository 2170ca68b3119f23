// Stand-in for miuix.miuixbasewidget.widget.FilterSortView of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class FilterSortView extends android.widget.FrameLayout {
    public FilterSortView(android.content.Context context) {
        super(context);
    }

    public FilterSortView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
