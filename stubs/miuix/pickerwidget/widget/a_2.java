// Stand-in for the miuix DatePicker date listener (miuix UI library) as another build names it.
package miuix.pickerwidget.widget;

public interface a_2 {
    void a(int year, int month, int dayOfMonth);
}
