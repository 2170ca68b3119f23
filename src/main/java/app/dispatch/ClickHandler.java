/*
 * Click listener with one of two behaviours, chosen by which constructor built it. Mode 0 replays
 * the click on a MessageViewPreference. Mode 1 runs an optional delegate listener and then calls
 * F.a() on an ArrowPopupView.
 */
package app.dispatch;

import android.view.View;

import com.xiaomi.misettings.display.RefreshRate.MessageViewPreference;

import miuix.popupwidget.internal.widget.ArrowPopupView;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final Object target;
    public Object view;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((MessageViewPreference) target).performClick((View) this.view);
                break;
            default:
                // Any mode other than 0 lands here. The ArrowPopupView constructor leaves view
                // null, so the delegate runs only if view has been assigned since.
                if (((View.OnClickListener) this.view) != null) {
                    ((View.OnClickListener) this.view).onClick(view);
                }

                ArrowPopupView arrowPopupView = (ArrowPopupView) target;
                arrowPopupView.F.a();
                break;
        }
    }

    public ClickHandler(MessageViewPreference target, View view) {
        this.mode = 0;
        this.target = target;
        this.view = view;
    }

    public ClickHandler(ArrowPopupView target) {
        this.mode = 1;
        this.target = target;
    }
}
