/*
 * When the watched view loses focus, takes focus back to it and hides the soft keyboard, using the
 * input method service reached through the owner's edit text.
 */
package app.dispatch;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardListener implements View.OnFocusChangeListener {
    public final InputHolder owner;

    public FocusKeyboardListener(InputHolder inputHolder) {
        this.owner = inputHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputHolder inputHolder = this.owner;
        // Gaining focus needs no action; only a loss triggers the refocus.
        if (hasFocus) {
            return;
        }
        view.requestFocus();
        Object systemService = inputHolder.editText.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
