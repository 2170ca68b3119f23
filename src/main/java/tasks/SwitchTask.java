/*
 * The kind is fixed at construction; run checks it each time.
 */
package tasks;

import app.info.AppInfoLoadManager;

/**
 * Kind 1: after the idle memory trim, drops the cached app infos and icons so they are loaded
 * afresh (the plainest reading of the load the trim submits; no file shows its body).
 */
public final class SwitchTask implements Runnable {
    public final int kind;

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 makes run do nothing.
        if (kind == 1) {
            // Both caches are cleared together, so neither keeps entries the other has dropped.
            AppInfoLoadManager.appInfos.clear();
            AppInfoLoadManager.iconCache.clear();
        }
    }
}
