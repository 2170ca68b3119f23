/*
 * Runs idle-time work on the main message queue, chosen by type, with a payload that must match
 * that type. Type 0 continues the caching loop started by CacheTask. It asks the window manager to
 * trim UI memory through reflection, then posts a follow-up task on the manager's main-looper
 * handler. Type 1 finishes deferred setup on a weakly held object. Other types repeat the memory
 * trim on every idle pass.
 */
package app.appinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;

import androidx.activity.b_2;
import app.data.DelegateHolder;
import app.util.CacheKeyUtils;
import miuix.appcompat.internal.app.widget.s_2;

public final class IdleHandlerTask implements MessageQueue.IdleHandler {
    public final int type;
    public final Object payload;

    public IdleHandlerTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final boolean queueIdle() {
        switch (type) {
            // 空闲时通过反射裁剪窗口内存,随后延迟投递下一步任务
            case 0: {
                AppInfoLoadManager mgr = (AppInfoLoadManager) payload;
                try {
                    Log.d("AppInfoLoadManager", "trimMemory start");
                    // WindowManagerGlobal, its default instance field and trimMemory are reached
                    // through reflection and called with TRIM_MEMORY_UI_HIDDEN; any failure is
                    // logged and the follow-up is still posted.
                    java.lang.reflect.Field sDefaultWMField = android.view.WindowManagerGlobal.class.getDeclaredField("sDefaultWindowManager");
                    sDefaultWMField.setAccessible(true);
                    Object sDefaultWMObject = sDefaultWMField.get(null);
                    java.lang.reflect.Method trimMemoryMethod = android.view.WindowManagerGlobal.class.getDeclaredMethod("trimMemory", int.class);
                    trimMemoryMethod.invoke(sDefaultWMObject, android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
                    Log.d("AppInfoLoadManager", "idle trimMemory");
                } catch (Exception e) {
                    e.printStackTrace();
                    CacheKeyUtils.logError(e, new StringBuilder("trimMemory error"), "AppInfoLoadManager");
                }
                long margin = 250L;
                // The delay stays 250 ms only within 250 ms of lastUpdateTime: 100 ms after the
                // update gives 250, 300 ms gives 0; abs also measures a future timestamp by its
                // distance.
                if (Math.abs(System.currentTimeMillis() - mgr.lastUpdateTime) >= margin) margin = 0L;
                // The handler is created lazily on the main looper and kept on the manager for
                // later rounds.
                if (mgr.handler == null) mgr.handler = new Handler(Looper.getMainLooper());
                mgr.handler.postDelayed(new b_2(7, mgr), margin);
                // Returning false removes this handler after one run; any next round must be
                // queued again.
                return false;
            }
            // 宿主未销毁时创建并添加视图
            case 1: {
                // get() returns null once the referent has been collected, and then nothing is
                // done.
                s_2 self = ((WeakReference<s_2>) payload).get();
                if (self != null) {
                    Context ctx = self.g;
                    // Non-Activity contexts pass this check; an Activity context must not be
                    // destroyed.
                    if (!(ctx instanceof Activity) || !((Activity) ctx).isDestroyed()) {
                        // Creation and its setup happen only on the first run; later runs reuse
                        // the existing value.
                        if (self.E == null) {
                            self.E = self.f0();
                            self.E.setExtraPaddingPolicy(self.D);
                        }
                        // Comparing with the current parent keeps repeated runs from adding it a
                        // second time.
                        if (self.j != self.E.getParent()) {
                            self.E.setVisibility(8);
                            self.j.addView(self.E);
                        }
                    }
                }
                return false;
            }
            // 空闲时裁剪窗口内存——返回 true 保留 handler
            // 异常仅打印、不重抛
            default: {
                // The payload's primary value is used as the log tag, so it must hold a String.
                DelegateHolder h = (DelegateHolder) payload;
                try {
                    Class windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
                    java.lang.reflect.Field sDefaultWMField = windowManagerGlobalClass.getDeclaredField("sDefaultWindowManager");
                    sDefaultWMField.setAccessible(true);
                    Object sDefaultWMObject = sDefaultWMField.get(null);
                    java.lang.reflect.Method trimMemoryMethod = android.view.WindowManagerGlobal.class.getDeclaredMethod("trimMemory", int.class);
                    trimMemoryMethod.invoke(sDefaultWMObject, android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
                    Log.d((String) h.primary, "idle trimMemory");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                return true;
            }
        }
    }
}
