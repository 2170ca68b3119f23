/*
 * Static one-line wrappers around platform calls: registering broadcast receivers on a Context or
 * Application, and writing color-space, config and font-variation fields.
 * registerNotExportedReceiver, registerAppReceiver and registerAppReceiverCompat all pass the flag
 * value 4, and the last two have identical bodies. The reset methods set fields of
 * BitmapFactory.Options to null, and resetPreferredColorSpace and setPreferredColorSpace write the
 * same field.
 */
package miuix.pickerwidget.widget.Calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.widget.TextView;

import com.xiaomi.misettings.Application;

import app.display.appname.PowerSaveReceiver;
import app.resources4.UnlockReceiver;

public abstract class CalendarReceiverUtils {

    public static void registerReceiverWithPermission(
            Context ctx, BroadcastReceiver r, IntentFilter f, String permission, Handler handler,int flag) {
        // The permission and handler are passed straight through; the handler picks the thread
        // onReceive runs on, and null means the main thread.
        ctx.registerReceiver(r, f, permission, handler, flag);
    }

    public static void registerNotExportedReceiver(
            Context ctx, PowerSaveReceiver r, IntentFilter f) {
        ctx.registerReceiver(r, f, 4);
    }

    public static void resetPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setFontVariation(TextView textView, String str) {
        textView.setFontVariationSettings(str);
    }

    public static void registerAppReceiver(Application app, UnlockReceiver receiver, IntentFilter filter) {
        app.registerReceiver(receiver,filter,4);
    }

    public static void resetOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void registerAppReceiverCompat(Application app, UnlockReceiver receiver, IntentFilter filter) {
        app.registerReceiver(receiver,filter,4);
    }

    public static void resetOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
