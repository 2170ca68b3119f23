/*
 * A Runnable, built from a ContentFragment and an int mode, that makes the fragment's videoImage
 * view visible (0 is View.VISIBLE) when the view exists.
 */
package easymode;

import android.widget.ImageView;

import com.xiaomi.easymode.ContentFragment;

public final class ShowImageRunnable implements Runnable {

    /**
     * Used only to pick a branch of the switch in run.
     */
    public final int mode;
    public final ContentFragment fragment;

    // Every mode makes the fragment's image visible.
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // A null videoImage is skipped, so running this before the view exists does
                // nothing.
                if (fragment.videoImage != null)
                    fragment.videoImage.setVisibility(0);
                break;

            default:
                if (fragment.videoImage != null)
                    fragment.videoImage.setVisibility(0);
                break;
        }
    }

    public ShowImageRunnable(ContentFragment contentfragment, int i) {
        mode = i;
        fragment = contentfragment;
    }
}
