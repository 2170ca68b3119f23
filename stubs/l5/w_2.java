// Stand-in for l5.w_2 (ExoPlayer's program-stream duration reader, an obfuscated name): the system clock
// reference of a pack header, or -9223372036854775807 when the header is not a valid MPEG-2 one.
package l5;

import m6.i_2;

public final class w_2 {
    public static long c(i_2 packet) {
        int start = packet.a;
        if (packet.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] h = new byte[9];
        System.arraycopy(packet.c, start, h, 0, 9);
        packet.x(start);
        if ((h[0] & 0xC4) != 0x44 || (h[2] & 4) != 4 || (h[4] & 4) != 4 || (h[5] & 1) != 1 || (h[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return ((h[0] & 0x38L) >> 3) << 30 | (h[0] & 0x03L) << 28 | (h[1] & 0xFFL) << 20 | ((h[2] & 0xF8L) >> 3) << 15
                | (h[2] & 0x03L) << 13 | (h[3] & 0xFFL) << 5 | (h[4] & 0xF8L) >> 3;
    }
}
