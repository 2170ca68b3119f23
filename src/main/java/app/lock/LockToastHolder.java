/*
 * Pairs a LockManager with an ImproveEyesModel so both can be passed together; the constructor
 * rejects null for either, so both fields are always set.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import app.eyecare.ImproveEyesModel;


public final class LockToastHolder {

    public final LockManager lockManager;
    public final ImproveEyesModel toastManager;

    public LockToastHolder(LockManager lockManager, ImproveEyesModel toastManager) {
        Intrinsics.checkNotNullParameter(lockManager, "lockManager");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        this.lockManager = lockManager;
        this.toastManager = toastManager;
    }
}
