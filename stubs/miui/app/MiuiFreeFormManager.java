// Stand-in for the MIUI framework's miui.app.MiuiFreeFormManager. This platform has no freeform
// window stacks, so every query finds none.
package miui.app;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public class MiuiFreeFormManager {
    /** A freeform window stack: windowState 0 is a freeform window, 1 a mini (small) window. */
    public static class MiuiFreeFormStackInfo {
        public int stackId;
        public Rect bounds;
        public int displayId;
        public int userId;
        public int windowState = -1;
        public float freeFormScale;
        public String packageName;
        public Configuration configuration;
        public Rect smallWindowBounds;
        public boolean inPinMode;
        public float pinXVelocity;
        public float pinYVelocity;
        public float windowScaleX;
        public float windowScaleY;
        public float windowRoundCorner;
        public Rect pinFloatingWindowPos;

        public boolean isInFreeFormMode() { return windowState == 0; }

        public boolean isInMiniFreeFormMode() { return windowState == 1; }
    }

    public static List<MiuiFreeFormStackInfo> getAllFreeFormStackInfosOnDisplay(int displayId) {
        return new ArrayList<>();
    }

    public static String getMiuiFreeformStackPackageName(Context context) {
        return null;
    }

    public static int getMiuiFreeformVersion() {
        return -1;
    }

    public static int getMiuiFreeformStackShowState(Context context) {
        return -1;
    }
}
