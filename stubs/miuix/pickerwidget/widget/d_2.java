// Stand-in for miuix.pickerwidget.widget.d_2 of the miuix UI library.
package miuix.pickerwidget.widget;

public class d_2 {
}
