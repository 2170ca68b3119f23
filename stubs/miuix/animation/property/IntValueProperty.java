// Stand-in for miuix IntValueProperty (miuix animation library): a named int value of a target.
package miuix.animation.property;

public class IntValueProperty extends ValueProperty {
    public IntValueProperty(String name) {
        super(name, 1f);
    }

    public int getIntValue(Object target) {
        return Math.round(getValue(target));
    }

    public void setIntValue(Object target, int value) {
        setValue(target, value);
    }
}
