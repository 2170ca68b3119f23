/*
 * Callback that maps window insets onto a view, given its original padding.
 */
package app.ui.util;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
  WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, PaddingState initialState);
}
