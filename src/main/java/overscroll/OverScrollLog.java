/*
 * Static helpers that write debug messages under the OverScroll tag, gated by the loggable levels
 * read at class initialization.
 */
package overscroll;

import android.util.Log;

import java.util.Locale;

public abstract class OverScrollLog {
	public static final boolean debugEnabled = Log.isLoggable("OverScroll", Log.DEBUG);
	public static final boolean verboseEnabled = Log.isLoggable("OverScroll", Log.VERBOSE);
	
	public static void logDebug(String fmt) {
		if (debugEnabled) {
			Log.d("OverScroll", fmt);
		}
	}
	
	public static void logDebugFormat(String fmt, Object... args) {
		if (debugEnabled) {
			// Locale.US keeps number formatting fixed whatever the device locale.
			Log.d("OverScroll", String.format(Locale.US, fmt, args));
		}
	}
	
}
