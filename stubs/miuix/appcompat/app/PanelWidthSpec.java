// Stand-in for miuix.appcompat.app.PanelWidthSpec of the miuix UI library.
package miuix.appcompat.app;

public class PanelWidthSpec {
}
