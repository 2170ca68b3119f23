// Stand-in for androidx.lifecycle.z0_2 (the lifecycle library's view-model factory under its obfuscated name): builds the view model of a class.
package androidx.lifecycle;

public interface z0_2 {
    Object e(Class cls);
}
