// Stand-in for miuix SpringInterpolator (miuix animation library): a spring curve for animators.
package miuix.animation.utils;

public class SpringInterpolator extends EaseManager.SpringInterpolator {
    public SpringInterpolator(float damping, float response) {
        setDamping(damping);
        setResponse(response);
    }
}
