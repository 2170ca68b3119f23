package app.ui.util;

import android.view.View;

import app.view2.InsetsSnapshot;

public interface InsetsListener {
  /**
   * initialState holds the padding captured at install, so insets add to the original padding
   * instead of accumulating.
   */
  InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets, PaddingState initialState);
}
