/*
 * Runnable with three untyped slots and a kind. Only kind 12 is handled, and other kinds throw.
 * Kind 12 fetches a package's icon on the calling thread and stores it in the loader's cache. It
 * then posts the icon to the main thread, so the callback always runs on the UI thread.
 */
package androidx.emoji2.text;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.control.AppControlHelper;

import helpers.ImportFontContinuation;

/** Merged app runnables, one kind each; kind 12 loads one package's app icon for the parental-control lists. */
public final class k_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public k_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 12: {
                // a: the icon loader (its cache), b: the package name, c: the callback that sets the icon.
                AppControlHelper loader = (AppControlHelper) this.a;
                String packageName = (String) this.b;
                Drawable icon;
                try {
                    icon = loader.context.getPackageManager().getApplicationIcon(packageName);
                } catch (Exception e) {
                    Log.e("BitmapLoadManage", "load icon failed: " + packageName, e);
                    // A failed lookup, such as one for an uninstalled package, is only logged. The
                    // callback is never called, so the caller keeps whatever icon it already had.
                    return;
                }
                loader.drawableCache.put(packageName, icon);
                new Handler(Looper.getMainLooper()).post(() -> ((ImportFontContinuation) this.c).onLoaded(icon));
                return;
            }
            default:
                throw new IllegalStateException("k_2 kind " + this.kind);
        }
    }
}
