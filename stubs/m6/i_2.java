// Stand-in for m6.i_2 (ExoPlayer's parsable byte array, an obfuscated name): position a, limit b, data c.
package m6;

public class i_2 {
    public int a;
    public int b;
    public byte[] c = new byte[0];

    public int a() {
        return b - a;
    }

    public void u(int limit) {
        v(limit, c.length < limit ? new byte[limit] : c);
    }

    public void v(int limit, byte[] data) {
        c = data;
        b = limit;
        a = 0;
    }

    public void x(int position) {
        a = position;
    }

    public void y(int bytes) {
        a += bytes;
    }

    public int n() {
        return c[a++] & 0xFF;
    }

    public int s() {
        return (n() << 8) | n();
    }
}
