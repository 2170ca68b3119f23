// Stand-in for d4.a_2 (Glide's bitmap pool, an obfuscated name): takes back a bitmap for reuse.
package d4;

import android.graphics.Bitmap;

public interface a_2 {
    void d(Bitmap bitmap);
}
