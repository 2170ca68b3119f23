// Stand-in for miuix.miuixbasewidget.widget.g0_2 of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class g0_2 {
}
