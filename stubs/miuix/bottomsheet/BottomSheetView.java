// Stand-in for miuix.bottomsheet.BottomSheetView of the miuix UI library.
package miuix.bottomsheet;

public class BottomSheetView extends android.widget.FrameLayout {
    public BottomSheetView(android.content.Context context) {
        super(context);
    }

    public BottomSheetView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
