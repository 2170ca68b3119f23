// Stand-in for miuix.miuixbasewidget.widget.FilterSortView2 of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class FilterSortView2 extends android.widget.FrameLayout {
    public FilterSortView2(android.content.Context context) {
        super(context);
    }

    public FilterSortView2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
