/*
 * Resolves the calling user's id once, at class load, by calling UserHandle.myUserId reflectively,
 * and keeps 0 when the call throws or yields null.
 */
package app.util2;

import android.os.UserHandle;

import app.settings.DragCallbackUtils;

public abstract class UserHandleCompat {
    public static final int myUserId;

    static {
        int result = 0;
        try {
            Integer value = (Integer) DragCallbackUtils.invokeStaticMethod(UserHandle.class, "myUserId", null);
            if (value != null) {
                result = value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // currentUserId is declared below this block, so it copies the value assigned here and
        // must stay there.
        myUserId = result;
    }

    /** The same id under the name AppLckUtils reads. */
    public static final int currentUserId = myUserId;
}
