// Stand-in for miuix FolmeEase (miuix animation library): ready-made ease styles.
package miuix.animation;

import miuix.animation.utils.EaseManager;

public class FolmeEase {
    public static EaseManager.EaseStyle spring(float damping, float response) {
        return EaseManager.getStyle(-2, damping, response);
    }

    public static EaseManager.EaseStyle sinOut(long duration) {
        return new EaseManager.EaseStyle(EaseManager.SINE_OUT, duration);
    }

    public static EaseManager.EaseStyle sineInOut(long duration) {
        return new EaseManager.EaseStyle(EaseManager.SINE_IN_OUT, duration);
    }
}
