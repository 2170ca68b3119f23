// Stand-in for h0.e_2 (AndroidX core's paint compat constants under an obfuscated name).
package h0;

public final class e_2 {
    public static final int a = 0;
}
