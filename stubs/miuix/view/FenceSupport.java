// Stand-in for miuix.view.FenceSupport of the miuix UI library.
package miuix.view;

public class FenceSupport {
}
