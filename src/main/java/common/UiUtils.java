/*
 * Static UI helpers: a night-mode bit test, an accessibility announcement, and a routine that
 * masks a bitmap to a rounded rectangle and outlines it; the class also builds two package-name
 * sets at load time. The methods keep no state between calls, and toRoundedBitmap recycles its
 * input bitmap when it succeeds.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.ArraySet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashSet;

import java.util.Collections;

public abstract class UiUtils {

    public static HashSet whitelistPackages;

    static {
        new ArraySet<>();
        ArraySet set = new ArraySet<>();
        ArraySet set2 = new ArraySet<>();
        set.add("com.android.thememanager");
        set.add("com.mi.globalbrowser");
        set.add("com.mi.globalminusscreen");
        set.add("com.miui.mediaviewer");
        Collections.addAll(set, "com.miui.player", "com.miui.videoplayer", "com.xiaomi.glgm", "com.xiaomi.mipicks");
        Collections.addAll(set, "android.autoinstalls.config.Xiaomi.model", "cn.wps.xiaomi.abroad.lite", "com.mi.global.bbs", "com.microsoft.skydrive");
        Collections.addAll(set, "com.mi.global.pocobbs", "com.miui.fm", "com.android.browser", "com.android.vending");
        Collections.addAll(set, "com.google.android.talk", "com.google.android.gm", "com.xiaomi.market", "com.miui.video");
        Collections.addAll(set, "com.xiaomi.gamecenter", "com.xiaomi.gamecenter.pad", "com.google.android.music", "com.google.android.youtube");
        Collections.addAll(set, "com.google.android.apps.youtube.music", "com.google.android.apps.plus", "com.android.chrome", "com.google.android.videos");
        Collections.addAll(set, "com.android.quicksearchbox", "com.google.android.googlequicksearchbox", "com.miui.hybrid", "com.google.android.apps.tachyon");
        set.add("com.google.android.apps.docs");
        set.add("com.google.android.apps.photos");
        set.add("com.google.android.apps.maps");
        Collections.addAll(set2, "com.android.camera", "com.android.camera.overlay", "com.android.deskclocklib.res20190812", "com.android.providers.downloads.ui");
        Collections.addAll(set2, "com.android.updater", "com.bsp.catchlog", "com.fido.asm", "com.mi.android.globalFileexplorer");
        Collections.addAll(set2, "com.mi.globallayout", "com.mi.healthglobal", "com.milink.service", "com.miui.analytics");
        Collections.addAll(set2, "com.miui.aod", "com.miui.backup", "com.miui.bugreport", "com.miui.cit");
        Collections.addAll(set2, "com.miui.cleaner", "com.miui.cloudbackup", "com.miui.cloudservice", "com.miui.core");
        Collections.addAll(set2, "com.miui.core.internal.services", "com.miui.euicc", "com.miui.extraphoto", "com.miui.gallery");
        Collections.addAll(set2, "com.miui.global.packageinstaller", "com.miui.guardprovider", "com.miui.home", "com.miui.micloudsync");
        Collections.addAll(set2, "com.miui.miservice", "com.miui.mishare.connectivity", "com.miui.misound", "com.miui.miwallpaper");
        Collections.addAll(set2, "com.miui.msa.global", "com.miui.notification", "com.miui.phrase", "com.miui.presale");
        Collections.addAll(set2, "com.miui.qr", "com.miui.screenshot", "com.miui.securityadd", "com.miui.securitycenter");
        Collections.addAll(set2, "com.miui.securitycore", "com.miui.touchassistant", "com.miui.tsmclient", "com.miui.yellowpage");
        Collections.addAll(set2, "com.rongcard.eid", "com.tencent.soter.soterserver", "com.xiaomi.account", "com.xiaomi.aiasst.vision");
        Collections.addAll(set2, "com.xiaomi.aicr", "com.xiaomi.aon", "com.xiaomi.barrage", "com.xiaomi.cameratools");
        Collections.addAll(set2, "com.xiaomi.discover", "com.xiaomi.joyose", "com.xiaomi.mi_connect_service", "com.xiaomi.mirror");
        Collections.addAll(set2, "com.xiaomi.misettings", "com.xiaomi.payment", "com.xiaomi.simactivate.service", "com.xiaomi.trustservice");
        Collections.addAll(set2, "com.xiaomi.uatalive", "com.xiaomi.ugd", "com.xiaomi.xmsf", "com.xiaomi.xmsfkeeper");
        Collections.addAll(set2, "miui.systemui.plugin", "org.ifaa.aidl.manager", "com.android.deskclock", "com.android.soundrecorder");
        Collections.addAll(set2, "com.duokan.phone.remotecontroller", "com.mi.global.shop", "com.miui.android.fashiongallery", "com.miui.calculator");
        Collections.addAll(set2, "com.miui.compass", "com.miui.face", "com.miui.mediaeditor", "com.miui.notes");
        Collections.addAll(set2, "com.miui.screenrecorder", "com.miui.weather2", "com.xiaomi.devauth", "com.xiaomi.midrop");
        Collections.addAll(set2, "com.xiaomi.scanner", "com.xiaomi.securitysts", "com.xiaomi.smarthome", "com.mi.android.globallauncher");
        Collections.addAll(set2, "com.mi.global.pocostore", "com.huaqin.SarController", "com.huaqin.diaglogger", "com.huaqin.factory");
        set2.add("com.mi.AutoTest");
        set2.add("com.miui.fmservice");
        set2.add("com.android.mms");
    }

    public static boolean isNightMode(Context context) {
        // Tests a single bit of the current configuration's uiMode with a fixed mask, so other
        // bits do not affect the result; a null context throws.
        return (context.getResources().getConfiguration().uiMode & 0x2000) != 0;
    }

    public static void announceAccessibilityText(AccessibilityManager accessibilityManager, String str) {
        // When accessibility is off, nothing is obtained or sent, so the call does nothing.
        if (accessibilityManager.isEnabled()) {
            AccessibilityEvent obtain = AccessibilityEvent.obtain();
            // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT, and the single text entry added next
            // is what services read out.
            obtain.setEventType(16384);
            obtain.getText().add(str);
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }

    /**
     * Returns a new width by height bitmap holding the source scaled into a rounded rectangle with
     * the given corner radius, plus a faint outline circle. It returns null if the target cannot
     * be allocated, and in that case the source is left untouched and still owned by the caller.
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap, int width, int height, int radius) {
        Bitmap createBitmap;
        try {
            createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError unused) {
            return null;
        }
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent, so the mask drawn next defines the only
        // opaque area.
        canvas.drawARGB(0, 0, 0, 0);
        // -1 is 0xFFFFFFFF, opaque white; only the mask's alpha matters for the SRC_IN step that
        // follows.
        paint.setColor(-1);
        canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
        // SRC_IN keeps source pixels only where the destination is already opaque, so the bitmap
        // is clipped to the rounded rectangle. The whole source rectangle is scaled to fill width
        // by height, so a 200x100 source drawn into 100x100 is squeezed horizontally.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);
        // The paint keeps its SRC_IN mode, so the outline only appears over pixels the mask
        // already covers. -16777216 is 0xFF000000 (black), and alpha 76 of 255 gives roughly 30%
        // opacity.
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-16777216);
        paint.setAlpha(76);
        // The centre uses integer division of the target size, while the radius is half the source
        // width; for example, width 101 with a 200-wide source gives centre x 50 and radius 100.
        canvas.drawCircle(width / 2, height / 2, bitmap.getWidth() / 2, paint);
        // Because the source is recycled, callers must not draw or read it after a successful
        // call.
        bitmap.recycle();
        return createBitmap;
    }
}
