// Stand-in for miuix.bottomsheet.BottomSheetBehavior of the miuix UI library: lays the sheet out at the bottom of its coordinator (centred in the modal mode), keeping the references and show-animation state that the app's copies of the library code read.
package miuix.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

import app.res3.AnimEndListener;
import app.res3.AnimStateListener;
import miuix.animation.IStateStyle;
import miuix.animation.base.AnimConfig;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The show animation is off. */
    public boolean M0;
    /** 0: the sheet sits at the bottom; otherwise it is centred (the modal mode). */
    public int b0;
    /** The coordinator and the sheet of the last layout. */
    public WeakReference<CoordinatorLayout> Q;
    public WeakReference<View> P;
    /** The slide-in of a bottom sheet: its spring, end listener and running style. */
    public AnimConfig A0;
    public AnimEndListener C0;
    public IStateStyle B0;
    /** The slide-in of a centred sheet. */
    public AnimConfig D0;
    public AnimStateListener F0;
    public IStateStyle E0;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        this.Q = new WeakReference<>(parent);
        this.P = new WeakReference<>(child);
        int top = this.b0 == 0 ? parent.getHeight() - child.getHeight() : (parent.getHeight() - child.getHeight()) / 2;
        child.offsetTopAndBottom(top - child.getTop());
        return true;
    }

    /** Puts a centred sheet in the middle of its coordinator before it slides in. */
    public void J(View sheet) {
        CoordinatorLayout parent = this.Q == null ? null : this.Q.get();
        if (parent != null) {
            sheet.offsetTopAndBottom((parent.getHeight() - sheet.getHeight()) / 2 - sheet.getTop());
        }
    }
}
