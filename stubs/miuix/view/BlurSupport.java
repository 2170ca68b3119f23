// Stand-in for miuix.view.BlurSupport of the miuix UI library.
package miuix.view;

public class BlurSupport {
}
