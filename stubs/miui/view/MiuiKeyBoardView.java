// Stand-in for the MIUI framework's miui.view.MiuiKeyBoardView: the on-screen keyboard of the
// mixed password entry.
package miui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MiuiKeyBoardView extends FrameLayout {
    public interface OnKeyboardActionListener {
        void onKeyBoardDelete();
        void onKeyBoardOK();
        void onText(CharSequence text);
    }

    public final java.util.ArrayList<OnKeyboardActionListener> listeners = new java.util.ArrayList<>();

    public MiuiKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addKeyboardListener(OnKeyboardActionListener listener) {
        listeners.add(listener);
    }
}
