/*
 * Adapts Glide's two-argument ready callback to a one-argument abstract method, so subclasses only
 * handle the resource. The transition argument is ignored, so no Glide transition is applied
 * through this target.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target that hands the loaded resource to onResourceReady(Object); clearing keeps what is shown. */
public abstract class ImageTarget extends CustomTarget<Object> {
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
