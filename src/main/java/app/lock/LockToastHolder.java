package app.lock;

import bh.i_2;

import app.eyecare.ImproveEyesModel;

import lock.remind.LockManager;

/**
 * Holds the lock manager and toast manager; neither field changes after construction.
 */
public final class LockToastHolder {

    public final LockManager lockManager;
    public final ImproveEyesModel toastManager;

    public LockToastHolder(LockManager lockManager, ImproveEyesModel toastManager) {
        i_2.e(lockManager, "lockManager");
        i_2.e(toastManager, "toastManager");
        this.lockManager = lockManager;
        this.toastManager = toastManager;
    }
}
