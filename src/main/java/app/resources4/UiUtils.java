/*
 * Provides static UI helpers: a dp-to-pixel conversion, a background bitmap cropped to the
 * screen's proportions, the status bar height, and a check for a non-system user. It also reads
 * the ro.miui.ui.version.name property once when the class loads.
 */
package app.resources4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import android.os.UserHandle;

import miuix.appcompat.app.AppCompatActivity;
import miuix.core.util.SystemProperties;

import app.helper.DeviceInfoCache;
import app.helper.DeviceCompat;
import app.memory.AccountUtils;

public abstract class UiUtils {
    /** 系统界面版本名称 */
    public static final String miuiVersionName = SystemProperties.get("ro.miui.ui.version.name");

    /**
     * dp转px
     */
    public static int dpToPx(float dpValue, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) ((dpValue * scale) + 0.5f);
    }

    /**
     * 获取应用的背景图片
     * @return 应用的背景图片
     */
    public static BitmapDrawable getScaledBackground(AppCompatActivity compatActivity) {
        // Despite its name, statusBarHeight starts as the getScreenHeight value and ends as the
        // crop height in decoded-bitmap pixels.
        int statusBarHeight = DeviceInfoCache.getScreenHeight(compatActivity);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 asks the decoder for half the width and half the height, a quarter of the
        // pixels.
        options.inSampleSize = 2;
        // A width-to-height ratio above 0.51 picks home_small_long, otherwise home_long. For
        // example, 1080 by 2400 gives 0.45, so home_long.
        int resourceId = (float) DeviceInfoCache.getScreenSize(compatActivity).x / DeviceInfoCache.getScreenHeight(compatActivity) > 0.51f ? DrawableIds.home_small_long : DrawableIds.home_long;
        // Tablets and large screens override the ratio choice with bg_share.
        if (DeviceCompat.isTablet() || AccountUtils.isLargeScreen()) {
            resourceId = DrawableIds.bg_share;
        }

        DeviceInfoCache.Config blurOptions = DeviceInfoCache.getScreenConfig(compatActivity);

        Bitmap bitmap = BitmapFactory.decodeResource(compatActivity.getResources(), resourceId, options);

        final int baseWidth = blurOptions.width;

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        // Rescales the height by the decoded width over the reference width, so the crop keeps the
        // screen's shape. For example, width 540, base 1080 and height 2400 give 1200.
        if (width != baseWidth) {
            // 如果宽度满足，则不用根据图片原来的比例
            statusBarHeight = (int) (width * (statusBarHeight*1f/ baseWidth));// 根据baseWidth得到自适应的高度
        }

        Bitmap copy = null;
        // Only tablets cap the crop at the bitmap's height. Other devices pass the computed height
        // unchanged, which createBitmap requires to fit within the decoded bitmap.
        if (DeviceCompat.isTablet()) {
            copy = Bitmap.createBitmap(bitmap, 0, 0, width, Math.min(height, statusBarHeight));
        } else {
            copy = Bitmap.createBitmap(bitmap, 0, 0, width, statusBarHeight);
        }

        return new BitmapDrawable(copy);
    }


    /**
     * 获取状态栏高度
     * @param context 上下文参数
     * @return  状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        //获取status_bar_height 的id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        // getIdentifier returns 0 when the dimen is not found, so the result stays 0 in that case.
        if (resourceId > 0) {
            //根据resourceId获取状态栏高度
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * @return 当前用户是否不是系统用户
     */
    public static boolean isSecondaryUser() {
        // Compares the calling process's user id with the system user. Any other user, including a
        // work profile, returns true.
        return UserHandle.myUserId() != UserHandle.USER_SYSTEM;
    }

}
