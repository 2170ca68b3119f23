/*
 * Idle handler that, once the message queue goes idle, reaches into WindowManagerGlobal by
 * reflection and calls its trimMemory with level 20, logging before and after.
 */
package app.dispatch;

import android.os.MessageQueue;
import android.util.Log;
import android.view.WindowManagerGlobal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.CacheKeyUtils;

public final class TrimMemoryIdleHandler implements MessageQueue.IdleHandler {

    @Override
    public final boolean queueIdle() {
        try {
            Log.d("AppInfoLoadManager", "trimMemory start");
            Field field = WindowManagerGlobal.class.getDeclaredField("sDefaultWindowManager");
            field.setAccessible(true); // 设置为可访问
            // Read with a null receiver, which requires sDefaultWindowManager to be a static
            // field; the object it holds receives the trimMemory call.
            Object instance = field.get(null); // 获取字段的值
            Method method = WindowManagerGlobal.class.getDeclaredMethod("trimMemory", int.class);
            method.invoke(instance, 20);
            Log.d("AppInfoLoadManager", "idle trimMemory");
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure is logged and swallowed, so the queue keeps running.
            CacheKeyUtils.logError(e, new StringBuilder("trimMemory error"), "AppInfoLoadManager");
        }
        // Returning false removes this handler after one run, whether or not the trim succeeded.
        return false;
    }
}
