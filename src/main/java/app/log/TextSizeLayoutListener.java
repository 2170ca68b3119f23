/*
 * Layout and attach-state listener on a decor view that keeps the title text views found under it
 * at 18dp. On each global layout it collects the titles and resets any whose size differs. Once a
 * pass finds nothing to change, it unregisters itself from both the tree observer and the view.
 * Detaching the view unregisters it as well.
 */
package app.log;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.helper.CompatUtils;

/**
 * Forces the matching title text views to 18dp on each layout pass and unregisters once all of them already have that size.
 */
public final class TextSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public static final Set titleStyleNames = CompatUtils.setOf("action_bar_title_medium");

    public final View decorView;

    public TextSizeLayoutListener(View decorView) {
        Intrinsics.checkNotNullParameter(decorView, "decorView");
        this.decorView = decorView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ArrayList arrayList = new ArrayList();
        View view = this.decorView;
        // CompatUtils.collectTitleViews fills the list with the title views found under the decor
        // view.
        CompatUtils.collectTitleViews(view, arrayList);
        // With no titles yet, the listener stays registered and waits for a later layout pass.
        if (arrayList.isEmpty()) {
            return;
        }
        boolean allMatch = true;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            TextView textView = (TextView) iterator.next();
            // Target size in pixels, for example 54 at a density of 3.
            float dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0f, textView.getResources().getDisplayMetrics());
            // The 0.5px tolerance absorbs float rounding: 54.3 counts as a match, while 53 gets
            // reset. Setting the size requests another layout, and that pass then sees every title
            // matching and unregisters.
            if (Math.abs(textView.getTextSize() - dimension) > 0.5f) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
                allMatch = false;
            }
        }
        if (allMatch) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, hence this check.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
            view.removeOnAttachStateChangeListener(this);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Detaching ends the listener even if the titles never settled, so it never outlives the
        // window.
        View view = this.decorView;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
