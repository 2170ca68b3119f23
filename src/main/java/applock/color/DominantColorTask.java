/*
 * Runs off the main thread to pick, from a fixed palette, the color nearest a bitmap's most
 * populous swatch, then on the main thread applies the matching color set to a lock view. mode
 * picks both the palette (ColorPalette or ColorPaletteLegacy) and the view type, so doInBackground
 * and onPostExecute must agree on it. The view is held weakly, so a view gone by the time the task
 * ends is skipped.
 */
package applock.color;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import androidx.emoji2.text.p_2;

import app.theme.ColorPalette;
import app.theme.ColorSet;

import applock.theme.ColorPaletteLegacy;
import applock.theme.ColorSetLegacy;

import com.xiaomi.misettings.password.applicationlock.widget.PhoneGLSurfaceView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k1.d_2;

/** Picks the palette color closest to a bitmap's most populous swatch and applies it to a lock view. */
public final class DominantColorTask extends AsyncTask {
    // 0: settings lock view and palette, 1: legacy application lock view and palette
    public final int mode;
    /**
     * Read again in each apply method rather than cached, so a view collected mid-task is noticed.
     */
    public final WeakReference viewRef;

    public DominantColorTask(PhoneGLSurfaceView view) {
        super();
        this.mode = 0;
        this.viewRef = new WeakReference<>(view);
    }

    public DominantColorTask(com.miui.applicationlock.widget.PhoneGLSurfaceView view) {
        super();
        this.mode = 1;
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        // Worker-thread step: the candidate keys are the hex strings of the palette selected by
        // mode.
        switch (this.mode) {
            case 0:
                return findClosestColor((Bitmap[]) objArr, ColorPalette.colorsByHex.keySet());
            default:
                return findClosestColor((Bitmap[]) objArr, ColorPaletteLegacy.colorsByHex.keySet());
        }
    }

    public String findClosestColor(Bitmap[] bitmapArr, Set colorKeys) {
        // Precondition: at least one bitmap is passed to execute; only bitmapArr[0] is read, and
        // an empty array would throw.
        List list = Collections.unmodifiableList(new p_2(bitmapArr[0]).b().a);
        // Returned unchanged when the swatch list is null or empty, or when colorKeys is empty.
        String closestColor = "#08C860";
        if (list != null && list.size() > 0) {
            // Seeds the running maximum from the first element, so the strict > below keeps the
            // earliest on ties: populations 5, 9, 9 pick the second.
            int dominantRgb = ((d_2) list.get(0)).d;
            int maxPopulation = ((d_2) list.get(0)).e;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                d_2 swatch = (d_2) it.next();
                int population = swatch.e;
                if (population > maxPopulation) {
                    dominantRgb = swatch.d;
                    maxPopulation = population;
                }
            }
            Iterator it2 = colorKeys.iterator();
            float minDistance = Float.MAX_VALUE;
            while (it2.hasNext()) {
                String str = (String) it2.next();
                // Masks 0xFF0000 and shifts 16 to get a 0..255 channel, then scales to 0..1; for
                // 0x336699 red is 0x33 = 51, giving 0.2.
                float red = ((16711680 & dominantRgb) >> 16) * 1.0f / 255.0f;
                float green = ((dominantRgb & 65280) >> 8) * 1.0f / 255.0f;
                float blue = (dominantRgb & 255) * 1.0f / 255.0f;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so every palette key must be a valid color string.
                int candidateColor = Color.parseColor(str);
                float candidateRed = ((16711680 & candidateColor) >> 16) * 1.0f / 255.0f;
                float candidateGreen = ((65280 & candidateColor) >> 8) * 1.0f / 255.0f;
                float candidateBlue = (candidateColor & 255) * 1.0f / 255.0f;
                // luma-weighted distance of the squared channels
                float redSquared = red * red;
                float candidateRedSquared = candidateRed * candidateRed;
                // Example: red 1.0 against candidate 0.5 gives |1.0 - 0.25| * 0.299 = 0.22425; no
                // square root is taken, which does not change which candidate is smallest.
                float redDistance = Math.abs(redSquared - candidateRedSquared) * 0.299f;
                float greenSquared = green * green;
                float candidateGreenSquared = candidateGreen * candidateGreen;
                float redGreenDistance = redDistance + (Math.abs(greenSquared - candidateGreenSquared) * 0.587f);
                float blueSquared = blue * blue;
                float candidateBlueSquared = candidateBlue * candidateBlue;
                float distance = redGreenDistance + (Math.abs(blueSquared - candidateBlueSquared) * 0.114f);
                // Strict < keeps the first key, in set iteration order, among equal distances.
                if (distance < minDistance) {
                    closestColor = str;
                    minDistance = distance;
                }
            }
        }
        return closestColor;
    }

    @Override
    public void onPostExecute(Object obj) {
        // Main-thread step; the same mode switch as doInBackground keeps the view cast in line
        // with the palette whose key was chosen.
        switch (this.mode) {
            case 0:
                applyColor((String) obj);
                return;
            default:
                applyLegacyColor((String) obj);
                return;
        }
    }

    public void applyColor(String str) {
        // If the view has been collected, the chosen color is dropped without any effect.
        if (this.viewRef.get() != null) {
            ((PhoneGLSurfaceView) this.viewRef.get()).setColorState((ColorSet) ColorPalette.colorsByHex.get(str));
        }
    }

    public void applyLegacyColor(String str) {
        // Legacy path: the key is looked up in ColorPaletteLegacy, matching the key set it was
        // picked from.
        if (this.viewRef.get() != null) {
            ((com.miui.applicationlock.widget.PhoneGLSurfaceView) this.viewRef.get())
                    .setColorState((ColorSetLegacy) ColorPaletteLegacy.colorsByHex.get(str));
        }
    }
}
