/*
 * Copies animated progress values from a transition into a HyperProgressSeekBar and triggers a
 * redraw. The mode given at construction picks the property read: modes 0 and 2 read
 * FLOAT_VALUE_PROPERTY into animatedFloat, while mode 1 and any other value read
 * INT_VALUE_PROPERTY into animatedInt. Updates that lack the chosen property are ignored, leaving
 * the bar unchanged.
 */
package miuix.miuixbasewidget.widget;

import android.os.Build;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.appcompat.internal.app.widget.RenderCompat;

public final class ProgressValueListener extends TransitionListener {
    /**
     * Set once in the constructor; selects which property and field onUpdate handles.
     */
    public final int mode;
    public final HyperProgressSeekBar seekBar;

    public ProgressValueListener(HyperProgressSeekBar hyperProgressSeekBar, int mode) {
        this.mode = mode;
        this.seekBar = hyperProgressSeekBar;
    }

    @Override
    public final void onUpdate(Object obj, Collection<UpdateInfo> collection) {
        switch (this.mode) {
            case 0:
                UpdateInfo updateInfo = UpdateInfo.findBy(collection, HyperProgressSeekBar.FLOAT_VALUE_PROPERTY);
                // A null result leaves the bar untouched and ends this update.
                if (updateInfo != null) {
                    float floatValue = updateInfo.getFloatValue();
                    HyperProgressSeekBar hyperProgressSeekBar = this.seekBar;
                    hyperProgressSeekBar.animatedFloat = floatValue;
                    // Only on API level 33 and above is the float also pushed to the bar's
                    // effectTarget through RenderCompat; older versions just store the value and
                    // redraw.
                    if (Build.VERSION.SDK_INT >= 33) {
                        RenderCompat.applyFloat(hyperProgressSeekBar.effectTarget, floatValue);
                    }
                    hyperProgressSeekBar.invalidate();
                    return;
                }
                return;
            case 1:
                UpdateInfo updateInfo2 = UpdateInfo.findBy(collection, HyperProgressSeekBar.INT_VALUE_PROPERTY);
                if (updateInfo2 != null) {
                    int intValue = updateInfo2.getIntValue();
                    HyperProgressSeekBar hyperProgressSeekBar2 = this.seekBar;
                    hyperProgressSeekBar2.animatedInt = intValue;
                    hyperProgressSeekBar2.invalidate();
                    return;
                }
                return;
            case 2:
                // Handled exactly like mode 0.
                UpdateInfo updateInfo3 = UpdateInfo.findBy(collection, HyperProgressSeekBar.FLOAT_VALUE_PROPERTY);
                if (updateInfo3 != null) {
                    float floatValue2 = updateInfo3.getFloatValue();
                    HyperProgressSeekBar hyperProgressSeekBar3 = this.seekBar;
                    hyperProgressSeekBar3.animatedFloat = floatValue2;
                    if (Build.VERSION.SDK_INT >= 33) {
                        RenderCompat.applyFloat(hyperProgressSeekBar3.effectTarget, floatValue2);
                    }
                    hyperProgressSeekBar3.invalidate();
                    return;
                }
                return;
            default:
                // Any mode other than 0, 1 or 2 behaves like mode 1.
                UpdateInfo updateInfo4 = UpdateInfo.findBy(collection, HyperProgressSeekBar.INT_VALUE_PROPERTY);
                if (updateInfo4 != null) {
                    int intValue2 = updateInfo4.getIntValue();
                    HyperProgressSeekBar hyperProgressSeekBar4 = this.seekBar;
                    hyperProgressSeekBar4.animatedInt = intValue2;
                    hyperProgressSeekBar4.invalidate();
                    return;
                }
                return;
        }
    }
}
