/*
 * Empty interface with no methods or constants, usable only as a type marker.
 */
package miuix.miuixbasewidget.widget;

public interface SplashMarkerC {
}
