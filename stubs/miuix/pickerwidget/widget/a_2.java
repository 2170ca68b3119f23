// Stand-in for miuix.pickerwidget.widget.a_2 of the miuix UI library.
package miuix.pickerwidget.widget;

public class a_2 {
}
