/*
 * A RecyclerView decoration base for rounded card groups. onDraw runs before the items are drawn
 * and hands the canvas, list and adapter to the subclass's drawGroups. The margins and radius are
 * set by the subclass, and the paint and path are kept as fields and reused on every frame.
 * drawBackground is a static helper that clips a drawable to a group's path.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the card-group list decorations: the subclass sets the card margins and corner radius and
 * draws the group backgrounds under the items in drawGroups, with the shared paint and path.
 */
public abstract class BaseCardDecoration extends RecyclerView.ItemDecoration {
    public int marginStart;
    public int marginEnd;
    public int radius;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /** The newer card material (its own group background attribute); the plain cards are used here (choice made). */
    public boolean hyperMaterial = false;

    public abstract void drawGroups(Canvas canvas, RecyclerView recyclerView, RecyclerView.Adapter adapter);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // getAdapter is null until an adapter is set, so drawGroups must handle a null adapter.
        drawGroups(canvas, parent, parent.getAdapter());
    }

    /** Draws a drawable background over bounds, clipped to the group's rounded path. */
    public static void drawBackground(Canvas canvas, RectF bounds, Path clip, Drawable background) {
        // save and restoreToCount keep the clip local; without them the rounded clip would stay on
        // the canvas and cut every later group and the items.
        int save = canvas.save();
        canvas.clipPath(clip);
        // Bounds are truncated to int: a left of 10.7 becomes 10.
        background.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        background.draw(canvas);
        canvas.restoreToCount(save);
    }
}
