/*
 * Stores the given ImproveEyesEntity through improveEyesRepo.insertEntity.
 */
package lock.remind

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity

suspend fun LockManager.SaveEyesEntityAction(entity: ImproveEyesEntity) {
    improveEyesRepo.insertEntity(entity)
}
