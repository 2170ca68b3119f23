// Stand-in for miuix.view.InsetsConfig of the miuix UI library.
package miuix.view;

public class InsetsConfig {
}
