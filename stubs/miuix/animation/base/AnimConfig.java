// Stand-in for miuix AnimConfig (miuix animation library): ease, delay and listeners of a run.
package miuix.animation.base;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;
import miuix.animation.utils.EaseManager;

public class AnimConfig {
    public EaseManager.EaseStyle ease;
    public long delay;
    /**
     * The start speed is kept and copied but no run in this stub reads it, so every run starts
     * from rest, unlike miuix, which starts the run at this speed.
     */
    public float fromSpeed = Float.MAX_VALUE;
    public long flags;
    public final Set<TransitionListener> listeners = new LinkedHashSet<>();
    public final Map<String, AnimConfig> specials = new HashMap<>();

    public AnimConfig setEase(EaseManager.EaseStyle ease) { this.ease = ease; return this; }
    public AnimConfig setEase(int style, float... factors) { return setEase(EaseManager.getStyle(style, factors)); }
    public AnimConfig setDelay(long delay) { this.delay = delay; return this; }
    public AnimConfig setFromSpeed(float speed) { this.fromSpeed = speed; return this; }
    public AnimConfig setFlags(long flags) { this.flags = flags; return this; }

    public AnimConfig addListeners(TransitionListener... added) {
        for (TransitionListener l : added) listeners.add(l);
        return this;
    }

    public AnimConfig removeListeners(TransitionListener... removed) {
        for (TransitionListener l : removed) listeners.remove(l);
        return this;
    }

    public AnimConfig setSpecial(Object property, EaseManager.EaseStyle ease, float... values) {
        specials.put(key(property), new AnimSpecialConfig().setEase(ease));
        return this;
    }

    public AnimConfig setSpecial(Object property, AnimSpecialConfig config) {
        specials.put(key(property), config);
        return this;
    }

    public AnimConfig setSpecial(Object property, long delay, float... values) {
        specials.put(key(property), new AnimSpecialConfig().setDelay(delay));
        return this;
    }

    public void clear() {
        ease = null;
        delay = 0;
        fromSpeed = Float.MAX_VALUE;
        flags = 0;
        listeners.clear();
        specials.clear();
    }

    /** Takes over the settings of the given config. */
    public void copy(AnimConfig other) {
        if (other == null) return;
        if (other.ease != null) ease = other.ease;
        delay = Math.max(delay, other.delay);
        if (other.fromSpeed != Float.MAX_VALUE) fromSpeed = other.fromSpeed;
        flags |= other.flags;
        listeners.addAll(other.listeners);
        specials.putAll(other.specials);
    }

    /** The ease that a property runs with: its special one, else this config's, else the default. */
    public EaseManager.EaseStyle easeOf(Object property) {
        AnimConfig special = specials.get(key(property));
        if (special != null && special.ease != null) return special.ease;
        return ease != null ? ease : EaseManager.getStyle(-2, 0.95f, 0.35f);
    }

    static String key(Object property) {
        return property instanceof FloatProperty ? ((FloatProperty<?>) property).getName() : String.valueOf(property);
    }
}
