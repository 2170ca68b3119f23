/*
 * Callback that receives a single integer position whenever it changes.
 */
package app.focusmode2;

public interface PositionListener {

    void onPositionChanged(int position);
}
