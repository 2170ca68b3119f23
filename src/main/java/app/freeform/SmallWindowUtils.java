/*
 * Queries small-window (freeform) state through the platform freeform manager for the app's
 * current display. getDisplayId resolves the display reflectively and falls back to display 0.
 * isInSmallWindowState scans that display's stacks for freeform or mini freeform mode.
 * getAllFreeFormStackInfos and isPackageInSmallWindow build on that check and give an empty result
 * when no small window is present. The remaining methods pass the application straight to the
 * manager.
 */
package app.freeform;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.misettings.Application;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miui.app.MiuiFreeFormManager;

public abstract class SmallWindowUtils {

    public static final Application application;

    /**
     * Reflective handle for getDisplayId, looked up on first use and reused afterward.
     */
    public static Method displayIdMethod;

    static {
        application = Application.instance;
    }

    public static int getDisplayId() {
        // On API 28 and lower no lookup is attempted and display 0 is used.
        if (Build.VERSION.SDK_INT <= 28) {
            return 0;
        }
        try {
            Method method = displayIdMethod;
            Application app = application;
            if (method == null) {
                Class<?> contextClass = app.getClass();
                displayIdMethod = contextClass.getMethod("getDisplayId", new Class[0]);
            }
            return ((Integer) displayIdMethod.invoke(app, new Object[0])).intValue();
        } catch (Exception error) {
            Log.e("SmallWindowUtils", "getDisplayId error", error);
            return 0;
        }
    }

    public static List getAllFreeFormStackInfos() {
        // Outside small-window state this returns a new empty list instead of the manager's
        // stacks.
        return isInSmallWindowState() ? MiuiFreeFormManager.getAllFreeFormStackInfosOnDisplay(getDisplayId()) : new ArrayList();
    }

    public static String getStackPackageName() {
        Application app = application;
        return MiuiFreeFormManager.getMiuiFreeformStackPackageName(app);
    }

    public static int getFreeformVersion() {
        return MiuiFreeFormManager.getMiuiFreeformVersion();
    }

    public static boolean isFreeformStackShown() {
        Application app = application;
        // A show state of 0 or more counts as shown.
        return MiuiFreeFormManager.getMiuiFreeformStackShowState(app) >= 0;
    }

    public static boolean isInSmallWindowState() {
        int displayId = getDisplayId();
        List freeFormStackInfosForDisplay = MiuiFreeFormManager.getAllFreeFormStackInfosOnDisplay(displayId);
        // A null list from the manager is treated as no small window.
        if (freeFormStackInfosForDisplay == null) {
            return false;
        }
        Iterator iterator = freeFormStackInfosForDisplay.iterator();
        while (iterator.hasNext()) {
            MiuiFreeFormManager.MiuiFreeFormStackInfo stackInfo = (MiuiFreeFormManager.MiuiFreeFormStackInfo) iterator.next();
            // The first stack in either mode ends the scan with true.
            if (stackInfo.isInMiniFreeFormMode() || stackInfo.isInFreeFormMode()) {
                Log.d("SmallWindowUtils", "isSmallWindowState13::in small window state");
                return true;
            }
        }
        return false;
    }

    public static boolean isPackageInSmallWindow(int userId, String packageName) {
        List<MiuiFreeFormManager.MiuiFreeFormStackInfo> freeFormStacksInfos = getAllFreeFormStackInfos();
        // A null package or an empty stack list returns false without logging anything.
        if (packageName == null || freeFormStacksInfos == null || freeFormStacksInfos.isEmpty()) {
            return false;
        }
        Iterator it = freeFormStacksInfos.iterator();
        while (it.hasNext()) {
            MiuiFreeFormManager.MiuiFreeFormStackInfo freeFormStackInfo = (MiuiFreeFormManager.MiuiFreeFormStackInfo) it.next();
            StringBuilder message = new StringBuilder("isSmallWindowStatePackageName13:: info pkg = ");
            message.append(freeFormStackInfo.packageName);
            message.append(" info userId = ");
            message.append(freeFormStackInfo.userId);
            message.append(" pkg = ");
            message.append(packageName);
            message.append(" userId = ");
            message.append(userId);
            Log.d("SmallWindowUtils", message.toString());
            // Both the package name and the user id must match; a stack with the right package
            // under another user does not count.
            if (TextUtils.equals(freeFormStackInfo.packageName, packageName) && freeFormStackInfo.userId == userId) {
                return true;
            }
        }
        return false;
    }


}
