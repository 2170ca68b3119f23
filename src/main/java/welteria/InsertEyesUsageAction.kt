/*
 * Hands f_2.c the database's repository, cast to WelteRiaDatabase_Impl, along with an i_2 wrapping
 * the database and the nullable usageEntity. Any other repository type makes the cast throw.
 */
package welteria

import com.airbnb.oldlottie.i_2
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity
import n1.f_2

class InsertEyesUsageAction(
    private val source: EyesUsageRepository,
    private val usageEntity: EyesUsageEntity?
) {
    suspend fun execute(): Unit {
        val db = source.database
        f_2.c(
            db.repository as WelteRiaDatabase_Impl,
            i_2(4, db, usageEntity)
        )
    }
}
