/*
 * Forwards activity lifecycle events in one of two modes fixed at construction. Mode 0, from the
 * no-arg constructor, expects target to hold a list of lifecycle callbacks and relays every event
 * to a snapshot of that list in list order. Mode 1 wraps an AutoDensityConfig and forwards only
 * creation and destruction to it; the other events do nothing. The snapshot is copied under the
 * list's own lock, so callbacks can be added or removed while an event is being relayed.
 */
package lifecycle.dispatch;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import miuix.autodensity.AutoDensityConfig;

public final class ActivityLifecycleDispatcher
        implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * Chosen by the constructor: 0 relays to a callback list, 1 forwards to AutoDensityConfig; any
     * value other than 0 takes the default branches.
     */
    public final int mode;
    /**
     * Type depends on mode: a list of ActivityLifecycleCallbacks in mode 0, assigned after
     * construction, or the AutoDensityConfig in mode 1.
     */
    public Object target;

    /**
     * Relaying mode; target stays null here and has to be given the callback list before the first
     * lifecycle event arrives.
     */
    public ActivityLifecycleDispatcher() {
        this.mode = 0;
    }

    private final void onPreCreated(Activity activity) {
    }

    private final void onPreDestroyed(Activity activity) {
    }

    private final void onPreSaveState(Activity activity, Bundle bundle) {
    }

    private final void onPreResumed(Activity activity) {
    }

    private final void onPrePaused(Activity activity) {
    }

    /**
     * Copies the list while holding its monitor, so the relay loops run unlocked and a callback
     * may register or unregister during dispatch; an empty list yields null so callers skip the
     * loop.
     */
    public Object[] snapshotCallbacks() {
        synchronized ((ArrayList) this.target) {
            if (((ArrayList) this.target).size() > 0) {
                return ((ArrayList) this.target).toArray();
            }
            return null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity
    activity, Bundle bundle) {
        // In mode 0 every registered callback gets the same activity and bundle, in list order.
        switch (this.mode) {
            case 0:
                {
                    Object[] objectArraySnapshotCallbacks = snapshotCallbacks();
                    if (objectArraySnapshotCallbacks != null) {
                        for (Object obj : objectArraySnapshotCallbacks) {
                            ((android.app.Application.ActivityLifecycleCallbacks) obj)
                                    .onActivityCreated(activity, bundle);
                        }
                        break;
                    }
                    break;
                }
            // Mode 1 hands the new activity to AutoDensityConfig, which sees only created and
            // destroyed events.
            default:
                {
                    ((AutoDensityConfig) this.target).processOnActivityCreated(activity);
                    break;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Destroyed events reach every callback in mode 0 and the config's destroy hook otherwise.
        switch (this.mode) {
            case 0:
                {
                    Object[] objectArraySnapshotCallbacks = snapshotCallbacks();
                    if (objectArraySnapshotCallbacks != null) {
                        for (Object obj : objectArraySnapshotCallbacks) {
                            ((android.app.Application.ActivityLifecycleCallbacks) obj)
                                    .onActivityDestroyed(activity);
                        }
                        break;
                    }
                    break;
                }
            default:
                {
                    ((AutoDensityConfig) this.target).processOnActivityDestroyed(activity);
                    break;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Pause, resume, save, start and stop events are relayed only in mode 0; mode 1 ignores
        // them.
        switch (this.mode) {
            case 0:
                {
                    Object[] objectArraySnapshotCallbacks = snapshotCallbacks();
                    if (objectArraySnapshotCallbacks != null) {
                        for (Object obj : objectArraySnapshotCallbacks) {
                            ((android.app.Application.ActivityLifecycleCallbacks) obj)
                                    .onActivityPaused(activity);
                        }
                    }
                    break;
                }
            default:
                {
                    break;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                {
                    Object[] objectArraySnapshotCallbacks = snapshotCallbacks();
                    if (objectArraySnapshotCallbacks != null) {
                        for (Object obj : objectArraySnapshotCallbacks) {
                            ((android.app.Application.ActivityLifecycleCallbacks) obj)
                                    .onActivityResumed(activity);
                        }
                    }
                    break;
                }
            default:
                {
                    break;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity
    activity, Bundle bundle) {
        // The same bundle instance goes to each callback, so entries written by one are visible to
        // the next.
        switch (this.mode) {
            case 0:
                {
                    Object[] objectArraySnapshotCallbacks = snapshotCallbacks();
                    if (objectArraySnapshotCallbacks != null) {
                        for (Object obj : objectArraySnapshotCallbacks) {
                            ((android.app.Application.ActivityLifecycleCallbacks) obj)
                                    .onActivitySaveInstanceState(activity, bundle);
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                {
                    Object[] objectArraySnapshotCallbacks = snapshotCallbacks();
                    if (objectArraySnapshotCallbacks != null) {
                        for (Object obj : objectArraySnapshotCallbacks) {
                            ((android.app.Application.ActivityLifecycleCallbacks) obj)
                                    .onActivityStarted(activity);
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                {
                    Object[] objectArraySnapshotCallbacks = snapshotCallbacks();
                    if (objectArraySnapshotCallbacks != null) {
                        for (Object obj : objectArraySnapshotCallbacks) {
                            ((android.app.Application.ActivityLifecycleCallbacks) obj)
                                    .onActivityStopped(activity);
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Density mode: keeps the config as target so created and destroyed events are routed to it.
     */
    public ActivityLifecycleDispatcher(AutoDensityConfig
    autoDensityConfig) {
        this.mode = 1;
        this.target = autoDensityConfig;
    }
}
