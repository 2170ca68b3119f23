// Stand-in for miuix SeekBar (miuix UI library): the platform seek bar with the state that
// SeekBarChangeListener works on (limits, snapping to the middle, smooth drawing).
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import miuix.animation.Folme;
import miuix.animation.property.FloatProperty;

public class SeekBar extends android.widget.SeekBar {
    public static final FloatProperty<SeekBar> PROGRESS_PROPERTY = new FloatProperty<SeekBar>("progress") {
        @Override public float getValue(SeekBar bar) { return bar.getProgress(); }
        @Override public void setValue(SeekBar bar, float value) { bar.setProgress(Math.round(value)); }
    };
    public static final FloatProperty<SeekBar> DRAW_PROGRESS_PROPERTY = new FloatProperty<SeekBar>("drawProgress") {
        @Override public float getValue(SeekBar bar) { return bar.drawProgress; }
        @Override public void setValue(SeekBar bar, float value) {
            bar.drawProgress = value;
            bar.invalidate();
        }
    };

    /** The progress as drawn, which may lag the real one while it animates. */
    public float drawProgress;
    public int targetProgress;
    /** The allowed part of the range, as fractions of it. */
    public float minLimit = 0f;
    public float maxLimit = 1f;
    public boolean smoothDrawEnabled;
    public boolean middleSnapEnabled;
    public float middleSnapStart = 0.45f;
    public float middleSnapEnd = 0.55f;
    public final FolmeObjectHolder progressFolme = new FolmeObjectHolder();
    public final FolmeObjectHolder drawProgressFolme = new FolmeObjectHolder();
    public boolean firstTrackingUpdate;
    public boolean animateFirstUpdate;
    public boolean animateTracking;
    public boolean atLimit;
    public android.widget.SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    private float thumbScale = 1f;

    public SeekBar(Context context) {
        this(context, null);
    }

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressFolme.setFolmeImpl(new Folme.ObjectFolmeImpl(this));
        drawProgressFolme.setFolmeImpl(new Folme.ObjectFolmeImpl(this));
        drawProgress = getProgress();
    }

    @Override
    public void setOnSeekBarChangeListener(android.widget.SeekBar.OnSeekBarChangeListener listener) {
        onSeekBarChangeListener = listener;
        super.setOnSeekBarChangeListener(listener);
    }

    public static int minProgressOf(SeekBar bar) {
        return bar.getMin();
    }

    /** The progress at the given fraction of the range. */
    public int limitToProgress(float limit) {
        return getMin() + Math.round(limit * (getMax() - getMin()));
    }

    public float getThumbScale() { return thumbScale; }

    public void setThumbScale(float scale) {
        thumbScale = scale;
        if (getThumb() != null) getThumb().setLevel(Math.round(scale * 10000));
        invalidate();
    }

    /** Colors the progress: the given color while enabled, the other one while disabled. */
    public void setForegroundPrimaryColor(int color, int disabledColor) {
        setProgressTintList(new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {}},
                new int[] {disabledColor, color}));
    }
}
