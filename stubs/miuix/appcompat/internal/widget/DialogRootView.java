// Stand-in for miuix.appcompat.internal.widget.DialogRootView of the miuix UI library: a dialog's root that notes a configuration change until its next layout.
package miuix.appcompat.internal.widget;

import android.content.res.Configuration;

public class DialogRootView extends android.widget.FrameLayout {
    /** The configuration changed since the last layout. */
    public boolean a;
    /** Attached to a window. */
    public boolean b;

    public DialogRootView(android.content.Context context) {
        super(context);
    }

    public DialogRootView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.a = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.b = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        this.b = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.a = false;
    }
}
