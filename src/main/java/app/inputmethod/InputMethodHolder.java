/*
 * Plain holder: it only carries the field, and nothing here sets or reads it.
 */
package app.inputmethod;

import android.view.inputmethod.InputMethodManager;

/** The input method manager of the application context it was created with (ChinesePinyinProvider kind 2). */
public final class InputMethodHolder {
    public InputMethodManager inputMethodManager;
}
