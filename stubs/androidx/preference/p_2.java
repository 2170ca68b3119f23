// Stand-in for androidx.preference.p_2 (the preference library's summary provider under its obfuscated name).
package androidx.preference;

public interface p_2 {
    CharSequence o(Preference preference);
}
