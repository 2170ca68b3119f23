// Stand-in for miuix ValueProperty (miuix animation library): a named value kept for any target.
package miuix.animation.property;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ValueProperty extends FloatProperty<Object> {
    static final Map<Object, Map<String, Float>> VALUES = new WeakHashMap<>();
    public final float threshold;

    public ValueProperty(String name) {
        this(name, 0.002f);
    }

    public ValueProperty(String name, float threshold) {
        super(name);
        this.threshold = threshold;
    }

    @Override
    public float getValue(Object target) {
        synchronized (VALUES) {
            Map<String, Float> m = VALUES.get(target);
            Float v = m == null ? null : m.get(getName());
            return v == null ? 0f : v;
        }
    }

    @Override
    public void setValue(Object target, float value) {
        synchronized (VALUES) {
            Map<String, Float> m = VALUES.get(target);
            if (m == null) VALUES.put(target, m = new HashMap<>());
            m.put(getName(), value);
        }
    }
}
