// Stand-in for miuix.appcompat.app.j1_2 of the miuix UI library: draws an overlay mask (a vertical
// gradient of one color) over a view, extended below it by an extra height.
package miuix.appcompat.app;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

public class j1_2 {
    public final View host;
    /** Whether the mask is on. */
    public boolean b;
    /** The mask's color (0 until one is set). */
    public int e;
    /** Whether the mask is clipped to the host's bounds (else it reaches the extra height below). */
    public boolean n = true;
    private c1_2 config;
    private float extraHeight;
    private final Paint paint = new Paint();

    public j1_2(View host) {
        this.host = host;
    }

    /** Draws the mask. */
    public void a(Canvas canvas) {
        if (!b || config == null) return;
        float height = host.getHeight() + (n ? 0 : extraHeight);
        if (height <= 0) return;
        paint.setShader(new LinearGradient(0, 0, 0, height, config.colors(), config.c, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, host.getWidth(), height, paint);
    }

    /** Extra height below the host, in dp. */
    public void c(float dp) {
        extraHeight = dp * host.getResources().getDisplayMetrics().density;
        host.invalidate();
    }

    /** Sets the mask's look. */
    public void d(c1_2 config) {
        this.config = config;
        this.e = config.a;
        host.invalidate();
    }

    /** Turns the mask on or off. */
    public void e(boolean enabled) {
        b = enabled;
        host.invalidate();
    }
}
