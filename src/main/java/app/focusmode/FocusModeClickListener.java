/*
 * A click listener shared by two controls of the focus-mode activity and told apart by mode. Mode
 * 0 starts the activity's static launch intent, and any other mode starts the intent returned by
 * createCameraIntent.
 */
package app.focusmode;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;

public final class FocusModeClickListener implements View.OnClickListener {
    public final int mode;
    public final FocusModeActivityBase activity;

    public FocusModeClickListener(FocusModeActivityBase focusModeActivityBase, int mode) {
        this.mode = mode;
        this.activity = focusModeActivityBase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FocusModeActivityBase focusModeActivityBase = this.activity;
        switch (this.mode) {
            case 0:
                // This branch has no try block, so an exception from startActivity, such as
                // ActivityNotFoundException, propagates into click dispatch.
                focusModeActivityBase.startActivity(FocusModeActivityBase.launchIntent);
                return;
            default:
                Intent intent = FocusModeActivityBase.launchIntent;
                focusModeActivityBase.getClass();
                try {
                    focusModeActivityBase.startActivity(FocusModeActivityBase.createCameraIntent());
                    return;
                } catch (Exception e) {
                    Log.e("Test-FocusModeActivity", "jumpToCamera: ", e);
                    return;
                }
        }
    }
}
