/*
 * Keeps the focused field in view while the user steps through EditTexts with the keyboard's Next
 * action. bindEditorListeners attaches one shared listener to every EditText in a view tree. On
 * Next, and only outside multi-window mode, onEditorAction posts a t_2 task 50 ms later.
 * getFocusedOffset gives the bottom edge of the innermost focused view in window coordinates,
 * minus scrollOffset.
 */
package controlui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import miuix.appcompat.app.t_2;

public final class ScrollingEditorListener implements TextView.OnEditorActionListener {
    public FragmentActivity activity;
    public miuix.appcompat.app.c_2 dialog;
    public View rootView;
    public NestedScrollView scrollView;
    public boolean keyboardShown;

    public int inputTop;

    public int keyboardHeight;

    public int scrollOffset;
    public boolean scrolling;
    public int screenHeight;

    /**
     * Depth-first over the whole tree: EditTexts get the listener, and other ViewGroups are
     * searched recursively.
     */
    public static void bindEditorListeners(ViewGroup root, ScrollingEditorListener listener) {
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = root.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setOnEditorActionListener(listener);
            } else if (child instanceof ViewGroup) {
                bindEditorListeners((ViewGroup) child, listener);
            }
        }
    }

    public final int getFocusedOffset(NestedScrollView scrollView) {
        View view = scrollView;
        View view2 = null;
        // walk down the focus chain to the innermost focused view
        while (view != null) {
            if (view.isFocused()) {
                view2 = view;
            }
            view = view instanceof ViewGroup ? ((ViewGroup) view).getFocusedChild() : null;
        }
        int[] iArr = new int[2];
        int height = 0;
        if (view2 != null) {
            view2.getLocationInWindow(iArr);
            height = view2.getHeight();
        }
        // Example: a focused view at window y 900 with height 120 and scrollOffset 200 gives 820.
        // With nothing focused, the result is -scrollOffset.
        return iArr[1] + height - this.scrollOffset;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (i == 5 && !this.activity.isInMultiWindowMode()) {
            textView.postDelayed(new t_2(this, 20), 50L);
        }
        // Returning false leaves TextView's default Next handling in place, so focus moves to the
        // next field before the delayed task runs.
        return false;
    }
}
