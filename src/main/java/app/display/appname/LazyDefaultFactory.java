/*
 * Static package-manager lookups that turn failures into fallbacks: a missing package gives its
 * own name as the label and null as the icon.
 */
package app.display.appname;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Loads an app's label and icon by package name, and lists the packages of an app list. */
public abstract class LazyDefaultFactory {

    public static String loadLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    public static Bitmap loadIcon(Context context, String packageName) {
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // A bitmap-backed icon hands back its existing bitmap; any other drawable, such as a
        // vector or adaptive icon, is drawn into a new one.
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        // Drawables without an intrinsic size report -1; clamping to 1 keeps createBitmap from
        // failing, so -1 by -1 becomes a 1 by 1 bitmap.
        int w = Math.max(icon.getIntrinsicWidth(), 1), h = Math.max(icon.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        return bitmap;
    }

    /** Package names of the resolved activities, each once, in list order. */
    public static ArrayList collectPackageNames(List<ResolveInfo> apps) {
        ArrayList<String> packages = new ArrayList<>();
        // A null list gives an empty result.
        if (apps != null) {
            for (ResolveInfo info : apps) {
                String packageName = info.activityInfo.packageName;
                // contains scans the list, so a package with several activities is kept once, at
                // its first position.
                if (!packages.contains(packageName)) {
                    packages.add(packageName);
                }
            }
        }
        return packages;
    }
}
