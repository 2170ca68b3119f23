/*
 * Plain mutable holder of two flags, an integer offset, two points and a scale.
 */
package app.pool;

import android.graphics.Point;

public final class DragState {
   public boolean isDragging;
   public boolean isScaling;
   public int offsetX;
   public int offsetY;
   public Point startPoint;
   public Point currentPoint;
   public float scale;
}
