/*
 * Subclassing TypeToken keeps the generic list type at runtime, which a class literal loses
 * through erasure, so Gson can build lists of the right record type from JSON.
 */
package app.data2

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.local.entity.AudioRecord
import com.xiaomi.misettings.features.screentime.data.local.entity.UseRecord

// Gson list types of the minors provider's records (queryUseRecordByDate gives use records,
// queryAudioRecordByDate audio records), for the single-shot and the paged queries.
class LegacyRecordsType1 : TypeToken<List<UseRecord>>()

class LegacyRecordsType2 : TypeToken<List<AudioRecord>>()

class PagedRecordsType1 : TypeToken<List<AudioRecord>>()

class PagedRecordsType2 : TypeToken<List<UseRecord>>()
