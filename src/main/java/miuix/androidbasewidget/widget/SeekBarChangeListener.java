/*
 * Passes SeekBar change events on to the SeekBar's own onSeekBarChangeListener after adjusting the
 * progress. On each change it may snap values near the middle to the center and clamps progress to
 * the limits. It then animates either the real progress or the separate drawProgress with Folme
 * springs, whose SeekBarTransitionListener writes each frame back. Next it picks haptic feedback
 * from this value and the previous atLimit flag, and finally forwards the adjusted progress.
 * Tracking start and stop pass straight through.
 */
package miuix.androidbasewidget.widget;

import miuix.animation.Folme;
import miuix.animation.FolmeEase;
import miuix.animation.base.AnimConfig;
import miuix.view.HapticCompat;
import miuix.view.HapticEffects;

public final class SeekBarChangeListener implements android.widget.SeekBar.OnSeekBarChangeListener {

    public final SeekBar seekBar;
    /**
     * Created on the first limit hit under haptic version 2.0 and reused for later hits.
     */
    public HapticHelper haptic = null;

    public SeekBarChangeListener(final SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onProgressChanged(android.widget.SeekBar widget, int progress, boolean fromUser) {
        boolean isLimit = false;
        int min = SeekBar.minProgressOf(seekBar);
        // m and max are minLimit and maxLimit converted to progress units; progress outside them
        // is pulled back below.
        int m = seekBar.limitToProgress(seekBar.minLimit);
        int max = seekBar.limitToProgress(seekBar.maxLimit);

        // Without smooth drawing, snapping moves the real progress, animated through
        // progressFolme; mode 0 of the transition listener calls setProgress on each frame.
        if (!seekBar.smoothDrawEnabled && (seekBar.middleSnapEnabled && fromUser)) {
            int range = seekBar.getMax() - min;
            // The snap target is min + round(range / 2). For example, min 0 and max 100 give 50.
            int path = Math.round(range * 0.5F);
            // x is the fractional position, and 0 when the range is empty so nothing divides by
            // zero; e.g. min 0, max 100 and progress 48 give 0.48, which snaps to 50 if it lies
            // inside the snap window.
            float x = range > 0 ? (float) (progress - min) / range : 0.0F;
            if (x > seekBar.middleSnapStart && x < seekBar.middleSnapEnd) {
                seekBar.targetProgress = min + path;
            } else {
                seekBar.targetProgress = progress;
                // Outside the window the animated property jumps to the finger's value, so no
                // spring starts from an old position.
                seekBar.progressFolme.folmeImpl.setTo(SeekBar.PROGRESS_PROPERTY, progress);
            }
            int targetProgress = seekBar.targetProgress;
            // A spring starts only when the real progress differs from the target.
            if (seekBar.getProgress() != targetProgress) {
                seekBar.progressFolme.folmeImpl.to(SeekBar.PROGRESS_PROPERTY,
                        targetProgress,
                        new AnimConfig()
                                .setEase(
                                        FolmeEase.spring(0.9F, 0.15F)
                                ).addListeners(new SeekBarTransitionListener(this, 0))
                );
            }
        }

        if (progress < m) {
            progress = m;
            seekBar.setProgress(m);
        } else if (progress > max) {
            progress = max;
            seekBar.setProgress(max);
        }

        // With smooth drawing the real progress keeps the raw value, and only drawProgress is
        // snapped and animated.
        if (seekBar.smoothDrawEnabled) {
            if (fromUser) {
                if (seekBar.middleSnapEnabled) {
                    int range = seekBar.getMax() - min;
                    int path = Math.round(range * 0.5F);
                    int center = min + path;
                    float x = range > 0 ? (float) (progress - min) / range : 0.0F;
                    if (x > seekBar.middleSnapStart && x < seekBar.middleSnapEnd) {
                        progress = center;
                    }
                }

                Folme.SimpleFolmeImpl targetSIFI = seekBar.drawProgressFolme.folmeImpl;
                // The first update of a gesture uses a spring in mode 1, which writes drawProgress
                // unclamped, or sets the value directly when animateFirstUpdate is off.
                if (seekBar.firstTrackingUpdate) {
                    seekBar.targetProgress = progress;
                    if (seekBar.animateFirstUpdate) {
                        targetSIFI.to(SeekBar.DRAW_PROGRESS_PROPERTY,
                                progress,
                                new AnimConfig()
                                        .setEase(FolmeEase.spring(0.96F, 0.35F))
                                        .addListeners(new SeekBarTransitionListener(this, 1))
                        );
                    } else {
                        float target = progress;
                        seekBar.drawProgress = target;
                        targetSIFI.setTo(SeekBar.DRAW_PROGRESS_PROPERTY, target);
                    }
                } else {
                    seekBar.targetProgress = progress;
                    // Later updates animate in mode 2, which clamps drawProgress to the bar's
                    // range and, on completion, sets progress to targetProgress.
                    if (seekBar.animateTracking || seekBar.middleSnapEnabled) {
                        targetSIFI.to(SeekBar.DRAW_PROGRESS_PROPERTY,
                                progress,
                                new AnimConfig()
                                        .setEase(FolmeEase.spring(0.9F, 0.15F))
                                        .addListeners(new SeekBarTransitionListener(this, 2)));
                    } else {
                        float target = progress;
                        seekBar.drawProgress = target;
                        targetSIFI.setTo(SeekBar.DRAW_PROGRESS_PROPERTY, target);
                    }
                }
                // Cleared so that later moves take the tracking branch.
                seekBar.firstTrackingUpdate = false;
            } else {
                // Changes not made by the user redraw at the new value at once.
                seekBar.drawProgress = progress;
            }
        }

        if (progress == m || progress == max) {
            isLimit = true;
        }
        if (fromUser) {
            // A tick plays only when neither this value nor the previous one sat on a limit;
            // arriving at a limit takes the else branch, while staying on a limit or leaving it is
            // silent.
            if (!isLimit || seekBar.atLimit) {
                if (!seekBar.atLimit) {
                    if (HapticCompat.hapticVersion.equals("2.0")) {
                        HapticCompat.performHapticFeedback(widget, HapticEffects.SLIDE_TICK);
                    }
                }
            } else {
                if (HapticCompat.hapticVersion.equals("2.0")) {
                    // The upper and lower limits use different HapticHelper effect codes.
                    if (progress == max) {
                        if (haptic == null) {
                            haptic = new HapticHelper(seekBar.getContext());
                        }
                        haptic.perform(203);
                    } else {
                        if (haptic == null) {
                            haptic = new HapticHelper(seekBar.getContext());
                        }
                        haptic.perform(202);
                    }
                } else {
                    // Other haptic versions use EDGE_REACHED for either limit.
                    HapticCompat.performHapticFeedback(widget, HapticEffects.EDGE_REACHED);
                }
            }
        }
        // Saved after the feedback decision so the next call compares against this value.
        seekBar.atLimit = isLimit;
        if (seekBar.onSeekBarChangeListener != null) {
            // Forwards the clamped and possibly snapped progress, not the raw argument.
            seekBar.onSeekBarChangeListener.onProgressChanged(widget, progress, fromUser);
        }

    }

    @Override
    public final void onStartTrackingTouch(android.widget.SeekBar widget) {
        if (seekBar.onSeekBarChangeListener != null) {
            seekBar.onSeekBarChangeListener.onStartTrackingTouch(widget);
        }
    }

    @Override
    public final void onStopTrackingTouch(android.widget.SeekBar widget) {
        if (seekBar.onSeekBarChangeListener != null) {
            seekBar.onSeekBarChangeListener.onStopTrackingTouch(widget);
        }
    }

}
