package app.eyecare

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity
import jh.y_2

class ImproveEyesUpdater(
    private val holder: ImproveEyesModel,
    private val entity: ImproveEyesEntity
) {

    suspend operator fun invoke(scope: y_2) {
        // Writes the entity given at construction through the repository's insertEntity.
        holder.repository.insertEntity(entity)
    }
}
