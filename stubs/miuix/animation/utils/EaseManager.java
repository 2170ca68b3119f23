// Stand-in for miuix EaseManager (miuix animation library): ease curves by style number.
package miuix.animation.utils;

import android.animation.TimeInterpolator;

public class EaseManager {
    public static final int SPRING = -2;
    public static final int LINEAR = 1;
    public static final int SINE_IN = 13;
    public static final int SINE_OUT = 14;
    public static final int SINE_IN_OUT = 15;

    /** A curve: style -2 is a spring with factors (damping, response); others take a duration. */
    public static class EaseStyle implements TimeInterpolator {
        public final int style;
        public final float[] factors;
        private long duration = 300;
        private SpringInterpolator spring;

        public EaseStyle(int style, float... factors) {
            this.style = style;
            this.factors = factors;
            if (style == SPRING) {
                spring = new SpringInterpolator()
                        .setDamping(factors.length > 0 ? factors[0] : 0.95f)
                        .setResponse(factors.length > 1 ? factors[1] : 0.35f);
                duration = spring.getDuration();
            }
        }

        public EaseStyle(int style, long duration) {
            this(style);
            this.duration = duration;
        }

        public long getDuration() { return duration; }

        @Override
        public float getInterpolation(float t) {
            switch (style) {
                case SPRING: return spring.getInterpolation(t);
                case SINE_IN: return (float) (1 - Math.cos(t * Math.PI / 2));
                case SINE_OUT: return (float) Math.sin(t * Math.PI / 2);
                case SINE_IN_OUT: return (float) (-(Math.cos(Math.PI * t) - 1) / 2);
                default: return t;
            }
        }
    }

    public static EaseStyle getStyle(int style, float... factors) {
        return new EaseStyle(style, factors);
    }

    /** The step response of a spring of the given damping ratio and response (period, seconds). */
    public static class SpringInterpolator implements TimeInterpolator {
        private float damping = 0.95f;
        private float response = 0.6f;
        private long duration = -1;

        public SpringInterpolator setDamping(float damping) { this.damping = damping; return this; }
        public SpringInterpolator setResponse(float response) { this.response = response; return this; }
        public SpringInterpolator setDuration(long duration) { this.duration = duration; return this; }
        public float getDamping() { return damping; }
        public float getResponse() { return response; }

        /** The set duration, else the time the spring takes to settle within 0.1%. */
        public long getDuration() {
            if (duration > 0) return duration;
            double omega = 2 * Math.PI / response;
            double settle = Math.log(1000) / (Math.min(damping, 1f) * omega);
            return Math.max(50, Math.min(3000, Math.round(settle * 1000)));
        }

        @Override
        public float getInterpolation(float input) {
            if (input >= 1f) return 1f;
            double t = input * getDuration() / 1000.0;
            double omega = 2 * Math.PI / response;
            if (damping < 1f) {
                double wd = omega * Math.sqrt(1 - damping * damping);
                return (float) (1 - Math.exp(-damping * omega * t)
                        * (Math.cos(wd * t) + damping * omega / wd * Math.sin(wd * t)));
            }
            return (float) (1 - Math.exp(-omega * t) * (1 + omega * t));
        }
    }
}
