/*
 * Callback that receives a spring's offset and velocity on each update.
 */
package ui.spring;

public interface OnSpringUpdateListener {
    void onUpdate(float offset, float velocity);
}
