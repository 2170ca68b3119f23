// Stand-in for miuix.pickerwidget.widget.o of the miuix UI library.
package miuix.pickerwidget.widget;

public class o {
}
