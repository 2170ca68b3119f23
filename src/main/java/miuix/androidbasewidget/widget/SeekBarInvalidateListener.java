/*
 * Redraws the SeekBar on every animation frame; both switch branches call invalidate, so mode
 * changes nothing and the value and velocity arguments are ignored.
 */
package miuix.androidbasewidget.widget;

import miuix.animation.physics.DynamicAnimation;

public final class SeekBarInvalidateListener implements DynamicAnimation.OnAnimationUpdateListener {

    public final SeekBar seekBar;
    public final int mode;

    public SeekBarInvalidateListener(final SeekBar seekBar, final int mode) {
        this.mode = mode;
        this.seekBar = seekBar;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation dynamicAnimation,
            float value,
            float velocity) {
        switch (mode){
            case 0: {
                seekBar.invalidate();
                break;
            }
            default: {
                seekBar.invalidate();
                break;
            }
        }
    }
}
