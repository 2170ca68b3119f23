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

import androidx.appcompat.app.j_2;
import androidx.cardview.widget.CardView;

import action.DialogAction;

import animation.Checkable;

import bytes.ByteUtil;

import bytestring.ByteString;

import card.RoundDrawable;
import card.ShadowPadding;

import codec.LimitStateListener;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import delegate.CardHolder;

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

import handler.ActionHandler;

import hex.HexDigits;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import keyframe.TypeInfo;

import log.LogUtils;

import miuix.smooth.e_2;
import miuix.smooth.f_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import popup.ContentInsets;
import popup.LayoutCallback;

import strings.HashCombiner;

import supplier.ObjectSupplier;

import app.auth.LogTag;

import text.Charsets;

/**
 * The type code picks what create() builds and what toString() returns; no other method reads it.
 */
public class AppUtils implements LimitStateListener, ObjectSupplier, ActionHandler, LayoutCallback, Checkable {

    public final int type;

    public static AppUtils instance;

    public AppUtils(int type) {
        this.type = type;
    }

    /**
     * True when value is at most (factor * scale + 1) times (start + size). Example: factor 0.5,
     * scale 2, start 10 and size 30 give a limit of 80.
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
        // util.AppUtils is a different class from this one. The service is started only while the
        // limit is enabled.
        if (util.AppUtils.getDeviceRepository(context).isLimitEnabled()) {
            startLimitService(context, "action_limit_check", null);
        }
    }

    private void ignore(Object value) {
    }

    /**
     * Only an Activity context gets a dialog. Any other context shows just the message as a toast,
     * dropping the title and buttons.
     */
    public static void showDialog(Context context, String title, String message,
                                  boolean showButton, DialogAction onButtonClick) {
        // 如果context不是Activity，使用Toast
        if (context instanceof Activity) {
            j_2 builder = new j_2(context)
                    .setTitle(title)
                    .c(message)
                    .a();

            // With a handler, the settings-labelled button runs it. With showButton alone, the
            // retry button gets no handler. Otherwise a single confirm button is shown.
            if (showButton && onButtonClick != null) {
                builder.f("去设置", new DialogClickHandler(3, onButtonClick));
                builder.e("取消", null);

            } else if (showButton) {
                builder.f("重试", null);
                builder.e("取消", null);
            } else {
                builder.f("确定", null);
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
     * Only message is checked for null, and any exception from showing the toast is swallowed.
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
        byte[] database = PublicSuffixDatabase.e;
        // data must be sorted bytewise, and every line, the last included, must end in '\n',
        // because the forward scan for a line end has no bounds check. Lines must be non-empty,
        // and labels[labelIndex] must not be empty.
        int end = data.length;
        int start = 0;
        while (start < end) {
            int mid;
            // 回退到当前行的起始位置
            for (mid = (start + end) / 2; mid > -1 && data[mid] != 10; mid--) {
            }
            // Scanning back stops at -1, so the first line needs no leading newline.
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
            while (true) {
                int labelByte;
                // Bytes are compared unsigned, so the table must be sorted by unsigned byte value.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel][labelPos];
                    byte[] shared = ByteUtil.BYTES;
                    labelByte = value & 0xff;
                }
                byte lineByte = data[lineStart + linePos];
                byte[] shared = ByteUtil.BYTES;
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
                // Set to -1 because labelPos is incremented right after the dot is compared, which
                // lands it on the label's first byte.
                labelPos = -1;
            }
            // If the name is greater, search after this line. With an equal prefix the longer side
            // sorts later: leftover name bytes search after, leftover line bytes search before,
            // and equal lengths are a match. Example: labels {"co", "uk"} from index 0 match only
            // a line reading exactly co.uk.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    start = lineEnd + 1;
                    continue;
                }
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
                        // Returns the matched line without its newline.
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

    /**
     * 根据边界和 8 个圆角半径构建平滑圆角数据，radii 为 null 时返回 null。
     *
     * @param bounds 形状边界矩形
     * @param radii 圆角半径数组 [tl_x, tl_y, tr_x, tr_y, br_x, br_y, bl_x, bl_y]
     */
    public static f_2 buildSmoothShape(RectF bounds, float[] radii, float insetW, float insetH) {
        if (radii == null) return null;
        float w = bounds.width();
        float h = bounds.height();
        double smoothAngle = 0.8F;

        f_2 shape = new f_2();
        shape.a = w;
        shape.b = h;
        shape.c = smoothAngle;
        shape.d = 0.46F;
        shape.e = null;
        shape.f = null;
        shape.g = null;
        shape.h = null;

        // Missing or NaN radii count as 0, and entries past the eighth are ignored.
        float[] r = new float[8];
        for (int ri = 0; ri < Math.min(8, radii.length); ri++) {
            r[ri] = Float.isNaN(radii[ri]) ? 0f : radii[ri];
        }
        float tl_x = r[0], tl_y = r[1];
        float tr_x = r[2], tr_y = r[3];
        float br_x = r[4], br_y = r[5];
        float bl_x = r[6], bl_y = r[7];

        // When the two radii along one edge exceed its length, both shrink in proportion so they
        // sum exactly to it. Example: width 100 with tl_x 80 and tr_x 40 gives 66.7 and 33.3.
        if (tl_x + tr_x > w) { float s = tl_x + tr_x; tl_x = tl_x * w / s; tr_x = tr_x * w / s; }
        if (tr_y + br_y > h) { float s = tr_y + br_y; tr_y = tr_y * h / s; br_y = br_y * h / s; }
        if (br_x + bl_x > w) { float s = br_x + bl_x; br_x = br_x * w / s; bl_x = w * bl_x / s; }
        if (bl_y + tl_y > h) { float s = bl_y + tl_y; bl_y = bl_y * h / s; tl_y = h * tl_y / s; }

        if (shape.e == null) shape.e = new e_2();
        if (shape.f == null) shape.f = new e_2();
        if (shape.g == null) shape.g = new e_2();
        if (shape.h == null) shape.h = new e_2();
        // Each corner uses the smaller of its two radii. The last argument runs 0 to 3 in the
        // order top-left, top-right, bottom-right, bottom-left.
        shape.e.a(Math.min(tl_x, tl_y), bounds, insetW, insetH, smoothAngle, 0);
        shape.f.a(Math.min(tr_x, tr_y), bounds, insetW, insetH, smoothAngle, 1);
        shape.g.a(Math.min(br_x, br_y), bounds, insetW, insetH, smoothAngle, 2);
        shape.h.a(Math.min(bl_x, bl_y), bounds, insetW, insetH, smoothAngle, 3);

        return shape;
    }

    public static ByteString hexToByteString(String str) {
        // An odd length throws, and an empty string gives an empty ByteString. Characters 2i and
        // 2i+1 form byte i, with the first as the high four bits.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
        }
        int size = str.length() / 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int high = HexDigits.decode(str.charAt(i * 2)) << 4;
            bytes[i] = (byte) (HexDigits.decode(str.charAt((i * 2) + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static void startLimitService(Context context, String action, Bundle extras) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ScreenTimeLimitService.class);
        intent.setAction(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startService(intent);
    }

    public static ByteString toByteString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        // Keeps the source string alongside its UTF-8 bytes.
        byteString.utf8 = str;
        return byteString;
    }

    public static boolean isInsideBound(float value, float start, float size, double factor, float scale) {
        return value <= (factor * scale + 1.0) * (start + size);
    }

    public void updateElevation(CardHolder holder, float elevation) {
        RoundDrawable background = (RoundDrawable) (Drawable) holder.background;
        CardView cardView = (CardView) holder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is rebuilt and redrawn only when the elevation or either CardView flag
        // differs, but the padding is recomputed on every call.
        if (elevation != background.padding || background.useCompatPadding != useCompatPadding
                || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        updatePadding(holder);
    }

    public void updatePadding(CardHolder holder) {
        // Without compat padding, no room is reserved for the shadow.
        if (!((CardView) holder.cardView).getUseCompatPadding()) {
            holder.setShadowPadding(0, 0, 0, 0);
            return;
        }
        Drawable background = (Drawable) holder.background;
        float elevation = ((RoundDrawable) background).padding;
        float radius = ((RoundDrawable) background).radius;
        CardView cardView = (CardView) holder.cardView;
        // Rounded up so the padding is never smaller than the computed shadow extent.
        int horizontal = (int) Math.ceil(ShadowPadding.calculateHorizontal(elevation, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPadding.calculateVertical(elevation, radius, cardView.getPreventCornerOverlap()));
        holder.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public boolean needsScroll(int availableHeight, ContentInsets insets) {
        // contentHeight is the unclamped total from measure, so content cut down to maxHeight
        // still scrolls.
        int contentHeight = insets.contentHeight;
        return contentHeight > availableHeight || contentHeight > insets.maxHeight;
    }

    @Override
    public void accept(Object obj) {
        // A null throwable logs a placeholder instead of failing.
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

    @Override
    public MediaCodecInfo getCodecInfoAt(int position) {
        return MediaCodecList.getCodecInfoAt(position);
    }

    @Override
    public void measure(ContentInsets insets) {
        int[][] itemSizes = insets.itemSizes;
        // Each item's width is capped at maxWidth, but minWidth wins when it is larger. Example:
        // heights 40, 40, 40 with maxHeight 100 give contentHeight 120 and height 100 plus
        // padding.
        if (itemSizes != null) {
            int maxWidth = insets.maxWidth;
            int maxHeight = insets.maxHeight;
            int widest = 0;
            int totalHeight = 0;
            for (int[] size : itemSizes) {
                int width = Math.max(Math.min(size[0], maxWidth), widest);
                totalHeight += size[1];
                widest = width;
            }

            insets.contentHeight = totalHeight;
            int height = maxHeight;
            if (totalHeight <= maxHeight) {
                height = totalHeight;
            }
            insets.height = height + insets.paddingTop + insets.paddingBottom;
            insets.width = Math.max(Math.min(maxWidth, widest), insets.minWidth);
            insets.measuredWidth = insets.width;
            return;
        }
        // Without item sizes the content bounds are used as they are, with no padding added.
        Rect bounds = insets.contentBounds;
        insets.contentHeight = bounds.height();
        insets.width = bounds.width();
        insets.height = bounds.height();
    }

    @Override
    public int getPopupX(ContentInsets insets) {
        // 7 and 0x70 are Gravity's horizontal and vertical masks. 1 is CENTER_HORIZONTAL, 5 is
        // RIGHT and 48 is TOP.
        int horizontalGravity = Gravity.getAbsoluteGravity(insets.gravity, insets.layoutDirection) & 7;
        if (horizontalGravity != 1) {
            if (horizontalGravity != 5) {
                // By default the left edge follows the anchor but never sits left of the margin.
                // If the right margin pushes it back past minLeft, the popup is pinned to minLeft
                // and narrowed.
                Rect anchor = insets.anchorBounds;
                Rect frame = insets.displayFrame;
                Rect margins = insets.margins;
                int width = insets.width;
                int anchorLeft = anchor.left;
                int minLeft = frame.left + margins.left;
                int right = (anchorLeft < minLeft ? minLeft : anchorLeft) + width;
                int maxRight = frame.right - margins.right;
                if (right > maxRight) {
                    right = maxRight;
                }
                int left = right - width;
                if (left < minLeft) {
                    insets.width = right - minLeft;
                } else {
                    minLeft = left;
                }
                return minLeft;
            }
            // With right gravity the right edge follows the anchor and is clamped into the frame.
            // The width shrinks if pinning to minLeft would overflow.
            Rect anchor = insets.anchorBounds;
            Rect frame = insets.displayFrame;
            Rect margins = insets.margins;
            int width = insets.width;
            int anchorRight = anchor.right;
            int maxRight = frame.right - margins.right;
            int left = (anchorRight > maxRight ? maxRight : anchorRight) - width;
            int minLeft = frame.left + margins.left;
            if (left < minLeft) {
                left = minLeft;
            }
            insets.width = left + width > maxRight ? maxRight - left : width;
            return left;
        }
        // Centred on the anchor, then clamped. Example: anchor centre 200, width 300, minLeft 60
        // and maxRight 340 give left 60 and width 280.
        Rect anchor = insets.anchorBounds;
        Rect frame = insets.displayFrame;
        Rect margins = insets.margins;
        int width = insets.width;
        int left = anchor.centerX() - width / 2;
        int maxRight = frame.right - margins.right;
        if (left + width > maxRight) {
            left = maxRight - width;
        }
        int minLeft = frame.left + margins.left;
        if (left < minLeft) {
            left = minLeft;
        }
        insets.width = left + width > maxRight ? maxRight - left : width;
        return left;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean isCached(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public float getStartProgress() {
        return 0.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public TypeInfo getCurrent() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isChanged(float f) {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String name, String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(name) && "video/avc".equals(str);
    }

    @Override
    public int getPopupY(ContentInsets insets) {
        // Non-top gravity opens below the anchor, and top gravity opens at the anchor's top.
        if ((insets.gravity & 0x70) != 48) {
            Rect anchor = insets.anchorBounds;
            Rect frame = insets.displayFrame;
            Rect margins = insets.margins;
            int height = insets.height;
            int top = anchor.bottom;
            int frameTop = frame.top;
            int marginTop = margins.top;
            int minTop = frameTop + marginTop;
            if (top < minTop) {
                top = minTop;
            }
            int bottom = top + height;
            int frameBottom = frame.bottom;
            int maxBottom = frameBottom - margins.bottom;
            // Touching maxBottom counts as overflow. The popup stays below if at least as much
            // frame lies below the anchor's top as above it, shrinking to fit. Below minHeight it
            // grows to at most the frame height inside the margins and is pinned to the bottom.
            // Otherwise it goes above the anchor.
            if (bottom >= maxBottom) {
                int anchorTop = anchor.top;
                int spaceAbove = anchorTop - frameTop;
                if (frameBottom - anchorTop >= spaceAbove) {
                    int available = maxBottom - top;
                    if (available < insets.minHeight) {
                        available = Math.min(height, frame.height() - margins.top - margins.bottom);
                        top = frame.bottom - margins.bottom - available;
                    }
                    insets.height = available;
                } else {
                    int available = Math.min(height, spaceAbove - marginTop);
                    if (available < insets.minHeight) {
                        available = Math.min(height, frame.height() - margins.top - margins.bottom);
                    }
                    insets.height = available;
                    top = anchor.top - available;
                }
            }
            return top;
        }
        Rect anchor = insets.anchorBounds;
        Rect frame = insets.displayFrame;
        Rect margins = insets.margins;
        int height = insets.height;
        int anchorTop = anchor.top;
        int frameTop = frame.top;
        int marginTop = margins.top;
        int top = frameTop + marginTop;
        if (anchorTop >= top) {
            top = anchorTop;
        }
        int bottom = top + height;
        int frameBottom = frame.bottom;
        int maxBottom = frameBottom - margins.bottom;
        // Same fitting rules as the non-top branch.
        if (bottom >= maxBottom) {
            int spaceAbove = anchorTop - frameTop;
            if (frameBottom - anchorTop >= spaceAbove) {
                int available = maxBottom - top;
                if (available < insets.minHeight) {
                    available = Math.min(height, frame.height() - margins.top - margins.bottom);
                    top = frame.bottom - margins.bottom - available;
                }
                insets.height = available;
            } else {
                int available = Math.min(height, spaceAbove - marginTop);
                if (available < insets.minHeight) {
                    available = Math.min(height, frame.height() - margins.top - margins.bottom);
                }
                top = anchor.top - available;
                insets.height = available;
            }
        }
        return top;
    }

    @Override
    public boolean hasExplicitSecureDecoders() {
        return false;
    }

    @Override
    public Object create() {
        int type = this.type;
        // Codes 11, 12 and 13 pick a set, a list and a concurrent map, and every other code gets
        // an insertion-ordered LinkedHashMap. ConcurrentHashMap rejects null keys and values.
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
        // Creation is double-checked and locked on this AppUtils instance. Only the application
        // context is stored, so the cached object holds no Activity.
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
        // Same creation pattern as getFontStore.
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
        // Same creation pattern as getFontStore.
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
        // Only types 6 and 18 have fixed text.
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
        // The first matching class wins. Storage and permission errors pass OpenSettingsAction
        // codes 0 and 1, and the unknown error appends its cause's message. A FontException of any
        // other class shows nothing.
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
