/*
 * Empty interface that declares no methods or constants.
 */
package miuix.pickerwidget.widget.Calendar;

public interface CalendarDateListener{
}
