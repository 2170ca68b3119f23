// Stand-in for miuix AnimState (miuix animation library): a tagged set of property values.
package miuix.animation.controller;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimState {
    private static int count;
    private final Object tag;
    public final Map<Object, Double> values = new LinkedHashMap<>();

    public AnimState() {
        this("state_" + ++count);
    }

    public AnimState(Object tag) {
        this.tag = tag;
    }

    public Object getTag() { return tag; }

    public AnimState add(Object property, double value) {
        values.put(property, value);
        return this;
    }

    public AnimState add(Object property, float value) { return add(property, (double) value); }

    public AnimState add(Object property, int value) { return add(property, (double) value); }

    public double get(Object property) {
        Double v = values.get(property);
        return v == null ? 0 : v;
    }
}
