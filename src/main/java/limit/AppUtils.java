/*
 * Collects unrelated helpers: static functions that start the screen time limit service, show
 * dialogs and toasts, turn font import errors into messages, decode hex, and look up a line in a
 * sorted, newline-separated table. It also has instance methods whose behaviour depends on the int
 * type given to the constructor. The type field picks the collection that create returns and the
 * text that toString gives. The three font getters each build one shared static instance lazily,
 * locking on the AppUtils object. showFontError sends every message it shows through showDialog or
 * showToast, and showDialog falls back to showToast when no dialog can be shown.
 */
package limit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;



import okio.ByteString;



import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;


import app.ui.callbacks.DialogClickHandler;

import app.font2.FontListCache;

import font.error.FontBusyError;
import font.error.FontException;
import font.error.FontFileCorruptedError;
import font.error.FontFormatError;
import font.error.FontParseError;
import font.error.FontPermissionError;
import font.error.FontStorageFullError;
import font.error.FontUnknownError;
import font.error.OpenSettingsAction;

import app.font.permission.FontFileSecurityManager;

import app.font.startup.FontStartupOptimizer;


import hex.HexDigits;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;


import log.LogUtils;

import miuix.smooth.e_2;
import miuix.smooth.f_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;


import strings.HashCombiner;


import app.auth.LogTag;


public class AppUtils {

    /**
     * Values 6 and 18 give fixed toString texts, and 11 to 13 choose a collection in create; any
     * other value takes the defaults.
     */
    public final int type;

    public static AppUtils instance;

    public AppUtils(int type) {
        this.type = type;
    }

    /**
     * The bound is (factor * scale + 1) * (start + size), computed in double. For factor 0.5,
     * scale 2, start 10 and size 20 it is 2.0 * 30 = 60, so 60 passes and 60.5 fails.
     */
    public static boolean isWithinBound(float value, float start, float size, double factor, float scale) {
        double limit = factor * scale + 1.0;
        float span = start + size;
        if (value <= limit * span) {
            return true;
        } else {
            return false;
        }
    }

    public static void checkTimeLimit(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // app.util8.AppUtils is a different class from this one. The service is started only while the
        // limit is enabled.
        if (app.util8.AppUtils.getLimitDatasource(context).isLimitActive()) {
            startLimitService(context, "action_limit_check", null);
        }
    }

    private void ignore(Object value) {
    }

    /**
     * A callback together with showButton gives a settings button wired through
     * DialogClickHandler, plus cancel. showButton alone gives retry and cancel with no listeners,
     * so either button only dismisses. Without showButton there is a single OK button.
     */
    public static void showDialog(Context context, String title, String message,
                                  boolean showButton, Function0 onButtonClick) {
        // 如果context不是Activity，使用Toast
        if (context instanceof Activity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message); // the renamed builder's last call, a(), has no AlertDialog.Builder counterpart

            if (showButton && onButtonClick != null) {
                builder.setPositiveButton("去设置", new DialogClickHandler(3, onButtonClick));
                builder.setNegativeButton("取消", null);

            } else if (showButton) {
                builder.setPositiveButton("重试", null);
                builder.setNegativeButton("取消", null);
            } else {
                builder.setPositiveButton("确定", null);
            }

            try {
                builder.create().show();
            } catch (Exception e) {
                // 降级到Toast
                AppUtils.showToast(context, message);
            }
        } else {
            AppUtils.showToast(context, message);
        }
    }

    /**
     * Only message is null-checked, and any exception from building or showing the toast is
     * swallowed, so reporting an error never throws.
     */
    public static void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    // 在以换行分隔的有序规则表中二分查找与 labels（从 labelIndex 开始，以 '.' 连接）完全匹配的行
    public static String findPublicSuffix(byte[] data, byte[][] labels, int labelIndex) {
        // Binary search over the byte range [start, end), reading the whole line around the
        // midpoint on each pass. Every line, the last one included, must hold at least one byte
        // and end with a newline, because the end scan below has no bounds check and starts one
        // byte past the line start.
        int end = data.length;
        int start = 0;
        while (start < end) {
            int mid;
            // 回退到当前行的起始位置
            for (mid = (start + end) / 2; mid > -1 && data[mid] != 10; mid--) {
            }
            // If the back scan runs off the front, mid is -1 and the line starts at byte 0.
            int lineStart = mid + 1;
            int lineOffset = 1;
            int lineEnd;
            // 定位当前行的结束位置
            while (true) {
                lineEnd = lineStart + lineOffset;
                if (data[lineEnd] == 10) {
                    break;
                }
                lineOffset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelPos = 0;
            int linePos = 0;
            int compareResult;
            // The key is compared as unsigned bytes and the loop stops at the first difference, at
            // the end of the line, or after the last label's final byte.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel][labelPos];
                    labelByte = value & 0xff;
                }
                byte lineByte = data[lineStart + linePos];
                compareResult = labelByte - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                linePos++;
                labelPos++;
                if (linePos == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelPos) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                // 进入下一个标签，先比较其前面的 '.'
                currentLabel++;
                expectDot = true;
                // The value is -1 because the '.' uses the next comparison, and the increment
                // after it brings labelPos to 0 for the label's first byte.
                labelPos = -1;
            }
            // A positive difference means the key sorts after this line, so the search moves past
            // it; a negative one lowers end to mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    start = lineEnd + 1;
                    continue;
                }
                // When all compared bytes match, the remaining lengths decide the order. Dots need
                // no counting because one of the two remainders is always zero here. For labels
                // {"co","uk"}, the line "co.uk" leaves 0 and 0, so it is returned. The line "co"
                // leaves 2 key bytes, so the key sorts after it.
                int lineRemaining = lineLength - linePos;
                int labelRemaining = labels[currentLabel].length - labelPos;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(data, lineStart, lineLength, charset);
                    }
                    start = lineEnd + 1;
                    continue;
                }
            }
            end = mid;
        }
        return null;
    }

    // buildSmoothShape, toByteString, the CardView shadow padding and the popup layout (needsScroll,
    // measure, getPopupX/Y) were the libraries' own code on their internals; the libraries keep them.
    public static ByteString hexToByteString(String str) {
        // Each output byte takes one character pair: the first character's value shifted left four
        // bits, plus the second's. An empty string gives an empty ByteString.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
        }
        int size = str.length() / 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int high = HexDigits.decode(str.charAt(i * 2)) << 4;
            bytes[i] = (byte) (HexDigits.decode(str.charAt((i * 2) + 1)) + high);
        }
        return ByteString.of(bytes);
    }

    public static void startLimitService(Context context, String action, Bundle extras) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ScreenTimeLimitService.class);
        intent.setAction(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The intent names ScreenTimeLimitService explicitly, so only that service receives the
        // action and any extras.
        context.startService(intent);
    }

    public static boolean isInsideBound(float value, float start, float size, double factor, float scale) {
        // This is the same test as isWithinBound written as a single expression, so the two agree
        // for every input.
        return value <= (factor * scale + 1.0) * (start + size);
    }

    public void accept(Object obj) {
        // The cast is unchecked, so a non-Throwable argument throws ClassCastException; a null
        // argument logs a fixed text instead of a message.
        Throwable throwable = (Throwable) obj;
        String tag = LogTag.TAG;
        String msg;
        if (throwable == null) {
            msg = "throwable !!!";
        } else {
            msg = throwable.getMessage();
        }
        LogUtils.log(tag, msg);
    }

    /**
     * Valid positions run from 0 to getCodecCount() - 1, and both methods read straight from
     * MediaCodecList.
     */
    public MediaCodecInfo getCodecInfoAt(int position) {
        return MediaCodecList.getCodecInfoAt(position);
    }

    public float getEndProgress() {
        return 1.0f;
    }

    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    public boolean isCached(float f) {
        throw new IllegalStateException("not implemented");
    }

    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    public float getStartProgress() {
        return 0.0f;
    }

    public boolean isEmpty() {
        return true;
    }

    public com.airbnb.lottie.value.Keyframe getCurrent() {
        throw new IllegalStateException("not implemented");
    }

    public boolean isChanged(float f) {
        return false;
    }

    public boolean isFeatureSupported(String name, String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the secure-playback feature on video/avc; the capabilities argument is not
        // read.
        return "secure-playback".equals(name) && "video/avc".equals(str);
    }

    public boolean hasExplicitSecureDecoders() {
        return false;
    }

    /**
     * Each call returns a new empty collection: type 11 gives a LinkedHashSet, 12 an ArrayList, 13
     * a ConcurrentHashMap, which rejects null keys and values, and any other type an
     * insertion-ordered LinkedHashMap.
     */
    public Object create() {
        int type = this.type;
        if (type == 11) {
            return new LinkedHashSet();
        }
        if (type == 12) {
            return new ArrayList();
        }
        if (type != 13) {
            return new LinkedHashMap();
        }
        return new ConcurrentHashMap();
    }

    public FontListCache getFontStore(Context context) {
        // The static instance is read once without the lock, then again inside it, so callers
        // racing through the same AppUtils build only one cache. It gets the application context
        // so the shared object does not hold the caller's Activity.
        FontListCache store = FontListCache.instance;
        if (store == null) {
            synchronized (this) {
                store = FontListCache.instance;
                if (store == null) {
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                    store = new FontListCache(appContext);
                    FontListCache.instance = store;
                }
            }
        }
        return store;
    }

    public FontFileSecurityManager getFontLoader(Context context) {
        // Uses the same lazy, locked creation as getFontStore.
        FontFileSecurityManager loader = FontFileSecurityManager.instance;
        if (loader == null) {
            synchronized (this) {
                loader = FontFileSecurityManager.instance;
                if (loader == null) {
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                    loader = new FontFileSecurityManager(appContext);
                    FontFileSecurityManager.instance = loader;
                }
            }
        }
        return loader;
    }

    public FontStartupOptimizer getFontRepository(Context context) {
        FontStartupOptimizer repository = FontStartupOptimizer.instance;
        if (repository == null) {
            synchronized (this) {
                repository = FontStartupOptimizer.instance;
                if (repository == null) {
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                    repository = new FontStartupOptimizer(appContext);
                    FontStartupOptimizer.instance = repository;
                }
            }
        }
        return repository;
    }

    @Override
    public String toString() {
        switch (type) {
            case 6:
                return "EmptyAction";
            case 18:
                return "ContentSize{ w= 0 h= 0 }";
            default:
                return super.toString();
        }
    }

    public void showFontError(FontException e, Context context) {
        // Each known subclass maps to a dialog or a toast. The storage and permission dialogs run
        // OpenSettingsAction with codes 0 and 1. The unknown-error dialog gets retry and cancel
        // and appends the cause's message, which must therefore be non-null. Any other
        // FontException shows nothing.
        Intrinsics.checkNotNullParameter(e, "error");
        if (e instanceof FontFormatError) {
            showDialog(context, "文件格式错误", "所选文件不是有效的TTF字体文件，请选择正确的字体文件。", false, null);
            return;
        }
        if (e instanceof FontStorageFullError) {
            showDialog(context, "存储空间不足", "设备存储空间不足，请清理存储空间后重试。", true, new OpenSettingsAction(context, 0));
            return;
        }
        if (e instanceof FontPermissionError) {
            showDialog(context, "权限不足", "需要存储权限才能导入字体文件，请在设置中授予权限。", true, new OpenSettingsAction(context, 1));
            return;
        }
        if (e instanceof FontFileCorruptedError) {
            showToast(context, "字体文件已损坏: " + ((FontFileCorruptedError) e).fileName);
            return;
        }
        if (e instanceof FontParseError) {
            showToast(context, "字体解析失败: " + ((FontParseError) e).fileName);
            return;
        }
        if (e instanceof FontBusyError) {
            showToast(context, "操作冲突，请稍后重试");
        } else if (e instanceof FontUnknownError) {
            showDialog(context, "系统异常", HashCombiner.concat("发生未知错误，请重启应用后重试。\n错误信息: ", ((FontUnknownError) e).cause.getMessage()), true, null);
        }
    }
}
