/*
 * Small PointF and float math helpers, plus a matcher that appends a field's name path to a result
 * list.
 */
package app.graphics;

import android.graphics.PointF;

import app.content.NamedContent;
import app.math.HashUtils;
import app.path.NamePath;

import java.util.ArrayList;

public abstract class PointUtil {
    public static final PointF scratchPoint = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Math.max is applied last, so a lower bound above the upper bound wins.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Truncates both values to int, then takes a floor modulus whose sign follows f2: -50.7 mod
     * 100 gives 50. An f2 with magnitude below 1 truncates to 0 and throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        return i - i2 * (((i ^ i2) >= 0 || i % i2 == 0) ? i3 : i3 - 1);
    }

    public static float lerp(float f, float f2, float f3) {
        return HashUtils.interpolate(f2, f, f3, f);
    }

    /**
     * Only when typeTree matches at this depth, it adds a new NamePath built from ancestors plus
     * the field name, carrying the field as its element.
     */
    public static void appendFieldPath(NamePath typeTree, int depth, ArrayList<NamePath> results,
                                       NamePath ancestors, NamedContent field) {
        if (!typeTree.matches(depth, field.getName())) return;
        String name = field.getName();
        NamePath extended = new NamePath(ancestors);
        extended.names.add(name);
        NamePath resolved = new NamePath(extended);
        resolved.element = field;
        results.add(resolved);
    }
}
