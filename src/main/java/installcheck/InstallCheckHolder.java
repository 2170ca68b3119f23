/*
 * Holds shared countdown state with no logic of its own: the host activity, the view that shows
 * the remaining time, and two flags read when time runs out.
 */
package installcheck;

import android.app.Activity;
import android.widget.TextView;

/** The install check's countdown state, as ResendCodeTimer's kind 1 updates it. */
public class InstallCheckHolder {
    public Activity hostActivity;
    public TextView countDownView;
    /** Set when the countdown runs out. */
    public boolean expired;
    /** Close the host when the countdown runs out. */
    public boolean finishWhenExpired;
}
