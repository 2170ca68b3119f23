/*
 * Resolves the process's user id once, at class load, by calling UserHandle.myUserId through a
 * reflection helper. A null result or any exception leaves userId at 0.
 */
package app.ui;

import android.os.UserHandle;

import app.settings.DragCallbackUtils;

public abstract class CurrentUser {
    public static final int userId;

    static {
        int value;
        try {
            final Integer boxed = (Integer) DragCallbackUtils.invokeStaticMethod(UserHandle.class, "myUserId", null);
            if (boxed != null) {
                value = boxed;
            }
            else {
                value = 0;
            }
        }
        catch (Exception ex) {
            value = 0;
            ex.printStackTrace();
        }
        userId = value;
    }
}
