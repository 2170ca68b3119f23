/*
 * Turns the healthy-use feature off from the home page. It clears local data on the IO dispatcher
 * with the view model's error handler, refreshes the account, cancels the named upload work,
 * dismisses the dialog and shows a toast worded for tablet or phone. After a 500 ms pause it
 * finishes every tracked activity other than HomePage, then shows the permission view or finishes
 * the home page itself.
 */
package homepage

import accountsettings.AccountHelper
import android.widget.Toast
import app.common.ActivityStack
import app.memory.CommonUtils
import app.resources4.StringResources
import com.xiaomi.misettings.features.HomePage
import device.DeviceUtils
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.work.impl.utils.CancelWorkRunnable

class HealthyUseTurnOffAction(private val page: HomePage) {

    suspend fun execute() {
        // 清除本地数据
        withContext(Dispatchers.IO + (page.viewModel as HomePageViewModel).getErrorHandler()) {
            // withContext suspends until clearing returns, so the account refresh and the later
            // steps run only after local data is cleared.
            ClearLocalDataAction(page, null).invokeSuspend(Unit)
        }

        AccountHelper.refresh(page)

        // 取消上传任务
        val workManager = WorkManagerImpl.getInstance(page)
        val workRequest = CancelWorkRunnable.forName("misettings.upload.work", workManager, true)
        // The cancel runnable runs on the work manager's task thread, not on the calling
        // coroutine.
        workManager.workTaskExecutor.executeOnTaskThread(workRequest)

        // 关闭弹框
        page.multiWindowDialog?.dismiss()

        // 提示关闭成功
        val str = if (DeviceUtils.isTablet) {
            page.getString(StringResources.turn_off_healthy_of_use_pad_success)
        } else {
            page.getString(StringResources.turn_off_healthy_of_use_phone_success)
        }
        Toast.makeText(page, str, Toast.LENGTH_SHORT).show()

        // 延时后关闭除首页外的其他页面
        delay(500)

        val iterator = ActivityStack.activities.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next() as android.app.Activity
            if (activity.javaClass!= HomePage::class.java) {
                if (!activity.isFinishing) {
                    activity.finish()
                }
                // Each entry that is not a HomePage is dropped from the stack through the
                // iterator, even if it was already finishing; HomePage entries stay in the list.
                iterator.remove()
            }
        }

        if (CommonUtils.isPermissionRequired(page)) {
            page.showPermissionView()
        } else {
            page.finish()
        }
    }
}
