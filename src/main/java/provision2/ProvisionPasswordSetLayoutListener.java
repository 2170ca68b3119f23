/*
 * Watches layout passes on the password-setting fragment to detect the soft keyboard, and sets the
 * footer text's bottom margin from the result. It detects the keyboard from the gap between the
 * root view's height and the bottom of the visible window frame. It keeps the last measured gap,
 * so work happens only when that gap changes. The margin starts at the 24 dp dimension and drops
 * to 0 while the keyboard is shown. On large screens it is further cut to a third on small
 * tablets, or to 0 for the mixed password type.
 */
package provision2;


import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miui.appcontrol.ui.fragment.provision.ProvisionPasswordSetFragment;

import app.lock.res.DimenResources;

import java.util.Objects;

import miui.os.Build;

public final class ProvisionPasswordSetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProvisionPasswordSetFragment fragment;
    /**
     * Starts at -1 so that a first pass with a gap of zero or more is treated as a change and
     * applies a margin.
     */
    public int lastKeyboardHeight;

    public ProvisionPasswordSetLayoutListener(ProvisionPasswordSetFragment provisionPasswordSetFragment) {
        this.fragment = provisionPasswordSetFragment;
        this.lastKeyboardHeight = -1;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        ProvisionPasswordSetFragment provisionPasswordSetFragment = this.fragment;
        provisionPasswordSetFragment.decorView.getWindowVisibleDisplayFrame(rect);
        int height = provisionPasswordSetFragment.decorView.getRootView().getHeight();
        // Gap below the visible frame; for example, a root of 2400 px with a frame bottom of 1500
        // gives 900.
        int i = height - rect.bottom;
        if (i != this.lastKeyboardHeight) {
            this.lastKeyboardHeight = i;
            // keyboard is considered shown when it covers more than 15% of the root view
            boolean switchValue = i > height * 0.15;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) provisionPasswordSetFragment.footerText.getLayoutParams();
            int dimensionPixelSize = provisionPasswordSetFragment.getResources().getDimensionPixelSize(DimenResources.dp_24);
            // With a 2400 px root the threshold is 360 px, so a 900 px gap zeroes the margin,
            // while a gap of 0 keeps the full dimension.
            if (switchValue) {
                dimensionPixelSize = 0;
            }
            boolean layoutParams2 = false;
            if (device.DeviceTypeUtils.isLargeScreen(provisionPasswordSetFragment.getContext())) {
                Context context = provisionPasswordSetFragment.getContext();
                if (Build.IS_TABLET) {
                    Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    // A tablet counts as small when the shorter side of the default display is
                    // under 1000 px, as with 800x1280.
                    if (Math.min(point.x, point.y) < 1000) {
                        layoutParams2 = true;
                    }
                }
                if (layoutParams2) {
                    // Integer division: a 72 px dimension becomes 24 px, and a margin already
                    // zeroed by the keyboard stays 0.
                    dimensionPixelSize /= 3;
                } else if (Objects.equals(provisionPasswordSetFragment.settings.getPasswordType(), "mixed")) {
                    dimensionPixelSize = 0;
                }
            }
            // Only the bottom margin carries a value and the other three are reset to 0;
            // setLayoutParams is needed for the change to apply on the next layout.
            layoutParams.setMargins(0, 0, 0, dimensionPixelSize);
            provisionPasswordSetFragment.footerText.setLayoutParams(layoutParams);
        }
    }
}
