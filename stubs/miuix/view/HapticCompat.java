// Stand-in for miuix.view.HapticCompat of the miuix UI library.
package miuix.view;

public class HapticCompat {
}
