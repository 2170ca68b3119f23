/*
 * Mutable padding snapshot in relative order, where start and end follow layout direction.
 */
package app.ui.util;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class PaddingState {

  public int start;
  public int top;
  public int end;
  public int bottom;

  public PaddingState() {
  }

  public PaddingState(View view) {
    // Start and end are read relatively, so in RTL start holds the right-hand padding.
    this.start = ViewCompat.getPaddingStart(view);
    this.top = view.getPaddingTop();
    this.end = ViewCompat.getPaddingEnd(view);
    this.bottom = view.getPaddingBottom();
  }

  public PaddingState(int start, int top, int end, int bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }
}
