/*
 * Runs as a message-queue idle callback that uses reflection to call trimMemory with the value 20
 * on the window manager's static default instance. The id given at construction picks one of two
 * variants. Variant 0 logs under a tag taken from its holder and returns true, so it stays
 * registered and runs on every idle. Any other id logs the attempt and then posts a follow-up
 * runnable to the main thread. That runnable is delayed 250 ms when the manager's last update was
 * under 250 ms ago. This variant returns false, so it runs once per registration.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;

import app.info.AppInfoLoadManager;
import app.logging.StringUtils;
import app.res3.SwitchRunnable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IdleTrimHandler implements MessageQueue.IdleHandler {
    public final /* synthetic */ int $r8$classId;
    public final Object target;

    public IdleTrimHandler(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final boolean queueIdle() {
        switch (this.$r8$classId) {
            case 0:
                DelegateHolder delegateHolder = (DelegateHolder) this.target;
                // Dereferences the target, so a null holder throws here, before any reflective
                // work.
                delegateHolder.getClass();
                try {
                    // The instance sits in a private static field, so setAccessible is needed, and
                    // get takes null as the receiver.
                    Field declaredField = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("sDefaultWindowManager");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get((Object) null);
                    Class<?> cls = Class.forName("android.view.WindowManagerGlobal");
                    Class<?>[] clsArr = new Class[1];
                    Class cls2 = Integer.TYPE;
                    clsArr[0] = cls2;
                    // Looks up trimMemory by its single int parameter, which the boxed value below
                    // matches.
                    Method declaredMethod = cls.getDeclaredMethod("trimMemory", clsArr);
                    Object[] objArr = new Object[1];
                    objArr[0] = 20;
                    declaredMethod.invoke(obj, objArr);
                    // The holder's primary value is cast to String and used as the log tag. This
                    // line is reached only when invoke did not throw.
                    Log.d((String) delegateHolder.primary, "idle trimMemory");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e2) {
                    e2.printStackTrace();
                } catch (IllegalAccessException e3) {
                    e3.printStackTrace();
                } catch (NoSuchMethodException e4) {
                    e4.printStackTrace();
                } catch (InvocationTargetException e5) {
                    e5.printStackTrace();
                }
                return true;
            default:
                AppInfoLoadManager appInfoLoadManager = (AppInfoLoadManager) this.target;
                appInfoLoadManager.getClass();
                try {
                    Log.d("AppInfoLoadManager", "trimMemory start");
                    Field declaredField2 = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("sDefaultWindowManager");
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get((Object) null);
                    Class<?> cls3 = Class.forName("android.view.WindowManagerGlobal");
                    Class<?>[] clsArr2 = new Class[1];
                    Class cls4 = Integer.TYPE;
                    clsArr2[0] = cls4;
                    Method declaredMethod2 = cls3.getDeclaredMethod("trimMemory", clsArr2);
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = 20;
                    declaredMethod2.invoke(obj2, objArr2);
                    Log.d("AppInfoLoadManager", "idle trimMemory");
                } catch (Exception e6) {
                    e6.printStackTrace();
                    StringBuilder sb = new StringBuilder("trimMemory error");
                    StringUtils.logError(e6, sb, "AppInfoLoadManager");
                }
                // The absolute difference also covers a lastUpdate that lies ahead of now. For
                // example, an update 100 ms ago gives a 250 ms delay, and one 400 ms ago gives no
                // delay.
                long abs = Math.abs(System.currentTimeMillis() - appInfoLoadManager.lastUpdate);
                long j = 0;
                if (abs < 250) {
                    j = 250;
                }
                // The main-looper handler is created lazily and kept on the manager for reuse.
                if (appInfoLoadManager.handler == null) {
                    appInfoLoadManager.handler = new Handler(Looper.getMainLooper());
                }
                // The posted runnable gets id 15, and returning false below removes this idle
                // handler.
                appInfoLoadManager.handler.postDelayed(new SwitchRunnable(appInfoLoadManager, 15), j);
                return false;
        }
    }
}
