// Stand-in for miuix.viewpager.widget.ViewPager of the miuix UI library.
package miuix.viewpager.widget;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(android.content.Context context) {
        super(context);
    }

    public ViewPager(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
