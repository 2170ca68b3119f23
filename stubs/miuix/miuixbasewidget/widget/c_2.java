// Stand-in for miuix.miuixbasewidget.widget.c_2 of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class c_2 {
}
