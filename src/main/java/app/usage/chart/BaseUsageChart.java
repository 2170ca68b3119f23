/*
 * Abstract View holding public flags and progress values that the chart listeners set directly.
 * refresh only invalidates, so the next draw reads whatever those fields hold at that moment.
 */
package app.usage.chart;

import android.content.Context;
import android.view.View;

/**
 * Base of the usage bar charts: the animation state that the chart listeners drive, and a redraw.
 */
public abstract class BaseUsageChart extends View {
    /** True while the enter animation runs; an update that comes then waits in pendingUpdate. */
    public boolean isAnimating;
    public boolean animationFinished;
    public boolean pendingUpdate;
    /** Progress of the fade and of the focus animation, from 0 to 1. */
    public float fadeProgress;
    public float focusProgress;
    public boolean fadeFlag;
    public boolean alternateFadeFlag;

    public BaseUsageChart(Context context) {
        super(context);
    }

    /** Draws the chart again with its current state. */
    public void refresh() {
        // invalidate schedules a redraw rather than drawing at once, and it is meant for the UI
        // thread.
        invalidate();
    }
}
