// Stand-in for androidx.lifecycle.f0_2 (the lifecycle library's mutable live data under an obfuscated name):
// d reads the value, j sets it.
package androidx.lifecycle;

public class f0_2 extends MutableLiveData {
    public f0_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void j(Object value) {
        setValue(value);
    }
}
