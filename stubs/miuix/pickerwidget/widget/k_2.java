// Stand-in for miuix.pickerwidget.widget.k_2 of the miuix UI library.
package miuix.pickerwidget.widget;

public class k_2 {
}
