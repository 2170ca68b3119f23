// Stand-in for the miuix DateTimePicker time listener (miuix UI library) as another build names it.
package miuix.pickerwidget.widget;

public interface e_2 {
    void a(long timeInMillis);
}
