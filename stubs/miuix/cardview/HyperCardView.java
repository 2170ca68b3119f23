// Stand-in for miuix HyperCardView (miuix UI library): an AndroidX card with a stroke and a press
// light animation.
package miuix.cardview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class HyperCardView extends CardView {
    /** Whether the press light runs, and its progress. */
    public boolean I;
    public float J;
    /** The running press animator and the shaders of the light. */
    public ValueAnimator H;
    public Shader D;
    public Shader E;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawStrokeOverlay;
    private float shadowRadius;

    public HyperCardView(Context context) {
        this(context, null);
    }

    public HyperCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0x1A000000);
        setWillNotDraw(false);
    }

    public void setDrawStrokeOverlay(boolean draw) {
        drawStrokeOverlay = draw;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    /** The miuix material (a theme.token.MaterialToken: blur, colour and shadow) the library draws the card with; kept for the view. */
    public android.os.Parcelable material;

    public void setMaterial(android.os.Parcelable material) {
        this.material = material;
        invalidate();
    }

    public void setShadowRadius(float radius) {
        shadowRadius = radius;
        setCardElevation(radius);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawStrokeOverlay && strokePaint.getStrokeWidth() > 0) {
            float half = strokePaint.getStrokeWidth() / 2;
            RectF r = new RectF(half, half, getWidth() - half, getHeight() - half);
            canvas.drawRoundRect(r, getRadius(), getRadius(), strokePaint);
        }
    }
}
