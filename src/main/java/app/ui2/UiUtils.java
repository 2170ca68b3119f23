/*
 * Static UI helpers: a class initializer that fills sets of package names, a night-mode test on
 * the configuration, accessibility announcements, and a routine that crops a bitmap to a rounded
 * rectangle and outlines it. The helpers share no state with each other.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.ArraySet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashSet;

import r4.HashCombiner;

public abstract class UiUtils {
    public static HashSet whitelistedPackages;

    static {
        new ArraySet<>();
        // Two local sets are filled here. Single add calls are mixed with HashCombiner.addAll
        // calls that pass the names in groups of four.
        ArraySet arraySet2 = new ArraySet<>();
        ArraySet arraySet3 = new ArraySet<>();
        arraySet2.add("com.android.thememanager");
        arraySet2.add("com.mi.globalbrowser");
        arraySet2.add("com.mi.globalminusscreen");
        arraySet2.add("com.miui.mediaviewer");
        HashCombiner.addAll(arraySet2, "com.miui.player", "com.miui.videoplayer", "com.xiaomi.glgm", "com.xiaomi.mipicks");
        HashCombiner.addAll(arraySet2, "android.autoinstalls.config.Xiaomi.model", "cn.wps.xiaomi.abroad.lite", "com.mi.global.bbs", "com.microsoft.skydrive");
        HashCombiner.addAll(arraySet2, "com.mi.global.pocobbs", "com.miui.fm", "com.android.browser", "com.android.vending");
        HashCombiner.addAll(arraySet2, "com.google.android.talk", "com.google.android.gm", "com.xiaomi.market", "com.miui.video");
        HashCombiner.addAll(arraySet2, "com.xiaomi.gamecenter", "com.xiaomi.gamecenter.pad", "com.google.android.music", "com.google.android.youtube");
        HashCombiner.addAll(arraySet2, "com.google.android.apps.youtube.music", "com.google.android.apps.plus", "com.android.chrome", "com.google.android.videos");
        HashCombiner.addAll(arraySet2, "com.android.quicksearchbox", "com.google.android.googlequicksearchbox", "com.miui.hybrid", "com.google.android.apps.tachyon");
        arraySet2.add("com.google.android.apps.docs");
        arraySet2.add("com.google.android.apps.photos");
        arraySet2.add("com.google.android.apps.maps");
        HashCombiner.addAll(arraySet3, "com.android.camera", "com.android.camera.overlay", "com.android.deskclocklib.res20190812", "com.android.providers.downloads.ui");
        HashCombiner.addAll(arraySet3, "com.android.updater", "com.bsp.catchlog", "com.fido.asm", "com.mi.android.globalFileexplorer");
        HashCombiner.addAll(arraySet3, "com.mi.globallayout", "com.mi.healthglobal", "com.milink.service", "com.miui.analytics");
        HashCombiner.addAll(arraySet3, "com.miui.aod", "com.miui.backup", "com.miui.bugreport", "com.miui.cit");
        HashCombiner.addAll(arraySet3, "com.miui.cleaner", "com.miui.cloudbackup", "com.miui.cloudservice", "com.miui.core");
        HashCombiner.addAll(arraySet3, "com.miui.core.internal.services", "com.miui.euicc", "com.miui.extraphoto", "com.miui.gallery");
        HashCombiner.addAll(arraySet3, "com.miui.global.packageinstaller", "com.miui.guardprovider", "com.miui.home", "com.miui.micloudsync");
        HashCombiner.addAll(arraySet3, "com.miui.miservice", "com.miui.mishare.connectivity", "com.miui.misound", "com.miui.miwallpaper");
        HashCombiner.addAll(arraySet3, "com.miui.msa.global", "com.miui.notification", "com.miui.phrase", "com.miui.presale");
        HashCombiner.addAll(arraySet3, "com.miui.qr", "com.miui.screenshot", "com.miui.securityadd", "com.miui.securitycenter");
        HashCombiner.addAll(arraySet3, "com.miui.securitycore", "com.miui.touchassistant", "com.miui.tsmclient", "com.miui.yellowpage");
        HashCombiner.addAll(arraySet3, "com.rongcard.eid", "com.tencent.soter.soterserver", "com.xiaomi.account", "com.xiaomi.aiasst.vision");
        HashCombiner.addAll(arraySet3, "com.xiaomi.aicr", "com.xiaomi.aon", "com.xiaomi.barrage", "com.xiaomi.cameratools");
        HashCombiner.addAll(arraySet3, "com.xiaomi.discover", "com.xiaomi.joyose", "com.xiaomi.mi_connect_service", "com.xiaomi.mirror");
        HashCombiner.addAll(arraySet3, "com.xiaomi.misettings", "com.xiaomi.payment", "com.xiaomi.simactivate.service", "com.xiaomi.trustservice");
        HashCombiner.addAll(arraySet3, "com.xiaomi.uatalive", "com.xiaomi.ugd", "com.xiaomi.xmsf", "com.xiaomi.xmsfkeeper");
        HashCombiner.addAll(arraySet3, "miui.systemui.plugin", "org.ifaa.aidl.manager", "com.android.deskclock", "com.android.soundrecorder");
        HashCombiner.addAll(arraySet3, "com.duokan.phone.remotecontroller", "com.mi.global.shop", "com.miui.android.fashiongallery", "com.miui.calculator");
        HashCombiner.addAll(arraySet3, "com.miui.compass", "com.miui.face", "com.miui.mediaeditor", "com.miui.notes");
        HashCombiner.addAll(arraySet3, "com.miui.screenrecorder", "com.miui.weather2", "com.xiaomi.devauth", "com.xiaomi.midrop");
        HashCombiner.addAll(arraySet3, "com.xiaomi.scanner", "com.xiaomi.securitysts", "com.xiaomi.smarthome", "com.mi.android.globallauncher");
        HashCombiner.addAll(arraySet3, "com.mi.global.pocostore", "com.huaqin.SarController", "com.huaqin.diaglogger", "com.huaqin.factory");
        arraySet3.add("com.mi.AutoTest");
        arraySet3.add("com.miui.fmservice");
        arraySet3.add("com.android.mms");
    }

    public static boolean isNightMode(Context context) {
        // Tests bit 8192 of uiMode, so a configuration with that bit set counts as night mode
        // whatever the other uiMode bits hold. A null context throws.
        return (context.getResources().getConfiguration().uiMode & 8192) != 0;
    }

    /** The same announcement, through the accessibility service of the view's context. */
    public static void sendAccessibilityAnnouncement(android.view.View view, String str) {
        sendAccessibilityAnnouncement((AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE), str);
    }

    /**
     * Does nothing when accessibility is disabled, so callers need no check of their own.
     * Otherwise it sends one TYPE_ANNOUNCEMENT event (16384), with the string as its only text,
     * through the given manager.
     */
    public static void sendAccessibilityAnnouncement(AccessibilityManager accessibilityManager, String str) {
        if (accessibilityManager.isEnabled()) {
            AccessibilityEvent obtain = AccessibilityEvent.obtain();
            obtain.setEventType(16384);
            obtain.getText().add(str);
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap, i wide and i2 high, holding the source scaled to fill it and
     * clipped to corners of radius i3, with a thin outline circle on top. If allocation runs out
     * of memory it returns null and leaves the source untouched. On success the source is
     * recycled, so callers must not draw it again.
     */
    public static Bitmap createRoundedBitmap(Bitmap bitmap, int i, int i2, int i3) {
        Bitmap createBitmap;
        try {
            createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError unused) {
            return null;
        }
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, i, i2);
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Starts from a fully transparent canvas, so pixels outside the rounded shape stay clear
        // after the SRC_IN pass.
        canvas.drawARGB(0, 0, 0, 0);
        float f = (float) i3;
        // Opaque white (-1) serves only as a mask: SRC_IN keeps the source colour wherever this
        // shape has alpha.
        paint.setColor(-1);
        canvas.drawRoundRect(rectF, f, f, paint);
        // Keep only the part of the source that lies inside the rounded rect
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        paint.setFilterBitmap(true);
        // The whole source rect maps onto the whole target rect, so the aspect ratio is not kept.
        // For example, a 200x100 source drawn into a 100x100 target is squeezed horizontally.
        // Filtering smooths the scaling.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        // An alpha of 76 out of 255 gives the outline roughly 30 percent opacity.
        paint.setAlpha(76);
        // The xfermode is still SRC_IN, so the stroke shows only over pixels already drawn. The
        // centre is the target centre, found by integer division, and the radius is half the
        // source width. For example, a 120-wide source drawn into a 60x60 target gives radius 60
        // around (30, 30).
        canvas.drawCircle(i / 2, i2 / 2, bitmap.getWidth() / 2, paint);
        bitmap.recycle();
        return createBitmap;
    }
}
