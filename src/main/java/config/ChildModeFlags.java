/*
 * A mutable static, false until some caller sets it, shared by every reader in the process.
 */
package config;

/** Display flags: whether the wide aspect ratio is used. */
public final class ChildModeFlags {
    public static boolean useWideRatio;

    private ChildModeFlags() {
    }
}
