package app.resource;

import android.graphics.Bitmap;

import com.bumptech.glide.request.transition.Transition;

/**
 * The bitmap arrives together with its ResourceCallback.
 */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap, Transition resourceCallback);

    void onCleared();

    /** The form that hands over a {@link ResourceCallback} instead of Glide's Transition. */
    default void onResourceReady(Bitmap bitmap, ResourceCallback callback) {
    }
}
