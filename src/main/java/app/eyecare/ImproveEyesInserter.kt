package app.eyecare

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity
import jh.y_2

class ImproveEyesInserter(
    private val holder: ImproveEyesModel,
    private val entity: ImproveEyesEntity
) {

    suspend operator fun invoke(scope: y_2) {
        // Writes the entity given at construction through the holder's repository.
        holder.repository.insertEntity(entity)
    }
}
