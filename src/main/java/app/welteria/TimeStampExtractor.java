/*
 * Kotlin one-argument functions mapping an entity to its timestamp: kind 0 reads
 * EyesUsageEntity.getTimeStamp and every other kind reads ImproveEyesEntity.getOccurTimeStamp. The
 * two shared instances give each entity type a ready extractor, each passing arity 1 to Lambda.
 */
package app.welteria;

import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeStampExtractor extends Lambda implements Function1 {

    public static final TimeStampExtractor EYES_USAGE = new TimeStampExtractor(1, 0);
    public static final TimeStampExtractor IMPROVE_EYES = new TimeStampExtractor(1, 1);

    public final int kind;

    public TimeStampExtractor(int parameterCount, int kind) {
        super(parameterCount);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entity) {
        // A null entity throws from checkNotNullParameter naming "it", and an entity of the other
        // type fails the cast.
        switch (kind) {
            case 0:
                EyesUsageEntity eyesUsageEntity = (EyesUsageEntity) entity;
                Intrinsics.checkNotNullParameter(eyesUsageEntity, "it");
                return eyesUsageEntity.getTimeStamp();
            default:
                ImproveEyesEntity improveEyesEntity = (ImproveEyesEntity) entity;
                Intrinsics.checkNotNullParameter(improveEyesEntity, "it");
                return improveEyesEntity.getOccurTimeStamp();
        }
    }
}
