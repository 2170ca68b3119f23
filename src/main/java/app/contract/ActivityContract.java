/*
 * Abstract contract: subclasses build an Intent from an input and parse a result code plus Intent
 * back into an output, while getSynchronousResult defaults to null.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import app.misc.SettingsHelper;

public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(Intent intent, int i);

    public SettingsHelper getSynchronousResult(Context context, Object obj) {
        return null;
    }
}
