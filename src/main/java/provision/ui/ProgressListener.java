/*
 * Single-method callback that receives a progress value as a float.
 */
package provision.ui;

public interface ProgressListener {
    void onProgress(float progress);
}
