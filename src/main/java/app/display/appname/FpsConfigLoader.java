/*
 * A static table, filled once at class load, that maps refresh rates of 60, 90, 120 and 144 Hz to
 * JSON config file names.
 */
package app.display.appname;

import android.content.Context;

import java.util.HashMap;

public final class FpsConfigLoader {
    public static final HashMap fpsConfigFiles = new HashMap<>();
    public Context context;

    static {
        fpsConfigFiles.put(60, "fps_60hz.json");
        fpsConfigFiles.put(90, "fps_90hz.json");
        fpsConfigFiles.put(120, "fps_120hz.json");
        fpsConfigFiles.put(144, "fps_144hz.json");
    }
}
