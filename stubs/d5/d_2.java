// Stand-in for d5.d_2 (ExoPlayer's binary-search timestamp result, an obfuscated name): a found timestamp
// and the byte position to go on from; d means no timestamp found.
package d5;

public final class d_2 {
    public static final d_2 d = new d_2(-9223372036854775807L, -1L, -3);
    public final long a;
    public final long b;
    public final int c;

    public d_2(long timestamp, long position, int type) {
        this.a = timestamp;
        this.b = position;
        this.c = type;
    }
}
