// Stand-in for miuix.view.BlurHandler of the miuix UI library.
package miuix.view;

public class BlurHandler {
}
