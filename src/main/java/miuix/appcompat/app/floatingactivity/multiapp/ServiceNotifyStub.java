/*
 * Receives numbered commands from another process over Binder and acts on the floating activities
 * that MultiAppFloatingActivitySwitcher tracks. onTransact unpacks a command code and a Bundle and
 * passes them to handleCommand, which switches on the code and returns a Bundle that onTransact
 * writes back as the reply. The stub keeps only the task id and identity of the activity it was
 * built for, and getActivity looks that activity up again in the switcher on each command.
 * Commands that need that activity do nothing once it can no longer be found.
 */
package miuix.appcompat.app.floatingactivity.multiapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.floatingactivity.multiapp.MultiAppFloatingActivitySwitcher.ActivitySpec;
import miuix.internal.widget.RoundFrameLayout;
import utils.ExceptionUtils;

public final class ServiceNotifyStub extends Binder implements ServiceNotify {
    /**
     * Used by the snapshot and exit-animation commands; the batch commands go through the static
     * sInstance instead.
     */
    public final MultiAppFloatingActivitySwitcher switcher;
    /**
     * Copied from the activity when the stub is built and used together with taskId as the lookup
     * key in getActivity.
     */
    public String activityIdentity;
    public int taskId;

    public ServiceNotifyStub(MultiAppFloatingActivitySwitcher multiAppFloatingActivitySwitcher, AppCompatActivity appCompatActivity) {
        this.switcher = multiAppFloatingActivitySwitcher;
        // Registers this object under the descriptor checked in onTransact, so a caller in the
        // same process that queries this descriptor gets the stub itself instead of a proxy.
        attachInterface(this, "miuix.appcompat.app.floatingactivity.multiapp.IServiceNotify");
        this.activityIdentity = appCompatActivity.getActivityIdentity();
        this.taskId = appCompatActivity.getTaskId();
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final Bundle handleCommand(int i, Bundle bundle) {
        // Reply bundle; only command 9 puts a value in it, so every other command answers with an
        // empty bundle.
        Bundle bundle2 = new Bundle();
        MultiAppFloatingActivitySwitcher multiAppFloatingActivitySwitcher = this.switcher;
        switch (i) {
            case 1:
                // Commands 1 and 5 both hand off to the switcher's onServiceNotify.
                MultiAppFloatingActivitySwitcher.onServiceNotify(MultiAppFloatingActivitySwitcher.sInstance);
                break;
            case 2:
                MultiAppFloatingActivitySwitcher instance2 = MultiAppFloatingActivitySwitcher.sInstance;
                // When isTooFrequent judges lastNotifyTime too recent, the whole command is
                // dropped; otherwise the timestamp is updated before the loop, so a repeat right
                // after is dropped too.
                if (!MultiAppFloatingActivitySwitcher.isTooFrequent(instance2.lastNotifyTime)) {
                    instance2.lastNotifyTime = System.currentTimeMillis();
                    for (int i2 = 0; i2 < instance2.activityCache.size(); i2++) {
                        for (ActivitySpec activitySpec : (ArrayList<ActivitySpec>) instance2.activityCache.valueAt(i2)) {
                            if (!activitySpec.handled) {
                                AppCompatActivity appCompatActivity = activitySpec.activity;
                                if (appCompatActivity != null) {
                                    // Only specs not yet marked handled and with a live activity
                                    // get an ActivityRunnable with argument 1, posted to that
                                    // activity's UI thread.
                                    appCompatActivity.runOnUiThread(new ActivityRunnable(appCompatActivity, 1));
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                MultiAppFloatingActivitySwitcher instance3 = MultiAppFloatingActivitySwitcher.sInstance;
                // Shares lastFinishTime with command 11, so either command blocks the other while
                // the time is too recent.
                if (!MultiAppFloatingActivitySwitcher.isTooFrequent(instance3.lastFinishTime)) {
                    instance3.lastFinishTime = System.currentTimeMillis();
                    for (int i3 = 0; i3 < instance3.activityCache.size(); i3++) {
                        ArrayList arrayList = (ArrayList) instance3.activityCache.valueAt(i3);
                        // Walks each list from the end; an entry is kept when its index equals its
                        // task's activity count minus one, so with a count of 3 the entry at index
                        // 2 survives and those at 0 and 1 are finished.
                        for (int i4 = arrayList.size() - 1; i4 >= 0; i4--) {
                            AppCompatActivity appCompatActivity2 = ((ActivitySpec) arrayList.get(i4)).activity;
                            int i5 = ((ActivitySpec) arrayList.get(i4)).index;
                            int e = instance3.getActivityCount(((ActivitySpec) arrayList.get(i4)).taskId);
                            if (!(appCompatActivity2 == null || i5 == e - 1)) {
                                appCompatActivity2.realFinish();
                            }
                        }
                    }
                }
                // This unbinding runs even when the finishing pass above was throttled; because
                // serviceBound is cleared before unbindService, a second command 3 does not unbind
                // again.
                Context activity = getActivity();
                if (activity != null) {
                    MultiAppFloatingActivitySwitcher multiAppFloatingActivitySwitcher2 = MultiAppFloatingActivitySwitcher.sInstance;
                    if (multiAppFloatingActivitySwitcher2.serviceBound) {
                        multiAppFloatingActivitySwitcher2.serviceBound = false;
                        activity.getApplicationContext().unbindService(multiAppFloatingActivitySwitcher2.serviceConnection);
                    }
                }
                break;
            case 5:
                MultiAppFloatingActivitySwitcher.onServiceNotify(MultiAppFloatingActivitySwitcher.sInstance);
                break;
            case 8:
                AppCompatActivity activity2 = getActivity();
                if (!(bundle == null || activity2 == null)) {
                    View floatingBrightPanel = activity2.getFloatingBrightPanel();
                    // Expects the descriptor wrapped in a serializable HashMap under the key
                    // parcelFile, plus the byte length and the pixel width and height.
                    HashMap hashMap = (HashMap) bundle.getSerializable("parcelFile");
                    int i6 = bundle.getInt("parcelFileLength");
                    int i7 = bundle.getInt("key_width");
                    int i8 = bundle.getInt("key_height");
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) hashMap.get("parcelFile");
                    byte[] bArr = null;
                    if (parcelFileDescriptor != null) {
                        // read the snapshot pixels shared through the file descriptor
                        FileInputStream fileInputStream = null;
                        try {
                            // Rejects sizes that cannot hold width times height four-byte pixels,
                            // and the long multiply keeps large sizes from overflowing int. For
                            // example, 100 by 50 needs 20000 bytes, so a length of 19999 throws
                            // and bArr ends up null.
                            if (i6 < 0 || i7 <= 0 || i8 <= 0 || (long) i7 * i8 * 4 > i6) {
                                throw new IllegalArgumentException("invalid snapshot size");
                            }
                            bArr = new byte[i6];
                            fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                            fileInputStream.read(bArr);
                        } catch (Exception e1) {
                            Log.w("MemoryFileUtil", "catch read from memory error", e1);
                            bArr = null;
                        } catch (OutOfMemoryError e3) {
                            Log.w("MemoryFileUtil", "catch oom exception", e3);
                            bArr = null;
                        } finally {
                            if (fileInputStream != null) {
                                try {
                                    fileInputStream.close();
                                } catch (IOException e2) {
                                    Log.w("MemoryFileUtil", "catch close FileInputStream error", e2);
                                }
                            }
                            try {
                                parcelFileDescriptor.close();
                            } catch (IOException e4) {
                                Log.w("MemoryFileUtil", "catch close fd error", e4);
                            }
                        }
                    }
                    Bitmap bitmap = null;
                    if (bArr != null) {
                        try {
                            // Width and height come from the bundle; ARGB_8888 uses four bytes per
                            // pixel, which matches the size check above.
                            bitmap = Bitmap.createBitmap(i7, i8, Bitmap.Config.ARGB_8888);
                            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bArr));
                        } catch (IllegalArgumentException e5) {
                            Log.w("MemoryFileUtil", "catch illegal argument exception", e5);
                        } catch (OutOfMemoryError e6) {
                            Log.w("MemoryFileUtil", "catch oom exception", e6);
                        }
                    } else {
                        Log.d("MemoryFileUtil", "getSnapShot with data is null");
                    }
                    // bitmap is null when reading or copying failed, and the layout is still built
                    // from it. The views are built and added on the main thread because binder
                    // calls do not arrive on it.
                    Bitmap snapshot = bitmap;
                    activity2.runOnUiThread(() -> {
                        RoundFrameLayout m = ExceptionUtils.createSnapshotLayout(floatingBrightPanel.getContext(), floatingBrightPanel, snapshot);
                        // The layout is held only weakly by the switcher and is added to the
                        // parent's overlay, which draws it above the panel without taking part in
                        // layout.
                        multiAppFloatingActivitySwitcher.snapshotRef = new WeakReference(m);
                        if (multiAppFloatingActivitySwitcher.snapshotRef.get() != null) {
                            ((ViewGroup) floatingBrightPanel.getParent()).getOverlay().add((View) multiAppFloatingActivitySwitcher.snapshotRef.get());
                        }
                    });
                }
                break;
            case 9:
                AppCompatActivity activity3 = getActivity();
                // Reports false when the activity can no longer be found, not only when it is
                // still running.
                boolean z = false;
                if (activity3 != null && activity3.isFinishing()) {
                    z = true;
                }
                bundle2.putBoolean("check_finishing", z);
                break;
            case 10:
                AppCompatActivity activity4 = getActivity();
                if (activity4 != null) {
                    Handler handler3 = multiAppFloatingActivitySwitcher.handler;
                    ExitAnimationTask exitAnimationTask = new ExitAnimationTask();
                    exitAnimationTask.activityRef = new WeakReference(activity4);
                    // The task holds the activity weakly, so if the activity is collected during
                    // the 160 ms delay, the exit animation is skipped.
                    handler3.postDelayed(exitAnimationTask, 160);
                    break;
                }
                break;
            case 11:
                MultiAppFloatingActivitySwitcher instance11 = MultiAppFloatingActivitySwitcher.sInstance;
                // Same throttled finishing pass as command 3, sharing lastFinishTime, but without
                // unbinding the service afterwards.
                if (!MultiAppFloatingActivitySwitcher.isTooFrequent(instance11.lastFinishTime)) {
                    instance11.lastFinishTime = System.currentTimeMillis();
                    // finish every activity except the last one of each group
                    for (int i9 = 0; i9 < instance11.activityCache.size(); i9++) {
                        ArrayList arrayList2 = (ArrayList) instance11.activityCache.valueAt(i9);
                        for (int size = arrayList2.size() - 1; size >= 0; size--) {
                            AppCompatActivity appCompatActivity3 = ((ActivitySpec) arrayList2.get(size)).activity;
                            int i10 = ((ActivitySpec) arrayList2.get(size)).index;
                            int e3 = instance11.getActivityCount(((ActivitySpec) arrayList2.get(size)).taskId);
                            if (!(appCompatActivity3 == null || i10 == e3 - 1)) {
                                appCompatActivity3.realFinish();
                            }
                        }
                    }
                    break;
                }
                break;
        }
        return bundle2;
    }

    /**
     * Returns null when there is no switcher instance or when it has no spec for this stub's task
     * id and identity, so callers must check the result.
     */
    public final AppCompatActivity getActivity() {
        AppCompatActivity appCompatActivity;
        ActivitySpec activitySpec;
        MultiAppFloatingActivitySwitcher multiAppFloatingActivitySwitcher = MultiAppFloatingActivitySwitcher.sInstance;
        if (multiAppFloatingActivitySwitcher == null || (activitySpec = multiAppFloatingActivitySwitcher.getActivitySpec(this.taskId, this.activityIdentity)) == null) {
            appCompatActivity = null;
        } else {
            appCompatActivity = activitySpec.activity;
        }
        return appCompatActivity;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Transaction code 1 carries a command; the other code handled here answers an
        // interface-descriptor query with the descriptor string, and any other code goes to
        // Binder's default handling.
        if (i != 1) {
            if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            parcel2.writeString("miuix.appcompat.app.floatingactivity.multiapp.IServiceNotify");
            return true;
        }
        parcel.enforceInterface("miuix.appcompat.app.floatingactivity.multiapp.IServiceNotify");
        // The command int must be read before the Bundle, matching the order in which the caller
        // writes them.
        Bundle handleCommand = handleCommand(parcel.readInt(), parcel.readBundle());
        parcel2.writeNoException();
        parcel2.writeBundle(handleCommand);
        return true;
    }
}
