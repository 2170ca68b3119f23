package c9;

/** The app's log calls; see log.LogUtils. */
public final class LogUtils extends log.LogUtils {
}
