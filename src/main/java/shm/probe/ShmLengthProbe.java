/*
 * Checks the size of a database's -shm file and logs an error with the pid and path when it is
 * neither 0 nor 32768 bytes.
 */
package shm.probe;

import android.os.Process;

import app.util5.MiscUtils;

import java.io.File;

import app.log.MstLogger;

import n1.w_2;

import app.sqlite.c_2;

public final class ShmLengthProbe extends w_2 {
    public static final ShmLengthProbe INSTANCE = new ShmLengthProbe();

    @Override
    public final void a(c_2 db) {
        try {
            String path = db.a.getPath();
            if (path != null) {
                long length = new File(path.concat("-shm")).length();
                // Example: a missing file reads as length 0 and is skipped, while 65536 would be
                // logged.
                if (length != 0 && length != 32768) {
                    MstLogger.logError("ShmProbe", "abnormal shm length=" + length + ", pid=" + Process.myPid() + ", db=" + path);
                }
            }
        } catch (Throwable th) {
            MiscUtils.wrapThrowable(th);
        }
    }
}
