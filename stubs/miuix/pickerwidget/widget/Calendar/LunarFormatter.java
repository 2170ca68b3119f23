// Stand-in for miuix.pickerwidget.widget.Calendar.LunarFormatter of the miuix UI library.
package miuix.pickerwidget.widget.Calendar;

public class LunarFormatter {
}
