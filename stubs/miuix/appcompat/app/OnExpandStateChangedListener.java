// Stand-in for the expand-state listener type of miuix's picker panels (miuix UI library); the panels
// hand their state to the preference behind it instead of calling it.
package miuix.appcompat.app;

public interface OnExpandStateChangedListener {
}
