// Stand-in for a miuix picker listener (miuix UI library) as another build names it: the time
// listener that does nothing, which TimePicker holds until one is set.
package miuix.pickerwidget.widget;

import miuix.appcompat.app.n1_2;

public class o implements n1_2 {
    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }

    @Override
    public void d(TimePicker picker, int hourOfDay, int minute) {}
}
