/*
 * Finds, off the UI thread, the key of a color table that is closest to the dominant color of a
 * bitmap, then applies the matching entry to a surface view on the UI thread. doInBackground takes
 * the most populous Palette swatch of the first bitmap and scores each hex key with a
 * luma-weighted channel distance. onPostExecute looks the winning key up in the same table and
 * passes its ColorState to the view if the view still exists. The constructor's mode picks both
 * the table and the view class, so both methods branch on it the same way.
 */
package renralin;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import androidx.palette.graphics.Palette;

import com.xiaomi.misettings.password.applicationlock.widget.PhoneGLSurfaceView;

import color.palette.ColorPalette;
import color.palette.ColorState;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


public final class PaletteColorTask extends AsyncTask {
    /**
     * 0 from the constructor taking the first view type, 1 from the other; both switches send any
     * value but 0 to the second table and view class.
     */
    public final int mode;
    /**
     * Held weakly so a pending task does not keep the view alive; once the view is collected, the
     * result is dropped.
     */
    public final WeakReference viewRef;

    public PaletteColorTask(PhoneGLSurfaceView phoneGLSurfaceView) {
        super();
        this.mode = 0;
        this.viewRef = new WeakReference<>(phoneGLSurfaceView);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0: {
                // Needs at least one Bitmap argument: bitmaps[0] throws on an empty call, and
                // copyOf throws ArrayStoreException if an argument is not a Bitmap; extra bitmaps
                // are ignored.
                Bitmap[] bitmaps = java.util.Arrays.copyOf(objArr, objArr.length, Bitmap[].class); // execute() of the raw task passes an Object[]
                // Each key is later fed to Color.parseColor, so each must be a color string it
                // accepts or the task fails with IllegalArgumentException.
                Set keySet = ColorPalette.palettes.keySet();
                List swatches = new Palette.Builder(bitmaps[0]).generate().getSwatches();
                // Returned unchanged when the bitmap yields no swatches or the table has no keys;
                // onPostExecute then looks this string up like any other key.
                String closestColor = "#08C860";
                if (swatches != null && swatches.size() > 0) {
                    // Pick the swatch with the largest population as the dominant color
                    int dominantRgb = ((Palette.Swatch) swatches.get(0)).getRgb();
                    // Ties keep the earlier swatch because the test is strict: populations 50, 80,
                    // 80 pick the second; the first swatch is compared again in the loop without
                    // effect.
                    int maxPopulation = ((Palette.Swatch) swatches.get(0)).getPopulation();
                    for (Palette.Swatch swatch : (List<Palette.Swatch>) swatches) {
                        int population = swatch.getPopulation();
                        if (population > maxPopulation) {
                            dominantRgb = swatch.getRgb();
                            maxPopulation = population;
                        }
                    }
                    // Starting at Float.MAX_VALUE lets the first key win outright; the strict test
                    // keeps the earliest of equally close keys in the set's iteration order.
                    float minDistance = Float.MAX_VALUE;
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        String colorHex = (String) it.next();
                        // Masks drop alpha and scale each channel to 0..1: for 0xFF336699 red is
                        // 51/255 = 0.2, green 0.4, blue 0.6.
                        float dominantRed = ((16711680 & dominantRgb) >> 16) * 1.0f / 255.0f;
                        float dominantGreen = ((65280 & dominantRgb) >> 8) * 1.0f / 255.0f;
                        float dominantBlue = (dominantRgb & 255) * 1.0f / 255.0f;
                        int parseColor = Color.parseColor(colorHex);
                        float red = ((16711680 & parseColor) >> 16) * 1.0f / 255.0f;
                        float green = ((65280 & parseColor) >> 8) * 1.0f / 255.0f;
                        float blue = (parseColor & 255) * 1.0f / 255.0f;
                        // Channel differences weighted by luma coefficients
                        float redDistance = Math.abs(dominantRed * dominantRed - red * red) * 0.299f;
                        float greenDistance = Math.abs(dominantGreen * dominantGreen - green * green) * 0.587f + redDistance;
                        // Example: dominant (0.2, 0.4, 0.6) against black scores 0.04*0.299 +
                        // 0.16*0.587 + 0.36*0.114 ≈ 0.012 + 0.094 + 0.041 = 0.147; an exact match
                        // scores 0.
                        float distance = Math.abs(dominantBlue * dominantBlue - blue * blue) * 0.114f + greenDistance;
                        if (distance < minDistance) {
                            closestColor = colorHex;
                            minDistance = distance;
                        }
                    }
                }
                return closestColor;
            }
            default: {
                Bitmap[] bitmaps = java.util.Arrays.copyOf(objArr, objArr.length, Bitmap[].class); // execute() of the raw task passes an Object[]
                // Mode 1 runs the same search over ui.palette.ColorPalette.colorsByHex, so its
                // keys must also parse with Color.parseColor.
                Set keySet = ui.palette.ColorPalette.colorsByHex.keySet();
                List swatches = new Palette.Builder(bitmaps[0]).generate().getSwatches();
                String closestColor = "#08C860";
                if (swatches != null && swatches.size() > 0) {
                    // Pick the swatch with the largest population as the dominant color
                    int dominantRgb = ((Palette.Swatch) swatches.get(0)).getRgb();
                    int maxPopulation = ((Palette.Swatch) swatches.get(0)).getPopulation();
                    for (Palette.Swatch swatch : (List<Palette.Swatch>) swatches) {
                        int population = swatch.getPopulation();
                        if (population > maxPopulation) {
                            dominantRgb = swatch.getRgb();
                            maxPopulation = population;
                        }
                    }
                    float minDistance = Float.MAX_VALUE;
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        String colorHex = (String) it.next();
                        float dominantRed = ((16711680 & dominantRgb) >> 16) * 1.0f / 255.0f;
                        float dominantGreen = ((65280 & dominantRgb) >> 8) * 1.0f / 255.0f;
                        float dominantBlue = (dominantRgb & 255) * 1.0f / 255.0f;
                        int parseColor = Color.parseColor(colorHex);
                        float red = ((16711680 & parseColor) >> 16) * 1.0f / 255.0f;
                        float green = ((65280 & parseColor) >> 8) * 1.0f / 255.0f;
                        float blue = (parseColor & 255) * 1.0f / 255.0f;
                        // Channel differences weighted by luma coefficients
                        float redDistance = Math.abs(dominantRed * dominantRed - red * red) * 0.299f;
                        float greenDistance = Math.abs(dominantGreen * dominantGreen - green * green) * 0.587f + redDistance;
                        float distance = Math.abs(dominantBlue * dominantBlue - blue * blue) * 0.114f + greenDistance;
                        if (distance < minDistance) {
                            closestColor = colorHex;
                            minDistance = distance;
                        }
                    }
                }
                return closestColor;
            }
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        // Runs on the UI thread; a key missing from the table makes get return null, and that null
        // is what reaches setColorState.
        switch (mode) {
            case 0:
                String str = (String) obj;
                if (viewRef.get() != null) {
                    ((PhoneGLSurfaceView) viewRef.get()).setColorState((ColorState) ColorPalette.palettes.get(str));
                    break;
                }
                break;
            default:
                String str2 = (String) obj;
                if (viewRef.get() != null) {
                    ((com.miui.applicationlock.widget.PhoneGLSurfaceView) viewRef.get()).setColorState((ColorState) ui.palette.ColorPalette.colorsByHex.get(str2));
                    break;
                }
                break;
        }
    }

    /**
     * Sets mode 1, so both methods use colorsByHex and this view class.
     */
    public PaletteColorTask(com.miui.applicationlock.widget.PhoneGLSurfaceView phoneGLSurfaceView) {
        super();
        this.mode = 1;
        this.viewRef = new WeakReference<>(phoneGLSurfaceView);
    }
}
