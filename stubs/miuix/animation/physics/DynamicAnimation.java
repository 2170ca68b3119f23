// Stand-in for miuix DynamicAnimation (miuix animation library): a physics-driven property run.
package miuix.animation.physics;

import java.util.ArrayList;
import java.util.List;
import miuix.animation.property.FloatProperty;

/**
 * Holds settings only: nothing here starts a run, moves the property or calls update listeners,
 * whereas miuix drives them each frame.
 */
public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {
    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(DynamicAnimation animation, float value, float velocity);
    }

    public final Object target;
    public final FloatProperty property;
    public float velocity;
    public float minimumVisibleChange = 1f;
    public final List<OnAnimationUpdateListener> updateListeners = new ArrayList<>();

    public DynamicAnimation(Object target, FloatProperty property) {
        this.target = target;
        this.property = property;
    }

    @SuppressWarnings("unchecked")
    public T addUpdateListener(OnAnimationUpdateListener listener) {
        if (!updateListeners.contains(listener)) updateListeners.add(listener);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setStartVelocity(float velocity) {
        this.velocity = velocity;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setMinimumVisibleChange(float change) {
        if (change <= 0) throw new IllegalArgumentException("Minimum visible change must be positive.");
        this.minimumVisibleChange = change;
        return (T) this;
    }
}
