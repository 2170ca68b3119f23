// Stand-in for miuix SpringAnimation (miuix animation library): a property run by a spring.
package miuix.animation.physics;

import miuix.animation.property.FloatProperty;

/**
 * No run ever starts here, so the spring never moves the property toward its final position, as a
 * miuix spring animation does.
 */
public class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    /** Stiffness, damping ratio and rest position of the spring. */
    public static class SpringForce {
        public float stiffness = 1500f;
        public float dampingRatio = 0.5f;
        public float finalPosition;

        public SpringForce setStiffness(float stiffness) {
            if (stiffness <= 0) throw new IllegalArgumentException("Spring stiffness constant must be positive.");
            this.stiffness = stiffness;
            return this;
        }

        public SpringForce setDampingRatio(float dampingRatio) {
            if (dampingRatio < 0) throw new IllegalArgumentException("Damping ratio must be non-negative");
            this.dampingRatio = dampingRatio;
            return this;
        }

        public SpringForce setFinalPosition(float finalPosition) {
            this.finalPosition = finalPosition;
            return this;
        }
    }

    private final SpringForce spring = new SpringForce();

    public SpringAnimation(Object target, FloatProperty property, float finalPosition) {
        super(target, property);
        spring.setFinalPosition(finalPosition);
    }

    public SpringForce getSpring() {
        return spring;
    }
}
