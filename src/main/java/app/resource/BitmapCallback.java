package app.resource;

import android.graphics.Bitmap;

import d4.ResourceCallback;

/**
 * The bitmap arrives together with its ResourceCallback.
 */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap, ResourceCallback resourceCallback);

    void onCleared();
}
