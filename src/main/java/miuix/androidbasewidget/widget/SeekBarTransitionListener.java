/*
 * Takes Folme frame updates for SeekBar animations started by SeekBarChangeListener and writes
 * them back to the SeekBar, with mode choosing the property and handling. Mode 0 copies
 * PROGRESS_PROPERTY into the real progress and mode 1 copies DRAW_PROGRESS_PROPERTY into
 * drawProgress. Any other mode does the same as mode 1 but clamps the value between the minimum
 * progress and getMax. On completion, only mode 2 sets the real progress to targetProgress.
 */
package miuix.androidbasewidget.widget;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

public final class SeekBarTransitionListener extends TransitionListener {

    public final int mode;
    public final SeekBarChangeListener owner;

    public SeekBarTransitionListener(final SeekBarChangeListener owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onUpdate(Object o, Collection collection) {
        switch (mode) {
            case 0: {
                // A batch without this property leaves the SeekBar untouched for that frame.
                UpdateInfo updateInfo = UpdateInfo.findBy(collection, SeekBar.PROGRESS_PROPERTY);
                if (updateInfo != null) {
                    int value = updateInfo.getIntValue();
                    owner.seekBar.setProgress(value);
                }
                break;
            }
            case 1: {
                UpdateInfo updateInfo = UpdateInfo.findBy(collection, SeekBar.DRAW_PROGRESS_PROPERTY);
                if (updateInfo != null) {
                    float value = updateInfo.getFloatValue();
                    owner.seekBar.drawProgress = value;
                    owner.seekBar.invalidate();
                }
                break;
            }
            default: {
                UpdateInfo updateInfo = UpdateInfo.findBy(collection, SeekBar.DRAW_PROGRESS_PROPERTY);
                if (updateInfo != null) {
                    float value = updateInfo.getFloatValue();
                    owner.seekBar.drawProgress = value;
                    // Clamped so spring overshoot stays on the bar; e.g. with max 100, a frame
                    // value of 103.2 is drawn as 100.
                    owner.seekBar.drawProgress = Math.max(SeekBar.minProgressOf(owner.seekBar),
                            Math.min(owner.seekBar.getMax(), owner.seekBar.drawProgress));
                    owner.seekBar.invalidate();
                }
                break;
            }
        }
    }

    @Override
    public void onComplete(Object o) {
        switch (mode) {
            case 2: {
                final int currentProgress = owner.seekBar.getProgress();
                // Makes the committed progress match where the drawn value was aimed once the
                // spring ends.
                if (currentProgress != owner.seekBar.targetProgress) {
                    owner.seekBar.setProgress(owner.seekBar.targetProgress);
                }
                break;
            }
            default:
                super.onComplete(o);
                break;
        }
    }
}
