// Stand-in for h0.d_2 (AndroidX core's paint compat under an obfuscated name): whether the paint has a glyph for the string.
package h0;

import android.graphics.Paint;

public final class d_2 {
    public static boolean a(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
