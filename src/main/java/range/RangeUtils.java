package range;

/** Shared state of the package-install handling. */
public final class RangeUtils {
    /** When the install handling last ran (wall-clock ms); its work runs at most once every five minutes. */
    public static long lastInstallTime;
}
