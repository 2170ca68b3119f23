/*
 * Keeps a view's hovered state in step with pointer hover events. Modes 0 to 2 behave alike and
 * never consume the event; any other mode also consumes hover and touchscreen events.
 */
package app.ui.util;

import android.view.MotionEvent;
import android.view.View;

public final class HoverListener implements View.OnHoverListener {
  public final int mode;

  public HoverListener(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean onHover(View v, MotionEvent event) {
    switch (mode) {
      case 0:
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) v.setHovered(true);
        else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) v.setHovered(false);
        // Returning false lets the view's own hover handling run as well.
        return false;
      case 1:
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) v.setHovered(true);
        else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) v.setHovered(false);
        return false;
      case 2:
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) v.setHovered(true);
        else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) v.setHovered(false);
        return false;
      default:
        // Touchscreen events clear the hover state and are consumed.
        if (event.getSource() == 4098) {
          if (v.isHovered()) v.setHovered(false);
          return true;
        }
        // Masked actions 7 (ACTION_HOVER_MOVE) and 9 (ACTION_HOVER_ENTER) mark the view hovered,
        // and 10 (ACTION_HOVER_EXIT) clears it. Action 8 (ACTION_SCROLL) and anything else pass
        // through unconsumed.
        switch (event.getActionMasked()) {
          case 7:
          case 9:
            if (!v.isHovered()) {
              v.setHovered(true);
              return true;
            }
            return true;
          case 8:
          default:
            return false;
          case 10:
            if (v.isHovered()) {
              v.setHovered(false);
              return true;
            }
            return true;
        }
    }
  }
}
