/*
 * A static name table filled once when the class loads, plus a context field that the caller sets.
 */
package app.dispatch;

import android.content.Context;
import android.util.SparseArray;

/** Names and texts of the refresh rates for the older refresh-rate screen; context reads the strings. */
public final class FpsInfoProvider {
    /** Short name per rate; the rates are the ones the screen offers (60, 90, 120, 144), named "<rate>Hz" (no file gives other names). */
    public static final SparseArray<String> fpsNames = new SparseArray<>();
    public Context context;

    static {
        for (int fps : new int[]{60, 90, 120, 144}) {
            // Keyed by rate: fpsNames.get(90) gives "90Hz", and a rate not in the list gives null.
            fpsNames.put(fps, fps + "Hz");
        }
    }
}
