// Stand-in for m6.p_2 (ExoPlayer's util statics, an obfuscated name): the empty byte array.
package m6;

public final class p_2 {
    public static final byte[] f = new byte[0];
}
