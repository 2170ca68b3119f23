// Stand-in for androidx.preference.s0_2 (the preference library's string ids under their obfuscated name).
package androidx.preference;

public final class s0_2 {
    public static final int not_set = R.string.not_set;
}
