/*
 * Tells whether freeform (small) windows are open, either at all or for one package and user. It
 * asks the vendor freeform manager for the stacks on the current display. getDisplayId supplies
 * that display and falls back to 0. getFreeFormStacks returns stacks only when
 * isInSmallWindowState, which reads the same list, finds a stack in freeform mode. The remaining
 * methods pass the application or nothing straight to the manager.
 */
package smallwindow;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.util5.AppUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miui.app.MiuiFreeFormManager;

public abstract class SmallWindowUtils {

    /**
     * This is read once, when the class is initialised, so AppUtils.application must already be
     * set when this class is first used.
     */
    public static final Application application = AppUtils.application;

    /**
     * Kept after the first successful lookup so later calls skip getMethod.
     */
    public static Method displayIdMethod;

    public static int getDisplayId() {
        int displayId = 0;
        // At API 28 and below, no lookup is made and display 0 is used.
        if (Build.VERSION.SDK_INT <= 28) {
            return displayId;
        }

        try {
            if (displayIdMethod == null) {
                displayIdMethod = application.getClass().getMethod("getDisplayId");
            }
            displayId = (Integer) displayIdMethod.invoke(application);
        } catch (Exception e) {
            // Any reflection failure is logged, and display 0 is returned.
            Log.e("SmallWindowUtils", "getDisplayId error", e);
        }
        return displayId;
    }


    public static List getFreeFormStacks() {
        if (!isInSmallWindowState()) {
            // Returns a new empty list instead of null when no stack is in either freeform mode.
            return new ArrayList<>();
        }
        return MiuiFreeFormManager.getAllFreeFormStackInfosOnDisplay(getDisplayId());
    }


    public static String getStackPackageName() {
        return MiuiFreeFormManager.getMiuiFreeformStackPackageName(application);
    }


    public static int getFreeformVersion() {
        return MiuiFreeFormManager.getMiuiFreeformVersion();
    }

    public static boolean isFreeFormStackVisible() {
        // Any show state of zero or more counts as visible, and negative values count as hidden.
        return MiuiFreeFormManager.getMiuiFreeformStackShowState(application) >= 0;
    }


    public static boolean isInSmallWindowState() {
        List stackInfos = MiuiFreeFormManager.getAllFreeFormStackInfosOnDisplay(getDisplayId());
        if (stackInfos == null) {
            return false;
        }
        Iterator iterator = stackInfos.iterator();
        while (iterator.hasNext()) {
            MiuiFreeFormManager.MiuiFreeFormStackInfo stackInfo = (MiuiFreeFormManager.MiuiFreeFormStackInfo) iterator.next();
            // A stack in either mini-freeform or freeform mode is enough, and the first such stack
            // ends the scan.
            if (!stackInfo.isInMiniFreeFormMode() && !stackInfo.isInFreeFormMode()) {
                continue;
            }
            Log.d("SmallWindowUtils", "isSmallWindowState13::in small window state");
            return true;
        }
        return false;
    }


    public static boolean isSmallWindowStateForPackage(int userId, String packageName) {
        List stacks = getFreeFormStacks();
        // A null package name or no stacks gives false. A match needs both package and user: a
        // stack for the right package under user 10 does not match userId 0.
        if (packageName != null && stacks != null && !stacks.isEmpty()) {
            for (Object obj : stacks) {
                MiuiFreeFormManager.MiuiFreeFormStackInfo stackInfo = (MiuiFreeFormManager.MiuiFreeFormStackInfo) obj;
                Log.d("SmallWindowUtils", "isSmallWindowStatePackageName13:: info pkg = " + stackInfo.packageName + " info userId = " + stackInfo.userId + " pkg = " + packageName + " userId = " + userId);
                if (TextUtils.equals(stackInfo.packageName, packageName) && stackInfo.userId == userId) {
                    return true;
                }
            }
        }
        return false;
    }
}
