package app.resource;

import android.graphics.Bitmap;

/** Decode callbacks (Glide's downsampler callbacks, an obfuscated name): bounds obtained, decode complete. */
public interface p_2 {
    void q();

    void b(Bitmap bitmap, d4.a_2 bitmapPool);
}
