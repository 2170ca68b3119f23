// Stand-in for miuix.view.InsetsAware of the miuix UI library.
package miuix.view;

public class InsetsAware {
}
