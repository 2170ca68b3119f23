/*
 * Starts a font import for FontsManagerViewModel only once storage permission is confirmed.
 * invokeSuspend gets the FontPermissionManager from fontRepository and checks permission; a
 * granted result goes to FontsManagerViewModel.openFilePicker with the fragment, otherwise a
 * non-granted PermissionStatus goes to fontListStateFlag and a prompt text to errorState.
 * Exceptions are logged under the view model's tag and their message passed to errorState. The
 * body runs to completion without suspending.
 */
package app.font;

import androidx.lifecycle.f0_2;

import app.font.permission.FontPermissionManager;
import app.font.permission.PermissionCheckResult;
import app.log.MstLogger;

import com.xiaomi.fonts.ui.FontsManagerFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * 字体导入协程：
 * 检查权限：通过 fontRepository 获取权限状态。
 * 有权限：调用 openFilePicker()。
 * 无权限：更新 fontListStateFlag 和错误状态流，提示用户需要授权。
 * 异常处理：捕获权限检查异常，通过 MstLogger 记录并更新错误状态流
 */
public final class FontImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object1) {
        // Creates a fresh copy carrying the same view model and fragment, runs it immediately with
        // Unit and returns Unit.
        FontImportCoroutine coroutine = (FontImportCoroutine) this.create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public FontImportCoroutine(FontsManagerViewModel viewModel, FontsManagerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FontsManagerViewModel viewModel = this.viewModel;
        f0_2 errorState = viewModel.errorState;
        ResultKt.throwOnFailure(object);
        try {
            FontPermissionManager fontPermissionManager = (FontPermissionManager) viewModel.fontRepository.getValue();
            PermissionCheckResult permissionCheckResult = fontPermissionManager.checkStoragePermission();
            if (permissionCheckResult.status == 1 || permissionCheckResult.status == 4) { //判断权限是否已被授予
                FontsManagerViewModel.openFilePicker(viewModel, this.fragment);
            } else {
                // 用检查结果更新 ViewModel 的权限状态流
                f0_2 atomicHandler = viewModel.fontListStateFlag;
                // isGranted is forced to false here, while status, missing permissions and message
                // are copied from the check result unchanged.
                atomicHandler.k(new PermissionStatus(false, permissionCheckResult.status, permissionCheckResult.missingPermissions, permissionCheckResult.message));
                errorState.k("需要存储权限才能导入字体文件，请先授权");
            }
        } catch (Exception e2) {
            // The log text and the errorState text use different prefixes; both end with the
            // exception message, which may be null and then appears as "null".
            String msg2 = "检查权限失败: " + e2.getMessage();
            MstLogger.logErrorWithThrowable(viewModel.tag, msg2, e2);
            errorState.k("权限检查失败: " + e2.getMessage());
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FontImportCoroutine(this.viewModel, this.fragment, continuation);
    }

    public final FontsManagerViewModel viewModel;
    public final FontsManagerFragment fragment;
}
