/*
 * Handles view model updates for the font preview screen, usable both as a Kotlin one-argument
 * function and as a LiveData Observer, with the type from the constructor selecting the handler.
 * Type 0 applies a loaded typeface to the preview text, 1 logs loading, 2 shows and clears an
 * error, and any other value reports a delete result and may close the screen.
 */
package fonts.preference;

import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;

import com.xiaomi.fonts.ui.FontsPreviewActivity;

import app.res2.LayoutResIds;
import app.font.DeleteResult;
import app.log.MstLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// 使用类型参数区分不同的回调
public final class FontsPreviewCallback extends Lambda implements Function1, androidx.lifecycle.Observer {

    public final FontsPreviewActivity activity;
    public final int type;

    public FontsPreviewCallback(FontsPreviewActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /** As a LiveData observer (FontsPreviewActivity observes its view model with it). */
    @Override
    public final void onChanged(Object o) {
        // Both entry points share the same handling, and the Unit returned by invoke is discarded
        // here.
        invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int DEFAULT_VALUE = FontsPreviewActivity.DEFAULT_VALUE;
        switch (type) {
            case 0: // 字体预览加载结果
                Typeface it = (Typeface) o;
                TextView fontPreview = (TextView) activity.findViewById(LayoutResIds.text_font_preview);
                // If the layout has no preview view, the typeface is ignored and nothing is
                // logged.
                if (fontPreview != null) {
                    if (it != null) {
                        fontPreview.setTypeface(it);
                        MstLogger.logDebug("FontsPreviewActivity", "字体预览设置成功");
                    } else {
                        MstLogger.logError("FontsPreviewActivity", "字体预览加载失败");
                    }
                }
                return unit;

            case 1: // 加载状态
                Boolean isLoading = (Boolean) o;
                boolean loading = isLoading == null ? false : isLoading.booleanValue();
                MstLogger.logDebug("FontsPreviewActivity", "加载状态变化: " + loading);
                return unit;

            case 2: // 错误处理
                String errorMessage = (String) o;
                if (errorMessage != null && errorMessage.length() != 0) {
                    MstLogger.logError("FontsPreviewActivity", "显示错误信息: ".concat(errorMessage));
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
                    // Resetting to empty keeps the same error from being shown again.
                    activity.getViewModel().getErrorMessage().setValue("");
                }
                return unit;

            default: // 删除结果
                DeleteResult deleteResult = (DeleteResult) o;
                if (deleteResult != null) {
                    boolean success = deleteResult.success;
                    String resultMessage = deleteResult.message;
                    MstLogger.logDebug("FontsPreviewActivity", "删除结果: " + success + ", 消息: " + resultMessage);
                    Toast.makeText(activity, resultMessage, Toast.LENGTH_LONG).show();
                    if (deleteResult.shouldFinish) {
                        // -1 is Activity.RESULT_OK, which reaches a caller that started this
                        // screen for a result, such as the fragment using request code 200.
                        activity.setResult(-1);
                        activity.finish();
                    }
                    // Resetting to null keeps the handled result from being replayed, and the null
                    // value is skipped by the check above. This runs even after finish.
                    activity.getViewModel().getDeleteResult().setValue(null);
                }
                return unit;
        }
    }
}
