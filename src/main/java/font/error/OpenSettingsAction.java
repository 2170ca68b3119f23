/*
 * Opens a system settings screen from a Kotlin Function0, chosen by mode: 0 opens internal storage
 * settings, and any other value opens this app's details page. If starting the activity throws, a
 * short toast with a fixed message is shown instead. Any failure of the toast itself is swallowed,
 * and the call returns Unit.
 */
package font.error;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import kotlin.Unit;

public final class OpenSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;
    public OpenSettingsAction(Context context, int i) {
        super(0);
        this.mode = i;
        this.context = context;
    }
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                try {
                    Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                    // If no activity handles this action, ActivityNotFoundException is thrown and
                    // the catch below handles it.
                    context.startActivity(intent);
                } catch (Exception e) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    try {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u5b58\u50a8\u8bbe\u7f6e", 0).show();
                    } catch (Exception exception) {
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                try {
                    Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The URI uses the "package" scheme with the calling context's own package
                    // name, so the details page shown is for this app.
                    intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                    context2.startActivity(intent2);
                } catch (Exception e2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                    try {
                        Toast.makeText(context2, "\u65e0\u6cd5\u6253\u5f00\u8bbe\u7f6e\u9875\u9762", 0).show();
                    } catch (Exception exception2) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
