/*
 * Static helpers for the settings UI: typefaces, action-bar blur and insets padding, bitmap
 * cropping, thumbnails and snapshots, GL shader and error checks, reflection calls, status-bar
 * flags, an okhttp protocol parser and a packet timestamp reader. Its one stateful path starts in
 * updateUsageStats, which queries today's per-app usage, stores the sorted list and totals in the
 * shared LruCache2 from getUsageStats, and then calls refreshRenderData. That method fills at most
 * five reused RenderItem slots and publishes them as renderData, which callers read through
 * getRenderDataCopy. The two typefaces and the slot list are lazily built caches kept in static
 * fields and shared by every call.
 */
package app.ui.helper;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.opengl.GLES20;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.bumptech.glide.module.GlideModule;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import java.util.Comparator;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.model.AppUsage;
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage;
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;
import com.xiaomi.misettings.password.applicationlock.widget.lock.Cell;

import app.provision.util.ProvisionUtils;

import blur.BlurConfig;

import app.settings.DragCallbackUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.exoplayer2.util.ParsableByteArray;

import miuix.appcompat.internal.app.widget.ActionBarContainer;
import miuix.appcompat.internal.app.widget.ActionBarImpl;
import miuix.preference.GroupPreference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import app.screentime.sync.GetDeviceAppUsageCoroutine;
import app.screentime.sync.ScreenTimeUsageFetcher;

import kotlin.coroutines.Continuation;

import app.color2.AttrIds;
import app.appinfo.FocusConstants;
import app.info.AppLimitSettings;
import app.resources4.SingletonCImpl;
import app.helper.CompatUtils;
import app.log.MstLogger;
import app.log.NavigationBarPaddingListener;
import app.log.TextSizeLayoutListener;
import okhttp3.Protocol;
import app.ui.util.ThemeResolver;
import app.util.AnimStateBase;
import app.util5.MiscUtils;
import app.util8.AppUtils;
import app.limit4.LimitInfo;
import widget.RenderItem;
import app.screentime.usage.LimitDatasource;
import entrypoint.FontCacheEntryPoint;

public abstract class UiUtils {

    // 静态资源
    public static Typeface sansSerifLight = null;
    /**
     * Both typefaces are created on first use by the apply methods and then reused for every later
     * TextView.
     */
    public static Typeface sansSerifMedium = null;
    /**
     * Read by shouldLog: a value of zero or more, together with a non-empty autoDensityTag, turns
     * on AutoDensity logging.
     */
    public static volatile float autoDensity;
    public static String autoDensityTag;
    /**
     * Any value above zero turns on AutoDensity logging by itself, whatever autoDensity holds.
     */
    public static int debugLevel = 0;
    public static boolean loggingEnabled = false;
    /**
     * The list of RenderItem slots last published by refreshRenderData; it is replaced whole,
     * never changed in place, so readers that copy it see one complete list.
     */
    public static volatile ArrayList renderData;
    /**
     * Exactly five RenderItem objects, rebuilt if missing or of another size; refreshRenderData
     * overwrites them on each run, so items in an earlier renderData list change as well.
     */
    public static volatile ArrayList renderSlots;
    public static long lastUpdate = 0;
    /**
     * Shared usage holder, created lazily by getUsageStats; updateUsageStats writes its map,
     * maxSize and size fields and refreshRenderData reads them.
     */
    public static LruCache2 usageStats;

    public abstract TransformationMethod applyTransformation(TransformationMethod transformationMethod);
    public abstract boolean isSupported();
    public abstract void setBlurEnabled(boolean blurEnabled);
    public abstract void setOverlayVisible(boolean visible);

    /**
     * Compares str with the whole default Locale.toString(), such as "zh_CN", not just the
     * language part, so "zh" does not match it; any exception is logged and the method returns
     * false.
     */
    public static boolean isLanguage(String str) {
        try {
            String language = Locale.getDefault().toString();
            Intrinsics.checkNotNullExpressionValue(language, "getDefault().toString()");
            MstLogger.logDebug("UIUtils", "language:".concat(language));
            if (str.equals(language)) {
                return true;
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("language error");
            sb.append(e.getMessage());
            MstLogger.logError("UIUtils", sb.toString());
        }
        return false;
    }

    /**
     * With a null context the options count as 0, so the result is false for every flag; otherwise
     * the themed integer is tested bitwise, and any shared set bit gives true.
     */
    public static boolean hasBlurOption(Context context, int flag) {
        return ((context == null ? 0 : ThemeResolver.resolveInteger(context, AttrIds.menuBlurOptions, 0)) & flag) != 0;
    }

    /**
     * Returns the compiled shader handle, or 0 on a compile failure; in that case the shader is
     * deleted first and its info log is written, so callers must test for 0 before linking.
     */
    public static int loadShader(int shaderType, String shaderSource) {
        int glCreateShader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(glCreateShader, shaderSource);
        GLES20.glCompileShader(glCreateShader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        if (compileStatus[0] != 0) {
            return glCreateShader;
        }
        String glGetShaderInfoLog = GLES20.glGetShaderInfoLog(glCreateShader);
        GLES20.glDeleteShader(glCreateShader);
        Log.i("AppLockGL", "Load shader type = " + shaderType + ",error info = " + glGetShaderInfoLog);
        return 0;
    }

    /**
     * Loads the named class and calls its no-argument constructor, then checks that the object is
     * a GlideModule; a missing class becomes IllegalArgumentException and a reflective failure
     * goes through rethrowModuleError, which always throws.
     */
    public static void instantiateModule(String className) {
        Class<?> clazz;
        Object instance;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            instance = clazz.getDeclaredConstructor(null).newInstance(null);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            rethrowModuleError(clazz, e);
            throw null;
        }
        if (!(instance instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        }
    }

    /**
     * Always throws, wrapping the reflective failure with the module class in the message.
     */
    public static void rethrowModuleError(Class<?> moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    /**
     * Each cell becomes one byte, row*3+column+49, in the order the pattern was drawn; for
     * example, row 1, column 2 gives 3+2+49 = 54. A null pattern gives an empty string.
     */
    public static java.lang.String encodeLockPattern(ArrayList<com.xiaomi.misettings.password.applicationlock.widget.lock.Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        byte[] bytes = new byte[pattern.size()];
        for (int i = 0; i < bytes.length; i++) {
            Cell cell = pattern.get(i);
            bytes[i] = (byte) ((cell.row * 3) + cell.column + 49);
        }
        return new String(bytes);
    }

    /**
     * Only writes the message when shouldLog allows it.
     */
    public static void logAutoDensity(String message) {
        if (shouldLog()) {
            Log.d("AutoDensity", message);
        }
    }

    public static boolean shouldLog() {
        return debugLevel > 0 || (autoDensity >= 0.0f && !TextUtils.isEmpty(autoDensityTag));
    }

    // Reads the timestamp carried in the adaptation field of the packet at startIndex.
    public static long readTimestamp(ParsableByteArray sampleBitArray, int startIndex, int payloadType) {
        // Moves the read position to startIndex first, so the result does not depend on where
        // earlier reads left the buffer.
        sampleBitArray.setPosition(startIndex);
        // Fewer than 5 bytes left cannot hold the 4-byte header plus a length byte; every early
        // exit returns the same negative sentinel.
        if (sampleBitArray.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = sampleBitArray.readInt();
        // Rejects the packet if bit 0x800000 of the header is set, or if bits 8 to 20 (mask
        // 0x1fff00, shifted down by 8) differ from payloadType.
        if ((8388608 & header) != 0 || ((0x1fff00 & header) >> 8) != payloadType) {
            return -9223372036854775807L;
        }
        // Each readUnsignedByte in this chain moves the position forward even if a later test
        // fails: the first byte must be at least 7, at least 7 bytes must then remain, and the
        // next byte must have bit 16 set.
        if ((0x20 & header) != 0 && sampleBitArray.readUnsignedByte() >= 7 && sampleBitArray.bytesLeft() >= 7 && (sampleBitArray.readUnsignedByte() & 16) == 16) {
            byte[] bytes = new byte[6];
            sampleBitArray.readBytes(bytes, 0, 6);
            // Builds a 33-bit value from the first five of the six bytes read: bytes 0 to 3
            // shifted left by 25, 17, 9 and 1, plus the top bit of byte 4; for example, 00 00 00
            // 01 80 gives 2 | 1 = 3.
            return ((bytes[0] & 0xffL) << 25) | ((bytes[1] & 0xffL) << 17) | ((bytes[2] & 0xffL) << 9) | ((bytes[3] & 0xffL) << 1) | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Does nothing when blur is enabled and supported; otherwise, if the bar is an ActionBarImpl
     * whose display options have bit 32768 set, it passes FALSE to the container's
     * setActionBarBlur. A bar of any other type, or null, is skipped.
     */
    public static final void disableActionBarBlur(FragmentActivity fragmentActivity, miuix.appcompat.app.ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "context");
        boolean enabled = BlurConfig.enabled;
        if (!(enabled && BlurConfig.isBlurSupported(fragmentActivity)) || !enabled) {
            if (!(actionBar instanceof ActionBarImpl)) {
                actionBar = null;
            }
            ActionBarImpl actionBarImpl = (ActionBarImpl) actionBar;
            if (actionBarImpl == null) {
                return;
            }
            Boolean IS_BLUR_ENABLED = Boolean.FALSE;
            if ((actionBarImpl.actionBarView.getDisplayOptions() & 32768) != 0) {
                ActionBarContainer actionBarContainer = actionBarImpl.actionBarContainer;
                if (actionBarContainer != null) {
                    actionBarContainer.setActionBarBlur(IS_BLUR_ENABLED);
                }
            }
        }
    }

    /**
     * Calls the status bar service's declared "disable" method through reflection with the int
     * flags; any failure, including a null service, is caught and logged, never thrown.
     */
    public static void setStatusBarFlags(Context context, int flags) {
        Object service = context.getSystemService("statusbar");
        try {
            Class<?>[] paramArgs = {Integer.TYPE};
            Object[] args = {flags};
            service.getClass().getDeclaredMethod("disable", paramArgs).invoke(service, args);
            Log.d("Niel_CommonUtils", "Set stat=" + flags);
        } catch (Exception e) {
            Log.d("Niel_CommonUtis", "Fail to invoke status bar manager disable function,", e);
        }
    }

    /**
     * The view's padding is read here, before the listener is installed, so the listener receives
     * the padding the view has at call time together with the activity.
     */
    public static final void applyWindowInsets(FragmentActivity fragmentActivity, View view) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(view, "targetView");
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        NavigationBarPaddingListener navigationBarPaddingListener = new NavigationBarPaddingListener(view, paddingLeft, paddingTop, paddingRight, paddingBottom, fragmentActivity, 0);
        ViewCompat.setOnApplyWindowInsetsListener(view, navigationBarPaddingListener);
    }

    // The names the home page calls: its action bar gets what the other pages' bars get
    // (disableActionBarBlur), its list the insets padding (applyWindowInsets).
    public static void setupActionBar(FragmentActivity fragmentActivity, ActionBarImpl actionBar) {
        // Same behaviour as disableActionBarBlur; an ActionBarImpl always passes that method's
        // type test.
        disableActionBarBlur(fragmentActivity, actionBar);
    }

    /**
     * Same behaviour as applyWindowInsets, under the name the home page uses for its list.
     */
    public static void setupRecyclerView(FragmentActivity fragmentActivity, View view) {
        applyWindowInsets(fragmentActivity, view);
    }

    // The name the screen-time detail fragment calls: the same insets padding as applyWindowInsets.
    public static void adaptRecyclerView(FragmentActivity fragmentActivity, View view) {
        applyWindowInsets(fragmentActivity, view);
    }

    /**
     * Builds a coroutine from function2 with the receiver and the completion continuation, takes
     * its intercepted form and starts it by resuming with Unit. If that throws, the completion
     * continuation is resumed with the wrapped failure before the throwable is rethrown, so the
     * caller sees it twice.
     */
    public static void runCoroutine(Function2 function2, Continuation receiver, Continuation continuation) {
        try {
            Continuation intercepted = AppUtils.getIntercepted(AppUtils.createCoroutineFrom(receiver, continuation, function2));
            Unit unit = Unit.INSTANCE;
            intercepted.resumeWith(unit);
        } catch (Throwable throwable) {
            continuation.resumeWith(MiscUtils.wrapThrowable(throwable));
            throw throwable;
        }
    }

    /**
     * Synchronized on the class, so two refreshes never interleave their writes to the shared
     * usage holder and the slots; runBlocking also blocks the calling thread until the query
     * finishes.
     */
    public static synchronized void updateUsageStats(Context context) throws InterruptedException {
        DeviceAppUsage deviceAppUsage;
        LimitDatasource limitDatasource;
        long limitTime;

        MstLogger.logDebug("UsageStatsWidgetDataHelper", "updateUsageStats: start");
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // The use case is built from two providers of the Hilt-style component found through the
        // application context, so any context of the app works here.
        SingletonCImpl component = (SingletonCImpl) AnimStateBase.getEntryPoint(applicationContext, FontCacheEntryPoint.class);
        ScreenTimeUsageFetcher buildTaskUseCase = new ScreenTimeUsageFetcher((app.cache.sync.CacheTimeChecker) component.screenTimeUseCaseProvider.get(), (app.screentime.usage.UsageStatsRepository2) component.screenTimeHolderProvider.get());
        long startDayOfNow = ProvisionUtils.startOfToday();
        // The query window runs from the start of today for 86400000 ms, which is exactly 24
        // hours.
        ScreenTimeCommonQuery command = new ScreenTimeCommonQuery(startDayOfNow, 86400000L + startDayOfNow);
        deviceAppUsage = (DeviceAppUsage) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> new GetDeviceAppUsageCoroutine(buildTaskUseCase, command).invoke(cont));
        Map<String, com.xiaomi.misettings.features.screentime.data.model.AppUsage> appUsageMap = deviceAppUsage.getAppDetail();
        ArrayList data = new ArrayList();
        // A null or empty map leaves data empty; it is still stored, so refreshRenderData then
        // publishes an empty list.
        boolean isEmpty = appUsageMap == null || appUsageMap.isEmpty();
        if (!isEmpty) {
            data.addAll(appUsageMap.values());
        } else {
            MstLogger.logError("UsageStatsWidgetDataHelper", "updateUsageStats: appDetails is empty!!!");
        }
        LruCache2 stats = getUsageStats();
        stats.map = data;
        limitDatasource = AppUtils.getLimitDatasource(context);
        // The device limit source is chosen by FocusConstants.isEnabled(): the weekday limit when
        // it is true, the weekend limit otherwise.
        if (FocusConstants.isEnabled()) {
            limitTime = limitDatasource.getWeekdayDeviceLimitTime2();
        } else {
            limitTime = limitDatasource.getWeekendDeviceLimitTime2();
        }
        // The limit is multiplied by 1000 before subtracting the total duration; for example, a
        // limit of 7200 and 5,400,000 used gives 7,200,000 - 5,400,000 = 1,800,000. The result
        // goes negative once usage passes the limit.
        getUsageStats().maxSize = limitTime * 1000L - deviceAppUsage.getTotalDuration();
        getUsageStats().size = deviceAppUsage.getTotalDuration();
        UseTimeExtractor extractor = new UseTimeExtractor();
        if (data.size() > 1) {
            // Passing b before a sorts in descending order of the value UseTimeExtractor returns,
            // so the first element is the largest; refreshRenderData scales every bar against that
            // first element.
            Comparator cStyleCompare = (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) extractor.invoke(b), (Comparable) extractor.invoke(a));
            if (data.size() > 1) {
                Collections.sort(data, cStyleCompare);
            }
        }
        // Runs last, so the render data is built from the list sorted above.
        refreshRenderData(context);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Application; it
     * throws IllegalStateException if the chain ends first.
     */
    public static android.app.Application unwrapApplication(Context context) {
        if (context instanceof android.app.Application) {
            return (android.app.Application) context;
        }
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof android.app.Application) {
                return (android.app.Application) baseContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * A null view is ignored; if the font cannot be created or set, the view falls back to
     * Typeface.DEFAULT.
     */
    public static void applyLightTypeface(TextView textView) {
        if (textView == null) {
            return;
        }
        try {
            if (sansSerifLight == null) {
                sansSerifLight = Typeface.create("sans-serif-light", Typeface.NORMAL);
            }
            textView.setTypeface(sansSerifLight);
        } catch (Exception e) {
            Log.w("Typography", "Failed to set [sans-serif-medium normal] typeface!", e);
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Unlike the light variant there is no null check, so a null view throws inside the try and
     * then again in the fallback call.
     */
    public static void applyMediumTypeface(TextView textView) {
        try {
            if (sansSerifMedium == null) {
                sansSerifMedium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            }
            textView.setTypeface(sansSerifMedium);
        } catch (Exception e) {
            Log.w("Typography", "Failed to set [sans-serif-medium normal] typeface!", e);
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * A null Bundle counts as having no paging, so it equals a bundle only when that bundle lacks
     * both page keys (both read as -1); otherwise the page and page-size ints must match exactly.
     */
    public static boolean areSameOptions(Bundle options, Bundle otherOptions) {
        if (options == otherOptions) {
            return true;
        }
        if (options == null) {
            return otherOptions.getInt("android.media.browse.extra.PAGE", -1) == -1
                    && otherOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (otherOptions == null) {
            return options.getInt("android.media.browse.extra.PAGE", -1) == -1
                    && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        return options.getInt("android.media.browse.extra.PAGE", -1)
                == otherOptions.getInt("android.media.browse.extra.PAGE", -1)
                && options.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                == otherOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    /**
     * Returns a new list that shares the RenderItem objects, so a later refresh still changes the
     * items the caller holds; with no data it returns an empty list, never null.
     */
    public static ArrayList getRenderDataCopy() {
        ArrayList data = renderData;
        if (data == null) {
            return new ArrayList();
        }
        return new ArrayList(data);
    }

    /**
     * Lazy creation without locking; the shared holder is later filled only inside the
     * synchronized updateUsageStats.
     */
    public static LruCache2 getUsageStats() {
        if (usageStats == null) {
            usageStats = new LruCache2();
        }
        return usageStats;
    }

    public static void refreshRenderData(Context context) {
        int min;
        long total;
        // The five slots are made once and reused; the list is rebuilt only when it is null or
        // does not hold exactly five items.
        if (renderSlots == null || renderSlots.size() != 5) {
            renderSlots = new ArrayList();
            int i = 0;
            while (i < 5) {
                renderSlots.add(new RenderItem());
                ++i;
            }
        }
        ArrayList<RenderItem> renderData = new ArrayList();
        // With no usage list, an empty render list is published and logged, which shows the empty
        // state.
        if (getUsageStats().map == null || ((ArrayList) getUsageStats().map).isEmpty()) {
            MstLogger.logDebug("UsageStatsWidgetDataHelper", "handlerRenderData: getAppUsageData is empty, render empty state");
            UiUtils.renderData = renderData;
            MstLogger.logInfo("UsageStatsWidgetDataHelper", "handlerRenderData EMPTY-branch: totalUsageTime=" + getUsageStats().size + ", renderDataSize=" + renderData.size());
            return;
        }
        // min caps the result at five items and at the list size; total is the first, largest use
        // time, raised to at least 1 so the division below cannot divide by zero.
        min = Math.min(5, ((ArrayList) getUsageStats().map).size());
        total = Math.max(((AppUsage) ((ArrayList) getUsageStats().map).get(0)).getUseTime(), 1L);
        List map = (ArrayList) getUsageStats().map;
        int index = 0;
        for (int i = 0; i < map.size(); i++) {
            AppUsage appUsage = (AppUsage) map.get(i);
            // Entries with an empty package name, or with a package that is not installed, are
            // skipped without using a slot, so later entries move up.
            if (!TextUtils.isEmpty(appUsage.getPkgName()) && CompatUtils.isPackageInstalled(context, appUsage.getPkgName())) {
                RenderItem slot = (RenderItem) renderSlots.get(index);
                slot.packageName = appUsage.getPkgName();
                // Progress is a percentage of the top app, at least 5; for example, with a top of
                // 3,600,000 ms, 900,000 ms gives 25 and 10,000 ms gives 0, raised to 5.
                slot.progress = Math.max(5, (int) (100L * appUsage.getUseTime() / total));
                slot.label = appUsage.getPkgName();
                slot.isApp = true;
                slot.visible = true;
                slot.usageTime = appUsage.getUseTime();
                renderData.add(slot);
                index++;
                // Stops once min items are filled; if too many entries are skipped, fewer than min
                // are published.
                if (renderData.size() == min) {
                    break;
                }
            }
        }
        UiUtils.renderData = renderData;
        StringBuilder sb = new StringBuilder();
        for (RenderItem slotForLog : renderData) {
            sb.append(slotForLog.label).append("=").append(slotForLog.usageTime).append("ms; ");
        }
        MstLogger.logInfo("UsageStatsWidgetDataHelper", "handlerRenderData NORMAL-branch: totalUsageTime=" + getUsageStats().size + ", renderDataSize=" + renderData.size() + ", items=[" + sb + "]");
    }

    public static final boolean isDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Masks uiMode with 48 and tests it against 32; every other value of those bits counts as
        // not dark.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Keeps a bottom strip whose height is the source width times height/totalHeight; for example,
     * width 1080, totalHeight 2160 and height 540 give 270. When the width equals totalHeight,
     * height is used directly, and the strip never exceeds the source height.
     */
    public static Bitmap cropBitmapBottom(Bitmap source, int totalHeight, int height) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int newHeight = (int) (sourceWidth * (height * 1.0f / totalHeight));
        if (sourceWidth == totalHeight) {
            newHeight = height;
        }
        if (newHeight > sourceHeight) {
            newHeight = sourceHeight;
        }
        return Bitmap.createBitmap(source, 0, sourceHeight - newHeight, sourceWidth, newHeight);
    }

    /**
     * Scales the longer side to size and keeps the aspect ratio; for example, 400x200 with size
     * 100 gives 100x50. Any exception is printed and null is returned.
     */
    public static Bitmap createThumbnail(Bitmap source, int size) {
        float newWidth;
        float newHeight;
        Bitmap thumb = null;
        try {
            int width = source.getWidth();
            int height = source.getHeight();
            if (height > width) {
                newHeight = size;
                newWidth = width * newHeight / height;
            } else {
                newWidth = size;
                newHeight = height * newWidth / width;
            }
            thumb = ThumbnailUtils.extractThumbnail(source, (int) newWidth, (int) newHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thumb;
    }

    /**
     * True only for a GroupPreference whose group item type is from 1 to 4; any other preference
     * or type gives false.
     */
    public static boolean isGroupItem(Preference preference) {
        boolean isGroup;
        if (preference instanceof GroupPreference) {
            isGroup = true;
        } else {
            isGroup = false;
        }
        if (!isGroup) {
            return false;
        }
        int type = ((GroupPreference) preference).getGroupItemType();
        if (type <= 0 || type >= 5) {
            return false;
        }
        return true;
    }

    /**
     * Disabling sends the fixed bit set 23134208 and enabling sends 0, which clears every flag
     * through setStatusBarFlags.
     */
    public static void setStatusBarDisabled(Context context, boolean disable) {
        int statusBarBit;
        Log.d("StatusBarUtils", "disableStatusBar:" + disable);
        if (disable) {
            statusBarBit = 23134208;
        } else {
            statusBarBit = 0;
        }
        setStatusBarFlags(context, statusBarBit);
    }

    /**
     * Adapts a Kotlin function to Android's update listener, so every animation frame calls
     * listener with the animator.
     */
    public static final void addUpdateListener(ValueAnimator valueAnimator, Function1 listener) {
        valueAnimator.addUpdateListener(animation -> listener.invoke(animation));
    }

    /**
     * The bitmap takes the drawable's intrinsic size; only an opacity of -1 gets RGB_565, which
     * has no alpha, and every other value gets ARGB_8888. A drawable without an intrinsic size,
     * such as a plain color, reports -1, and createBitmap then throws.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        System.out.println("Drawable\u8f6cBitmap");
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Matches exact, case-sensitive strings to okhttp Protocol values; any other string, including
     * "HTTP/1.1", throws IOException.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        Protocol protocol2;
        if (protocol.equals("http/1.0")) {
            protocol2 = Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            protocol2 = Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            protocol2 = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            protocol2 = Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            protocol2 = Protocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            protocol2 = Protocol.QUIC;
        } else {
            throw new IOException("Unexpected protocol: " + protocol);
        }
        return protocol2;
    }

    public static void saveViewAsJpeg(View view, String path) {
        // The bitmap and canvas are scaled by 2, so the file has twice the view's on-screen width
        // and height.
        Bitmap bmp = Bitmap.createBitmap((int) (view.getWidth() * 2.0f), (int) (view.getHeight() * 2.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.scale(2.0f, 2.0f);
        view.draw(canvas);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        File outFile = new File(path);
        try {
            FileOutputStream out = new FileOutputStream(outFile);
            // Written as a JPEG at quality 100; the bitmap is recycled only after a successful
            // write, and file errors are printed, not thrown.
            bmp.compress(format, 100, out);
            out.flush();
            out.close();
            try {
                if (!bmp.isRecycled()) {
                    bmp.recycle();
                }
            } catch (Exception e) {
                Log.e("Screen:BitmapUtils", "recycleBitmap: error", e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the text-size listener only if the view and bar are non-null, at least one locale is
     * given, and one matches either the default language alone or "language_COUNTRY". For example,
     * under zh_CN both "zh" and "zh_CN" match; the loop stops at the first match, so the listener
     * is added once.
     */
    public static final void attachLocaleListener(View view, miuix.appcompat.app.ActionBar actionBar, String... locales) {
        boolean empty = true;
        if (view != null && actionBar != null) {
            if (locales.length != 0) {
                empty = false;
            }
            if (!empty) {
                Locale locale = Locale.getDefault();
                String language = locale.getLanguage();
                String country = locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "country");
                String languageTag;
                if (country.length() == 0) {
                    languageTag = language;
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(language);
                    builder.append('_');
                    builder.append(country);
                    languageTag = builder.toString();
                }
                int index = 0;
                for (int count = locales.length; index < count; ++index) {
                    String candidate = locales[index];
                    if (Intrinsics.areEqual(candidate, language) || Intrinsics.areEqual(candidate, languageTag)) {
                        TextSizeLayoutListener listener = new TextSizeLayoutListener(view);
                        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        view.addOnAttachStateChangeListener(listener);
                        break;
                    }
                }
            }
        }
    }

    /**
     * getDeclaredMethod searches only the object's runtime class, not its superclasses;
     * setAccessible lets private methods be called, and reflective failures reach the caller.
     */
    public static Object invokeDeclaredMethod(Object object, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Method method = object.getClass().getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(object, args);
    }

    /**
     * Same as invokeDeclaredMethod, but the receiver is null, so the method must be static in cls.
     */
    public static Object invokeStaticMethod(Class cls, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Method method = cls.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    public static void checkArgument(String message,boolean expr){
        if (!expr){
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Reads a single pending GL error and logs its name and code; it never throws. An unlisted
     * code is logged as UNKNOWN with its number.
     */
    public static void checkGlError(String glOperation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String info = "UNKNOWN";
            // Find the error name
            switch(error){
                case GLES20.GL_INVALID_ENUM:
                    info = "INVALID_ENUM";
                    break;
                case GLES20.GL_INVALID_VALUE:
                    info = "INVALID_VALUE";
                    break;
                case GLES20.GL_INVALID_OPERATION:
                    info = "INVALID_OPERATION";
                    break;
                case GLES20.GL_INVALID_FRAMEBUFFER_OPERATION:
                    info = "INVALID_FRAMEBUFFER_OPERATION";
                    break;
                case GLES20.GL_OUT_OF_MEMORY:
                    info = "OUT_OF_MEMORY";
                    break;
                default:
                    break;
            }
            info = info + "(" + error + ")";
            Log.i("AppLockGL", "OpenGl error, " + glOperation + ": " + info);
        }
    }

    public static void checkNotNull(java.lang.Object obj,java.lang.String message){
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Makes one enabled LimitInfo for each package, in order. Without category limits, the two
     * limits come from the package's preference keys, defaulting to 60 and 120, and an empty
     * package name skips the lookup and uses those defaults.
     */
    public static final ArrayList buildAppLockItems(ArrayList packages, Application context, boolean useCategoryLimit) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(packages, 10));
        ArrayList<String> packageNames = packages;
        for (String packageName : packageNames) {
            int firstLimit;
            int secondLimit;
            if (useCategoryLimit) {
                firstLimit = DragCallbackUtils.getCategoryLimit(context, packageName, true);
                secondLimit = DragCallbackUtils.getCategoryLimit(context, packageName, false);
            } else {
                firstLimit = !TextUtils.isEmpty(packageName) ? AppLimitSettings.getPreferences(context).getInt(AppLimitSettings.getLimitKey(packageName, true), 60) : 60;
                secondLimit = !TextUtils.isEmpty(packageName) ? AppLimitSettings.getPreferences(context).getInt(AppLimitSettings.getLimitKey(packageName, false), 120) : 120;
            }
            items.add(new LimitInfo(packageName, true, firstLimit, secondLimit));
        }
        return items;
    }

    /**
     * Keeps only enabled items and keys each one by id in a LinkedHashMap of capacity at least 16;
     * a repeated id keeps its first position but takes the later item. A null or empty list gives
     * an empty map.
     */
    public static final Map indexByPackage(List list) {
        Map map;
        if (list != null && !list.isEmpty()) {
            ArrayList enabledItems = new ArrayList();
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                if (((LimitInfo) item).isEnable()) {
                    enabledItems.add(item);
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enabledItems, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap indexed = new LinkedHashMap(capacity);
            Iterator enabledIterator = enabledItems.iterator();
            while (enabledIterator.hasNext()) {
                Object enabledItem = enabledIterator.next();
                indexed.put(((LimitInfo) enabledItem).id, enabledItem);
            }
            map = indexed;
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }
}
