// Stand-in for miuix UpdateInfo (miuix animation library): the current value of one property.
package miuix.animation.listener;

import java.util.Collection;
import miuix.animation.property.FloatProperty;

public class UpdateInfo {
    public final FloatProperty property;
    public double value;
    public float velocity;
    public boolean isCompleted;

    public UpdateInfo(FloatProperty property) {
        this.property = property;
    }

    public float getFloatValue() { return (float) value; }

    public int getIntValue() { return (int) Math.round(value); }

    public static UpdateInfo findBy(Collection<UpdateInfo> list, FloatProperty property) {
        if (list != null) for (UpdateInfo info : list) if (info.property == property) return info;
        return list == null || property == null ? null : findByName(list, property.getName());
    }

    public static UpdateInfo findByName(Collection<UpdateInfo> list, String name) {
        if (list != null) for (UpdateInfo info : list) if (info.property.getName().equals(name)) return info;
        return null;
    }
}
