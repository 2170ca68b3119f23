/*
 * Reacts to state updates from the font manager's view model as a one-argument Kotlin function,
 * with the type passed at construction selecting the handler. Type 0 logs the loading flag, 1
 * shows an error toast, and any other value reports import progress and the final import result.
 * Handlers that show a message write back to the view model so the same value is not shown twice,
 * and each returns Unit.
 */
package fonts.preference;

import android.widget.Toast;

import com.xiaomi.fonts.ui.FontsManagerFragment;

import app.res2.ImportStringResIds;
import app.res2.StringResIds;
import app.font.ImportProgress;
import app.log.MstLogger;
import app.logging.ErrorLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// 使用类型参数区分不同的回调
public final class FontsManagerCallback extends Lambda implements Function1 {

    public final FontsManagerFragment fragment;
    public final int type;

    public FontsManagerCallback(FontsManagerFragment fragment, int type) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o){
        int DEFAULT_VALUE = FontsManagerFragment.DEFAULT_VALUE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (type) {
        case 0: // 加载状态
            Boolean isLoading = (Boolean) o;
            // A null flag is treated as not loading.
            boolean loading = isLoading != null ? isLoading.booleanValue() : false;
            MstLogger.logDebug("FontsManagerFragment", "加载状态变化: " + loading);
            return unit;

        case 1: // 错误处理
            String errorMessage = (String) o;
            if (errorMessage != null && errorMessage.length() != 0) {
                MstLogger.logError("FontsManagerFragment", "显示错误信息: ".concat(errorMessage));
                Toast.makeText(fragment.getContext(), errorMessage, Toast.LENGTH_LONG).show();
                // Clearing the message to empty stops the toast from repeating, and the empty
                // value then fails the check above without effect.
                fragment.getViewModel().getErrorMessage().setValue("");
            }
            return unit;

        default: // 导入进度
            ImportProgress it = (ImportProgress) o;
            if (it != null) {
                int current = it.completedFiles;
                int total = it.totalFiles;
                // The percentage uses integer division, so 3 of 8 files gives 300 / 8 = 37, and a
                // total of 0 yields 0 instead of dividing by zero.
                MstLogger.logDebug("FontsManagerFragment",
                        ErrorLogger.startFormat(total > 0 ? current * 100 / total : 0, current, "导入进度: ", "% (", "/")
                        .append(total).append(")").toString());
                // While importing, each update shows a short toast. Once importing stops, a total
                // above zero marks a finished run whose summary is shown once.
                if (it.isImporting) {
                    String fileName = it.currentFileName;
                    String text;
                    // With a file name the toast shows the name and count; otherwise it shows only
                    // the percentage.
                    if (fileName.length() > 0) {
                        text = fragment.getString(StringResIds.importing_font_with_name, fileName,
                                Integer.valueOf(current), Integer.valueOf(total));
                    } else {
                        text = fragment.getString(StringResIds.importing_font_progress,
                                (total > 0 ? current * 100 / total : 0) + "%");
                    }
                    Toast.makeText(fragment.getContext(), text, Toast.LENGTH_SHORT).show();
                } else if (total > 0) {
                    // 同一次导入结果只提示一次
                    if (fragment.getViewModel().importResultHandled.get()) {
                        MstLogger.logDebug("FontsManagerFragment", "导入完成结果已处理过,跳过重复Toast");
                    } else {
                        // The flag is set before any toast, so later updates for the same finished
                        // run take the skip branch above.
                        fragment.getViewModel().importResultHandled.set(true);
                        int successCount = it.successCount;
                        int failedCount = it.failedCount;
                        // With successes, the plural form is chosen by the success count. For
                        // example, 2 imported and 1 failed uses the with-failed string keyed on 2,
                        // and the font list is reloaded. With only failures, the failed string is
                        // shown and nothing is reloaded. With zero of both, nothing is shown.
                        if (successCount > 0) {
                            String quantityString;
                            if (failedCount > 0) {
                                quantityString = fragment.getResources()
                                        .getQuantityString(ImportStringResIds.import_complete_with_failed, successCount,
                                        Integer.valueOf(successCount), Integer.valueOf(failedCount));
                            } else {
                                quantityString = fragment.getResources()
                                        .getQuantityString(ImportStringResIds.import_success, successCount,
                                        Integer.valueOf(successCount));
                            }
                            Toast.makeText(fragment.getContext(), quantityString, Toast.LENGTH_LONG).show();
                            fragment.getViewModel().reloadFonts();
                        } else if (failedCount > 0) {
                            Toast.makeText(fragment.getContext(),
                                    fragment.getResources()
                                    .getQuantityString(ImportStringResIds.import_failed, failedCount,
                                    Integer.valueOf(failedCount)), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
            return unit;
    }
}
}
