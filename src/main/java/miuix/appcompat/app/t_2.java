/*
 * Runs one of three jobs, picked by the kind given with its owner. The owner is cast to the type
 * that kind needs, so a wrong pairing fails with ClassCastException when the job runs, and an
 * unknown kind throws IllegalStateException.
 */
package miuix.appcompat.app;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import controlui.ScrollingEditorListener;

import easymode.VideoPreparedListener;

/**
 * The app's merged Runnable (kind after the owner). Kind 9: once the video plays, its placeholder
 * image is hidden. Kind 20: scrolls the field that took focus above the keyboard. Kind 24: the
 * categories manager (ClassifyManagerFragment, a Runnable) shows the groups read in the background.
 */
public final class t_2 implements Runnable {
    public final Object a;
    public final int b;

    public t_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 9: {
                ImageView image = ((VideoPreparedListener) this.a).fragment.videoImage;
                // The image may already be gone; then nothing is hidden.
                if (image != null) {
                    image.setVisibility(View.GONE);
                }
                return;
            }
            case 20: {
                ScrollingEditorListener listener = (ScrollingEditorListener) this.a;
                NestedScrollView scrollView = listener.scrollView;
                int offset = listener.getFocusedOffset(scrollView);
                Rect rect = new Rect();
                listener.rootView.getWindowVisibleDisplayFrame(rect);
                // The scroll amount is the focused offset minus the visible frame's height. For
                // example, offset 1500 with a frame from 0 to 1000 scrolls 500 px further down; a
                // negative result scrolls up.
                offset -= rect.bottom - rect.top;
                scrollView.setScrollY(scrollView.getScrollY() + offset);
                return;
            }
            case 24:
                ((Runnable) this.a).run();
                return;
            default:
                throw new IllegalStateException("t_2 kind " + this.b);
        }
    }
}
