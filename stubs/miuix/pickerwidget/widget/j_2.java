// Stand-in for the miuix NumberPicker value listener (miuix UI library) as another build names it.
package miuix.pickerwidget.widget;

public interface j_2 {
    void j(NumberPicker picker, int oldValue, int newValue);
}
