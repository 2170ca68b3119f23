// Stand-in for miuix RenderCompat (miuix UI library): feeds an animated value into a runtime
// shader's "value" uniform.
package miuix.appcompat.internal.app.widget;

import android.graphics.RuntimeShader;
import android.os.Build;

public class RenderCompat {
    public static void applyFloat(Object target, float value) {
        if (Build.VERSION.SDK_INT >= 33 && target instanceof RuntimeShader) {
            ((RuntimeShader) target).setFloatUniform("value", value);
        }
    }
}
