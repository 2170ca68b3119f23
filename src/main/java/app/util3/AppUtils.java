/*
 * Gathers reflection helpers and a corner-rounding helper for card views. getAppContext reaches
 * the application through ActivityThread, and the invoke helpers call declared methods by name
 * after making them accessible. setRoundOutline installs an outline provider that reads the view's
 * current size each time it is asked, so the shape follows the view's size.
 */
package app.util3;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.List;

/**
 * The application context and the card outline helper.
 */
public final class AppUtils {
    /** The shortcut-info saver and the shortcut change listeners, each loaded once by reflection. */
    public static Object sharedInstance;
    public static List cachedList;

    private AppUtils() {
    }

    /** The running application, asked of the process's main thread; null before it is created. */
    public static Context getAppContext() {
        try {
            // Any reflection failure, such as the hidden method being absent, is caught and turns
            // into null.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The context of the application that hosts this code, the same as getAppContext(). */
    public static Context getHostContext() {
        return getAppContext();
    }

    /**
     * Rounds the corners of a card by its place in a group: 1 a card alone (all corners), 2 the
     * first card (top corners), 4 the last card (bottom corners); 3, a card inside a group, and
     * any other state stay square.
     */
    public static void setRoundOutline(View view, final int state, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int width = v.getWidth();
                int height = v.getHeight();
                // The radius rounded up to whole pixels: 12.5 gives 13.
                int extra = (int) Math.ceil(radius);
                switch (state) {
                    case 1:
                        outline.setRoundRect(0, 0, width, height, radius);
                        break;
                    case 2:
                        // The rect reaches extra pixels below the view, so its bottom rounding
                        // falls outside the visible area and only the top corners show round.
                        // Height 100 and radius 12.5 give a rect from 0 to 113.
                        outline.setRoundRect(0, 0, width, height + extra, radius);
                        break;
                    case 4:
                        // The mirror of state 2: starting extra pixels above the view hides the
                        // top rounding.
                        outline.setRoundRect(0, -extra, width, height, radius);
                        break;
                    default:
                        outline.setRect(0, 0, width, height);
                        break;
                }
            }
        });
        // With radius 0 the view is not clipped, so even the rounded states draw square.
        view.setClipToOutline(radius > 0f);
        view.invalidateOutline();
    }
    /** CompatUtils.getWindowingMode's name for invokeDeclaredMethod. */
    public static Object invokeInstanceMethod(Object receiver, String name, Class[] types, Object... args) throws NoSuchMethodException, IllegalAccessException, java.lang.reflect.InvocationTargetException {
        return invokeDeclaredMethod(receiver, name, types, args);
    }

    /** Calls a declared static method by reflection (c_2.getRunningTasks asks ActivityManager's service this way). */
    public static Object invokeStaticMethod(Class cls, String name, Class[] types, Object... args) throws NoSuchMethodException, IllegalAccessException, java.lang.reflect.InvocationTargetException {
        // getDeclaredMethod finds only methods this class itself declares, not inherited ones;
        // setAccessible then allows private ones.
        java.lang.reflect.Method m = cls.getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m.invoke(null, args);
    }

    /** Calls a method declared by the receiver's own class, by reflection. */
    public static Object invokeDeclaredMethod(Object receiver, String name, Class[] types, Object... args) throws NoSuchMethodException, IllegalAccessException, java.lang.reflect.InvocationTargetException {
        // The receiver's runtime class is searched, so a method declared only in a superclass
        // gives NoSuchMethodException. An exception thrown by the called method arrives wrapped in
        // InvocationTargetException.
        java.lang.reflect.Method m = receiver.getClass().getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m.invoke(receiver, args);
    }
}
