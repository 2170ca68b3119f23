/*
 * Callbacks for text input: start, finish, and changes to the editable or the keyword.
 */
package app.ui2;

import android.text.Editable;

public interface InputCallback {
    void onEditableChanged(Editable editable);

    void onInputFinished();

    void onInputStarted();

    void onKeywordChanged(String str);
}
