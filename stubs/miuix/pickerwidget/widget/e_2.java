// Stand-in for miuix.pickerwidget.widget.e_2 of the miuix UI library.
package miuix.pickerwidget.widget;

public class e_2 {
}
