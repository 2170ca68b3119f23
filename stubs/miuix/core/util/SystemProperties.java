// Stand-in for miuix.core.util.SystemProperties of the miuix UI library.
package miuix.core.util;

public class SystemProperties {
}
