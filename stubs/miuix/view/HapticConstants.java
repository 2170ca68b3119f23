// Stand-in for miuix.view.HapticConstants of the miuix UI library.
package miuix.view;

public class HapticConstants {
}
