/*
 * Click listener tied to a PopupView; both kind branches do the same thing, reading the static
 * PopupView.m into a local and calling getClass on the stored popup, which throws
 * NullPointerException if that popup is null.
 */
package app.dialog;

import android.view.View;

import miuix.popupwidget.widget.PopupView;

public final class PopupClickListener implements View.OnClickListener {

    public final PopupView popupView;

    public final int kind;

    public PopupClickListener(PopupView popupView, int kind) {
        this.kind = kind;
        this.popupView = popupView;
    }

    public final void onClick(View view) {
        PopupView popupView = this.popupView;
        switch (kind) {
            case 0: {
                int value = PopupView.m;
                popupView.getClass();
                break;
            }
            default: {
                int value = PopupView.m;
                popupView.getClass();
                break;
            }
        }
    }
}
