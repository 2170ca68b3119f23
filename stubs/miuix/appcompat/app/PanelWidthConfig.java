// Stand-in for miuix.appcompat.app.PanelWidthConfig of the miuix UI library: a panel's full, limited
// and floating widths.
package miuix.appcompat.app;

public class PanelWidthConfig {
    public int fullWidth;
    public int limitedWidth;
    public int floatingWidth;
}
