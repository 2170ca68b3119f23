// Stand-in for miuix Folme (miuix animation library): one animation style per target.
package miuix.animation;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public class Folme {
    static final Map<Object, FolmeStyle> STYLES = new WeakHashMap<>();

    public static FolmeStyle use(Object target) {
        synchronized (STYLES) {
            FolmeStyle style = STYLES.get(target);
            if (style == null) STYLES.put(target, style = new ObjectFolmeImpl(target));
            return style;
        }
    }

    /**
     * This stub styles only the first view and ignores the rest, whereas miuix handles each view
     * it is given.
     */
    public static IFolme useAt(View... views) {
        return use(views[0]);
    }

    public static IStateStyle useValue(Object... targets) {
        return targets.length == 0 ? new ObjectFolmeImpl(new Object()) : use(targets[0]);
    }

    public static void clean(Object... targets) {
        for (Object target : targets) {
            FolmeStyle style;
            synchronized (STYLES) { style = STYLES.remove(target); }
            if (style != null) style.cancel();
        }
    }

    public static boolean isInDraggingState(View view) {
        FolmeStyle style;
        synchronized (STYLES) { style = STYLES.get(view); }
        return style != null && style.touch != null && style.touch.pressed;
    }

    public static class SimpleFolmeImpl extends FolmeStyle {
        public SimpleFolmeImpl(Object target) { super(target); }
    }

    public static class ObjectFolmeImpl extends SimpleFolmeImpl {
        public ObjectFolmeImpl(Object target) { super(target); }
    }
}
