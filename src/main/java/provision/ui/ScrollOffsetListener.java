/*
 * Single-method callback that receives a scroll offset as a float.
 */
package provision.ui;

public interface ScrollOffsetListener {
    void onScrollOffset(float offset);
}
