/*
 * Callback contract for a text-input session: cancel, finish, query and edit notifications.
 */
package common;

import android.text.Editable;

public interface TextInputCallback {
    void onCancel();

    void onFinish();

    void onQueryChanged(String str);

    void onTextEdited(Editable p0);
}
