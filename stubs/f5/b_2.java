// Stand-in for f5.b_2 (ExoPlayer's program-stream reader statics, an obfuscated name): the big-endian int at a position.
package f5;

public final class b_2 {
    public static int g(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16) | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
