/*
 * Picks an ImageView's picture in order of preference: a given drawable wins, otherwise the
 * package manager's icon for packageName is used. An unknown package clears the image, while a
 * null package leaves the current image unchanged.
 */
package app.icon;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Sets an item's icon: the given drawable, else the icon of the named package. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void loadIcon(ImageView view, String packageName, Drawable drawable) {
        if (drawable != null) {
            view.setImageDrawable(drawable);
            return;
        }
        if (packageName == null) {
            return;
        }
        try {
            view.setImageDrawable(view.getContext().getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            view.setImageDrawable(null);
        }
    }
}
