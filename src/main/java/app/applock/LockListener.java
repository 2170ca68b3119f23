/*
 * Implemented by whatever reacts to lock password entry; each method reports one stage and returns
 * nothing.
 */
package app.applock;

import android.text.Editable;

/** Told about the entry of a lock password. */
public interface LockListener {
    void onEmpty();

    void onIndexChanged(int i);

    void onPasswordEntered(String password);

    void onPasswordTextChanged(Editable editable);

    void onReset();
}
