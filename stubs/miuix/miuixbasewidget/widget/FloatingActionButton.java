// Stand-in for miuix FloatingActionButton (miuix UI library): a round image button floating over
// the content, with a shadow.
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class FloatingActionButton extends ImageView {
    /** Whether the button's background is light, which picks the hover tint. */
    public boolean lightBackground = true;
    /** The button's alpha, 0 to 255, and its animated shadow alpha. */
    public int i = 255;
    public float g;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
        if (getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            int color = ((android.graphics.drawable.ColorDrawable) getBackground()).getColor();
            lightBackground = Color.luminance(color) > 0.5f;
        }
    }

    /** The button's diameter. */
    public static int getButtonSize(FloatingActionButton button) {
        return Math.min(button.getWidth(), button.getHeight());
    }
}
