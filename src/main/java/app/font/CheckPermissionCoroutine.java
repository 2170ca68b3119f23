/*
 * Runs one storage-permission check for FontsManagerViewModel as a coroutine body that finishes
 * without suspending. invokeSuspend asks the FontPermissionManager from the view model's
 * fontRepository for a PermissionCheckResult, builds a PermissionStatus from it, passes that to
 * fontListStateFlag.k, then logs a status text under the view model's tag. An Exception on that
 * path is logged, and a non-granted PermissionStatus with status 2, an empty list and the
 * exception message is passed to fontListStateFlag.k instead.
 */
package app.font;

import androidx.lifecycle.f0_2;

import app.font.permission.FontPermissionManager;
import app.font.permission.PermissionCheckResult;
import app.log.MstLogger;

import collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.logging.ErrorLogger;

import mapping.StageMapper;

import kotlin.ResultKt;

import app.core.CodedException;
import kotlin.Unit;

import strings.HashCombiner;

import java.util.List;

import kotlin.coroutines.Continuation;

// 权限检查协程，封装每次检查权限的完整流程：
// 1.调用权限管理器检查权限状态
// 2.根据检查结果更新 ViewModel 的权限状态
// 3.记录调试日志
// 4.捕获异常
public final class CheckPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object1){
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit;
        // since the body never suspends, Unit is returned directly.
        CheckPermissionCoroutine coroutine = (CheckPermissionCoroutine) this.create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CheckPermissionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult){
        FontsManagerViewModel viewModel = this.viewModel;
        // Rethrows if the coroutine was resumed with a failure, before any permission work starts.
        ResultKt.throwOnFailure(suspendResult);

        try {  //从 ViewModel 的 fontRepository 中获取 FontPermissionManager，调用检查权限的方法
            PermissionCheckResult permissionCheckResult = ((FontPermissionManager) viewModel.fontRepository.getValue()).checkStoragePermission();
            f0_2 atomicHandler = viewModel.fontListStateFlag;
            int permissionStatus = permissionCheckResult.status;
            // Only status codes 1 and 4 set isGranted; for example status 2 gives false, while the
            // code itself is still kept in the PermissionStatus.
            boolean isPermissionGranted = permissionStatus == 1 || permissionStatus == 4; //判断权限是否已被授予
            List missingPermissions = permissionCheckResult.missingPermissions;
            String message = permissionCheckResult.message;
            // 用检查结果更新 ViewModel 的权限状态
            atomicHandler.k(new PermissionStatus(isPermissionGranted, permissionStatus, missingPermissions, message));

            String tag = viewModel.tag;
            // 将权限状态转换为描述文字
            String statusText;
            // The text is chosen by StageMapper.ordinalOf(status), not by the raw code; ordinals 0
            // to 3 have texts and any other ordinal throws CodedException(1). The status has
            // already been posted by now, so an Exception raised here or in the logger makes the
            // catch post a second, non-granted status after it.
            switch (StageMapper.ordinalOf(permissionStatus)) {
                case 0:
                    statusText = "权限已授权";
                    break;
                case 1:
                    statusText = "权限被拒绝";
                    break;
                case 2:
                    statusText = "权限被永久拒绝";
                    break;
                case 3:
                    statusText = "不需要权限";
                    break;
                default:
                    throw new CodedException(1);
            }
            MstLogger.logDebug(tag, "权限状态检查完成: ".concat(statusText));
        } catch (Exception e2) {
            String tag = viewModel.tag;
            ErrorLogger.logFailure("检查权限状态失败: ", e2.getMessage(), tag, e2);
            f0_2 atomicHandler2 = viewModel.fontListStateFlag;
            String message = HashCombiner.concat("权限检查异常: ", e2.getMessage());
            atomicHandler2.k(new PermissionStatus(false, 2, EmptyList.INSTANCE, message));
        }
        return Unit.INSTANCE;
    }

    public final FontsManagerViewModel viewModel;

    public CheckPermissionCoroutine(FontsManagerViewModel fontsManagerViewModel, Continuation continuation){
        super(2, continuation);
        this.viewModel = fontsManagerViewModel;
    }
}
