// Stand-in for miuix ProgressDialog (miuix UI library) as another build names it: an alert dialog
// with a spinning progress bar and a message.
package miuix.appcompat.app;

import android.content.Context;
import android.widget.ProgressBar;

public class d1_2 extends q_2 {
    public d1_2(Context context) {
        super(context, 0);
        setView(new ProgressBar(context));
    }

    /** Sets the message. */
    public void x(CharSequence message) {
        setMessage(message);
    }
}
