/*
 * Applies each animated step of a HyperProgressSeekBar's HEIGHT_PROPERTY to the bar's track height
 * and redraws it. In display modes 0 and 1 the value also becomes the bar's minimum and maximum
 * height, and the vertical padding is recomputed to keep the track centred in the view.
 */
package miuix.miuixbasewidget.widget;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

public final class ProgressHeightListener extends TransitionListener {
    public final int minHeight;
    public final int maxHeight;
    public final HyperProgressSeekBar seekBar;

    public ProgressHeightListener(HyperProgressSeekBar hyperProgressSeekBar, int minHeight, int maxHeight) {
        this.seekBar = hyperProgressSeekBar;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final void onUpdate(Object obj, Collection<UpdateInfo> collection) {
        UpdateInfo updateInfo = UpdateInfo.findBy(collection, HyperProgressSeekBar.HEIGHT_PROPERTY);
        if (updateInfo != null) {
            int intValue = updateInfo.getIntValue();
            // Intermediate heights are rounded up to an even value
            if ((intValue % 2 != 0) && intValue > this.minHeight && intValue < this.maxHeight) {
                // Example: with bounds 4 and 12, a step of 7 becomes 8, while 3 or 13 stay
                // unchanged because only values strictly between the bounds are adjusted.
                intValue += 1;
            }
            HyperProgressSeekBar hyperProgressSeekBar = this.seekBar;
            hyperProgressSeekBar.trackHeight = intValue;
            int displayMode = hyperProgressSeekBar.displayMode;
            if (displayMode == 0 || displayMode == 1) {
                hyperProgressSeekBar.setMinHeight(intValue);
                hyperProgressSeekBar.setMaxHeight(hyperProgressSeekBar.trackHeight);
                // Example: a view 40 px tall with a track height of 8 gets 16 px of padding at top
                // and bottom, so the track sits in the middle.
                hyperProgressSeekBar.setPadding(hyperProgressSeekBar.getPaddingLeft(), (hyperProgressSeekBar.getHeight() - hyperProgressSeekBar.trackHeight) / 2, hyperProgressSeekBar.getPaddingRight(), (hyperProgressSeekBar.getHeight() - hyperProgressSeekBar.trackHeight) / 2);
            }
            hyperProgressSeekBar.invalidate();
        }
    }
}
