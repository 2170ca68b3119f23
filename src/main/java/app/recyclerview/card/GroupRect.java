/*
 * Mutable holder pairing a RectF with two booleans, roundTop and roundBottom.
 */
package app.recyclerview.card;

import android.graphics.RectF;

public final class GroupRect {

    public RectF bounds;
    public boolean roundTop;
    public boolean roundBottom;
}
