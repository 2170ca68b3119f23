// Stand-in for miuix HyperScrollBar (miuix UI library): a fast-scroll thumb at the side of a list
// that shows and moves the list's position.
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import miuix.animation.property.IntValueProperty;

public class HyperScrollBar extends View {
    /** The animated thumb offset (two builds name it c0 and g0). */
    public static final IntValueProperty c0 = new IntValueProperty("thumbOffset");
    public static final IntValueProperty g0 = c0;

    private g0_2 target;
    private int offset;
    private int range;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HyperScrollBar(Context context) {
        this(context, null);
    }

    public HyperScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(0x66000000);
    }

    /** Sets the content the bar follows. */
    public void d(g0_2 target) {
        this.target = target;
        target.c(this::invalidate);
        invalidate();
    }

    /** Shows the content at the given offset of the given range. */
    public void l(int offset, int range) {
        this.offset = offset;
        this.range = range;
        invalidate();
    }

    private int thumbHeight() {
        return Math.max(getWidth() * 2, getHeight() / 8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (target != null) l(target.f(), target.e());
        if (range <= 0) return;
        float top = (getHeight() - thumbHeight()) * Math.min(1f, offset / (float) range);
        canvas.drawRoundRect(0, top, getWidth(), top + thumbHeight(), getWidth() / 2f, getWidth() / 2f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (target == null || range <= 0) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) target.d();
        float fraction = Math.max(0f, Math.min(1f, (event.getY() - thumbHeight() / 2f) / Math.max(1, getHeight() - thumbHeight())));
        target.a(Math.round(fraction * range));
        invalidate();
        return true;
    }
}
