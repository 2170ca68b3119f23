/*
 * Static wrappers over UserHandle: the calling process's user id, and the UserHandle for a given
 * id.
 */
package user;

import android.os.UserHandle;

/** The user this process runs as, and the handle of a user id. */
public final class UserUtils {
    private UserUtils() {
    }

    public static int getCurrentUserId() {
        return UserHandle.myUserId();
    }

    public static UserHandle getUserHandle(int userId) {
        return UserHandle.of(userId);
    }
}
