// Stand-in for miuix's haptic helper (miuix UI library): plays the maker's haptic effects (202 and
// 203, a slider reaching either edge) as the platform's predefined click.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class HapticHelper {
    final Vibrator vibrator;

    public HapticHelper(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    public void perform(int effect) {
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        }
    }
}
