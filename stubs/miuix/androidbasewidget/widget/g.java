// Stand-in for miuix.androidbasewidget.widget.g of the miuix UI library.
package miuix.androidbasewidget.widget;

public class g {
}
