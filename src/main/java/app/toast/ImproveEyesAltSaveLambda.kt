/*
 * When invoked, suspends until the reminder's repository has inserted the held ImproveEyesEntity.
 */
package app.toast

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity

class ImproveEyesAltSaveLambda(
    private val reminder: ToastReminder,
    private val entity: ImproveEyesEntity
) {
    suspend fun invoke() {
        reminder.repository.insertEntity(entity)
    }
}
