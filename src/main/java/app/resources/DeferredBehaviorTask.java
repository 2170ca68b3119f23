/*
 * Runs one of three deferred actions chosen by an id fixed at construction. Cases 0 and 1 pass the
 * stored int and view to a bottom sheet behavior's method. Any other id updates the card state
 * drawable in a preference row's foreground. The task carries everything it needs, so it can be
 * posted and run later.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.l0_2;

import com.miui.support.drawable.CardStateDrawable;

import miuix.bottomsheet.AnchorBottomSheetBehavior;
import miuix.bottomsheet.BottomSheetBehavior;
import miuix.preference.a0_2;

public final class DeferredBehaviorTask implements Runnable {
    public final int mId;
    public final Object mPreferenceRef;
    public final Object mValueRef;
    public final int mValue;

    /**
     * Arguments arrive as target, payload, value and id; the id is stored in mId and picks the
     * branch in run.
     */
    public DeferredBehaviorTask(Object obj, Object obj2, int i, int i2) {
        this.mId = i2;
        this.mPreferenceRef = obj;
        this.mValueRef = obj2;
        this.mValue = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mId) {
            case 0:
                View view = (View) this.mValueRef;
                int i = this.mValue;
                AnchorBottomSheetBehavior anchorBottomSheetBehavior = (AnchorBottomSheetBehavior) this.mPreferenceRef;
                anchorBottomSheetBehavior.z(i, view);
                break;
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.mPreferenceRef;
                View view2 = (View) this.mValueRef;
                int i2 = this.mValue;
                bottomSheetBehavior.B(i2, view2);
                break;
            default:
                a0_2 preference = (a0_2) this.mPreferenceRef;
                // getClass() fails fast with a NullPointerException if the preference reference is
                // null.
                preference.getClass();
                l0_2 viewHolder = (l0_2) this.mValueRef;
                Drawable foreground = viewHolder.itemView.getForeground();
                if (foreground instanceof CardStateDrawable) {
                    // mutate() makes the state change affect only this row's drawable, not others
                    // sharing its constant state; setting the foreground again below applies the
                    // change.
                    CardStateDrawable cardStateDrawable = (CardStateDrawable) foreground.mutate();
                    int i3 = this.mValue;
                    cardStateDrawable.d(preference.K, i3);
                    viewHolder.itemView.setForeground(foreground);
                }
                break;
        }
    }
}
