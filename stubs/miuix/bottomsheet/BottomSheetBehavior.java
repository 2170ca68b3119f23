// Stand-in for miuix.bottomsheet.BottomSheetBehavior of the miuix UI library.
package miuix.bottomsheet;

public class BottomSheetBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior {
}
