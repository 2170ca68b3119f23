package mj;

import android.app.Application;

/** The tag a file-log line carries after its level. */
public final class LogTags {
    // Choice made: the process's name, so lines from the app's processes can be told apart.
    public static final String TAG = Application.getProcessName();
}
