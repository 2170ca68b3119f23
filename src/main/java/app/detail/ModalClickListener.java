/*
 * Closes a SheetAnimHost when clicked. Action 0 closes it in every case. Any other action closes
 * it only while it is showing and its isSubmitDebouncing flag is false.
 */
package app.detail;

import app.res3.SheetAnimHost;

public final class ModalClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SheetAnimHost modal;

    public ModalClickListener(SheetAnimHost modal, int action) {
        this.action = action;
        this.modal = modal;
    }

    @Override
    public final void onClick(android.view.View view) {
        SheetAnimHost modal = this.modal;
        switch (action) {
            case 0: {
                modal.dismiss();
                break;
            }
            default: {
                // While a submit is debouncing, a click here does nothing, so the sheet stays
                // open.
                if (modal.isShowing() && !modal.isSubmitDebouncing) {
                    modal.dismiss();
                }
                break;
            }
        }
    }
}
