// Stand-in for miuix.appcompat.app.PanelWidthConfig of the miuix UI library.
package miuix.appcompat.app;

public class PanelWidthConfig {
}
