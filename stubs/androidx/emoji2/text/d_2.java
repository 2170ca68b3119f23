// Stand-in for androidx.emoji2.text.d_2 (the emoji2 library's default glyph checker under an obfuscated
// name): its paint and a string builder per thread.
package androidx.emoji2.text;

import android.text.TextPaint;

public class d_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();
}
