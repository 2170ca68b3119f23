/*
 * Declares four callbacks: cancel, dismiss, and text changes reported as a String or as an
 * Editable.
 */
package app.compat;

import android.text.Editable;

public interface AppEventListener {
  void onCancel();

  void onTextChanged(String text);

  void afterTextChanged(Editable view);

  void onDismiss();
}
