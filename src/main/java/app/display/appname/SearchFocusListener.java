/*
 * Keeps the search field focused while closing the keyboard: when the field loses focus, it asks
 * for focus again and hides the soft input for its window.
 */
package app.display.appname;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchActionCallback owner;

    public SearchFocusListener(SearchActionCallback searchActionCallback) {
        this.owner = searchActionCallback;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchActionCallback searchActionCallback = this.owner;
        if (!hasFocus) {
            // Focus is requested back first, so the field stays the input target while the
            // keyboard is dismissed by window token.
            view.requestFocus();
            HighRefreshOptionsFragment highRefreshOptionsFragment = searchActionCallback.fragment;
            ((InputMethodManager) highRefreshOptionsFragment.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
