// Stand-in for the miuix NumberPicker value listener (miuix UI library) as another build names it.
package miuix.pickerwidget.widget;

public interface k_2 {
    void i(NumberPicker picker, int oldValue, int newValue);
}
