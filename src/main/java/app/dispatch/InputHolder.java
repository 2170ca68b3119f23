/*
 * A mutable slot that stays null until it is assigned.
 */
package app.dispatch;

import android.widget.EditText;

/** Holds the search box whose soft keyboard the click and focus listeners show and hide. */
public class InputHolder {
    public EditText editText;
}
