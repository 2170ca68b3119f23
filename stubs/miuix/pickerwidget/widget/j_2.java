// Stand-in for miuix.pickerwidget.widget.j_2 of the miuix UI library.
package miuix.pickerwidget.widget;

public class j_2 {
}
