/*
 * Empty input and any malformed entry both yield an empty list, with the failure logged, so a
 * caller cannot tell a bad string from an empty one.
 */
package app.sensor;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.log.MstLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * SensorDataConverter 类用于将逗号分隔的字符串转换为传感器数据列表
 */
public final class SensorDataConverter {

    public static List parseSensorData(String dataString) {
        List floats = CollectionsKt.emptyList();
        // A null argument throws from this check before the try block, so the catch below does not
        // handle it.
        Intrinsics.checkNotNullParameter(dataString, "dataString");
        try {
            if (dataString.length() != 0) {
                // Parts are not trimmed, but Float.parseFloat ignores surrounding whitespace, so
                // "1, 2" parses; an empty part, as left by a trailing comma, throws.
                Iterable parts = StringsKt.split(dataString, new String[]{","}, false, 0);
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    values.add(Float.valueOf(Float.parseFloat(part)));
                }
                floats = values;
            }
            return floats;
        } catch (Exception e) {
            MstLogger.logErrorWithThrowable("SensorDataConverter", "sensor data convert error", e);
            return floats;
        }
    }
}
