// Stand-in for miuix.appcompat.app.c1_2 of the miuix UI library: an overlay mask's look, a color whose
// alpha runs through the given stops (alphas at positions, 0 top to 1 bottom).
package miuix.appcompat.app;

public class c1_2 {
    /** The default stops: choice made, the mask fades evenly from full to none over 17 stops. */
    public static final float[] d = new float[17];
    public static final float[] e = new float[17];

    static {
        for (int i = 0; i < 17; i++) {
            d[i] = 1f - i / 16f;
            e[i] = i / 16f;
        }
    }

    public final int a;
    public final float[] b;
    public final float[] c;

    public c1_2(int color, float[] alphas, float[] positions) {
        this.a = color;
        this.b = alphas;
        this.c = positions;
    }

    /** The colors of the stops: the mask color at each stop's alpha. */
    public int[] colors() {
        int[] colors = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            colors[i] = (Math.round(android.graphics.Color.alpha(a) * b[i]) << 24) | (a & 0xFFFFFF);
        }
        return colors;
    }
}
