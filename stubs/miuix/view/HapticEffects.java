// Stand-in for miuix.view.HapticEffects of the miuix UI library.
package miuix.view;

public class HapticEffects {
}
