// Stand-in for miuix.appcompat.app.PanelWidthSpec of the miuix UI library: what a panel's width is
// worked out from.
package miuix.appcompat.app;

public class PanelWidthSpec {
    public int windowWidthDp;
    public boolean isFullWidth;
    public boolean hasFixedWidth;
    public boolean useFloatingWidth;
    public int fixedWidth;
    public boolean isScaledDown;
    public boolean isDebug;

    @Override
    public String toString() {
        return "PanelWidthSpec{windowWidthDp=" + windowWidthDp + ", isFullWidth=" + isFullWidth + ", hasFixedWidth=" + hasFixedWidth
                + ", useFloatingWidth=" + useFloatingWidth + ", fixedWidth=" + fixedWidth + ", isScaledDown=" + isScaledDown + "}";
    }
}
